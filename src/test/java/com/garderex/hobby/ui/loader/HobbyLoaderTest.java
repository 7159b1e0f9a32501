/*
 * Exercises HobbyLoader against the test server. Setup signs up "bob" and creates the hobby "Go
 * club". `load` builds the loader with a policy, type, loader id and keyword, then collects every
 * non-null list it delivers. It waits for the first list, then sleeps and idles once more so any
 * later delivery is caught too. The tests cover: type 1 listing every hobby, including the
 * server's feedback hobby; type 0 listing bob's; type 2 searching by keyword and skipping entries
 * whose status is "review"; and policy 2 answering from local data while the server is stopped.
 */
package com.garderex.hobby.ui.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.content.Loader;
import android.support.v7.app.AppCompatActivity;

import com.garderex.hobby.TestCallback;
import com.garderex.hobby.TestServer;
import com.garderex.hobby.model.Hobby;
import com.garderex.hobby.model.Post;
import com.garderex.hobby.model.User;
import com.garderex.hobby.model.rest.RestRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import leancloud.LeanCloudServer;

@RunWith(RobolectricTestRunner.class)
public class HobbyLoaderTest {
    private AppCompatActivity activity;
    private User user;
    private Hobby go;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TestCallback<User> signUp = new TestCallback<>();
        User.signUp("bob", "secret", "Bob", "male", "1990-01-02", "", "", signUp);
        user = signUp.await();
        TestCallback<Hobby> created = new TestCallback<>();
        Hobby.createHobby("Go club", "we play go", "", user, created);
        go = created.await();
    }

    @After
    public void tearDown() throws Exception {
        User.logout();
        // Starts the server again, since one test stops it.
        TestServer.start();
    }

    /** Starts the loader as HobbyFragment does and returns every list it delivers. */
    private List<List<Hobby>> load(int policy, int type, int loaderId, String keyword)
            throws InterruptedException {
        final List<List<Hobby>> deliveries = new ArrayList<>();
        HobbyLoader loader = new HobbyLoader(activity, user, policy, type, loaderId, keyword);
        loader.registerListener(loaderId, new Loader.OnLoadCompleteListener<List<Hobby>>() {
            @Override
            public void onLoadComplete(Loader<List<Hobby>> l, List<Hobby> hobbies) {
                if (hobbies != null) {
                    deliveries.add(hobbies);
                }
            }
        });
        loader.startLoading();
        // Waits only for the first delivery.
        TestServer.idleUntil(() -> !deliveries.isEmpty());
        // The sleep and extra idle give a second delivery time to arrive, so the search test can
        // assert there is exactly one.
        Thread.sleep(200);
        TestServer.idleUntil(() -> true);
        return deliveries;
    }

    @Test
    public void createdHobbyIsListedInAllMineAndKeywordSearch() throws Exception {
        List<Hobby> all = load(1, 1, 12, "").get(0);
        // 2 is "Go club" plus the hobby with `FEEDBACK_HOBBY_ID`, which the server holds without
        // setUp creating it. The new hobby comes first.
        assertEquals(2, all.size());
        assertEquals("Go club", all.get(0).getTitle());
        assertEquals(LeanCloudServer.FEEDBACK_HOBBY_ID, all.get(1).getObjectId());

        List<Hobby> mine = load(1, 0, 10, "").get(0);
        assertEquals(1, mine.size());
        // The creator counts as a member of the hobby they created.
        assertTrue(mine.get(0).isMember(user));

        List<List<Hobby>> search = load(1, 2, 16, "Go");
        assertEquals("one delivery per search", 1, search.size());
        assertEquals(1, search.get(0).size());
        assertEquals(go.getObjectId(), search.get(0).get(0).getObjectId());
    }

    @Test
    public void keywordSearchLeavesOutHobbiesNotPublished() throws Exception {
        // Posted directly through RestRequest with status "review". The title contains "Go", so
        // only the status can keep it out of the search.
        Map<String, Object> hidden = new HashMap<>();
        hidden.put("title", "Go school");
        hidden.put("content", "under review");
        hidden.put("status", "review");
        TestCallback<Hobby> posted = new TestCallback<>();
        RestRequest.postObject(Hobby.className(), Hobby.class, hidden, posted);
        posted.await();

        List<Hobby> found = load(1, 2, 16, "Go").get(0);
        assertEquals(1, found.size());
        assertEquals(go.getObjectId(), found.get(0).getObjectId());
    }

    @Test
    public void cachedHobbiesAndPostsAnswerWhenServerIsDown() throws Exception {
        TestCallback<Post> post = new TestCallback<>();
        Post.createPost("Bob", "my board", "http://127.0.0.1/board.jpg", 10f, 10f, user, go, post);
        post.await();
        // This call goes to the server while it is up and returns the 1 post just created.
        TestCallback<List<Post>> banner = new TestCallback<>();
        Post.fetchPosts(0, banner);
        assertEquals(1, banner.await().size());

        // Stopping the server makes the asynchronous fetch fail with an error.
        TestServer.stop();
        TestCallback<List<Post>> down = new TestCallback<>();
        Post.fetchPosts(0, down);
        assertNotNull(down.awaitError());
        // The overload without a callback still returns the post while the server is down, so it
        // answers from local data.
        assertEquals("my board", Post.fetchPosts(0).get(0).getContent());

        // Policy 2 still delivers "Go club" while the server is stopped, so this list also comes
        // from local data.
        List<Hobby> mine = load(2, 0, 10, "").get(0);
        assertEquals("Go club", mine.get(0).getTitle());
    }
}
