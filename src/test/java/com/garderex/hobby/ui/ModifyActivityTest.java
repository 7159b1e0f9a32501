/*
 * Drives the edit screens opened from the settings screen against the test server. setUp signs up
 * "carol" and builds a SettingActivity, and each modify call clicks a settings row, builds
 * ModifyActivity from the intent that row started, fills it in, confirms, waits for the snackbar
 * and hands the result back. The test checks the server record and the settings text after each
 * change. It also checks that a wrong old password is refused and that carol can then log in with
 * the new one.
 */
package com.garderex.hobby.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.garderex.hobby.R;
import com.garderex.hobby.TestCallback;
import com.garderex.hobby.TestServer;
import com.garderex.hobby.model.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModifyActivityTest {

    /**
     * The one settings screen that every modify call starts from, and that receives each edit
     * screen's result.
     */
    private SettingActivity setting;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestCallback<User> signUp = new TestCallback<>();
        User.signUp("carol", "secret", "Carol", "female", "1990-01-02", "", "hello", signUp);
        // Blocking on the callback ensures the account exists on the server before the settings
        // screen is built.
        signUp.await();
        setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        if (User.getCurrentUser() != null) {
            User.logout();
        }
    }

    /**
     * Opens ModifyActivity from a settings row, fills its fields, confirms and waits for the
     * server's reply; the result goes back to the settings screen. Returns the snackbar text.
     */
    private String modify(int row, int[] fields, String... values) throws Exception {
        setting.findViewById(row).performClick();
        Intent intent = shadowOf(setting).getNextStartedActivity();
        ModifyActivity modify = Robolectric.buildActivity(ModifyActivity.class, intent).setup().get();
        for (int i = 0; i < fields.length; i++) {
            ((TextView) modify.findViewById(fields[i])).setText(values[i]);
        }
        // The password screen has its own confirm button; every other row confirms with
        // button_confirm.
        int confirm = row == R.id.layout_ModPassword ? R.id.button_confirm_passwd : R.id.button_confirm;
        modify.findViewById(confirm).performClick();
        // Confirming only starts the server call. The snackbar shows once the reply is in, so
        // waiting for it keeps the result code read next from being taken too early.
        TestServer.idleUntil(() -> modify.getWindow().getDecorView()
                .findViewById(android.support.design.R.id.snackbar_text) != null);
        // The test's checks of the settings text fields come only after this hand-back of the
        // result code.
        shadowOf(setting).receiveResult(intent, shadowOf(modify).getResultCode(), null);
        return ((TextView) modify.getWindow().getDecorView()
                .findViewById(android.support.design.R.id.snackbar_text)).getText().toString();
    }

    @Test
    public void nicknameSignatureAndPasswordAreChangedOnTheServer() throws Exception {
        assertEquals("Saved", modify(R.id.layout_setting_nickname, new int[]{R.id.nickname}, "Caro"));
        assertEquals("Caro", SettingActivityTest.onServer("carol").getNickName());
        assertEquals("Caro", ((TextView) setting.findViewById(R.id.et_nick_name)).getText().toString());

        assertEquals("Saved", modify(R.id.layout_setting_signature, new int[]{R.id.edittext_signature}, "bye"));
        assertEquals("bye", SettingActivityTest.onServer("carol").getSign());
        assertEquals("bye", ((TextView) setting.findViewById(R.id.et_signature)).getText().toString());

        int[] passwords = {R.id.edittext_old_pass, R.id.edittext_new_pass};
        // A wrong old password gives the error snackbar instead of "Saved". The closing login with
        // "newsecret" checks that the second attempt really changed it on the server.
        assertEquals("The old password is wrong",
                modify(R.id.layout_ModPassword, passwords, "guessed", "newsecret"));
        assertEquals("Saved", modify(R.id.layout_ModPassword, passwords, "secret", "newsecret"));
        User.logout();
        TestCallback<User> login = new TestCallback<>();
        User.login("carol", "newsecret", login);
        login.await();
    }
}
