// com.quaveren.sdk.StatsReport: the raw report that com.quaveren.call.StatsObserver hands over. It lives with
// that stand-in because the stand-in names it (stubs build before the app).
package com.quaveren.sdk;

public class StatsReport {
    public static class Value {
        public final String name, value;

        public Value(String name, String value) { this.name = name; this.value = value; }
    }

    public final String type;
    public final Value[] values;

    public StatsReport(String type, Value[] values) {
        this.type = type;
        this.values = values;
    }
}
