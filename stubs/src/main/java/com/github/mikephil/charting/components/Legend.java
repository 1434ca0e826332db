// Stand-in for MPAndroidChart's Legend (the stand-in charts draw none).
package com.github.mikephil.charting.components;

/**
 * Holds only the shared component settings here, unlike MPAndroidChart's Legend.
 */
public class Legend extends ComponentBase {
}
