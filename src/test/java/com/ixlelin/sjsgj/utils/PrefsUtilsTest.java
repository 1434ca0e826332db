/*
 * Checks that values written through PrefsUtils reach the file and are not held only in memory, by
 * reading them back through a freshly loaded SharedPreferences instance.
 */
package com.ixlelin.sjsgj.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // PrefsUtils alone, without MyApplication's start-up
public class PrefsUtilsTest {
    @Test
    public void valueSurvivesRestart() throws Exception {
        // This is done by hand because the plain Application used here runs no start-up code.
        AppUtils.init(RuntimeEnvironment.getApplication());
        PrefsUtils.INSTANCE.put("userTel", "13812345678");
        // 7200000 ms is two hours, and storing a long shows that put keeps the value's type.
        PrefsUtils.INSTANCE.put("2hour", 7200000L);
        // This instance is kept only to prove below that the reloaded object is a different one.
        SharedPreferences before = RuntimeEnvironment.getApplication().getSharedPreferences(PrefsUtils.NAME, Context.MODE_PRIVATE);
        // A new process has no preferences loaded yet: drop the cache so they are read from disk.
        ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null);
        SharedPreferences reloaded = RuntimeEnvironment.getApplication().getSharedPreferences(PrefsUtils.NAME, Context.MODE_PRIVATE);
        // Because the instance is different, the values below were read back from the file.
        assertNotSame(before, reloaded);
        assertEquals("13812345678", reloaded.getString("userTel", ""));
        assertEquals(7200000L, reloaded.getLong("2hour", 0L));
    }
}
