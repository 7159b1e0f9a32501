/*
 * Robolectric tests that drive PostLoader against a local TestServer. setUp starts the server,
 * signs up a user and has that user create a hobby, awaiting each callback in turn. Every test
 * then creates posts and reads them back through load, which builds a PostLoader for that hobby
 * and user, starts it and idles the server until a non-null list arrives. The tests cover listing
 * by hobby and by author, the read count, starring, reporting, deletion with the hobby's post
 * count, and reading cached posts after the server is stopped.
 */
package com.garderex.hobby.ui.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.content.Loader;
import android.support.v7.app.AppCompatActivity;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.FunctionCallback;
import com.garderex.hobby.TestCallback;
import com.garderex.hobby.TestServer;
import com.garderex.hobby.model.Hobby;
import com.garderex.hobby.model.Post;
import com.garderex.hobby.model.Report;
import com.garderex.hobby.model.User;
import com.garderex.hobby.service.AVCloudService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class PostLoaderTest {
    /**
     * Set afresh by setUp for every test; the hobby is created by user, so loads by author and by
     * hobby see the same posts.
     */
    private AppCompatActivity activity;
    private User user;
    private Hobby hobby;

    @Before
    public void setUp() throws Exception {
        // Started before any model call, since the sign-up and hobby creation below block until
        // their callbacks answer.
        TestServer.start();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TestCallback<User> signUp = new TestCallback<>();
        User.signUp("carol", "secret", "Carol", "female", "1990-01-02", "", "", signUp);
        user = signUp.await();
        TestCallback<Hobby> created = new TestCallback<>();
        Hobby.createHobby("Chess", "we play chess", "", user, created);
        hobby = created.await();
    }

    @After
    public void tearDown() {
        // Each setUp signs up again, so the session left by the finished test is ended here.
        User.logout();
    }

    /** Loads the first page as PostFragment does: owner 0 by user, else by hobby. */
    private List<Post> load(int owner) throws InterruptedException {
        return load(owner, 1);
    }

    /**
     * owner picks the query as in the one-argument form; policy goes straight to PostLoader, and
     * the tests use 1 for the network page and 2 or 0 once the server is down.
     */
    private List<Post> load(int owner, int policy) throws InterruptedException {
        final List<List<Post>> deliveries = new ArrayList<>();
        PostLoader loader = new PostLoader(activity, hobby, user, owner, policy);
        loader.registerListener(owner == 0 ? 15 : 11, new Loader.OnLoadCompleteListener<List<Post>>() {
            @Override
            public void onLoadComplete(Loader<List<Post>> l, List<Post> posts) {
                // Null deliveries are dropped, so the wait below ends only on a real list, which
                // may still be empty.
                if (posts != null) {
                    deliveries.add(posts);
                }
            }
        });
        loader.startLoading();
        // Only the first list is returned; any later delivery from the same loader is ignored.
        TestServer.idleUntil(() -> !deliveries.isEmpty());
        return deliveries.get(0);
    }

    @Test
    public void postIsListedByHobbyAndAuthorAndItsReadCountGoesUp() throws Exception {
        TestCallback<Post> created = new TestCallback<>();
        Post.createPost("Carol", "opening ideas", null, null, null, user, hobby, created);
        Post post = created.await();
        // The hobby fetched fresh from the server already counts the new post.
        assertEquals(1, Hobby.fetch(hobby.getObjectId()).getPostCount());

        List<Post> byHobby = load(1);
        assertEquals(1, byHobby.size());
        assertEquals("opening ideas", byHobby.get(0).getContent());
        assertEquals("Carol", byHobby.get(0).getAuthor().getNickName());
        assertEquals("Chess", byHobby.get(0).getHobby().getTitle());
        // Loading by author (owner 0) finds the same post.
        assertEquals(post.getObjectId(), load(0).get(0).getObjectId());

        final AtomicBoolean counted = new AtomicBoolean();
        // The callback asserts there was no error and raises the flag; idleUntil below keeps the
        // test waiting until the flag is set.
        AVCloudService.updateReadCount(Collections.singletonList(post.getObjectId()),
                new FunctionCallback<Object>() {
                    @Override
                    public void done(Object result, AVException e) {
                        assertNull(e);
                        counted.set(true);
                    }
                });
        TestServer.idleUntil(counted::get);
        // A fresh load reads the count after the one recorded read, so it must be exactly 1.
        assertEquals(Integer.valueOf(1), load(1).get(0).getReadCount());
    }

    @Test
    public void postIsStarredUnstarredReportedAndDeleted() throws Exception {
        TestCallback<Post> created = new TestCallback<>();
        Post.createPost("Carol", "endgame puzzle", null, null, null, user, hobby, created);
        created.await();
        // The loaded copy is used from here on rather than the created one; its author is filled
        // in, which createReport below reads.
        Post post = load(1).get(0);

        TestCallback<Post> star = new TestCallback<>();
        post.addStar(user.getObjectId(), star);
        star.await();
        // Checked first on the post that was starred and then on a reloaded copy.
        assertTrue(post.isStar(user));
        assertTrue(load(1).get(0).isStar(user));

        TestCallback<Post> unstar = new TestCallback<>();
        post.removeStar(user, unstar);
        unstar.await();
        assertFalse(load(1).get(0).isStar(user));

        TestCallback<Report> report = new TestCallback<>();
        // The report names the post's author by nickname; only the saved report's id is checked.
        Report.createReport("spam", "post", post.getAuthor().getNickName(), user, report);
        assertNotNull(report.await().getObjectId());

        TestCallback<Post> deleted = new TestCallback<>();
        post.delete(deleted);
        deleted.await();
        // After deletion the hobby lists nothing and its post count drops back to 0.
        assertTrue(load(1).isEmpty());
        assertEquals(0, Hobby.fetch(hobby.getObjectId()).getPostCount());
    }

    @Test
    public void localPoliciesListTheCachedPostsWhenTheServerIsDown() throws Exception {
        TestCallback<Post> created = new TestCallback<>();
        Post.createPost("Carol", "opening ideas", null, null, null, user, hobby, created);
        created.await();
        // the network page is kept in the local table
        load(1);
        // No request can be answered from here on, so the loads below must return what the network
        // load above kept.
        TestServer.stop();
        // Policy 2 by hobby and policy 0 by author both return the cached post.
        assertEquals("opening ideas", load(1, 2).get(0).getContent());
        assertEquals("opening ideas", load(0, 0).get(0).getContent());
    }
}
