// Stand-in for MPAndroidChart's XAxis (obfuscated name components.f).
package com.github.mikephil.charting.components;

public class f extends XAxis {
    public enum a_2 { BOTTOM }

    public void setPosition(a_2 position) { setPosition(XAxisPosition.valueOf(position.name())); }
}
