/*
 * Helpers behind the permission classes that accept a Context or a support Fragment as the target.
 * They check which permissions are granted, list the denied ones or those needing a rationale, and
 * find annotated callback methods whose annotation value matches a request code. Unsupported
 * target types cause IllegalArgumentException.
 */
package com.ixlelin.sjsgj.b;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

class PermissionUtils
{

    PermissionUtils()
    {
    }

    /**
     * Needs API 23, where the rationale check on Activity exists. Only an Activity or a support
     * Fragment works here, so a plain Context is rejected. The output keeps the input order.
     */
    @TargetApi(23)
    static String[] shouldShowRationale(Object obj, String... permissions)
    {
        ArrayList rationale = new ArrayList(1);
        boolean flag = obj instanceof Activity;
        int i = 0;
        if (flag)
        {
            String argsi[] = permissions;
            int j = argsi.length;
            while(i < j) {
            	String s1 = argsi[i];
                if (((Activity)obj).shouldShowRequestPermissionRationale(s1))
                {
                    rationale.add(s1);
                }
                i++;
            }
            
        } else
        if (obj instanceof Fragment)
        {
            String argsj[] = permissions;
            int j = argsj.length;
            while(i < j) {
            	String s = argsj[i];
                if (((Fragment)obj).shouldShowRequestPermissionRationale(s))
                {
                    rationale.add(s);
                }
                i++;
            }
        } else
        {
            throw new IllegalArgumentException((new StringBuilder()).append("The ").append(obj.getClass().getName()).append(" is not support.").toString());
        }
        return (String[])rationale.toArray(new String[rationale.size()]);
    }

    static int[] checkPermissions(Object obj, String... permissions)
    {
        // Results keep the order of the input, with one result per permission.
        int results[] = new int[permissions.length];
        for (int i = 0; i < results.length; i++)
        {
            results[i] = checkPermission(obj, permissions[i]);
        }

        return results;
    }

    /**
     * A permission is denied when its check is not PERMISSION_GRANTED. Empty input gives an
     * empty array.
     */
    static String[] getDeniedPermissions(Object obj, String... permissions)
    {
        ArrayList denied = new ArrayList(1);
        String as[] = permissions;
        int i = as.length;
        for (int j = 0; j < i; j++)
        {
            String s = as[j];
            if (checkPermission(obj, s) != PackageManager.PERMISSION_GRANTED)
            {
                denied.add(s);
            }
        }

        return (String[])denied.toArray(new String[denied.size()]);
    }

    static int checkPermission(Object obj, String permission)
    {
        // Checks against this process's own pid and uid.
        return getContext(obj).checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    static Context getContext(Object obj)
    {
        // Activities and the application itself are Contexts and are returned directly.
        if (obj instanceof Context)
        {
            return (Context)obj;
        }
        if (obj instanceof Fragment)
        {
            // A Fragment uses its host activity as the context.
            return ((Fragment)obj).getActivity();
        } else
        {
            throw new IllegalArgumentException((new StringBuilder()).append("The ").append(obj.getClass().getName()).append(" is not support to get the context.").toString());
        }
    }

    static <T extends Annotation> Method[] getAnnotatedMethods(Class<?> type, Class<T> annotation, int requestCode)
    {
        ArrayList annotated = new ArrayList(1);
        // getDeclaredMethods includes private methods of this class only, not those of its
        // superclasses.
        Method methods[] = type.getDeclaredMethods();
        for (int j = 0; j < methods.length; j++)
        {
            Method method = methods[j];
            if (method.isAnnotationPresent(annotation) && matches(method, annotation, requestCode))
            {
                annotated.add(method);
            }
        }

        return (Method[])annotated.toArray(new Method[annotated.size()]);
    }

    static <T extends Annotation> boolean matches(Method method, Class<T> annotation, int requestCode)
    {
        boolean flag1;
        // For OnGranted only the value is compared, and any annotation other than OnGranted or
        // OnDenied yields false. Example: requestCode 100 matches @OnDenied(100) but not a bare
        // @OnDenied, whose value defaults to 0.
        boolean flag = OnGranted.class.equals(annotation);
        if (flag)
        {
        	flag1 = method.getAnnotation(OnGranted.class).value() == requestCode;
        } else
        {
        	flag1 = OnDenied.class.equals(annotation) && method.getAnnotation(OnDenied.class).value() == requestCode;
        }
        return flag1;
    }
}
