package com.garderex.hobby.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garderex.controller.AlbumActivity;
import com.garderex.hobby.R;
import com.garderex.hobby.TestCallback;
import com.garderex.hobby.TestServer;
import com.garderex.hobby.base.Constant;
import com.garderex.hobby.model.Hobby;
import com.garderex.hobby.model.Post;
import com.garderex.hobby.model.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HobbyFragmentTest {
    private User user;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestCallback<User> signUp = new TestCallback<>();
        User.signUp("bob", "secret", "Bob", "male", "1990-01-02", "", "", signUp);
        user = signUp.await();
    }

    @After
    public void tearDown() {
        User.logout();
    }

    @Test
    public void allHobbiesShowTheBannerRefreshAndLoadMore() throws Exception {
        Hobby first = null;
        for (int i = 0; i < 30; i++) {
            TestCallback<Hobby> created = new TestCallback<>();
            Hobby.createHobby("Hobby " + i, "about " + i, "", user, created);
            first = first == null ? created.await() : first;
            created.await();
        }
        for (int i = 0; i < 5; i++) {
            TestCallback<Post> post = new TestCallback<>();
            Post.createPost("Bob", "post " + i, "http://127.0.0.1/photo" + i + ".jpg", 10f, 10f, user, first, post);
            post.await();
        }

        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = screen.get();
        HobbyFragment fragment = HobbyFragment.newInstance(12, 1, true, null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = host.findViewById(R.id.base_recyclerview);
        SwipeRefreshLayout swipe = host.findViewById(R.id.swipe_refresh_layout);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 25);
        assertFalse(swipe.isRefreshing());
        assertEquals(View.GONE, host.findViewById(R.id.progressbar).getVisibility());

        // the banner: the photos of four top posts; a tap opens the photo
        idle();
        ViewPager pager = (ViewPager) ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(0);
        TestServer.idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        idle();
        pager.getChildAt(0).performClick();
        Intent album = shadowOf(host).getNextStartedActivity();
        assertEquals(AlbumActivity.class.getName(), album.getComponent().getClassName());
        assertTrue(album.getStringExtra("photoUrl").startsWith("http://127.0.0.1/photo"));

        // a row opens the hobby's posts
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowActivity.IntentForResult posts = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(PostActivity.class.getName(), posts.intent.getComponent().getClassName());
        assertEquals(3, posts.requestCode);
        Hobby shown = ((HobbyAdapter) list.getAdapter()).getItem(0);
        assertEquals(shown.getObjectId(), posts.intent.getStringExtra(Constant.PARAM_HOBBY));

        // pull to refresh brings a hobby made elsewhere
        TestCallback<Hobby> created = new TestCallback<>();
        Hobby.createHobby("Fresh", "new one", "", user, created);
        created.await();
        pull(swipe);
        TestServer.idleUntil(() -> "Fresh".equals(titleAt(list, 1)));

        // scrolling to the end loads the next page: 32 hobbies and the banner
        list.scrollToPosition(24);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 33);

        // back from a hobby's page, the loader hands its last page again: it is not added twice
        screen.pause().stop().restart().start().resume();
        idle();
        assertEquals(33, list.getAdapter().getItemCount());
    }

    private static String titleAt(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(R.id.title)).getText().toString();
    }

    /** What the swipe layout calls when the list is pulled down. */
    private static void pull(SwipeRefreshLayout swipe) {
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(swipe, "mListener");
        listener.onRefresh();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}

