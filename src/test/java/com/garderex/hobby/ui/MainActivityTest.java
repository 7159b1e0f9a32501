package com.garderex.hobby.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.garderex.controller.WelcomeActivity;
import com.garderex.hobby.R;
import com.garderex.hobby.TestCallback;
import com.garderex.hobby.TestServer;
import com.garderex.hobby.model.User;
import com.garderex.hobby.ui.view.BaseTabLayout;
import com.garderex.hobby.util.IMHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;


import unnamed.MainPagerAdapter;

/** The app as its launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        if (User.getCurrentUser() != null) {
            User.logout();
        }
    }

    @Test
    public void guestSeesTheSplashThenAllHobbiesAndIsAskedToLogInElsewhere() throws Exception {
        MainActivity main = launch();
        assertEquals(WelcomeActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        ViewPager pager = main.findViewById(R.id.container);
        MainPagerAdapter adapter = (MainPagerAdapter) pager.getAdapter();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(adapter.peekCachedFragment(1) instanceof HobbyFragment);
        for (int tab : new int[]{0, 2, 3}) {
            assertTrue(adapter.peekCachedFragment(tab) instanceof PlaceHolderFragment);
        }
        // the all-hobbies list: its banner and the server's feedback hobby
        RecyclerView list = adapter.peekCachedFragment(1).getView().findViewById(R.id.base_recyclerview);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 2);

        // another tab asks to log in; cancelling goes back to all hobbies
        tabs(main).getTabAt(0).select();
        prompt().getActionButton(DialogAction.NEGATIVE).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());

        // adding a hobby asks too; the login screen, even skipped, leads back to the main screen
        shadowOf(main).clickMenuItem(R.id.action_add_hobby);
        prompt().getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(main.isFinishing());
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        loginScreen.findViewById(R.id.btn_login_skip).performClick();
        idle(); // lets ButterKnife take clicks again
        Intent back = shadowOf(loginScreen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        MainActivity again = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        assertNull("no splash on the way back", shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void userHasFourTabsAndTheMenuOpensSearchSettingsAndAddHobby() throws Exception {
        signUp("carol");
        MainActivity main = launch();
        ViewPager pager = main.findViewById(R.id.container);
        MainPagerAdapter adapter = (MainPagerAdapter) pager.getAdapter();
        assertEquals(0, pager.getCurrentItem());
        assertTrue(adapter.peekCachedFragment(0) instanceof HobbyFragment);
        assertTrue(adapter.peekCachedFragment(1) instanceof HobbyFragment);
        assertTrue(adapter.peekCachedFragment(2) instanceof ConversationListFragment);
        assertTrue(adapter.peekCachedFragment(3) instanceof PersonFragment);
        String[] titles = {"My hobbies", "All hobbies", "Messages", "Me"};
        for (int tab = 0; tab < 4; tab++) {
            TextView title = tabs(main).getTabAt(tab).getCustomView().findViewById(R.id.tab_text);
            assertEquals(titles[tab], title.getText().toString());
        }
        tabs(main).getTabAt(3).select();
        assertNull("a user is not asked to log in", ShadowDialog.getLatestDialog());

        shadowOf(main).clickMenuItem(R.id.action_search);
        assertEquals(SearchActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.action_settings);
        ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(PreferenceActivity.class.getName(), settings.intent.getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.action_add_hobby);
        ShadowActivity.IntentForResult add = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(AddHobbyActivity.class.getName(), add.intent.getComponent().getClassName());

        // the hobby made there is shown in my hobbies
        AddHobbyActivity addHobby = Robolectric.buildActivity(AddHobbyActivity.class, add.intent).setup().get();
        ((EditText) addHobby.findViewById(R.id.fetName)).setText("Chess");
        ((EditText) addHobby.findViewById(R.id.fetMsg)).setText("we play chess");
        AddHobbyActivity.applyPostUrl(addHobby, "http://127.0.0.1/chess.jpg");
        addHobby.findViewById(R.id.pbtnOk).performClick();
        TestServer.idleUntil(addHobby::isFinishing);
        shadowOf(main).receiveResult(add.intent, shadowOf(addHobby).getResultCode(),
                shadowOf(addHobby).getResultIntent());
        assertEquals(0, pager.getCurrentItem());
        RecyclerView mine = adapter.peekCachedFragment(0).getView().findViewById(R.id.base_recyclerview);
        TestServer.idleUntil(() -> mine.findViewHolderForAdapterPosition(0) != null);
        TextView first = mine.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title);
        assertEquals("Chess", first.getText().toString());

        // logging out in the settings rebuilds the tabs for a guest
        PreferenceActivity preferences =
                Robolectric.buildActivity(PreferenceActivity.class, settings.intent).setup().get();
        preferences.findViewById(R.id.btn_setting_logout).performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(preferences).getResultCode());
        shadowOf(main).receiveResult(settings.intent, shadowOf(preferences).getResultCode(), null);
        adapter = (MainPagerAdapter) pager.getAdapter();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(adapter.peekCachedFragment(0) instanceof PlaceHolderFragment);
        assertTrue(adapter.peekCachedFragment(3) instanceof PlaceHolderFragment);
    }

    @Test
    public void messagesTabShowsTheUnreadCountWhenAMessageArrives() throws Exception {
        User me = signUp("dave");
        IMHelper.getAVIMConnectionInstance(me.getObjectId(), NO_OP);
        MainActivity main = launch();
        TextView count = tabs(main).getTabAt(2).getCustomView().findViewById(R.id.tv_unread_count);
        idle();
        assertEquals(View.GONE, count.getVisibility());

        // someone else's client writes to me
        IMHelper.getAVIMConnectionInstance("erin", NO_OP);
        AVIMConversation conversation = TestServer.conversation("erin", me.getObjectId(), 0);
        AVIMTextMessage message = new AVIMTextMessage();
        message.setText("hi");
        conversation.sendMessage(message, 17, new AVIMConversationCallback() {
            @Override
            public void done(AVIMException e) {
            }
        });
        idle();
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("1", count.getText().toString());
    }

    /** Starts the activity the launcher starts, with the launcher's intent. */
    private static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static User signUp(String name) throws Exception {
        TestCallback<User> signUp = new TestCallback<>();
        User.signUp(name, "secret", name, "female", "1990-01-02", "", "", signUp);
        return signUp.await();
    }

    private static BaseTabLayout tabs(Activity main) {
        return main.findViewById(R.id.tabs);
    }

    private static MaterialDialog prompt() {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static final AVIMClientCallback NO_OP = new AVIMClientCallback() {
        @Override
        public void done(AVIMClient client, AVIMException e) {
        }
    };
}
