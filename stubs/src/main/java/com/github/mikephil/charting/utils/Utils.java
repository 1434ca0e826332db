// Stand-in for MPAndroidChart's Utils.
package com.github.mikephil.charting.utils;

public class Utils extends com.github.mikephil.charting.l.i {
}
