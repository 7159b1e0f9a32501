/*
 * Setup signs up "gus", logs him out, then signs up "fay", so fay stays the current user. Each
 * user gets a hobby and a post. `open` starts UserDetailActivity through its `instance` helper and
 * waits until the first post row is bound. The tests compare fay's own profile with gus's: the
 * edit icon, the message menu item, the posts and hobbies tabs, and the intents opened by the
 * avatar and settings icon. A last test uses an id that matches no user.
 */
package com.garderex.hobby.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.garderex.controller.AlbumActivity;
import com.garderex.hobby.HobbyApplication;
import com.garderex.hobby.R;
import com.garderex.hobby.TestCallback;
import com.garderex.hobby.TestServer;
import com.garderex.hobby.model.Hobby;
import com.garderex.hobby.model.Post;
import com.garderex.hobby.model.User;
import com.garderex.utils.TimeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Date;

/**
 * Profiles as the app opens them (UserDetailActivity hosting PersonFragment): "Gus" and "Fay"
 * each wrote a post in a hobby of their own; Fay is logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class UserDetailActivityTest {
    /**
     * Used only to start UserDetailActivity, so the intent it was asked to launch can be read back
     * from its shadow.
     */
    private AppCompatActivity host;
    private User gus;
    private User fay;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        gus = signUpWithHobbyAndPost("gus", "male", "likes chess", "Chess", "opening ideas");
        // Logging out between the two sign-ups lets fay's sign-up make her the current user, which
        // the tests rely on.
        User.logout();
        fay = signUpWithHobbyAndPost("fay", "female", "hello", "Yarn", "my scarf");
    }

    @After
    public void tearDown() {
        if (User.getCurrentUser() != null) {
            User.logout();
        }
    }

    private static User signUpWithHobbyAndPost(String name, String gender, String sign,
            String hobbyName, String text) throws Exception {
        TestCallback<User> signUp = new TestCallback<>();
        // The display name is the username in capitals, so "fay" shows as "FAY". The avatar URL is
        // the server base plus "/fay.jpg", which the avatar click later passes on as "photoUrl".
        User.signUp(name, "secret", name.toUpperCase(), gender, "2000-03-04",
                System.getProperty("avos.server") + "/" + name + ".jpg", sign, signUp);
        User user = signUp.await();
        TestCallback<Hobby> created = new TestCallback<>();
        Hobby.createHobby(hobbyName, "about " + hobbyName, "", user, created);
        TestCallback<Post> written = new TestCallback<>();
        // `created.await()` is evaluated as an argument, so the hobby exists before the post is
        // created in it.
        Post.createPost(name, text, null, null, null, user, created.await(), written);
        written.await();
        return user;
    }

    private UserDetailActivity open(User user) throws Exception {
        UserDetailActivity.instance(host, user.getObjectId());
        Intent intent = shadowOf(host).getNextStartedActivity();
        UserDetailActivity page = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
        // A bound first post row means the user and the posts have both been loaded, so callers
        // can assert right away.
        TestServer.idleUntil(() -> firstRow(page, R.id.rv_hobby_detail, R.id.tv_content) != null);
        return page;
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static String firstRow(Activity page, int list, int field) {
        // Returns null until row 0 is laid out, which lets callers keep idling until it is.
        RecyclerView.ViewHolder row = ((RecyclerView) page.findViewById(list)).findViewHolderForAdapterPosition(0);
        return row == null ? null : ((TextView) row.itemView.findViewById(field)).getText().toString();
    }

    private static boolean messageItemVisible(Activity page) {
        return ((Toolbar) page.findViewById(R.id.toolbar)).getMenu().findItem(R.id.send_msm).isVisible();
    }

    @Test
    public void myProfileShowsMeAndMyPostsAndHobbies() throws Exception {
        UserDetailActivity page = open(fay);
        assertEquals("FAY", text(page, R.id.text_name));
        assertEquals("Joined " + TimeUtils.dateToString(new Date(), "yyyy-MM-dd"), text(page, R.id.person_creat_date));
        // The birthday row shows an age, not the date. Only the form "N years old" is checked.
        assertTrue(text(page, R.id.tv_birthday).matches("\\d+ years old"));
        // `getDrawable` returns a new instance on each call, so the shared ConstantState is
        // compared to check that the left drawable is the female icon.
        assertSame(page.getResources().getDrawable(R.drawable.female).getConstantState(),
                ((TextView) page.findViewById(R.id.tv_birthday)).getCompoundDrawables()[0].getConstantState());
        assertEquals("hello", text(page, R.id.person_sign));
        // Visible on the user's own profile. On another user's profile it is INVISIBLE, as checked
        // later.
        assertEquals(View.VISIBLE, page.findViewById(R.id.image_modify_profile).getVisibility());
        assertFalse(messageItemVisible(page));

        // my posts tab, then my hobbies tab
        assertEquals("my scarf", firstRow(page, R.id.rv_hobby_detail, R.id.tv_content));
        TabLayout tabs = page.findViewById(R.id.tabs);
        assertEquals("Hobbies", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        TestServer.idleUntil(() -> "Yarn".equals(firstRow(page, R.id.base_recyclerview, R.id.title)));

        // the avatar opens full screen; the settings icon opens my settings
        page.findViewById(R.id.profile_image).performClick();
        // the click is debounced: the looper turns it back on for the next test's clicks
        shadowOf(Looper.getMainLooper()).idle();
        // The looper has been idled, so the album start is now queued.
        Intent photo = shadowOf(page).getNextStartedActivity();
        assertEquals(AlbumActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals(fay.getImageUrl(), photo.getStringExtra("photoUrl"));
        page.findViewById(R.id.image_setting).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(SettingActivity.class.getName(), settings.intent.getComponent().getClassName());
        // Settings is started for a result with request code 1.
        assertEquals(1, settings.requestCode);
    }

    @Test
    public void anotherUsersProfileShowsTheServersCopyAndItsMessageItemOpensTheChat() throws Exception {
        // the app starts with fay logged in: her IM client opens
        ((HobbyApplication) RuntimeEnvironment.getApplication()).onCreate();
        // the cached copy of gus is older than the server's
        User cached = User.fetch(gus.getObjectId());
        // The sign is changed only on this fetched copy. The server still holds "likes chess".
        cached.setSign("stale");
        cached.save();

        UserDetailActivity page = open(gus);
        // The page may first show "stale". Waiting until it reads "likes chess" shows that the
        // server's copy replaced it.
        TestServer.idleUntil(() -> "likes chess".equals(text(page, R.id.person_sign)));
        assertEquals("GUS", text(page, R.id.text_name));
        assertEquals(View.INVISIBLE, page.findViewById(R.id.image_modify_profile).getVisibility());
        assertEquals("opening ideas", firstRow(page, R.id.rv_hobby_detail, R.id.tv_content));
        ((TabLayout) page.findViewById(R.id.tabs)).getTabAt(1).select();
        TestServer.idleUntil(() -> "Chess".equals(firstRow(page, R.id.base_recyclerview, R.id.title)));

        assertTrue(messageItemVisible(page));
        ((Toolbar) page.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.send_msm, 0);
        // The chat starts only after asynchronous work, so the test waits until a started intent
        // is queued.
        TestServer.idleUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The "tochatid" extra carries gus's objectId.
        assertEquals(gus.getObjectId(), chat.getStringExtra("tochatid"));
        // Drains pending main-looper work before tearDown logs fay out.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theAvatarOfAUserNotFetchedOpensNothing() throws Exception {
        // "nobody" is not the objectId of any user created here, so no user is loaded for the
        // page.
        UserDetailActivity.instance(host, "nobody");
        Intent intent = shadowOf(host).getNextStartedActivity();
        UserDetailActivity page = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
        page.findViewById(R.id.profile_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no user loaded, the avatar click starts nothing.
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
