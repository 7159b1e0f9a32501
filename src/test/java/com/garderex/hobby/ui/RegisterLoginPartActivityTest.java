/*
 * Walks the two-step sign-up against the test server. LoginActivity starts
 * RegisterLoginPartActivity for name and password, which after the server's reply starts
 * RegisterPersonPartActivity for avatar, nickname, gender, birthday and signature. Results are
 * handed back by hand down the chain, so each screen closes and the login caller finishes with the
 * new user logged in. The stored user is then fetched to check every field. Other tests cover step
 * one's refusals and a birthday picked across a recreate; dialogs are reached through the latest
 * MaterialDialog or DatePickerDialog.
 */
package com.garderex.hobby.ui;

import static com.garderex.hobby.ui.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RegisterLoginPartActivityTest {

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
    public void signsUpInTwoStepsWithAnAvatarAndReturnsToTheLoginCaller() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_login_register).performClick();
        Intent toStep1 = shadowOf(login).getNextStartedActivity();

        RegisterLoginPartActivity step1 =
                Robolectric.buildActivity(RegisterLoginPartActivity.class, toStep1).setup().get();
        // type comes from LoginActivityTest. The name "Bob_01" is read back at the end as
        // "bob_01".
        type(step1, R.id.fet_username, "Bob_01");
        type(step1, R.id.fet_original_passwd, "secret1");
        click(step1, R.id.s_btn_register);
        // Step two starts only after the server answers step one, so its intent is waited for.
        TestServer.idleUntil(() -> shadowOf(step1).peekNextStartedActivity() != null);
        Intent toStep2 = shadowOf(step1).getNextStartedActivity();

        RegisterPersonPartActivity step2 =
                Robolectric.buildActivity(RegisterPersonPartActivity.class, toStep2).setup().get();
        // avatar picked from the album, uploaded at once
        click(step2, R.id.layout_avatar);
        pickItem(0);
        Intent pick = shadowOf(step2).getNextStartedActivity();
        // A 40×40 PNG is written to the cache dir, and its file Uri comes back as the result data,
        // as a gallery pick would.
        File photo = new File(step2.getCacheDir(), "me.png");
        FileOutputStream out = new FileOutputStream(photo);
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        shadowOf(step2).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // getPostUrl turns non-null once the upload is done; the final check compares it with the
        // saved imageUrl.
        TestServer.idleUntil(() -> step2.getPostUrl() != null);

        type(step2, R.id.nickname, "Bobby");
        click(step2, R.id.layout_gender);
        // Item 1 of the gender list is stored as "female" and takes effect only after the positive
        // button.
        pickItem(1);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        click(step2, R.id.layout_birthday);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so (1995, 4, 6) is May 6, stored as "1995-05-06".
        date.updateDate(1995, 4, 6);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(step2, R.id.fet_signature, "I like kites");
        click(step2, R.id.register_person_done);
        TestServer.idleUntil(step2::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(step2).getResultCode());

        // the screens close back to the login caller, the new user logged in
        shadowOf(step1).receiveResult(toStep2, Activity.RESULT_OK, null);
        assertTrue(step1.isFinishing());
        shadowOf(login).receiveResult(toStep1, Activity.RESULT_OK, null);
        TestServer.idleUntil(login::isFinishing);
        assertEquals("bob_01", User.getCurrentUser().getUsername());

        TestCallback<List<User>> stored = new TestCallback<>();
        User.fetch("bob_01", stored);
        User bob = stored.await().get(0);
        assertEquals("Bobby", bob.getNickName());
        assertEquals("female", bob.getGender());
        assertEquals("1995-05-06", bob.getBirthday());
        assertEquals("I like kites", bob.getSign());
        assertEquals(step2.getPostUrl(), bob.getImageUrl());
        // Reading one byte from the avatar URL shows the uploaded file is served back.
        InputStream avatar = new URL(bob.getImageUrl()).openStream();
        assertTrue(avatar.read() >= 0);
        avatar.close();
    }

    @Test
    public void stepOneRefusesAShortPasswordAndATakenName() throws Exception {
        TestCallback<User> signUp = new TestCallback<>();
        User.signUp("alice", "secret", signUp);
        signUp.await();
        User.logout();
        RegisterLoginPartActivity step1 = Robolectric.buildActivity(RegisterLoginPartActivity.class).setup().get();
        TextView password = step1.findViewById(R.id.fet_original_passwd);

        // "12345" has five characters. The error is set on the password field with no wait on the
        // server.
        type(step1, R.id.fet_username, "carol");
        type(step1, R.id.fet_original_passwd, "12345");
        click(step1, R.id.s_btn_register);
        assertEquals(step1.getString(R.string.error_short_passwd), password.getError().toString());

        // "Alice" differs from the taken "alice" only in case, yet the server refuses it: the
        // failure snackbar shows and step two never starts.
        type(step1, R.id.fet_username, "Alice");
        type(step1, R.id.fet_original_passwd, "secret1");
        click(step1, R.id.s_btn_register);
        TestServer.idleUntil(() -> step1.findViewById(android.support.design.R.id.snackbar_text) != null);
        TextView snackbar = step1.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(step1.getString(R.string.register_login_part_fail), snackbar.getText().toString());
        assertNull(shadowOf(step1).getNextStartedActivity());
        assertFalse(step1.isFinishing());
    }

    @Test
    public void aBirthdayPickedAfterTheScreenTurnsIsShown() {
        ActivityController<RegisterPersonPartActivity> step2 =
                Robolectric.buildActivity(RegisterPersonPartActivity.class).setup();
        click(step2.get(), R.id.layout_birthday);
        // The dialog is opened before the recreate and confirmed after it; the chosen date must
        // still reach the new activity's birthday view.
        step2.recreate();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(1995, 4, 6);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1995-05-06", step2.get().getBirthdayView().getText().toString());
    }

    /** Clicks a bound view; the idle re-arms ButterKnife's debounce for the next click. */
    private static void click(AppCompatActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps an item of the list dialog on screen. */
    private static void pickItem(int position) {
        ListView list = ((MaterialDialog) ShadowDialog.getLatestDialog()).getListView();
        // The item view is built from the adapter so performItemClick gets a real view, and the
        // position doubles as the id.
        View item = list.getAdapter().getView(position, null, list);
        list.performItemClick(item, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
