/*
 * Callback given the request code once all permissions are granted or any is denied.
 */
package com.ixlelin.sjsgj.b;

public interface PermissionCallback {

    public abstract void onGranted(int i);

    public abstract void onFailed(int i);
}
