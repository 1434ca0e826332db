// Stand-in for MPAndroidChart's ViewPortHandler.
package com.github.mikephil.charting.utils;

public class ViewPortHandler extends com.github.mikephil.charting.l.j {
}
