/*
 * Checks the preference screen, opened from a plain caller activity with request code 5. Its rows
 * start the agreement and about screens, show an update toast, or open the feedback hobby's posts.
 * Logout closes the IM client, clears the user and finishes with RESULT_OK, and back after a
 * recreate finishes the screen. Each tap is followed by a main-looper idle, and the feedback row
 * also waits on the test server because it fetches a hobby first.
 */
package com.garderex.hobby.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;

import com.garderex.hobby.HobbyApplication;
import com.garderex.hobby.R;
import com.garderex.hobby.TestCallback;
import com.garderex.hobby.TestServer;
import com.garderex.hobby.im.controller.ChatManager;
import com.garderex.hobby.model.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import leancloud.LeanCloudServer;

@RunWith(RobolectricTestRunner.class)
public class PreferenceActivityTest {

    /**
     * Starts the preference screen, so the started intent can be taken from its shadow.
     */
    private AppCompatActivity caller;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        if (User.getCurrentUser() != null) {
            User.logout();
        }
    }

    private PreferenceActivity open() {
        PreferenceActivity.instance(caller, 5);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        // Robolectric does not launch a started activity, so it is built here from the intent the
        // caller recorded.
        return Robolectric.buildActivity(PreferenceActivity.class, intent).setup().get();
    }

    /** Taps a row and returns the screen it starts, or null. */
    private Intent tap(PreferenceActivity settings, int row) {
        settings.findViewById(row).performClick();
        // Idling runs work posted by the click, so a null intent means the row started nothing.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void rowsOpenAgreementAboutUpdateCheckAndFeedback() throws Exception {
        PreferenceActivity settings = open();
        // With nobody logged in, the logout button is hidden.
        assertEquals(View.GONE, settings.findViewById(R.id.btn_setting_logout).getVisibility());

        Intent agreement = tap(settings, R.id.btn_rl_marketscore);
        ProtocolActivity protocol = Robolectric.buildActivity(ProtocolActivity.class, agreement).setup().get();
        assertEquals("User agreement", protocol.getSupportActionBar().getTitle().toString());
        WebView page = protocol.findViewById(R.id.webview);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/hobby_agreement.html"));

        Intent about = tap(settings, R.id.btn_rl_aboutus);
        AboutUsActivity aboutUs = Robolectric.buildActivity(AboutUsActivity.class, about).setup().get();
        assertEquals("About us", aboutUs.getSupportActionBar().getTitle().toString());

        // The update check starts no screen and only shows a toast.
        assertNull(tap(settings, R.id.btn_rl_updatecheck));
        assertEquals("You have the latest version", ShadowToast.getTextOfLatestToast());

        // the feedback hobby is not cached yet: it is fetched, then its posts open
        settings.findViewById(R.id.btn_rl_recommend).performClick();
        TestServer.idleUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);
        Intent feedback = shadowOf(settings).getNextStartedActivity();
        assertEquals(PostActivity.class.getName(), feedback.getComponent().getClassName());
        // Feedback is the post page opened on the hobby whose id is
        // LeanCloudServer.FEEDBACK_HOBBY_ID.
        assertEquals(LeanCloudServer.FEEDBACK_HOBBY_ID, feedback.getStringExtra("hobbyId"));
    }

    @Test
    public void logoutClosesTheImClientAndClearsTheUser() throws Exception {
        TestCallback<User> signUp = new TestCallback<>();
        User.signUp("erin", "secret", "Erin", "female", "1990-01-02", "", "hi", signUp);
        signUp.await();
        // the app starts with erin logged in: her IM client opens
        ((HobbyApplication) RuntimeEnvironment.getApplication()).onCreate();
        // Idling lets the client connection finish before isConnect is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ChatManager.getInstance().isConnect());
        final List<Integer> unread = new ArrayList<>();
        // Every unread-count broadcast is recorded; only the last one, sent on logout, has to be
        // 0.
        LocalBroadcastManager.getInstance(caller).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                unread.add(intent.getIntExtra("unRead_count", -1));
            }
        }, new IntentFilter("hobby.intent.action.UNREAD_COUNT_CHANGED"));

        PreferenceActivity settings = open();
        View logout = settings.findViewById(R.id.btn_setting_logout);
        assertEquals(View.VISIBLE, logout.getVisibility());
        logout.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(User.getCurrentUser());
        assertFalse(ChatManager.getInstance().isConnect());
        assertEquals(0, (int) unread.get(unread.size() - 1));
        // Besides clearing the user, logout finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void afterARotationBackClosesTheScreenWithItsRows() {
        PreferenceActivity.instance(caller, 5);
        ActivityController<PreferenceActivity> controller = Robolectric.buildActivity(PreferenceActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup();
        // recreate acts like a rotation. Afterwards the fragment back stack is empty, so back
        // finishes the activity instead of popping a fragment, and the rows are still in the view
        // tree.
        PreferenceActivity settings = controller.recreate().get();
        assertEquals(0, settings.getSupportFragmentManager().getBackStackEntryCount());
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
        assertNotNull("the rows are still shown", settings.findViewById(R.id.btn_rl_aboutus));
    }
}
