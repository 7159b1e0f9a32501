/*
 * Runs the app's real start path under Robolectric on a 360 by 640 dp xhdpi screen. start resolves
 * the launcher activity from the package manager and builds it, then builds whatever activity that
 * one starts and waits for it to finish. It then lets the main looper and background work run
 * before dumping visible texts and drawing the window to a PNG. printTexts walks the view tree
 * recursively and prints only TextViews that are shown, on screen and non-empty.
 */
package com.garderex.hobby;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import leancloud.LeanCloudServer;

/**
 * The README's start command, not a test (its name is outside surefire's test patterns, and it
 * does nothing without -Dstart):
 * <pre>mvn -B -q test -Dtest=AppStart -Dstart=1</pre>
 * Starts the LeanCloud stand-in on 127.0.0.1, points the endpoint setting at it, launches the
 * manifest's launcher activity as the launcher does, lets the splash it shows run out, then prints
 * the texts on the screen and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // Any value of the property enables the run. Only whether it is set at all is checked.
        if (System.getProperty("start") == null) {
            return;
        }
        // Started before any activity exists, so the first requests already find it.
        // TestServer.stop at the end shuts it down.
        LeanCloudServer server = TestServer.start();
        System.out.println("server stand-in: " + server.getEndpoint());

        Application app = RuntimeEnvironment.getApplication();
        // The same intent the home screen sends, carrying the main action and the launcher
        // category.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Class.forName returns Class<?>, so the cast to an Activity class is unchecked.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup runs create, start, resume and visible, so anything the launcher starts on launch
        // has already been requested.
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(launcher, launch).setup();
        Activity main = controller.get();
        System.out.println("launcher: " + launcher.getName());

        // Robolectric does not run started activities by itself. The next started intent is read
        // here, and that activity is built by hand. Null means the launcher started nothing.
        Intent started = shadowOf(main).getNextStartedActivity();
        if (started != null) {
            // asSubclass throws ClassCastException if the started class is not an Activity.
            Class<? extends Activity> splashClass = Class.forName(
                    started.getComponent().getClassName()).asSubclass(Activity.class);
            long shown = System.currentTimeMillis();
            ActivityController<? extends Activity> splash =
                    Robolectric.buildActivity(splashClass, started).setup();
            // Polls wall-clock time for up to 5000 ms. For example, a splash that finishes itself
            // after 2000 ms ends the loop there, and about 2000 ms is printed.
            while (!splash.get().isFinishing() && System.currentTimeMillis() - shown < 5000) {
                Thread.sleep(50);
            }
            System.out.println("shown over it: " + splashClass.getSimpleName() + ", closed after "
                    + (System.currentTimeMillis() - shown) + " ms");
            // The splash is torn down, so only the launcher's window remains for the dump.
            splash.pause().stop().destroy();
        }

        // the lists load from the server in the background; Picasso hands images over later
        long until = System.currentTimeMillis() + 4000;
        // Alternates looper idling with real sleeps for 4000 ms, so both main-thread posts and
        // background loads can complete.
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }

        System.out.println("texts on the screen:");
        // The decor view is the window's root, so the dump and the picture cover the whole window.
        View decor = main.getWindow().getDecorView();
        printTexts(decor);

        // The bitmap takes the decor's laid-out size, set by the qualifiers in @Config. For
        // example, 360 dp at xhdpi is 720 pixels wide.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory, which under Maven is the
        // project folder.
        File png = new File("target/start-screen.png");
        FileOutputStream out = new FileOutputStream(png);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("screen: " + png.getAbsolutePath());

        // Tears down the launcher and then stops the server started at the top.
        controller.pause().stop().destroy();
        TestServer.stop();
    }

    private static void printTexts(View view) {
        // A view that is not shown or has no visible area on screen is skipped together with all
        // its children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are skipped. Texts print in tree order by child index, which need not match
        // their order on screen.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
