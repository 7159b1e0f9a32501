/*
 * Drives SettingActivity for a freshly signed-up user and checks that each edit reaches the
 * server, not just the screen. Each row is clicked to open a dialog, a choice is made through
 * Robolectric shadows, and the test waits for the shown text to change. It then fetches the user
 * again with `onServer` and compares the stored fields. For the avatar, a real PNG is written to
 * the cache dir and returned as the album pick result. The test then follows the upload from the
 * progress bar to the user's stored image URL.
 */
package com.garderex.hobby.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Built anew in setUp for each test, after sign-up has finished, so the screen opens with that
     * user's data.
     */
    private SettingActivity activity;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestCallback<User> signUp = new TestCallback<>();
        // The gender "male" is shown as "Male", and the birthday "1990-01-02" is the date the
        // picker must open at.
        User.signUp("bob", "secret", "Bob", "male", "1990-01-02", "", "hello", signUp);
        signUp.await();
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Skips logout when no user is current, for example if setUp failed before sign-up
        // finished.
        if (User.getCurrentUser() != null) {
            User.logout();
        }
    }

    /** The user as the server holds it now. */
    static User onServer(String username) throws InterruptedException {
        // The fetch by username returns a list. `get(0)` takes the first match and throws
        // IndexOutOfBoundsException if no user matched.
        TestCallback<List<User>> fetch = new TestCallback<>();
        User.fetch(username, fetch);
        return fetch.await().get(0);
    }

    private MaterialDialog clickRowForDialog(int rowId) {
        activity.findViewById(rowId).performClick();
        // Runs the work the click posted to the main looper, so the dialog exists before
        // `getLatestDialog` reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void avatarGenderAndBirthdayAreSavedOnTheServer() throws Exception {
        assertEquals("bob", ((TextView) activity.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("Male", activity.genderView.getText().toString());

        // gender: pick the second label and confirm
        MaterialDialog genders = clickRowForDialog(R.id.layout_gender);
        // Index 1 is the second label, shown as "Female". The server stores the lowercase
        // "female".
        shadowOf(genders.getListView()).performItemClick(1);
        genders.getActionButton(DialogAction.POSITIVE).performClick();
        TestServer.idleUntil(() -> "Female".equals(activity.genderView.getText().toString()));
        assertEquals("female", onServer("bob").getGender());

        // birthday: the picker starts at the shown date
        activity.findViewById(R.id.layout_birthday).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(1990, picker.getDatePicker().getYear());
        // DatePicker months are zero-based, so 4 is May, and the date is shown and stored as
        // "1991-05-20".
        picker.updateDate(1991, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.idleUntil(() -> "1991-05-20".equals(activity.birthdayView.getText().toString()));
        assertEquals("1991-05-20", onServer("bob").getBirthday());

        // avatar: from the album, uploaded, then the user's imageUrl points at the stored file
        File photo = new File(activity.getCacheDir(), "photo.png");
        // A 60x60 solid green bitmap saved as PNG gives the upload real image bytes.
        Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        FileOutputStream out = new FileOutputStream(photo);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        MaterialDialog chooser = clickRowForDialog(R.id.layout_avatar);
        // Item 0 of the chooser is the album, which starts an ACTION_GET_CONTENT request.
        shadowOf(chooser.getListView()).performItemClick(0);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Feeds the result to the activity's result handling with the file's Uri as the data, as a
        // picker app would.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Checked before any idling, so the progress bar has to be turned on as soon as the result
        // arrives.
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        TestServer.idleUntil(() -> activity.progressBar.getVisibility() == View.GONE);
        String url = onServer("bob").getImageUrl();
        // The URL must start with the server base from the "avos.server" system property. The URL
        // is passed as the message so a failure shows it.
        assertTrue(url, url.startsWith(System.getProperty("avos.server")));
        // The locally held current user must carry the same URL as the server copy.
        assertEquals(url, User.getCurrentUser().getImageUrl());
    }
}
