// Stand-in for the lib_zxing QR helper (not served): its start-up call, which notes the display
// density the scanner screens size themselves by.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class e {

    public static float density;

    public static void aa(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }
}
