/*
 * Decides whether a saved login exists and gives out the phone, password hash and API service used
 * to sign in again. Everything is read from PrefsUtils on each call, so
 * CacheFileUtil.clearUserData takes effect at once.
 */
package com.ixlelin.sjsgj.utils;

import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.ApiService2;

/**
 * Signing in again with the phone and password hash saved at the last login.
 */
public enum AutoLogin {
    INSTANCE;

    /**
     * True when a login was saved and not cleared by logging out.
     */
    public boolean autoLoginAlbe() {
        // All three keys must be non-blank; CacheFileUtil.clearUserData removes userTel,
        // userPassword and loginModel, so this returns false after it.
        return !StringUtils.isEmpty(getUserName()) && !StringUtils.isEmpty(getUserPwd())
                && !StringUtils.isEmpty(PrefsUtils.INSTANCE.get("loginModel", ""));
    }

    public String getUserName() {
        return PrefsUtils.INSTANCE.get("userTel", "");
    }

    public String getUserPwd() {
        return PrefsUtils.INSTANCE.get("userPassword", "");
    }

    public ApiService2 getReloginService() {
        // Returns the shared ApiClients.apiService field rather than building a separate client.
        return ApiClients.apiService;
    }
}
