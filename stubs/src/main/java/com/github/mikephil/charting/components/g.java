// Stand-in for MPAndroidChart's YAxis (obfuscated name components.g).
package com.github.mikephil.charting.components;

import java.text.DecimalFormat;

public class g extends YAxis {
    public enum a_2 { LEFT, RIGHT }

    public enum b_2 { OUTSIDE_CHART }

    public g() { }

    public g(a_2 dependency) { super(AxisDependency.valueOf(dependency.name())); }

    public void setPosition(b_2 position) { setPosition(YAxisLabelPosition.valueOf(position.name())); }

    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntryCount) return "";
        return mFormatter != null ? mFormatter.a(mEntries[index], this) : new DecimalFormat("#,##0.##").format(mEntries[index]);
    }
}
