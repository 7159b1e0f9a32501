package com.garderex.hobby.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCreatedCallback;
import com.garderex.hobby.R;
import com.garderex.hobby.TestCallback;
import com.garderex.hobby.TestServer;
import com.garderex.hobby.model.User;
import com.garderex.hobby.view.MaterialDialogLoginWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestCallback<User> signUp = new TestCallback<>();
        User.signUp("alice", "secret", signUp);
        signUp.await();
        User.logout();
    }

    @After
    public void tearDown() {
        if (User.getCurrentUser() != null) {
            User.logout();
        }
    }

    @Test
    public void guestPromptLeadsToLoginWhichLogsInAndOpensTheImClient() throws Exception {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MaterialDialog prompt = MaterialDialogLoginWrapper.build(screen,
                new MaterialDialog.ButtonCallback() {
                });
        prompt.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(screen.isFinishing());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        type(login, R.id.fet_username, " Alice ");
        type(login, R.id.fet_original_passwd, "secret");
        login.findViewById(R.id.btn_login).performClick();
        TestServer.idleUntil(login::isFinishing);
        assertEquals("alice", User.getCurrentUser().getUsername());

        // the user's IM client is open: it can start a conversation
        final AVIMConversation[] created = {null};
        AVIMClient.getInstance(User.getCurrentUser().getObjectId()).createConversation(
                Collections.singletonList("someone"), new HashMap<String, Object>(),
                new AVIMConversationCreatedCallback() {
                    @Override
                    public void done(AVIMConversation conversation, AVIMException e) {
                        created[0] = conversation;
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(created[0]);
    }

    @Test
    public void emptyFieldAndWrongPasswordAreRefusedWithTheirMessages() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText username = login.findViewById(R.id.fet_username);
        EditText password = login.findViewById(R.id.fet_original_passwd);

        type(login, R.id.fet_original_passwd, "secret");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(login.getString(R.string.error_field_required), username.getError().toString());

        type(login, R.id.fet_username, "alice");
        type(login, R.id.fet_original_passwd, "wrong-one");
        login.findViewById(R.id.btn_login).performClick();
        TestServer.idleUntil(() -> password.getError() != null);
        assertEquals(login.getString(R.string.common_login_fail_mismatch), password.getError().toString());
        assertFalse(login.isFinishing());
        assertNull(User.getCurrentUser());
    }

    static void type(AppCompatActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
