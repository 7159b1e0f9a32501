/*
 * Robolectric tests for the messages tab (ConversationListFragment) and the star-notification list
 * (FavarMessageActivity), run against TestServer with three signed-up users. The app's onCreate is
 * rerun with ann logged in, while bob's client (and, in one test, carol's) sends from the same
 * process. setUp attaches the fragment with loader id 13 to a plain host, waits until its list
 * holds one row, and registers a local receiver that records the last "unRead_count" broadcast in
 * unreadOnTab. Messages and stars go through helper conversations, and TestServer.idleUntil polls
 * until rows, counts or started intents match. tearDown removes the fragment and waits until no
 * ConversationLoader or ChatMessageMergeTask frame is left on any thread.
 */
package com.garderex.hobby.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.garderex.hobby.HobbyApplication;
import com.garderex.hobby.R;
import com.garderex.hobby.TestCallback;
import com.garderex.hobby.TestServer;
import com.garderex.hobby.im.model.Room;
import com.garderex.hobby.im.model.adapter.AVIMFavarMessage;
import com.garderex.hobby.model.Hobby;
import com.garderex.hobby.model.Post;
import com.garderex.hobby.model.User;
import com.garderex.hobby.util.IMHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ConversationUserCallback;

/**
 * The messages tab and the star notifications with two users: "ann" is the app's user, "bob"
 * stands for the other person's device, his IM client opened in this process.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationListFragmentTest {
    private User bob;
    private User carol;
    private User ann;
    /**
     * Stays -1, the same default getIntExtra uses, until an unread-count broadcast arrives.
     */
    private int unreadOnTab = -1;
    private AppCompatActivity host;
    private ConversationListFragment fragment;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        bob = signUp("bob", "Bob");
        // Logged out after bob and after carol; ann is signed up last with no logout after her.
        User.logout();
        carol = signUp("carol", "Carol");
        User.logout();
        ann = signUp("ann", "Ann");
        // the app starts with ann logged in; bob's device is online
        ((HobbyApplication) RuntimeEnvironment.getApplication()).onCreate();
        IMHelper.getAVIMConnectionInstance(bob.getObjectId(), NO_OP);
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        unreadOnTab = intent.getIntExtra("unRead_count", -1);
                    }
                }, new IntentFilter("hobby.intent.action.UNREAD_COUNT_CHANGED"));

        // the messages tab, as the main pager builds it
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // 13 is the id checked later through getLoaderManager().getLoader(13).
        fragment = ConversationListFragment.newInstance(13);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        list = fragment.getmRecyclerView();
        // One item before any conversation exists; the tests treat position 0 as the header.
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 1);
    }

    @After
    public void tearDown() throws Exception {
        // the list's last loads wait for IM callbacks on this thread: let them end here
        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // Removing the fragment is not enough: a load still running would outlive the test, so the
        // test waits on thread stacks.
        TestServer.idleUntil(ConversationListFragmentTest::noLoadRunning);
        if (User.getCurrentUser() != null) {
            User.logout();
        }
    }

    private static boolean noLoadRunning() {
        // Scans every live thread's stack by class name suffix; returns true only when no frame of
        // either class is found.
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().endsWith("ConversationLoader")
                        || frame.getClassName().endsWith("ChatMessageMergeTask")) {
                    return false;
                }
            }
        }
        return true;
    }

    @Test
    public void messageListsConversationTapOpensChatLongPressQuits() throws Exception {
        // Type 0 is used here for a chat conversation, and type 2 for stars in
        // favarLoadMoreAppendsOlderRowsAndFiresAgain.
        AVIMConversation conversation = conversation(bob, ann, 0);
        AVIMTextMessage text = new AVIMTextMessage();
        text.setText("hello");
        send(conversation, text);

        // Row 1 is the conversation below the header; the wait includes the nickname because the
        // name may arrive after the row.
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 2
                && "Bob".contentEquals(row(1).nameTextView.getText()));
        assertEquals("hello", row(1).msgTextView.getText().toString());
        assertEquals("1", row(1).unReadCountTextView.getText().toString());
        // The tab gets the same count of 1 through the unread broadcast.
        assertEquals(1, unreadOnTab);
        // a late reply for the user the recycled row showed before leaves the row as it is
        new ConversationUserCallback((ConversationListAdapter) list.getAdapter(), row(1),
                carol.getObjectId()).done(onServer(carol), null);
        assertEquals("Bob", row(1).nameTextView.getText().toString());

        row(1).rootLayout.performClick();
        TestServer.idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent chat = shadowOf(host).getNextStartedActivity();
        assertEquals(bob.getObjectId(), chat.getStringExtra("tochatid"));
        // Opening the chat for "tochatid" is what clears the row's unread mark and sets the tab
        // back to 0.
        Robolectric.buildActivity(ChatActivity.class, chat).setup();
        TestServer.idleUntil(() -> row(1).unReadCountTextView.getVisibility() == View.GONE);
        assertEquals(0, unreadOnTab);

        row(1).rootLayout.performLongClick();
        // Item 0 of the long-press dialog quits the conversation; its row goes and its Room record
        // is removed.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertNull(Room.fetch(conversation.getConversationId(), ann.getObjectId()));

        // the pager detaches the tab: its loader goes with the view
        host.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        // After the detach, loader 13 is no longer present.
        assertNull(fragment.getLoaderManager().getLoader(13));
    }

    @Test
    public void withoutAHeadEveryRowIsARoom() {
        // With the last argument false the adapter has no header, so a single Room gives one item
        // of OTHER_VIEW_TYPE.
        ConversationListAdapter plain = new ConversationListAdapter(
                Collections.singletonList(new Room()), host, null, false);
        assertEquals(1, plain.getItemCount());
        assertEquals(ConversationListAdapter.OTHER_VIEW_TYPE, plain.getItemViewType(0));
    }

    @Test
    public void afterAQuitTheOtherRowQuitsItsOwnConversation() throws Exception {
        // Carol's client is connected so that she can send her own message.
        IMHelper.getAVIMConnectionInstance(carol.getObjectId(), NO_OP);
        AVIMConversation withBob = conversation(bob, ann, 0);
        AVIMConversation withCarol = conversation(carol, ann, 0);
        for (AVIMConversation conversation : new AVIMConversation[]{withBob, withCarol}) {
            AVIMTextMessage text = new AVIMTextMessage();
            text.setText("hello");
            send(conversation, text);
        }
        // both messages in and no list load left that could bring a row back
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 3 && noLoadRunning());
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 3);

        // Each pass quits whichever conversation sits at row 1, so the count goes 3 to 2 to 1 and
        // both conversations are quit.
        for (int left = 2; left > 0; left--) {
            row(1).rootLayout.performLongClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            final int rows = left;
            TestServer.idleUntil(() -> list.getAdapter().getItemCount() == rows);
        }
        assertNull(Room.fetch(withBob.getConversationId(), ann.getObjectId()));
        assertNull(Room.fetch(withCarol.getConversationId(), ann.getObjectId()));
    }

    @Test
    public void starShowsUnreadOnHeaderThenLiveInFavarListTapOpensHobby() throws Exception {
        Hobby knitting = hobbyWithPost("Knitting");
        Hobby chess = hobbyWithPost("Chess");
        // Bob stars ann's knitting post; the notification waits for ann's device to come back
        // online.
        starAsBob(knitting);
        // The count shows on the header row, position 0, and is also broadcast to the tab.
        TestServer.idleUntil(() -> fragment.getHeadViewUnreadCount() == 1);
        TextView headerUnread = list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.conversation_header_unread);
        assertEquals("1", headerUnread.getText().toString());
        assertEquals(View.VISIBLE, headerUnread.getVisibility());
        assertEquals(1, unreadOnTab);

        // Clicking the header row opens the star list.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivityController<FavarMessageActivity> screen = Robolectric.buildActivity(
                FavarMessageActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        FavarMessageActivity favarList = screen.get();
        RecyclerView rows = favarList.findViewById(R.id.ultimate_recycler_view);
        TestServer.idleUntil(() -> rows.getAdapter().getItemCount() == 1
                && "Bob".contentEquals(favarRow(rows, 0).nameTextView.getText()));
        // The row text joins the sender's nickname and the hobby name.
        assertEquals("Bob在【Knitting】starred your post",
                favarRow(rows, 0).msgTextView.getText().toString());
        // Opening the star list counts its stars as read: the header and the tab both go to 0.
        TestServer.idleUntil(() -> fragment.getHeadViewUnreadCount() == 0);
        assertEquals(0, unreadOnTab);
        // A row click opens the hobby by "hobbyId"; an avatar click opens the sender by "user".
        favarRow(rows, 0).itemView.performClick();
        assertEquals(knitting.getObjectId(),
                shadowOf(favarList).getNextStartedActivity().getStringExtra("hobbyId"));
        favarRow(rows, 0).avatarImageView.performClick();
        assertEquals(bob.getObjectId(),
                shadowOf(favarList).getNextStartedActivity().getStringExtra("user"));

        // back from the hobby, a new star arrives live, newest first, and counts as read
        screen.pause().stop().restart().start().resume();
        starAsBob(chess);
        // The new star arrives while the list is open, so it goes to position 0 and the header
        // count stays 0.
        TestServer.idleUntil(() -> rows.getAdapter().getItemCount() == 2
                && "Bob".contentEquals(favarRow(rows, 0).nameTextView.getText()));
        assertEquals("Bob在【Chess】starred your post",
                favarRow(rows, 0).msgTextView.getText().toString());
        assertEquals(0, fragment.getHeadViewUnreadCount());
        // a late sender reply for the message the recycled row showed before leaves it as it is
        Constructor<?> late = Class.forName("unnamed.FavarSenderFindCallback").getDeclaredConstructors()[0];
        late.setAccessible(true);
        ((FindCallback<AVUser>) late.newInstance(rows.getAdapter(), favarRow(rows, 0), "Knitting",
                bob.getObjectId())).done(onServer(bob), null);
        assertEquals("Bob在【Chess】starred your post",
                favarRow(rows, 0).msgTextView.getText().toString());
    }

    @Test
    public void favarLoadMoreAppendsOlderRowsAndFiresAgain() throws Exception {
        // A type 2 conversation from bob carrying twelve stars, h1 oldest to h12 newest.
        AVIMConversation favar = conversation(bob, ann, 2);
        for (int i = 1; i <= 12; i++) {
            AVIMFavarMessage star = new AVIMFavarMessage();
            star.setHobbyId("h" + i);
            star.setHobbyName("Hobby" + i);
            send(favar, star);
        }
        TestServer.idleUntil(() -> fragment.getHeadViewUnreadCount() == 12);
        final int[] loadMoreRequests = new int[1];
        // Counts only MESSAGE_CHANGE19 broadcasts whose loadType is 1, the load-more requests.
        LocalBroadcastManager.getInstance(host).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                loadMoreRequests[0] += intent.getIntExtra("loadType", -1) == 1 ? 1 : 0;
            }
        }, new IntentFilter("hobby.intent.action.MESSAGE_CHANGE19"));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        FavarMessageActivity favarList = Robolectric.buildActivity(FavarMessageActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView rows = favarList.findViewById(R.id.ultimate_recycler_view);
        // The first page holds ten, newest first: h12 at 0 down to h3 at 9.
        TestServer.idleUntil(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals("h12", favarMessage(favarList, 0).getHobbyId());
        assertEquals("h3", favarMessage(favarList, 9).getHobbyId());

        pullUpAtBottom(favarList, rows);
        // The pull appends the two older stars, h2 then h1, at positions 10 and 11.
        TestServer.idleUntil(() -> rows.getAdapter().getItemCount() == 12);
        assertEquals("h2", favarMessage(favarList, 10).getHobbyId());
        assertEquals("h1", favarMessage(favarList, 11).getHobbyId());

        // no older rows are left, but the next pull still asks for them
        pullUpAtBottom(favarList, rows);
        // The second pull still sends a request (2 in all) while the count stays 12.
        TestServer.idleUntil(() -> loadMoreRequests[0] == 2);
        assertEquals(12, rows.getAdapter().getItemCount());
    }

    private static AVIMFavarMessage favarMessage(FavarMessageActivity activity, int position) {
        return (AVIMFavarMessage) FavarMessageActivity.getMessages(activity).get(position);
    }

    /** Scrolls the favar list to its end and drags a finger up there. */
    private static void pullUpAtBottom(FavarMessageActivity activity, RecyclerView rows)
            throws Exception {
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        // Waits until the last row is fully visible, so the drag below starts at the end of the
        // list.
        TestServer.idleUntil(() -> ((android.support.v7.widget.LinearLayoutManager)
                rows.getLayoutManager()).findLastCompletelyVisibleItemPosition()
                == rows.getAdapter().getItemCount() - 1);
        View swipe = activity.findViewById(R.id.favar_swipe_container);
        // Down at y 400, up at y 300 ten milliseconds later: a 100-pixel drag upward.
        swipe.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 400, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 100, 300, 0));
    }

    private ConversationListOtherViewHolder row(int position) {
        return (ConversationListOtherViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private static FavarListViewHolder favarRow(RecyclerView rows, int position) {
        return (FavarListViewHolder) rows.findViewHolderForAdapterPosition(position);
    }

    /** The user as the server's user query finds it. */
    private static List<AVUser> onServer(User user) throws Exception {
        // Filled by the query callback, which ignores its error argument; the method waits until a
        // result arrives.
        final List<AVUser> found = new ArrayList<>();
        AVQuery<AVUser> query = AVUser.getQuery();
        query.whereEqualTo("objectId", user.getObjectId());
        query.findInBackground(new FindCallback<AVUser>() {
            @Override
            public void done(List<AVUser> results, AVException e) {
                found.addAll(results);
            }
        });
        TestServer.idleUntil(() -> !found.isEmpty());
        return found;
    }

    private static User signUp(String username, String nickname) throws Exception {
        TestCallback<User> signUp = new TestCallback<>();
        // Every user signs up with the same fixed password and profile fields; await returns the
        // created User.
        User.signUp(username, "secret", nickname, "female", "1990-01-02", "", "", signUp);
        return signUp.await();
    }

    /** A hobby of ann's with a post of hers. */
    private Hobby hobbyWithPost(String title) throws Exception {
        TestCallback<Hobby> hobby = new TestCallback<>();
        Hobby.createHobby(title, "", "", ann, hobby);
        TestCallback<Post> post = new TestCallback<>();
        // Creates ann's post on the hobby; post.await() makes the method return only after the
        // post exists.
        Post.createPost("", "a post", null, 0f, 0f, ann, hobby.await(), post);
        post.await();
        return hobby.await();
    }

    /**
     * Bob stars ann's post on the hobby's page (the star sends the notification). This process
     * holds one app user, so meanwhile ann's device is offline; it comes back with bob's
     * notification waiting.
     */
    private void starAsBob(Hobby hobby) throws Exception {
        // Ann's client is closed and bob made current, because this process holds one app user at
        // a time.
        AVIMClient.getInstance(ann.getObjectId()).close(NO_OP);
        User.setCurrentUser(bob);
        // Opens bob's view of the hobby page; the -1 arguments are passed as they stand.
        PostActivity.instance(host, hobby.getObjectId(), -1, -1);
        PostActivity page = Robolectric.buildActivity(PostActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView posts = page.findViewById(R.id.rv_hobby_detail);
        TestServer.idleUntil(() -> posts.getAdapter().getItemCount() == 1
                && posts.findViewHolderForAdapterPosition(0) != null);
        View row = posts.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.img_zan).performClick();
        // The star count reading "1" shows the tap has taken effect before ann comes back.
        TestServer.idleUntil(() -> "1".contentEquals(
                ((TextView) row.findViewById(R.id.count)).getText()));
        User.setCurrentUser(ann);
        // Ann becomes current again and reconnects, and then receives bob's waiting notification.
        IMHelper.getAVIMConnectionInstance(ann.getObjectId(), NO_OP);
    }

    private static AVIMConversation conversation(User creator, User member, int type)
            throws Exception {
        return TestServer.conversation(creator.getObjectId(), member.getObjectId(), type);
    }

    private static void send(AVIMConversation conversation, AVIMMessage message) {
        // Returns without waiting and ignores send errors; the tests wait on the list instead.
        conversation.sendMessage(message, 17, new AVIMConversationCallback() {
            @Override
            public void done(AVIMException e) {
            }
        });
    }

    private static final AVIMClientCallback NO_OP = new AVIMClientCallback() {
        @Override
        public void done(AVIMClient client, AVIMException e) {
        }
    };
}
