// Stand-in for lib_zxing's obfuscated name of CodeUtils (not served).
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;

public class d extends CodeUtils {

    public static Bitmap a(String text, int w, int h, Bitmap logo) {
        return createImage(text, w, h, logo);
    }
}
