/*
 * Reports whether the device has an active network that is connected.
 */
package com.ixlelin.sjsgj.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetConnectedUtils {
    public static boolean isConnected(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo is null with no network at all, which reads as not connected.
        return info != null && info.isConnected();
    }
}
