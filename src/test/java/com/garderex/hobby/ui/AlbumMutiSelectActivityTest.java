/*
 * Robolectric tests for the album multi-select screen and its preview gallery. Each test seeds a
 * content provider registered under "media" with real JPEG files, opens the album through
 * AlbumMutiSelectActivity.instance from a plain host activity, and drives the grid, the folder
 * popup, the preview gallery and the camera tile by clicking their views. setUp clears the
 * process-wide SelectedImageManager selection and mounts external storage before any provider or
 * activity exists, and tearDown shuts the provider down. The helpers run in a fixed order: photos
 * writes the files and inserts their rows, openAlbum waits for the background load, tick clicks a
 * checkbox and returns that photo's path from AlbumAdapter.items, and paths reads the returned
 * "param_image_source" list.
 */
package com.garderex.hobby.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dallelix.albummodule.R;
import com.dallelix.albummodule.SelectedImageManager;
import com.dallelix.albummodule.adapter.AlbumAdapter;
import com.dallelix.albummodule.view.AlbumModule;
import com.dallelix.common.model.ImageElement;
import com.dallelix.common.view.SmallCounter;
import com.dallelix.gallerymodule.view.SelectorGalleryModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlbumMutiSelectActivityTest {
    /**
     * Plain activity that calls AlbumMutiSelectActivity.instance, and that serves as the Context
     * for the files directory, the content resolver and local broadcasts.
     */
    private AppCompatActivity host;
    private TestMediaProvider mediaStore;
    /**
     * Incremented before every insert, so each row gets a distinct, rising DATE_MODIFIED (1, 2, 3,
     * … across all photos calls in one test).
     */
    private long modified;

    @Before
    public void setUp() {
        // the selection is kept per process; each test starts from a fresh one
        SelectedImageManager.getInstance().clear();
        // Set before the provider and the activity are built, so any storage-state check made
        // while they start already sees the storage as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // MediaStore URIs such as EXTERNAL_CONTENT_URI use the authority "media", so every
        // resolver insert and query in this test reaches this provider.
        mediaStore = Robolectric.setupContentProvider(TestMediaProvider.class, "media");
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Shuts the provider down so the next test registers and fills a fresh one.
        mediaStore.shutdown();
    }

    @Test
    public void picksAcrossFoldersUnselectsInPreviewAndReturnsTheSelection() throws Exception {
        photos("Camera", 3);
        photos("Screenshots", 2);
        AlbumMutiSelectActivity album = openAlbum();
        RecyclerView grid = album.findViewById(R.id.list);
        TextView next = album.findViewById(R.id.tv_toolbar_next);
        // Adapter position 0 is the camera tile, so three Camera photos give 4 items; a photo at
        // position p is items.get(p - 1).
        assertEquals("camera tile and the largest folder", 4, grid.getAdapter().getItemCount());

        tick(grid, 1);
        // The second pick is the one expected back; the first pick, from position 1, is unticked
        // later in the preview.
        String kept = tick(grid, 2);
        assertEquals("Next (2)", next.getText().toString());

        album.findViewById(R.id.tv_popup_window).performClick();
        // Lets the popup show and lay out its folder list before a row is looked up in it.
        idle();
        AlbumModule module = album.findViewById(com.garderex.hobby.R.id.albumModule);
        RecyclerView folders = AlbumModule.getDirPopupWindow(module).getContentView().findViewById(R.id.id_list_dir);
        // Row 1 of the folder list is the folder not shown yet; the grid then holds the tile plus
        // its 2 photos, so 3 items.
        folders.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals("camera tile and the other folder", 3, grid.getAdapter().getItemCount());
        String other = tick(grid, 2);
        assertEquals("picks of both folders count", "Next (3)", next.getText().toString());

        album.findViewById(R.id.tv_bottom_preview).performClick();
        // The preview starts for a result; its intent is replayed into a separately built
        // GalleryActivity.
        ShadowActivity.IntentForResult preview = shadowOf(album).getNextStartedActivityForResult();
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, preview.intent).setup().get();
        idle();
        SmallCounter counter = gallery.findViewById(com.dallelix.gallerymodule.R.id.tv_photo_count);
        // The counter reads position/total: the first of the three selected photos is shown.
        assertEquals("1/3", counter.getText().toString());
        ConvenientBanner banner = gallery.findViewById(com.dallelix.gallerymodule.R.id.convenientBanner);
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        // Unticks the page shown first, which is the first pick; that is why only kept and other
        // come back at the end.
        pager.getChildAt(0).findViewById(com.dallelix.gallerymodule.R.id.cb_selected).performClick();
        gallery.findViewById(com.dallelix.gallerymodule.R.id.tv_next).performClick();
        assertTrue(gallery.isFinishing());
        // Hands the gallery's result to the album as the answer to the preview request, which
        // drops the count from 3 to 2.
        shadowOf(album).receiveResult(preview.intent, Activity.RESULT_OK, shadowOf(gallery).getResultIntent());
        assertEquals("Next (2)", next.getText().toString());

        next.performClick();
        assertTrue(album.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
        // The returned paths keep the order in which they were picked: kept from the first folder,
        // then other.
        assertEquals(listOf(kept, other), paths(shadowOf(album).getResultIntent()));
    }

    @Test
    public void aTenthPhotoIsRefused() throws Exception {
        photos("Camera", 10);
        AlbumMutiSelectActivity album = openAlbum();
        RecyclerView grid = album.findViewById(R.id.list);
        // Positions 1 to 10 are the ten photos; nine ticks are taken and the tenth is refused.
        for (int position = 1; position <= 10; position++) {
            tick(grid, position);
        }
        assertEquals("You can pick up to 9 photos", ShadowToast.getTextOfLatestToast());
        // Position 10 holds the tenth photo; its checkbox is expected to stay unselected after the
        // refusal.
        assertFalse(grid.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.cb_selected).isSelected());
        assertEquals("Next (9)", ((TextView) album.findViewById(R.id.tv_toolbar_next)).getText().toString());
    }

    @Test
    public void theCameraTileAddsTheNewPhotoToTheSelection() throws Exception {
        photos("Camera", 2);
        AlbumMutiSelectActivity album = openAlbum();
        RecyclerView grid = album.findViewById(R.id.list);
        tick(grid, 1);

        // Position 0 is the camera tile; clicking it starts an ACTION_IMAGE_CAPTURE request for a
        // result.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity.IntentForResult capture = shadowOf(album).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // No camera app runs, so the test writes a JPEG at the EXTRA_OUTPUT path itself.
        writePhoto(new File(output.getPath()));
        // The result carries no data intent, so the activity has to find the photo by the output
        // URI it handed out.
        shadowOf(album).receiveResult(capture.intent, Activity.RESULT_OK, null);

        album.findViewById(R.id.tv_toolbar_next).performClick();
        List<String> picked = paths(shadowOf(album).getResultIntent());
        // One earlier pick plus the captured photo; the captured one is expected at index 1, after
        // the earlier pick.
        assertEquals(2, picked.size());
        assertTrue("the compressed camera photo", new File(picked.get(1)).isFile());
    }

    @Test
    public void aClosedAlbumNoLongerHearsSelectionBroadcasts() {
        ActivityController<AlbumMutiSelectActivity> controller =
                Robolectric.buildActivity(AlbumMutiSelectActivity.class).setup();
        TextView next = controller.get().findViewById(R.id.tv_toolbar_next);
        // Destroying the activity is expected to unregister its receiver; the text is then set to
        // a marker value.
        controller.pause().stop().destroy();
        next.setText("closed");
        // The update broadcast is delivered synchronously; if a receiver were still registered it
        // would rewrite the text before the assertion runs.
        LocalBroadcastManager.getInstance(host).sendBroadcastSync(
                new Intent(AlbumModule.PHOTOVIEWDEMO_INTENT_ACTION_UPDATE_SELECT_BROADCAST));
        assertEquals("closed", next.getText().toString());
    }

    @Test
    public void anEmptySourceKeepsTheGalleryCountOnTheShownPhotos() {
        ArrayList<ImageElement> photos = new ArrayList<>();
        photos.add(new ImageElement("/sdcard/a.jpg"));
        photos.add(new ImageElement("/sdcard/b.jpg"));
        Intent intent = new Intent(host, GalleryActivity.class).putExtra("param_image_source", photos);
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        SelectorGalleryModule module = gallery.findViewById(com.garderex.hobby.R.id.image_select_module);
        // An empty list is passed after the gallery has opened with two photos; the counter must
        // still read 1/2.
        module.setImageSources(new ArrayList<ImageElement>());
        SmallCounter counter = gallery.findViewById(com.dallelix.gallerymodule.R.id.tv_photo_count);
        assertEquals("1/2", counter.getText().toString());
    }

    private AlbumMutiSelectActivity openAlbum() throws Exception {
        AlbumMutiSelectActivity.instance(host, null);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        // Confirms the album was started for a result with its own request code before the intent
        // is replayed into a new activity.
        assertEquals(AlbumMutiSelectActivity.REQUEST_CODE_ALBUM, started.requestCode);
        AlbumMutiSelectActivity album =
                Robolectric.buildActivity(AlbumMutiSelectActivity.class, started.intent).setup().get();
        RecyclerView grid = album.findViewById(R.id.list);
        // Five seconds of wall-clock time; running past the deadline does not fail here, it only
        // leaves later assertions to fail.
        long deadline = System.currentTimeMillis() + 5000;
        // the media store is read in the background
        while (grid.getAdapter().getItemCount() < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            idle();
        }
        // One more idle so that the rest of the rows delivered by the load get laid out.
        idle();
        return album;
    }

    /** Ticks the photo at the adapter position; returns its path. */
    private String tick(RecyclerView grid, int position) {
        // Scrolls first because findViewHolderForAdapterPosition returns null for rows that are
        // not laid out.
        grid.scrollToPosition(position);
        idle();
        View checkbox = grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cb_selected);
        checkbox.performClick();
        idle();
        // Subtracts 1 because the camera tile takes adapter position 0 and is not in items.
        return ((AlbumAdapter) grid.getAdapter()).items.get(position - 1).getPath();
    }

    private static void idle() {
        // Advances the paused main looper's clock by 300 ms, running posted and delayed tasks such
        // as popup and click handling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Photo files in a folder of their own, each entered in the media store. */
    private void photos(String folder, int count) throws Exception {
        // One directory per folder name under the app's external files directory; files are named
        // like Camera0.jpg, Camera1.jpg.
        File dir = new File(host.getExternalFilesDir(null), folder);
        dir.mkdirs();
        for (int i = 0; i < count; i++) {
            File file = new File(dir, folder + i + ".jpg");
            writePhoto(file);
            ContentValues values = new ContentValues();
            // DATA holds the absolute file path, so the row points at a file that really exists.
            values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.DATE_MODIFIED, ++modified);
            host.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
    }

    private static void writePhoto(File file) throws Exception {
        // An 8×8 bitmap compressed as a JPEG at quality 90, giving a real decodable image file.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
    }

    @SuppressWarnings("unchecked")
    private static List<String> paths(Intent result) {
        List<String> paths = new ArrayList<>();
        // A result without the extra makes this loop throw, which fails the test.
        for (ImageElement element : (List<ImageElement>) result.getSerializableExtra("param_image_source")) {
            paths.add(element.getPath());
        }
        return paths;
    }

    /**
     * Builds an ArrayList so assertEquals compares with List.equals, element by element and in
     * order.
     */
    private static List<String> listOf(String... items) {
        List<String> list = new ArrayList<>();
        for (String item : items) {
            list.add(item);
        }
        return list;
    }
}
