package com.ixlelin.sjsgj.b;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.Log;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Static entry points only. The private constructor blocks instantiation.
 */
public class PermissionRequest {
    public static PermissionRequest2 with(Activity activity) {
        return new PermissionRequestImpl(activity);
    }

    public static PermissionRequest2 with(Fragment fragment) {
        return new PermissionRequestImpl(fragment);
    }

    /**
     * Shorthand for with, requestCode, permissions and send, with no rationale listener.
     */
    public static void request(Activity activity, int i, String... as) {
        with(activity).requestCode(i).permissions(as).send();
    }

    public static void request(Fragment fragment, int i, String... as) {
        with(fragment).requestCode(i).permissions(as).send();
    }

    /**
     * True if at least one of the given permissions should show a rationale.
     */
    public static boolean shouldShowRationale(Activity activity, String... as) {
        String as1[] = PermissionUtils.shouldShowRationale(activity, as);
        boolean flag;
        if (as1.length > 0)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public static boolean shouldShowRationale(Fragment fragment, String... as) {
        String as1[] = PermissionUtils.shouldShowRationale(fragment, as);
        boolean flag;
        if (as1.length > 0)
            flag = true;
        else
            flag = false;
        return flag;
    }

    /**
     * True when none is denied. An empty permission list counts as granted.
     */
    public static boolean hasPermission(Context context, String... as) {
        int i = PermissionUtils.getDeniedPermissions(context, as).length;
        boolean flag;
        if (i <= 0)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public static boolean hasPermission(Fragment fragment, String... as) {
        int i = PermissionUtils.getDeniedPermissions(fragment, as).length;
        boolean flag;
        if (i <= 0)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public static void handleResult(Object obj, int i, String[] as, int[] ai) {
        handleResult(obj, i, as, ai, null);
    }

    /**
     * Any result other than 0 (PERMISSION_GRANTED) counts as denied, so one denial fails the whole
     * request. Example: results {0, -1} for two permissions put the second in the denied list and
     * lead to onFailed. The results and permissions arrays are read by the same index.
     */
    public static void handleResult(Object obj, int i, String[] as, int[] ai, PermissionCallback callback) {
        List deniedList = new ArrayList(1);
        for (int j = 0; j < ai.length; j++)
            if (ai[j] != 0)
                deniedList.add(as[j]);

        // Without a callback, methods on obj annotated @OnGranted or @OnDenied whose value equals
        // the request code are invoked.
        if (callback == null)
            invokeAnnotated(obj, deniedList.size() <= 0 ? ((Class) (OnGranted.class)) : ((Class) (OnDenied.class)), i);
        else
        if (deniedList.size() > 0)
            callback.onFailed(i);
        else
            callback.onGranted(i);
    }

    /**
     * The first exception stops the remaining invocations and is only logged.
     */
    static <T extends Annotation> void invokeAnnotated(Object obj, Class<T> class1, int i) {
        Method as[] = PermissionUtils.getAnnotatedMethods(obj.getClass(), class1, i);
        try {
            for (Method method : as) {
                if (!method.isAccessible())
                    method.setAccessible(true);
                if (method.getParameterTypes().length == 0)
                    method.invoke(obj);
                else
                    method.invoke(obj, i);
            }
        } catch (Exception e) {
            Log.e("AndPermission", "Callback methods fail.");
        }
    }

    private PermissionRequest() {
    }
}
