/*
 * Walks the app from its launcher intent through each screen it starts, at most eight, saving a
 * PNG of every screen under target/screens. Each step builds the activity for the current intent
 * and sets it up. It then lets the main looper run until that activity starts another or the wait
 * runs out, saves the window, and drives the guide or main screen where those need input. The
 * intent the activity started becomes the next step, and a null intent ends the walk.
 */
package com.ixlelin.sjsgj;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;
import com.ixlelin.sjsgj.ui.activity.main.MainScreenReachTest;
import com.ixlelin.sjsgj.ui.activity.start.GuideActivity;
import com.ixlelin.sjsgj.ui.activity.start.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start: the app as a device starts it, from its launcher entry, following each
 * screen it opens and writing a PNG of each under app/target/screens/, on a phone-sized screen (Robolectric's default is narrower than the
 * main screen's five tabs).
 */
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        assertNotNull(MyApplication.getInstance());
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Relative to the test run's working directory; mkdirs does nothing when the directory
        // already exists.
        File dir = new File("target/screens");
        dir.mkdirs();
        // The cap of eight ends the walk if screens keep opening one another.
        for (int screen = 1; intent != null && screen <= 8; screen++) {
            Class<? extends Activity> type;
            try {
                // A class named by the intent but absent from the test classpath ends the walk
                // with a message rather than a failure.
                type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("screen " + screen + ": " + e.getMessage() + " is not in the build yet");
                return;
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            // The activity is taken before setup so it is still at hand when setup throws.
            Activity activity = controller.get();
            try {
                controller.setup();
            } catch (RuntimeException e) {
                // SplashActivity stops on a blanked colour literal (README): the start goes on with
                // the screen its countdown opens, opened as its countdown listener opens it.
                System.out.println("screen " + screen + ": " + type.getName() + " stopped: " + e);
                // Only the splash has a way on after a failed setup; any other failure sets the
                // intent to null and ends the loop.
                intent = activity instanceof SplashActivity ? afterSplash((SplashActivity) activity) : null;
                continue;
            }
            // Up to 50 rounds of 200 ms looper time plus 20 ms real sleep, ending as soon as the
            // screen starts another; the real sleep gives network threads time to answer.
            for (int i = 0; i < 50 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(20);
            }
            save(activity, new File(dir, screen + "-" + type.getSimpleName() + ".png"));
            System.out.println("screen " + screen + ": " + type.getName());
            if (activity instanceof GuideActivity) {
                // the guide's pages, up to the last one's button
                ((ViewPager) activity.findViewById(R.id.guide_viewpager)).setCurrentItem(2);
                shadowOf(Looper.getMainLooper()).idle();
                activity.findViewById(R.id.guide_open).performClick();
            } else if (activity instanceof MainActivity) {
                // the tabs in turn; the money tab asks a logged-out user to log in
                RadioGroup tabs = activity.findViewById(R.id.main_rgp);
                // Tabs 1 and 2 only; each gets two seconds of looper time to load before its
                // picture is saved.
                for (int tab = 1; tab < 3; tab++) {
                    ((RadioButton) tabs.getChildAt(tab)).setChecked(true);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                    save(activity, new File(dir, screen + "-" + type.getSimpleName() + "-tab" + tab + ".png"));
                }
                // the first-run guide over the home tapped away, then a drag to the left along the tabs,
                // where no page's pager takes it: the chat tab
                MainScreenReachTest.drag(activity, 10, 10);
                // The tab bar's on-screen rectangle gives its centre row, so the second drag runs
                // along the tabs whatever the screen's layout height.
                Rect bar = new Rect();
                tabs.getGlobalVisibleRect(bar);
                MainScreenReachTest.drag(activity, activity.getWindow().getDecorView().getWidth() * 0.8f, 10, bar.exactCenterY());
                save(activity, new File(dir, screen + "-" + type.getSimpleName() + "-chat.png"));
            }
            // getNextStartedActivity consumes the started intent; when nothing was started it
            // returns null and the loop stops.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Math.max keeps each side at least one pixel, since createBitmap rejects a zero width or
        // height from a window not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
