// Stand-in for MPAndroidChart's Utils (obfuscated name l.i): text measures and dp/px conversion.
package com.github.mikephil.charting.l;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

public class i {
    public static int a(Paint paint, String text) { return (int) paint.measureText(text); }

    public static int b(Paint paint, String text) {
        Rect r = new Rect();
        paint.getTextBounds(text, 0, text.length(), r);
        return r.height();
    }

    /** dp to px */
    public static float ap(float dp) { return dp * Resources.getSystem().getDisplayMetrics().density; }

    /** px to dp */
    public static float aq(float px) { return px / Resources.getSystem().getDisplayMetrics().density; }
}
