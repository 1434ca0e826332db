/*
 * Handles a tap on a push notification by turning the message's extra map into an intent. When the
 * application has a current activity, it opens the activity class named under the "activity" key
 * and copies the other extras as string extras. Otherwise it starts the launch intent for the
 * named package, with all extras packed into a bundle under "pushBundle".
 */
package com.ixlelin.sjsgj.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.util.Iterator;
import java.util.Map;

class PushClickHandler extends UmengNotificationClickHandler
{

    final MyApplication application;

    PushClickHandler(MyApplication myApplication)
    {
        super();
        application = myApplication;


    }

    @Override
    public void launchApp(Context context, UMessage uMessage)
    {
        Intent intent = new Intent();
        // 应用已在运行时直接打开推送指定的页面，否则启动应用
        if (application.currentActivity != null)
        {
            boolean isActivity = false;

            // Example: extras {activity: a class name, id: "42"} give an intent for that class
            // with extra id = "42". Both keys and values are cast to String.
            for (Map.Entry entry : uMessage.extra.entrySet())
            {
                String s = (String)entry.getKey();
                String s1 = (String)entry.getValue();
                if ("activity".equals(s))
                {
                    try
                    {
                        // If the class cannot be found, the flag stays false and nothing is
                        // started.
                        intent.setClass(context, Class.forName(s1));
                        isActivity = true;
                    }
                    catch (ClassNotFoundException classnotfoundexception)
                    {
                        classnotfoundexception.printStackTrace();
                    }
                } else
                {
                    intent.putExtra(s, s1);
                }
            }

            if (isActivity)
            {
                // The activity is started from the application context, so the new task flag is
                // needed.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                application.startActivity(intent);
            }
        } else
        {
            intent = context.getPackageManager().getLaunchIntentForPackage("com.ixlelin.sjsgj");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            Bundle bundle = new Bundle();
            Map.Entry entry;
            // The update clause stores each entry after the body has fetched it, so every entry is
            // put exactly once.
            for (Iterator iterator = uMessage.extra.entrySet().iterator(); iterator.hasNext(); bundle.putString((String)entry.getKey(), (String)entry.getValue()))
            {
                entry = (Map.Entry)iterator.next();
            }

            intent.putExtra("pushBundle", bundle);
            context.startActivity(intent);
        }
    }
}
