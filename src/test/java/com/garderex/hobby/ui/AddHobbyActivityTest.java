/*
 * Drives AddHobbyActivity and the photo helpers under Robolectric, with native graphics, against
 * the test server. setUp registers a test media provider and builds a plain host activity. It
 * signs up one account that owns a different hobby, then signs up the account under test, which
 * stays logged in. The first test fills in the form, picks a photo, waits for the upload and
 * submits. It then checks the stored hobby, the served image and the refreshed list. The other
 * tests cover a pick that has no file, a Downloads document path, and a camera result that arrives
 * after the screen is recreated.
 */
package com.garderex.hobby.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.garderex.hobby.R;
import com.garderex.hobby.TestCallback;
import com.garderex.hobby.TestServer;
import com.garderex.hobby.model.Hobby;
import com.garderex.hobby.model.User;
import com.garderex.utils.AppFileUtils;
import com.garderex.utils.CameraUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddHobbyActivityTest {
    /**
     * Answers the media queries made when a picked image URI is resolved to a file; shut down
     * after each test.
     */
    private TestMediaProvider mediaStore;
    /**
     * A bare activity that launches AddHobbyActivity for a result and hosts the hobby list
     * fragment.
     */
    private AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // Photo code that checks the storage state sees it mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        mediaStore = Robolectric.setupContentProvider(TestMediaProvider.class, "media");
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // another user's hobby, which is not in Ann's list
        TestCallback<User> bob = new TestCallback<>();
        // This account's hobby must stay out of the tested user's list, and logging out before the
        // second sign-up keeps this account from being current.
        User.signUp("bob", "secret", "Bob", "male", "1990-01-02", "", "", bob);
        Hobby.createHobby("Go", "we play go", "", bob.await(), new TestCallback<Hobby>());
        User.logout();
        TestCallback<User> ann = new TestCallback<>();
        User.signUp("ann", "secret", "Ann", "female", "1991-02-03", "", "", ann);
        ann.await();
    }

    @After
    public void tearDown() {
        User.logout();
        mediaStore.shutdown();
    }

    @Test
    public void createsAHobbyWithAnUploadedPhotoThatJoinsMyList() throws Exception {
        // the "my hobbies" list as the main screen's first tab makes it
        HobbyFragment mine = HobbyFragment.newInstance(10, 0, false, User.getCurrentUser());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        RecyclerView list = host.findViewById(R.id.base_recyclerview);
        TextView empty = host.findViewById(R.id.empty_view);
        // The list loads in the background; the empty view turning visible shows the load for a
        // user with no hobbies has finished.
        TestServer.idleUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(host.getString(R.string.empty_text_home), empty.getText().toString());

        AddHobbyActivity.instance(host, 7);
        // instance must start the screen for a result, carrying the given request code.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(7, started.requestCode);
        AddHobbyActivity activity = Robolectric.buildActivity(AddHobbyActivity.class, started.intent).setup().get();
        System.gc();
        assertNotNull("the handler outlives a collection", activity.getHandler());

        // An empty name is caught first: the hint shows as the name field's error.
        activity.findViewById(R.id.pbtnOk).performClick();
        assertEquals(activity.getString(R.string.hint_hobby_name), ((EditText) activity.findViewById(R.id.fetName)).getError());
        ((EditText) activity.findViewById(R.id.fetName)).setText("Chess");
        ((EditText) activity.findViewById(R.id.fetMsg)).setText("we play chess");
        activity.findViewById(R.id.pbtnOk).performClick();
        assertFalse("no photo yet: the hobby is not created", activity.isFinishing());

        // the photo: the chooser's album entry, then the media store's answer
        activity.findViewById(R.id.photoLayout).performClick();
        ListView items = ((MaterialDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 0 of the chooser dialog is the album entry, which starts a get-content pick.
        items.performItemClick(items.getAdapter().getView(0, null, items), 0, 0);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File photo = new File(host.getExternalFilesDir(null), "chess.jpg");
        // A real JPEG is written so the upload and the later decode check have valid image bytes;
        // native graphics mode lets compress produce one.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        FileOutputStream out = new FileOutputStream(photo);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, photo.getAbsolutePath());
        // Inserting the path into the test provider yields a content URI that resolves back to
        // this file, as a gallery's answer would.
        Uri picked = host.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // A non-null post URL means the photo was uploaded and its address stored.
        TestServer.idleUntil(() -> activity.getPostUrl() != null);
        // the photo fills the photo area, whose height the code sets
        View area = activity.findViewById(R.id.photoLayout);
        assertEquals(area.getMinimumHeight(), area.getHeight());
        assertEquals(area.getHeight(), activity.findViewById(R.id.photoImageView).getHeight());

        activity.findViewById(R.id.pbtnOk).performClick();
        // Submitting creates the hobby on the server; the activity finishes only after that, with
        // the new id in its result.
        TestServer.idleUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String id = shadowOf(activity).getResultIntent().getStringExtra(AddHobbyActivity.PARAM_NEW_HOBBY_ID);

        TestCallback<List<Hobby>> stored = new TestCallback<>();
        Hobby.fetch(id, stored);
        Hobby hobby = stored.await().get(0);
        assertEquals("Chess", hobby.getTitle());
        assertEquals("we play chess", hobby.getContent());
        // The creator is made a member, which is why the hobby later appears in the creator's own
        // list.
        assertTrue(hobby.isMember(User.getCurrentUser()));
        assertEquals(activity.getPostUrl(), hobby.getImageUrl());
        InputStream in = new URL(hobby.getImageUrl()).openStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Reads the whole body byte by byte; decodeByteArray returns null for bytes that are not
        // an image.
        for (int b = in.read(); b >= 0; b = in.read()) {
            bytes.write(b);
        }
        in.close();
        assertNotNull("the server serves the uploaded photo",
                android.graphics.BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.size()));

        // the lists showing hobbies hear of it: only Ann's new hobby is in her list
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title);
        assertEquals("Chess", title.getText().toString());
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void aPickWithNoFileShowsTheErrorAndADownloadsDocumentIsAskedItself() throws Exception {
        // Built with no launch intent, unlike the first test's start through instance.
        AddHobbyActivity activity = Robolectric.buildActivity(AddHobbyActivity.class).setup().get();
        activity.findViewById(R.id.photoLayout).performClick();
        ListView items = ((MaterialDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(items.getAdapter().getView(0, null, items), 0, 0);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // the media store has no row for this photo
        Uri gone = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "99");
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(gone));
        // No upload path is set, and the error appears in a snackbar posted to the main looper.
        assertNull(activity.getUploadPath());
        TestServer.idleUntil(() -> activity.findViewById(android.support.design.R.id.snackbar_text) != null);
        TextView shown = activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.common_choose_photot_error), shown.getText().toString());

        // a file picked through the Downloads provider: its document id "1234" has no colon
        String downloads = "com.android.providers.downloads.documents";
        ResolveInfo provider = new ResolveInfo();
        provider.providerInfo = new ProviderInfo();
        provider.providerInfo.authority = downloads;
        // The package manager now lists a documents provider with the Downloads authority.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(DocumentsContract.PROVIDER_INTERFACE), provider);
        TestMediaProvider files = Robolectric.setupContentProvider(TestMediaProvider.class, downloads);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, "/sdcard/Download/chess.jpg");
        // This row holds the file path that getCameraPath must return for the document below.
        files.insert(Uri.parse("content://" + downloads), values);
        // getCameraPath must resolve this document by querying the Downloads provider registered
        // above.
        Uri document = DocumentsContract.buildDocumentUri(downloads, "1234");
        assertEquals("/sdcard/Download/chess.jpg", CameraUtils.getCameraPath(activity, document));
        files.shutdown();
    }

    @Test
    public void aPhotoTakenWhileTheScreenWasRecreatedIsCroppedFromTheAppFolder() {
        ActivityController<AddHobbyActivity> screen = Robolectric.buildActivity(AddHobbyActivity.class).setup();
        screen.get().findViewById(R.id.photoLayout).performClick();
        ResolveInfo crop = new ResolveInfo();
        crop.activityInfo = new ActivityInfo();
        crop.activityInfo.packageName = "com.android.gallery";
        crop.activityInfo.name = "CropActivity";
        // A crop activity is registered so the app finds a handler for the crop intent once the
        // photo is taken.
        shadowOf(host.getPackageManager()).addResolveInfoForIntent(
                new Intent("com.android.camera.action.CROP").setType("image/*"), crop);
        ListView items = ((MaterialDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 1 of the chooser is the camera entry, which starts an image capture that writes
        // to an output file URI.
        items.performItemClick(items.getAdapter().getView(1, null, items), 1, 1);
        ShadowActivity.IntentForResult capture = shadowOf(screen.get()).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());

        // the camera app is in front while the screen is made anew
        AddHobbyActivity activity = screen.recreate().get();
        // Null data, because the camera wrote to the output URI it was given; the app must fall
        // back on its own file.
        shadowOf(activity).callOnActivityResult(capture.requestCode, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult cropping = shadowOf(activity).getNextStartedActivityForResult();
        // The crop must read the very file the camera was told to write, inside the app's
        // package-named folder.
        assertEquals(capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT), cropping.intent.getData());
        assertEquals(Uri.fromFile(new File(AppFileUtils.createDirWithAppPackageName(activity),
                activity.getCameraFileName())), cropping.intent.getData());
    }
}
