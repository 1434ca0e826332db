// Stand-in for MPAndroidChart's y-axis value formatter (obfuscated name e.l).
package com.github.mikephil.charting.e;

import com.github.mikephil.charting.components.g;

public interface l {
    String a(float value, g yAxis);
}
