/*
 * Static entry points for runtime permission requests and their results. with returns a builder,
 * and request fills in the code and permissions and sends in one call. Results come back through
 * handleResult. It reports either to a PermissionCallback or to methods of the given object
 * annotated with OnGranted or OnDenied whose value equals the request code.
 */
package com.ixlelin.sjsgj.b;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.util.Log;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionRequest {
    public static PermissionRequest2 with(Activity activity) {
        return new PermissionRequestImpl(activity);
    }

    public static PermissionRequest2 with(Fragment fragment) {
        return new PermissionRequestImpl(fragment);
    }

    public static void request(Activity activity, int requestCode, String... permissions) {
        with(activity).requestCode(requestCode).permissions(permissions).send();
    }

    public static void request(Fragment fragment, int requestCode, String... permissions) {
        with(fragment).requestCode(requestCode).permissions(permissions).send();
    }

    public static boolean shouldShowRationale(Activity activity, String... permissions) {
        // True when at least one of the permissions should get a rationale.
        return PermissionUtils.shouldShowRationale(activity, permissions).length > 0;
    }

    public static boolean shouldShowRationale(Fragment fragment, String... permissions) {
        return PermissionUtils.shouldShowRationale(fragment, permissions).length > 0;
    }

    public static boolean hasPermission(Context context, String... permissions) {
        // True only when none is denied, so an empty permission list counts as granted.
        return PermissionUtils.getDeniedPermissions(context, permissions).length <= 0;
    }

    public static boolean hasPermission(Fragment fragment, String... permissions) {
        return PermissionUtils.getDeniedPermissions(fragment, permissions).length <= 0;
    }

    public static void handleResult(Object obj, int requestCode, String[] permissions, int[] grantResults) {
        // Without a callback, results go to the annotated methods on obj.
        handleResult(obj, requestCode, permissions, grantResults, null);
    }

    /**
     * Any result other than PERMISSION_GRANTED counts as denied, so one denial fails the whole
     * request. Example: results {0, -1} for two permissions put the second in the denied list and
     * lead to onFailed. The results and permissions arrays are read by the same index.
     */
    public static void handleResult(Object obj, int requestCode, String[] permissions, int[] grantResults, PermissionCallback callback) {
        // Empty grantResults leave the list empty, so the granted path runs.
        List deniedList = new ArrayList(1);
        for (int j = 0; j < grantResults.length; j++)
            if (grantResults[j] != PackageManager.PERMISSION_GRANTED)
                deniedList.add(permissions[j]);

        if (callback == null)
            invokeAnnotated(obj, deniedList.size() <= 0 ? ((Class) (OnGranted.class)) : ((Class) (OnDenied.class)), requestCode);
        else
        if (deniedList.size() > 0)
            callback.onFailed(requestCode);
        else
            callback.onGranted(requestCode);
    }

    static <T extends Annotation> void invokeAnnotated(Object obj, Class<T> annotation, int requestCode) {
        // Only methods declared on obj's own class are found, not inherited ones.
        Method methods[] = PermissionUtils.getAnnotatedMethods(obj.getClass(), annotation, requestCode);
        try {
            for (Method method : methods) {
                // Lets private annotated methods be called.
                if (!method.isAccessible())
                    method.setAccessible(true);
                // Annotated methods take either no arguments or the request code.
                if (method.getParameterTypes().length == 0)
                    method.invoke(obj);
                else
                    method.invoke(obj, requestCode);
            }
        } catch (Exception e) {
            // The try wraps the whole loop, so the first failing call stops any remaining methods
            // from running.
            Log.e("AndPermission", "Callback methods fail.");
        }
    }

    /**
     * The class offers only static methods and is not meant to be instantiated.
     */
    private PermissionRequest() {
    }
}
