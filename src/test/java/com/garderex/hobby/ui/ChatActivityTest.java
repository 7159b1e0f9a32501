/*
 * Robolectric tests for the chat screen, run against TestServer with two saved users: "me" is the
 * current, connected user, and "other" is a second IM client in the same process. Each test opens
 * the chat as the app does through openChat, then drives views and checks getmMessageList, the
 * rows and what the other client's history query returns. IM callbacks and loads arrive
 * asynchronously, so every check goes through waitFor, which advances the main looper in 50 ms
 * steps under a 10 s wall-clock deadline. Screens opened for a result, such as the context menu
 * and the resend prompt, are built as separate activities while the chat's controller is paused
 * and stopped; their result is handed back before it resumes.
 */
package com.garderex.hobby.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.ClipboardManager;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.AVIMMessageType;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback;
import com.avos.avoscloud.im.v2.messages.AVIMAudioMessage;
import com.avos.avoscloud.im.v2.messages.AVIMImageMessage;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.dorverix.wechat.R;
import com.dorverix.wechat.chat.ui.ContextMenu;
import com.dorverix.wechat.chat.ui.viewholder.BaseMessageViewHolder;
import com.dorverix.wechat.chat.ui.viewholder.TextViewHolder;
import com.dorverix.wechat.chat.ui.viewholder.VoiceViewHolder;
import com.dorverix.wechat.chat.view.AlertDialog;
import com.dorverix.wechat.chat.view.RecordButton;
import com.garderex.hobby.TestServer;
import com.garderex.hobby.im.model.UnSentMessage;
import com.garderex.hobby.im.model.adapter.IMMessageAdapterImpl;
import com.garderex.hobby.model.User;
import com.garderex.hobby.util.IMHelper;
import com.garderex.utils.PathUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.ChatTitleLoader;

/**
 * The chat as the app opens it (ChatActivity.instance), between the app's user "me" and "other",
 * whose client stands for the other person's phone on the IM stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    private User me;
    private User other;
    /**
     * The chat opened last by openChat; tests and helpers move its lifecycle through it, and
     * startConversation destroys it.
     */
    private ActivityController<ChatActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Started before any user is created, because user() saves to it.
        TestServer.start();
        me = user("me");
        other = user("other");
        // The current user is set before its IM connection is opened; idle then runs the
        // connection's queued callbacks.
        User.setCurrentUser(me);
        IMHelper.getAVIMConnectionInstance(me.getObjectId(), NO_OP);
        idle();
    }

    @After
    public void tearDown() {
        User.logout();
    }

    @Test
    public void textWithEmojiPhotoAndVoiceAreSentShownAndReachTheOtherUser() throws Exception {
        ChatActivity chat = openChat();

        // a face from the emoji panel and some text
        chat.findViewById(R.id.iv_emoticons).performClick();
        View pager = chat.findViewById(R.id.vPager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        // The emoji pager fills its pages after it is shown, so the test waits for its first page
        // before using it.
        waitFor(() -> ((ViewGroup) pager).getChildCount() > 0);
        GridView faces = (GridView) ((ViewGroup) pager).getChildAt(0);
        // Clicks face index 5 of the first page with no view; the input then holds that face's
        // code as text, "[f_static_05]".
        faces.performItemClick(null, 5, 5);
        TextView input = chat.findViewById(R.id.et_sendmessage);
        input.append(" hi");
        chat.findViewById(R.id.btn_send).performClick();
        waitFor(() -> sentAt(chat, 0));
        CharSequence shown = ((TextViewHolder) row(chat, 0)).contentTextView.getText();
        assertEquals("[f_static_05] hi", shown.toString());
        // The code stays in the text but is drawn as a single ImageSpan.
        assertEquals(1, ((Spanned) shown).getSpans(0, shown.length(), ImageSpan.class).length);

        // a photo picked from the device
        File photo = new File(chat.getCacheDir(), "beach.png");
        FileOutputStream out = new FileOutputStream(photo);
        // A 40×30 PNG in the cache directory, returned below as a file URI from the picker.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        chat.findViewById(R.id.btn_more).performClick();
        chat.findViewById(R.id.view_photo).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Answers the ACTION_GET_CONTENT request as a picker app would, with the photo's file URI
        // as the data.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        waitFor(() -> sentAt(chat, 1));
        assertEquals(-2, message(chat, 1).getIMMessageType());
        // The progress view is hidden once the photo message has been sent.
        assertEquals(View.GONE, row(chat, 1).progressView.getVisibility());

        // three seconds of voice, recorded while the button is held
        chat.findViewById(R.id.btn_input_mode).performClick();
        RecordButton record = chat.findViewById(R.id.btn_press_to_speak);
        assertEquals(View.VISIBLE, record.getVisibility());
        // A fresh record path is set as the button's save path, so the duration metadata
        // registered next matches the file recorded.
        String recordPath = PathUtils.getRecordPathByCurrentTime(chat);
        record.setSavePath(recordPath);
        ShadowMediaMetadataRetriever.addMetadata(recordPath,
                MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // the microphone's sound (the MediaRecorder of the test host writes none)
        FileOutputStream voice = new FileOutputStream(recordPath);
        voice.write(new byte[]{35, 33, 65, 77, 82, 10});
        voice.close();
        // Advances the shadow SystemClock by 3 s between down and up, so time read from it across
        // the press spans 3 s.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        waitFor(() -> sentAt(chat, 2));
        VoiceViewHolder voiceRow = (VoiceViewHolder) row(chat, 2);
        assertEquals("3\"", voiceRow.voiceLengthView.getText().toString());
        // The recording is also kept under the chat file path named by the sent message's id.
        assertTrue(new File(PathUtils.getChatFilePath(chat, message(chat, 2).getIMMessageId())).exists());

        // the other user reads all three on their phone
        String convid = ChatActivity.getConversationId(chat);
        // The chat is closed before the other client reads, so only the other user's client reads
        // the conversation.
        controller.pause().stop().destroy();
        IMHelper.getAVIMConnectionInstance(other.getObjectId(), NO_OP);
        List<AVIMMessage> received = history(other, convid);
        assertEquals(3, received.size());
        assertEquals("[f_static_05] hi", ((AVIMTextMessage) received.get(0)).getText());
        // The photo was uploaded, so its file URL points at the local server on 127.0.0.1.
        assertTrue(((AVIMImageMessage) received.get(1)).getFileUrl().startsWith("http://127.0.0.1"));
        // The 3000 ms of metadata arrive as a duration of 3.0 seconds.
        assertEquals(3.0, ((AVIMAudioMessage) received.get(2)).getDuration(), 0);
    }

    @Test
    public void olderHistoryLoadsOnPullATextIsCopiedAndAMessageFromTheOtherShowsLive() throws Exception {
        String convid = startConversation();
        // Twelve messages from the other user, m1 oldest to m12 newest.
        for (int i = 1; i <= 12; i++) {
            send(other, convid, "m" + i);
        }

        // the conversation is found again; the latest ten come first, the older two on a pull
        ChatActivity chat = openChat();
        assertEquals(convid, ChatActivity.getConversationId(chat));
        // The first page holds the latest ten, m3 to m12, with the oldest (m3) at index 0.
        assertEquals(10, chat.getmMessageList().size());
        assertEquals("m3", message(chat, 0).getIMText());
        // A pull to refresh adds the two older messages, m1 and m2, at the top, giving 12.
        chat.onRefresh();
        waitFor(() -> chat.getmMessageList().size() == 12);
        assertEquals("m1", message(chat, 0).getIMText());
        assertEquals("m12", message(chat, 11).getIMText());

        // long press, copy; the menu covers the chat, which comes back with the menu's answer
        TextViewHolder last = (TextViewHolder) row(chat, 11);
        last.contentTextView.performLongClick();
        ShadowActivity.IntentForResult menuRequest = shadowOf(chat).getNextStartedActivityForResult();
        // Paused and stopped as if the menu activity covered the chat.
        controller.pause().stop();
        ContextMenu menu = Robolectric.buildActivity(ContextMenu.class, menuRequest.intent).setup().get();
        // The first child of the menu's content view holds its items; item 0 is the one that
        // copies.
        ViewGroup items = (ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        items.getChildAt(0).performClick();
        // Restarts, then delivers the result, then resumes, in the order a covered activity goes
        // through when it comes back.
        controller.restart();
        shadowOf(chat).receiveResult(menuRequest.intent, shadowOf(menu).getResultCode(),
                shadowOf(menu).getResultIntent());
        controller.resume();
        ClipboardManager clipboard = chat.getClipboard();
        assertEquals("m12", clipboard.getText().toString());

        send(other, convid, "live");
        // A message sent live by the other user is appended at the end, index 12.
        waitFor(() -> "live".equals(message(chat, chat.getmMessageList().size() - 1).getIMText()));
        assertEquals(13, chat.getmMessageList().size());
        TextViewHolder live = (TextViewHolder) row(chat, 12);
        assertEquals("live", live.contentTextView.getText().toString());
        assertEquals(1, message(chat, 12).getIMDirection());
    }

    @Test
    public void aFailedSendShowsTheFailedMarkAndIsResent() throws Exception {
        ChatActivity chat = openChat();
        String convid = ChatActivity.getConversationId(chat);
        // Closing this user's client before sending makes the send fail; 4 is the status the test
        // waits for on that message.
        AVIMClient.getInstance(me.getObjectId()).close(NO_OP);

        TextView input = chat.findViewById(R.id.et_sendmessage);
        input.setText("later");
        chat.findViewById(R.id.btn_send).performClick();
        waitFor(() -> !chat.getmMessageList().isEmpty() && message(chat, 0).getIMStatus() == 4);
        View failedMark = row(chat, 0).statusImageView;
        assertEquals(View.VISIBLE, failedMark.getVisibility());
        // The failed message is also kept in the unsent store under its conversation id.
        assertEquals(1, UnSentMessage.fetchMessages(convid).size());

        // back online; the resend prompt covers the chat, which comes back with its answer
        IMHelper.getAVIMConnectionInstance(me.getObjectId(), NO_OP);
        answerResend(chat, failedMark);
        waitFor(() -> sentAt(chat, 0));
        assertEquals(View.GONE, row(chat, 0).statusImageView.getVisibility());
        // The resend updates the same message: the list keeps one row and the unsent store is
        // emptied.
        assertEquals(1, chat.getmMessageList().size());
        assertEquals(0, UnSentMessage.fetchMessages(convid).size());
        List<AVIMMessage> stored = history(me, convid);
        assertEquals("later", ((AVIMTextMessage) stored.get(0)).getText());
    }

    @Test
    public void aChatWithAUserFoundNowhereLoadsItsTitleWithoutCrashing() throws Exception {
        // The other user is deleted before the chat opens, so the title lookup finds nobody.
        other.delete();
        ChatActivity chat = openChat();
        // The title loader is run directly and awaited until FINISHED; it must end without being
        // cancelled.
        ChatTitleLoader title = new ChatTitleLoader(chat);
        title.execute();
        waitFor(() -> title.getStatus() == AsyncTask.Status.FINISHED);
        assertFalse(title.isCancelled());
    }

    @Test
    public void aFailedSendBelowOlderHistoryIsTheOneResent() throws Exception {
        String convid = startConversation();
        // Eleven messages: the first page shows m2 to m11, ten rows.
        for (int i = 1; i <= 11; i++) {
            send(other, convid, "m" + i);
        }
        ChatActivity chat = openChat();
        AVIMClient.getInstance(me.getObjectId()).close(NO_OP);
        TextView input = chat.findViewById(R.id.et_sendmessage);
        input.setText("later");
        chat.findViewById(R.id.btn_send).performClick();
        // The failed "later" is appended after those ten, at index 10.
        waitFor(() -> chat.getmMessageList().size() == 11 && message(chat, 10).getIMStatus() == 4);
        View failedMark = row(chat, 10).statusImageView;

        // back online, the older message comes in above it, then its resend icon is tapped
        IMHelper.getAVIMConnectionInstance(me.getObjectId(), NO_OP);
        // The refresh adds m1 at the top, moving "later" from index 10 to 11; the mark captured at
        // index 10 must still resend "later".
        chat.onRefresh();
        waitFor(() -> chat.getmMessageList().size() == 12);
        answerResend(chat, failedMark);
        waitFor(() -> sentAt(chat, 11));
        assertEquals("later", message(chat, 11).getIMText());
    }

    @Test
    public void aCallRecordAndAVoiceFromTheOtherShowAndTheVoiceBubblePlays() throws Exception {
        String convid = startConversation();
        File voice = new File(RuntimeEnvironment.getApplication().getCacheDir(), "hello.amr");
        FileOutputStream out = new FileOutputStream(voice);
        out.write(new byte[]{35, 33, 65, 77, 82, 10});
        out.close();
        ShadowMediaMetadataRetriever.addMetadata(voice.getPath(),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        // A type the chat has no own row for, followed by a voice message with 2000 ms of
        // metadata.
        send(other, convid, new CallRecord());
        send(other, convid, new AVIMAudioMessage(voice.getPath()));

        ChatActivity chat = openChat();
        assertEquals(2, chat.getmMessageList().size());
        // The unknown type is shown in a TextViewHolder row.
        assertTrue(row(chat, 0) instanceof TextViewHolder);
        VoiceViewHolder voiceRow = (VoiceViewHolder) row(chat, 1);
        assertEquals("2\"", voiceRow.voiceLengthView.getText().toString());
        // Registers 2000 ms of media info for the voice's local chat file, so the shadow
        // MediaPlayer accepts that data source when the bubble plays it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(
                PathUtils.getChatFilePath(chat, message(chat, 1).getIMMessageId())),
                new ShadowMediaPlayer.MediaInfo(2000, 0));
        // performClick returns true only if a click listener ran.
        assertTrue(voiceRow.voiceWrapper.performClick());
    }

    @Test
    public void withTheKeyboardUpTheListScrollsDownOnceAndSettles() throws Exception {
        ChatActivity chat = openChat();
        // One-element array so the anonymous observer can increment a count the test reads
        // afterwards.
        final int[] changes = new int[1];
        chat.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        // the keyboard takes the lower half of the screen
        View root = chat.findViewById(R.id.root_layout);
        // Halving the root layout's height makes the view shrink as it would when the keyboard
        // opens.
        root.getLayoutParams().height = root.getHeight() / 2;
        root.requestLayout();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Runs at most 500 tasks one at a time; a list that kept reposting layout or scroll work
        // would still be busy after them.
        for (int i = 0; i < 500 && !main.isIdle(); i++) {
            main.runOneTask();
        }
        assertTrue(changes[0] > 0);
        // Idle after the loop means the scroll happened and then stopped rather than repeating.
        assertTrue("the list keeps laying out", main.isIdle());
    }

    /** A message type the chat has no row of its own for, as a call record. */
    @AVIMMessageType(type = 3)
    public static class CallRecord extends AVIMTypedMessage {
    }

    /** Opens the chat once, so that its conversation exists, closes it and returns its id. */
    private String startConversation() throws InterruptedException {
        // The other user's client is connected before the chat with them is opened.
        IMHelper.getAVIMConnectionInstance(other.getObjectId(), NO_OP);
        String convid = ChatActivity.getConversationId(openChat());
        controller.pause().stop().destroy();
        return convid;
    }

    /** Taps a failed message's mark; the resend prompt covers the chat, which gets its OK. */
    private void answerResend(ChatActivity chat, View failedMark) {
        failedMark.performClick();
        // Clicking the failed mark starts the prompt activity for a result.
        ShadowActivity.IntentForResult prompt = shadowOf(chat).getNextStartedActivityForResult();
        controller.pause().stop();
        AlertDialog dialog = Robolectric.buildActivity(AlertDialog.class, prompt.intent).setup().get();
        // OK answers the prompt; its result code and intent are passed back to the chat below.
        dialog.findViewById(R.id.btn_ok).performClick();
        controller.restart();
        shadowOf(chat).receiveResult(prompt.intent, shadowOf(dialog).getResultCode(),
                shadowOf(dialog).getResultIntent());
        controller.resume();
    }

    /** Opens the chat with "other" as the app does, and waits for its history. */
    private ChatActivity openChat() throws InterruptedException {
        // A fresh host each call, so getNextStartedActivity below sees only this call's start.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ProgressBar progressBar = new ProgressBar(host);
        ChatActivity.instance(host, progressBar, other.getObjectId());
        // instance shows the given progress bar while it finds the conversation; the bar hidden
        // again means it has finished.
        waitFor(() -> progressBar.getVisibility() == View.GONE);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull("the chat was not opened", intent);
        controller = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        ChatActivity chat = controller.get();
        // The chat's own progress bar is hidden once its first history load ends.
        waitFor(() -> chat.getmProgressBar().getVisibility() == View.GONE);
        return chat;
    }

    private static IMMessageAdapterImpl message(ChatActivity chat, int position) {
        return (IMMessageAdapterImpl) chat.getmMessageList().get(position);
    }

    private static boolean sentAt(ChatActivity chat, int position) {
        // The size check comes first so a list that is still short returns false instead of
        // throwing IndexOutOfBoundsException.
        return chat.getmMessageList().size() > position && message(chat, position).getIMStatus() == 2;
    }

    /** The row shown for the message at the position. */
    private static BaseMessageViewHolder row(ChatActivity chat, int position) throws InterruptedException {
        RecyclerView list = chat.getmRecyclerListView();
        // Waits for the row to be bound and for layout to finish, so the returned holder is not
        // replaced mid-layout.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null && !list.isComputingLayout());
        return (BaseMessageViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private static void send(User from, String convid, String text) throws InterruptedException {
        AVIMTextMessage message = new AVIMTextMessage();
        message.setText(text);
        send(from, convid, message);
    }

    private static void send(User from, String convid, AVIMTypedMessage message) throws InterruptedException {
        final boolean[] done = new boolean[1];
        // The callback marks completion even on an error, so waitFor ends either way.
        AVIMClient.getInstance(from.getObjectId()).getConversation(convid).sendMessage(message, 17,
                new AVIMConversationCallback() {
                    @Override
                    public void done(AVIMException e) {
                        done[0] = true;
                    }
                });
        waitFor(() -> done[0]);
    }

    private static List<AVIMMessage> history(User reader, String convid) throws InterruptedException {
        final List<AVIMMessage> result = new ArrayList<>();
        final boolean[] done = new boolean[1];
        AVIMConversation conversation = AVIMClient.getInstance(reader.getObjectId()).getConversation(convid);
        // A limit of 10 means at most the latest ten messages are returned.
        conversation.queryMessages(10, new AVIMMessagesQueryCallback() {
            @Override
            public void done(List<AVIMMessage> messages, AVIMException e) {
                result.addAll(messages);
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
        return result;
    }

    private static User user(String name) {
        User user = new User();
        // The nanoTime suffix keeps object ids and usernames unique across tests that share the
        // server.
        user.setObjectId(name + System.nanoTime());
        user.setUsername(name + System.nanoTime());
        user.setNickName(name);
        user.save();
        return user;
    }

    private static void idle() {
        // Runs only the tasks already due, without moving the looper's clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, its clock going on, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds of wall-clock time; fail throws AssertionError once the deadline passes.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            // Moves the looper's clock 50 ms so delayed posts run; the 5 ms sleep gives background
            // threads time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    /**
     * Callback for connect and close calls whose outcome the tests check through the UI instead.
     */
    private static final AVIMClientCallback NO_OP = new AVIMClientCallback() {
        @Override
        public void done(AVIMClient client, AVIMException e) {
        }
    };
}
