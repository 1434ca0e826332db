/*
 * Carries out a permission request for an activity or a support fragment. Each builder method
 * stores one setting and returns this, so send must be called last. send then delivers an answer
 * at once, hands over to the rationale listener, or asks the system for the denied permissions
 * only.
 */
package com.ixlelin.sjsgj.b;

import android.app.Activity;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;

/**
 * The request PermissionRequest.with builds: asks the system only for the permissions still
 * denied, and reports the outcome to the screen's onRequestPermissionsResult.
 */
class PermissionRequestImpl implements PermissionRequest2 {

    /**
     * Either an Activity or a Fragment, as the constructors allow; the static helpers cast by that
     * rule.
     */
    final Object object;
    int requestCode;
    /**
     * Starts empty, so a send without permissions finds nothing denied and answers at once.
     */
    String[] permissions = new String[0];
    String[] deniedPermissions;
    private RationaleListener rationaleListener;

    PermissionRequestImpl(Activity activity) {
        object = activity;
    }

    PermissionRequestImpl(Fragment fragment) {
        object = fragment;
    }

    @Override
    public PermissionRequest2 rationale(RationaleListener listener) {
        rationaleListener = listener;
        return this;
    }

    @Override
    public PermissionRequest2 requestCode(int i) {
        requestCode = i;
        return this;
    }

    @Override
    public PermissionRequest2 permissions(String... as) {
        permissions = as;
        return this;
    }

    @Override
    public void send() {
        // Below API level 23 permissions are granted at install, so nothing counts as denied.
        deniedPermissions = Build.VERSION.SDK_INT < 23 ? new String[0] : PermissionUtils.getDeniedPermissions(object, permissions);
        if (deniedPermissions.length == 0) {
            // No system dialog is shown; the answer is built from the current grants and delivered
            // synchronously.
            deliverResult(object, requestCode, permissions, PermissionUtils.checkPermissions(object, permissions));
        } else if (rationaleListener != null && PermissionUtils.shouldShowRationale(object, deniedPermissions).length > 0) {
            // Taken only with a listener set and at least one denied permission needing a
            // rationale; the RationaleResponder gets this request to continue.
            rationaleListener.onRationale(requestCode, new RationaleResponder(this));
        } else {
            requestPermissions(object, requestCode, deniedPermissions);
        }
    }

    static void requestPermissions(Object object, int requestCode, String[] permissions) {
        if (object instanceof Fragment) {
            ((Fragment) object).requestPermissions(permissions, requestCode);
        } else {
            ActivityCompat.requestPermissions((Activity) object, permissions, requestCode);
        }
    }

    static void deliverResult(Object object, int requestCode, String[] permissions, int[] results) {
        if (object instanceof Fragment) {
            ((Fragment) object).onRequestPermissionsResult(requestCode, permissions, results);
        } else {
            ((Activity) object).onRequestPermissionsResult(requestCode, permissions, results);
        }
    }
}
