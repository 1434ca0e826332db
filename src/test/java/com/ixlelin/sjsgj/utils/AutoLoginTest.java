/*
 * Checks that auto-login is offered only when the phone number, the hashed password and the login
 * model are all stored in preferences, and that it is withdrawn once cached user data is cleared.
 */
package com.ixlelin.sjsgj.utils;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.app.MyApplication;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AutoLoginTest extends AppTest {

    @Test
    public void signsInAgainOnlyWithAFullSavedLogin() {
        // This holds only if the run starts with none of the three keys stored.
        assertFalse(AutoLogin.INSTANCE.autoLoginAlbe());
        PrefsUtils.INSTANCE.put("userTel", "13800000000");
        PrefsUtils.INSTANCE.put("userPassword", Md5Utils.MD5("secret1"));
        assertFalse(AutoLogin.INSTANCE.autoLoginAlbe());
        // Even an empty JSON object counts as a saved model.
        PrefsUtils.INSTANCE.put("loginModel", "{}");
        assertTrue(AutoLogin.INSTANCE.autoLoginAlbe());
        CacheFileUtil.getInstance(MyApplication.getInstance()).clearUserData();
        assertFalse(AutoLogin.INSTANCE.autoLoginAlbe());
    }
}
