/*
 * Checks that choosing English on the language screen and saving stores "en", applies it to the
 * configuration and restarts the app at the splash screen.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.Intent;
import android.os.Looper;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    @Test
    public void savingAnotherLanguageStoresItAndRestartsTheApp() {
        PrefsUtils.INSTANCE.put("language", "zh");
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        activity.findViewById(R.id.ll_english).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // clicks are debounced until the looper runs
        activity.findViewById(R.id.save_linear).performClick();
        // Stored under the same language key that was set to zh before the screen opened.
        assertEquals("en", PrefsUtils.INSTANCE.get("language", ""));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.ixlelin.sjsgj.ui.activity.start.SplashActivity", next.getComponent().getClassName());
        assertEquals("en", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
