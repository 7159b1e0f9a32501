/*
 * Exercises a hobby's post page against the test server. setUp builds a plain host activity and
 * signs up "dan", who creates the "Chess" hobby and its first post; each test opens PostActivity
 * from the host the way the hobby list does. Helpers act on the screen through clicks, a
 * reflective pull to refresh, bottom-sheet picks, and child screens built from started intents
 * whose results are fed back by hand. The outcome is read both from the views and straight from
 * the server's REST paths through server(). Server calls answer asynchronously, so every check
 * first waits with TestServer.idleUntil or idle(), which runs 100 ms of main-looper work.
 */
package com.garderex.hobby.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationQueryCallback;
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback;

import com.garderex.hobby.R;
import com.garderex.hobby.TestCallback;
import com.garderex.hobby.TestServer;
import com.garderex.hobby.im.model.adapter.AVIMFavarMessage;
import com.garderex.hobby.model.Hobby;
import com.garderex.hobby.model.Post;
import com.garderex.hobby.model.User;
import com.garderex.hobby.ui.loader.HobbyLoader;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A hobby's page as the hobby lists open it, against the server stand-in: "Dan" created the hobby
 * and wrote its first post.
 */
@RunWith(RobolectricTestRunner.class)
public class PostActivityTest {
    /**
     * Plain activity that starts PostActivity for a result, so the request code and the result
     * intent can be read from the two shadows.
     */
    private AppCompatActivity host;
    /**
     * Author of the hobby and of its first post; tests that act as someone else log out first.
     */
    private User dan;
    private Hobby hobby;
    /**
     * The first post; the read-count check and stars() look it up by its id.
     */
    private Post post;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dan = signUp("dan", "Dan");
        TestCallback<Hobby> created = new TestCallback<>();
        Hobby.createHobby("Chess", "we play chess", "", dan, created);
        hobby = created.await();
        TestCallback<Post> written = new TestCallback<>();
        Post.createPost("Dan", "opening ideas", null, null, null, dan, hobby, written);
        post = written.await();
    }

    @After
    public void tearDown() {
        if (User.getCurrentUser() != null) {
            User.logout();
        }
    }

    @Test
    public void hobbyPageShowsPostsCountsReadsAndJoinsOrLeaves() throws Exception {
        // The my-hobbies loader is registered before the page opens, so leaving and rejoining show
        // up as new deliveries after the first one that myHobbiesList already waited for.
        final List<List<Hobby>> myHobbies = myHobbiesList();
        PostActivity page = openHobby();
        View row = row(page, 0);
        assertEquals("Dan", text(row, R.id.name));
        assertEquals("opening ideas", text(row, R.id.tv_content));
        // Opening the page raises the post's read count on the server; the row's text is awaited
        // separately because the view updates after that.
        TestServer.idleUntil(() -> server("classes/Post/" + post.getObjectId())
                .get("readCount").getAsInt() == 1);
        TestServer.idleUntil(() -> "1 reads".equals(text(row, R.id.read_count)));
        assertEquals("1 reads", text(row, R.id.read_count));

        // written elsewhere, shown after a pull to refresh
        TestCallback<Post> written = new TestCallback<>();
        // the list's load saved the hobby and its author again: their rows are read anew
        Post.createPost("Dan", "a second idea", null, null, null,
                User.fetch(dan.getObjectId()), Hobby.fetch(hobby.getObjectId()), written);
        written.await();
        pullToRefresh(page);
        // The new post shows at row 0, so the list is newest first.
        TestServer.idleUntil(() -> count(page) == 2);
        assertEquals("a second idea", text(row(page, 0), R.id.tv_content));

        TextView join = joinView(page);
        // As the creator, dan is a member, so the toolbar control offers "Leave".
        assertEquals("Leave", join.getText().toString());
        join.performClick();
        // The server member array and the loader change asynchronously after the click, so each is
        // waited for on its own.
        TestServer.idleUntil(() -> !members().contains(dan.getObjectId()));
        TestServer.idleUntil(() -> myHobbies.size() == 2);
        // The second delivery is empty because Chess was dan's only hobby.
        assertTrue("my hobbies list follows", myHobbies.get(1).isEmpty());
        assertEquals("Join", join.getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // The result intent carries back the position 2 that openHobby passed in.
        assertEquals(2, shadowOf(page).getResultIntent()
                .getIntExtra("param_current_hobby_position", -1));

        // A second click rejoins: dan's id returns to the server array, a third delivery lists
        // Chess again, and the control is shown selected.
        join.performClick();
        TestServer.idleUntil(() -> members().contains(dan.getObjectId()));
        TestServer.idleUntil(() -> myHobbies.size() == 3);
        assertEquals("Chess", myHobbies.get(2).get(0).getTitle());
        assertTrue(join.isSelected());
    }

    @Test
    public void postIsWrittenWithoutAndWithAPhotoAndShownInItsHobby() throws Exception {
        // External storage is marked mounted before the camera branch of writePost runs. That
        // branch writes its JPEG to the path in the capture intent's EXTRA_OUTPUT.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        PostActivity page = openHobby();

        // Each write goes through AddPostActivity and back; the page then reloads with the new
        // post at row 0 and sets RESULT_OK.
        writePost(page, "endgame study", false);
        TestServer.idleUntil(() -> count(page) == 2);
        assertEquals("endgame study", text(row(page, 0), R.id.tv_content));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());

        writePost(page, "my board", true);
        TestServer.idleUntil(() -> count(page) == 3);
        assertEquals("my board", text(row(page, 0), R.id.tv_content));
        assertEquals(View.VISIBLE, row(page, 0).findViewById(R.id.image).getVisibility());
        // Ordering by -createdAt lists newest first. Index 0 is the photo post, and index 1 is
        // "endgame study", written just before without a photo.
        JsonArray onServer = server("classes/Post?order=-createdAt").getAsJsonArray("results");
        JsonObject withPhoto = onServer.get(0).getAsJsonObject();
        assertEquals("my board", withPhoto.get("content").getAsString());
        assertEquals(hobby.getObjectId(),
                withPhoto.getAsJsonObject("hobby").get("objectId").getAsString());
        // The stored image URL points at the loopback host, so the photo was uploaded to the local
        // server and not only kept on the device.
        assertTrue(withPhoto.get("imageUrl").getAsString().startsWith("http://127.0.0.1:"));
        assertFalse(onServer.get(1).getAsJsonObject().has("imageUrl"));
        // There are three posts now (dan's first plus the two written here), and the hobby's
        // postCount has followed each one.
        assertEquals(3, server("classes/Hobby/" + hobby.getObjectId()).get("postCount").getAsInt());
    }

    @Test
    public void anotherUserStarsReportsAndMessagesTheAuthorAGuestIsAskedToLogIn() throws Exception {
        // Logging out makes the page open for a guest.
        User.logout();
        PostActivity page = openHobby();
        View star = row(page, 0).findViewById(R.id.img_zan);
        // A guest's star tap shows a dialog whose positive button offers login, and nothing
        // reaches the post's star array.
        star.performClick();
        MaterialDialog prompt = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(page.getString(R.string.linkup_login),
                prompt.getActionButton(DialogAction.POSITIVE).getText().toString());
        prompt.dismiss();
        assertTrue(stars().isEmpty());

        // After erin signs up, the same star view is tapped again without reopening the page. Her
        // id lands in the star array and the row's count reads 1.
        User erin = signUp("erin", "Erin");
        star.performClick();
        TestServer.idleUntil(() -> stars().size() == 1);
        assertEquals(erin.getObjectId(), stars().get(0));
        TestServer.idleUntil(() -> star.isSelected());
        assertEquals("1", text(row(page, 0), R.id.count));
        // the author's star notification
        AVIMConversation favar = favarConversationOf(dan);
        // The conversation is found through dan's own client and lists only him. Its single
        // message names erin as sender and carries the hobby's id and name.
        assertEquals(Collections.singletonList(dan.getObjectId()), favar.getMembers());
        AVIMFavarMessage message = (AVIMFavarMessage) history(favar).get(0);
        assertEquals(erin.getObjectId(), message.getFrom());
        assertEquals(hobby.getObjectId(), message.getHobbyId());
        assertEquals("Chess", message.getHobbyName());

        // A second tap removes the star, emptying the array and unselecting the view.
        star.performClick();
        TestServer.idleUntil(() -> stars().isEmpty());
        TestServer.idleUntil(() -> !star.isSelected());

        row(page, 0).findViewById(R.id.btn_more).performClick();
        // Reporting through the more menu's bottom sheet saves one Report row: content "Abuse",
        // type "post", target the author's nickname "Dan", and owner erin.
        pick("Abuse");
        TestServer.idleUntil(() -> server("classes/Report").getAsJsonArray("results").size() == 1);
        JsonObject report = server("classes/Report").getAsJsonArray("results").get(0).getAsJsonObject();
        assertEquals("Abuse", report.get("content").getAsString());
        assertEquals("post", report.get("type").getAsString());
        assertEquals("Dan", report.get("target").getAsString());
        assertEquals(erin.getObjectId(), report.getAsJsonObject("owner").get("objectId").getAsString());

        row(page, 0).findViewById(R.id.btn_sendmsg).performClick();
        // ChatActivity is started asynchronously, so the test waits for the started intent before
        // checking that it addresses dan under "tochatid".
        TestServer.idleUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(dan.getObjectId(), chat.getStringExtra("tochatid"));
    }

    @Test
    public void authorDeletesOwnPost() throws Exception {
        // dan is still logged in, so the more menu of his own post holds Delete; pick fails the
        // test if it is absent.
        PostActivity page = openHobby();
        row(page, 0).findViewById(R.id.btn_more).performClick();
        pick("Delete");
        TestServer.idleUntil(() -> count(page) == 0);
        assertEquals(0, server("classes/Post").getAsJsonArray("results").size());
        // Deleting the only post empties the list and the Post class and brings postCount back to
        // 0.
        assertEquals(0, server("classes/Hobby/" + hobby.getObjectId()).get("postCount").getAsInt());
    }

    /**
     * Every account made here has the password "secret"; the call blocks until the callback hands
     * back the user.
     */
    private User signUp(String name, String nickname) throws InterruptedException {
        TestCallback<User> signUp = new TestCallback<>();
        User.signUp(name, "secret", nickname, "male", "1990-01-02", "", "", signUp);
        return signUp.await();
    }

    /** Opens the hobby's page from the host as the hobby list does (position 2, request 3). */
    private PostActivity openHobby() throws InterruptedException {
        // The request code 3 is checked, so a change in how PostActivity starts itself fails here
        // first.
        PostActivity.instance(host, hobby.getObjectId(), 2, 3);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(3, started.requestCode);
        final PostActivity page = Robolectric.buildActivity(PostActivity.class, started.intent)
                .setup().get();
        // Waits until sb_widget is hidden, then idles 100 ms more so that queued main-thread work
        // has run before rows are read.
        TestServer.idleUntil(() -> page.findViewById(R.id.sb_widget).getVisibility() == View.GONE);
        idle();
        return page;
    }

    /** The main screen's my-hobbies list: loader 10; every list it delivers is kept. */
    private List<List<Hobby>> myHobbiesList() throws InterruptedException {
        // Each delivery is copied, so later changes to the loader's own list cannot alter what was
        // recorded.
        final List<List<Hobby>> deliveries = new ArrayList<>();
        HobbyLoader loader = new HobbyLoader(host, dan, 1, 0, 10, "");
        // Null deliveries are skipped, so only real lists count toward the sizes 2 and 3 the test
        // waits for.
        loader.registerListener(10, new Loader.OnLoadCompleteListener<List<Hobby>>() {
            @Override
            public void onLoadComplete(Loader<List<Hobby>> l, List<Hobby> hobbies) {
                if (hobbies != null) {
                    deliveries.add(new ArrayList<>(hobbies));
                }
            }
        });
        loader.startLoading();
        // The method returns only after the first delivery, so later sizes count just the leave
        // and the rejoin.
        TestServer.idleUntil(() -> !deliveries.isEmpty());
        return deliveries;
    }

    /** Writes a post from the page's add button, with a photo taken by the camera or none. */
    private void writePost(PostActivity page, String text, boolean photo) throws Exception {
        page.findViewById(R.id.fab).performClick();
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        // 6 is the request code the page uses for AddPostActivity; the same intent is used below
        // to deliver the result back.
        assertEquals(6, started.requestCode);
        AddPostActivity add = Robolectric.buildActivity(AddPostActivity.class, started.intent)
                .setup().get();
        if (photo) {
            add.findViewById(R.id.photoLayout).performClick();
            ListView choices = ((MaterialDialog) ShadowDialog.getLatestDialog()).getListView();
            // Item 1 of the photo-source dialog starts the capture intent read next.
            choices.performItemClick(null, 1, 1);
            ShadowActivity.IntentForResult capture = shadowOf(add).getNextStartedActivityForResult();
            Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            // An 8×8 JPEG is written where the capture intent asked, as a camera would, before
            // RESULT_OK is delivered.
            FileOutputStream out = new FileOutputStream(output.getPath());
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            shadowOf(add).receiveResult(capture.intent, Activity.RESULT_OK, null);
            idle();
        }
        ((EditText) add.findViewById(R.id.postNameFEditText)).setText(text);
        add.findViewById(R.id.sendBtn).performClick();
        // The add screen finishes once the post is saved; its result code is then handed to the
        // page, which reloads its list.
        TestServer.idleUntil(add::isFinishing);
        shadowOf(page).receiveResult(started.intent, shadowOf(add).getResultCode(), null);
    }

    /** What a pull on the list does: the refresh layout calls its listener. */
    private static void pullToRefresh(Activity page) throws Exception {
        SwipeRefreshLayout layout = page.findViewById(R.id.p2r_rv_container);
        // SwipeRefreshLayout offers no public way to fire its listener, so the private mListener
        // is read by reflection. If the library renames the field, this throws
        // NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Picks the item of the bottom sheet shown last by its title. */
    private static void pick(String title) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        AdapterView<?> items = sheet.findViewById(com.cocosw.bottomsheet.R.id.bottom_sheet_gridview);
        // Entries are matched by MenuItem title and clicked with the adapter's own id; an unknown
        // title ends in the AssertionError below.
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            Object item = items.getAdapter().getItem(i);
            if (item instanceof MenuItem && title.equals(((MenuItem) item).getTitle().toString())) {
                items.performItemClick(null, i, items.getAdapter().getItemId(i));
                return;
            }
        }
        throw new AssertionError("no item " + title);
    }

    private List<String> stars() {
        List<String> stars = new ArrayList<>();
        // The post's "star" array is read in stored order as a list of user ids.
        for (JsonElement id : server("classes/Post/" + post.getObjectId()).getAsJsonArray("star")) {
            stars.add(id.getAsString());
        }
        return stars;
    }

    /** The user's star-notification conversation as the user's own IM client finds it. */
    private static AVIMConversation favarConversationOf(User user) {
        final List<AVIMConversation> found = new ArrayList<>();
        // The open and the query are queued without waiting on each other, and the one idle() lets
        // both run. Exactly one conversation with attr.type 2 must then be found.
        AVIMClient client = AVIMClient.getInstance(user.getObjectId());
        client.open(new AVIMClientCallback() {
            @Override
            public void done(AVIMClient c, AVIMException e) {
            }
        });
        client.getQuery().whereContainedIn("attr.type", Collections.singletonList(2))
                .findInBackground(new AVIMConversationQueryCallback() {
                    @Override
                    public void done(List<AVIMConversation> conversations, AVIMException e) {
                        found.addAll(conversations);
                    }
                });
        idle();
        assertEquals(1, found.size());
        return found.get(0);
    }

    private static List<AVIMMessage> history(AVIMConversation conversation) {
        final List<AVIMMessage> messages = new ArrayList<>();
        // Up to 10 messages are asked for, and after the idle exactly one must have arrived.
        conversation.queryMessages(10, new AVIMMessagesQueryCallback() {
            @Override
            public void done(List<AVIMMessage> list, AVIMException e) {
                messages.addAll(list);
            }
        });
        idle();
        assertEquals(1, messages.size());
        return messages;
    }

    private static int count(Activity page) {
        return ((RecyclerView) page.findViewById(R.id.rv_hobby_detail)).getAdapter().getItemCount();
    }

    private static View row(Activity page, int position) {
        RecyclerView list = page.findViewById(R.id.rv_hobby_detail);
        // findViewHolderForAdapterPosition returns null for rows not laid out, so callers read
        // rows near the top only.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static TextView joinView(Activity page) {
        Toolbar toolbar = page.findViewById(R.id.toolbar);
        // The join control is the action view of the action_join menu item, not the item itself.
        return (TextView) toolbar.getMenu().findItem(R.id.action_join).getActionView();
    }

    private List<String> members() {
        List<String> members = new ArrayList<>();
        // These are the ids in the hobby's "m" array; the join checks look for dan's id there.
        for (JsonElement id : server("classes/Hobby/" + hobby.getObjectId())
                .getAsJsonArray("m")) {
            members.add(id.getAsString());
        }
        return members;
    }

    static void idle() {
        // Runs main-looper tasks due within 100 ms of simulated time, which lets callbacks posted
        // to the main thread run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Reads an object or a class list straight from the server stand-in. */
    static JsonObject server(String path) {
        try {
            // The base URL comes from the avos.server system property. Any I/O or parse failure
            // becomes an IllegalStateException, so helpers called inside lambdas throw no checked
            // exceptions.
            HttpURLConnection connection = (HttpURLConnection) new URL(
                    System.getProperty("avos.server") + "/" + path).openConnection();
            // The stream is closed by try-with-resources; a body that is not a JSON object makes
            // getAsJsonObject throw.
            try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
                return new JsonParser().parse(in).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
