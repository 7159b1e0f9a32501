/*
 * Tests the search screen against a local test server. Setup signs up a user and creates 26
 * hobbies titled "Chess 0" to "Chess 25", plus one "Go", so a "Chess" search has more matches than
 * fit on one page. The test starts SearchActivity through its own `instance` helper and checks
 * that it opens empty. It then passes the query in as a system search intent to the running
 * activity. Finally it scrolls to the end of the first page and waits for the remaining matches.
 */
package com.garderex.hobby.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.garderex.hobby.R;
import com.garderex.hobby.TestCallback;
import com.garderex.hobby.TestServer;
import com.garderex.hobby.model.Hobby;
import com.garderex.hobby.model.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestCallback<User> signUp = new TestCallback<>();
        User.signUp("bob", "secret", "Bob", "male", "1990-01-02", "", "", signUp);
        User user = signUp.await();
        // 26 matches: the first page shows 24 of them and scrolling adds the last 2, giving 26.
        // "Go" never matches "Chess", so it shows up in neither count.
        for (int i = 0; i < 26; i++) {
            TestCallback<Hobby> created = new TestCallback<>();
            Hobby.createHobby("Chess " + i, "about chess", "", user, created);
            created.await();
        }
        TestCallback<Hobby> go = new TestCallback<>();
        Hobby.createHobby("Go", "about go", "", user, go);
        go.await();
    }

    @After
    public void tearDown() {
        // Logs out the user signed up in setUp, so no current user carries over into another test.
        User.logout();
    }

    @Test
    public void findsHobbiesByKeywordAndLoadsMore() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // `instance` only asks the host to start the activity. The shadow records the intent it
        // built, and that intent, with the helper's extras, is used to build the real activity.
        SearchActivity.instance(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, started).setup();
        SearchActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.base_recyclerview);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh_layout);

        // nothing searched yet: the spinner stops on an empty list
        TestServer.idleUntil(() -> !swipe.isRefreshing());
        assertEquals(View.GONE, activity.findViewById(R.id.progressbar).getVisibility());
        assertEquals(0, list.getAdapter().getItemCount());

        // the toolbar's search field
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.search_item).getActionView();
        assertFalse(searchView.isIconified());

        // the system hands the submitted query to the running (singleTop) activity
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP,
                activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).launchMode);
        Intent search = new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "Chess");
        // `newIntent` delivers the search to the activity that is already running, through its
        // new-intent path, instead of building a second instance.
        controller.newIntent(search);
        // 24 is one page of results, even though 26 hobbies match.
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 24);

        // past the first page
        list.scrollToPosition(23);
        // Scrolling to the last row of the first page triggers the next load. 24 + 2 = 26, which
        // is every "Chess" hobby.
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 26);
    }
}
