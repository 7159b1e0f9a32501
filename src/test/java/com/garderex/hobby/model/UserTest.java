/*
 * Follows one account through sign-up and use against the test server. The test first checks the
 * name is free, uploads an avatar and reads it back over HTTP, then signs up. After logging out it
 * checks that the name is now taken. It then logs in with a wrong and a right password and edits
 * the profile with that session. Every asynchronous call is paired with a TestCallback or the
 * idleUntil loop, so the test waits for each reply.
 */
package com.garderex.hobby.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.SaveCallback;
import com.garderex.hobby.TestCallback;
import com.garderex.hobby.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class UserTest {

    @Before
    public void setUp() throws Exception {
        // Starts or restarts the server and resets its data before each test, so the account name
        // is free.
        TestServer.start();
    }

    @After
    public void tearDown() {
        // Logs out only when a user is still current, because a failed assertion can leave a
        // session open.
        if (User.getCurrentUser() != null) {
            User.logout();
        }
    }

    @Test
    public void signUpWithUploadedAvatarThenLogInAndEditWithTheSession() throws Exception {
        // the name is free, the avatar is uploaded and served, then the account is created
        TestCallback<List<User>> nameCheck = new TestCallback<>();
        User.fetch("alice", nameCheck);
        assertTrue(nameCheck.await().isEmpty());

        byte[] avatar = {1, 2, 3, 4};
        File local = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.jpg");
        FileOutputStream out = new FileOutputStream(local);
        out.write(avatar);
        out.close();
        final AVFile file = AVFile.withAbsoluteLocalPath("avatar.jpg", local.getPath());
        final AtomicBoolean saved = new AtomicBoolean();
        file.saveInBackground(new SaveCallback() {
            @Override
            public void done(AVException e) {
                assertNull(e);
                saved.set(true);
            }
        });
        // The save callback is delivered through the main looper, so the test pumps it until saved
        // is set.
        TestServer.idleUntil(saved::get);
        InputStream in = new URL(file.getUrl()).openStream();
        // The buffer is larger than the four bytes written, so a first read of exactly 4 shows all
        // the uploaded bytes arrived at once.
        byte[] served = new byte[8];
        assertEquals(4, in.read(served));
        in.close();
        assertArrayEquals(avatar, java.util.Arrays.copyOf(served, 4));

        TestCallback<User> signUp = new TestCallback<>();
        User.signUp("alice", "secret", "Alice", "female", "1990-01-02", file.getUrl(), null, signUp);
        signUp.await();
        assertEquals("Alice", User.getCurrentUser().getNickName());
        assertEquals(file.getUrl(), User.getCurrentUser().getImageUrl());
        User.logout();

        TestCallback<List<User>> taken = new TestCallback<>();
        User.fetch("alice", taken);
        assertEquals(1, taken.await().size());

        // a wrong password is refused and nobody is logged in
        TestCallback<User> wrong = new TestCallback<>();
        User.login("alice", "nope", wrong);
        // The refusal must come back as an HTTP 400 error, and no user may be left current.
        assertEquals(400, wrong.awaitError().getResponse().getStatus());
        assertNull(User.getCurrentUser());

        TestCallback<User> login = new TestCallback<>();
        User.login("alice", "secret", login);
        User me = login.await();
        // assertSame expects login to install the returned object itself as the current user.
        assertSame(me, User.getCurrentUser());
        assertEquals("Alice", me.getNickName());
        assertNotNull(me.getCreatedAt());

        // the session token lets the user edit the profile; the password needs the old one
        TestCallback<User> gender = new TestCallback<>();
        me.putGender("male", gender);
        gender.await();
        // Fetches the user again by id to check the stored gender.
        assertEquals("male", User.fetch(me.getObjectId()).getGender());

        TestCallback<User> badPassword = new TestCallback<>();
        // A wrong old password must make the change fail; the right one then lets it through.
        me.putPassword("newer", "not-the-old-one", badPassword);
        badPassword.awaitError();
        TestCallback<User> password = new TestCallback<>();
        me.putPassword("newer", "secret", password);
        password.await();
    }
}
