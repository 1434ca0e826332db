// Stand-in for MPAndroidChart's ChartData: the x values and the data sets of a chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.c.p;
import com.github.mikephil.charting.f.d;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartData<T extends DataSet<? extends p>> {
    public final List<String> xVals;
    public final List<T> dataSets = new ArrayList<>();

    public ChartData(List<String> xVals, T set) {
        this.xVals = xVals;
        dataSets.add(set);
    }

    public ChartData(String[] xVals, T set) { this(Arrays.asList(xVals), set); }

    public int getXValCount() { return xVals.size(); }

    /** The entry a highlight points at, or null. */
    public p a(d highlight) {
        return highlight.jj() < dataSets.size() ? dataSets.get(highlight.jj()).forX(highlight.ih()) : null;
    }

    /**
     * A bad index throws here, whereas the library's addEntry only logs an error.
     */
    public void a(p e, int dataSetIndex) { dataSets.get(dataSetIndex).add(e); }

    public void I(boolean drawValues) { for (T set : dataSets) set.I(drawValues); }
}
