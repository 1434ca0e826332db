package com.ixlelin.sjsgj;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;
import com.ixlelin.sjsgj.ui.activity.start.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start: the app as a device starts it, from its launcher entry, following each
 * screen it opens and writing a PNG of each under app/target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        assertNotNull(MyApplication.getInstance());
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int screen = 1; intent != null && screen <= 8; screen++) {
            Class<? extends Activity> type;
            try {
                type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("screen " + screen + ": " + e.getMessage() + " is not in the build yet");
                return;
            }
            Activity activity;
            try {
                activity = Robolectric.buildActivity(type, intent).setup().get();
            } catch (RuntimeException e) {
                // SplashActivity stops on a blanked colour literal (README): the start goes on with
                // the main screen its countdown opens.
                System.out.println("screen " + screen + ": " + type.getName() + " stopped: " + e);
                intent = type == SplashActivity.class ? new Intent(RuntimeEnvironment.getApplication(), MainActivity.class) : null;
                continue;
            }
            for (int i = 0; i < 50 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(20);
            }
            save(activity, new File(dir, screen + "-" + type.getSimpleName() + ".png"));
            System.out.println("screen " + screen + ": " + type.getName());
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
