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
     * shouldShowRequestPermissionRationale exists only from API 23. Returns the matching
     * permissions in input order. Only Activity and support Fragment are accepted, and any other
     * type throws IllegalArgumentException.
     */
    @TargetApi(23)
    static String[] shouldShowRationale(Object obj, String... args1)
    {
        ArrayList arraylist = new ArrayList(1);
        boolean flag = obj instanceof Activity;
        int i = 0;
        if (flag)
        {
            String argsi[] = args1;
            int j = argsi.length;
            while(i < j) {
            	String s1 = argsi[i];
                if (((Activity)obj).shouldShowRequestPermissionRationale(s1))
                {
                    arraylist.add(s1);
                }
                i++;
            }
            
        } else
        if (obj instanceof Fragment)
        {
            String argsj[] = args1;
            int j = argsj.length;
            while(i < j) {
            	String s = argsj[i];
                if (((Fragment)obj).shouldShowRequestPermissionRationale(s))
                {
                    arraylist.add(s);
                }
                i++;
            }
        } else
        {
            throw new IllegalArgumentException((new StringBuilder()).append("The ").append(obj.getClass().getName()).append(" is not support.").toString());
        }
        return (String[])arraylist.toArray(new String[arraylist.size()]);
    }

    /**
     * One result per permission in the same order, so results line up with the names when
     * delivered.
     */
    static int[] checkPermissions(Object obj, String... args)
    {
        int ai[] = new int[args.length];
        for (int i = 0; i < ai.length; i++)
        {
            ai[i] = checkPermission2(obj, args[i]);
        }

        return ai;
    }

    /**
     * A permission is denied when its check is not PERMISSION_GRANTED. Empty input gives an
     * empty array.
     */
    static String[] getDeniedPermissions(Object obj, String... args)
    {
        ArrayList arraylist = new ArrayList(1);
        String as[] = args;
        int i = as.length;
        for (int j = 0; j < i; j++)
        {
            String s = as[j];
            if (checkPermission2(obj, s) != PackageManager.PERMISSION_GRANTED)
            {
                arraylist.add(s);
            }
        }

        return (String[])arraylist.toArray(new String[arraylist.size()]);
    }

    /**
     * Checks against this process's own pid and uid.
     */
    static int checkPermission2(Object obj, String s)
    {
        return getContext(obj).checkPermission(s, android.os.Process.myPid(), android.os.Process.myUid());
    }

    static Context getContext(Object obj)
    {
        if (obj instanceof Context)
        {
            return (Context)obj;
        }
        if (obj instanceof Fragment)
        {
            // getActivity is null for a detached fragment, so checkPermission then throws
            // NullPointerException. The fragment must be attached.
            return ((Fragment)obj).getActivity();
        } else
        {
            throw new IllegalArgumentException((new StringBuilder()).append("The ").append(obj.getClass().getName()).append(" is not support to get the context.").toString());
        }
    }

    /**
     * getDeclaredMethods finds private methods but not inherited ones, so handlers must be
     * declared on obj's own class.
     */
    static <T extends Annotation> Method[] getAnnotatedMethods(Class<?> class1, Class<T> class2, int i)
    {
        ArrayList arraylist = new ArrayList(1);
        Method amethod[] = class1.getDeclaredMethods();
        for (int j = 0; j < amethod.length; j++)
        {
            Method method = amethod[j];
            if (method.isAnnotationPresent(class2) && matches(method, class2, i))
            {
                arraylist.add(method);
            }
        }

        return (Method[])arraylist.toArray(new Method[arraylist.size()]);
    }

    /**
     * The annotation value must equal the request code. Because the default is 0, a bare
     * annotation matches only request code 0. Any other annotation type gives false.
     */
    static <T extends Annotation> boolean matches(Method method, Class<T> class1, int i)
    {
        boolean flag1;
        boolean flag = OnGranted.class.equals(class1);
        if (flag)
        {
        	// getAnnotation cannot return null here because the caller already checked
        	// isAnnotationPresent.
        	flag1 = method.getAnnotation(OnGranted.class).value() == i;
        } else
        {
        	flag1 = OnDenied.class.equals(class1) && method.getAnnotation(OnDenied.class).value() == i;
        }
        return flag1;
    }
}
