// Stand-in for com.quaveren.call.StatsObserver (renamed WebRTC-style API): receives a poll's stats reports.
package com.quaveren.call;

public interface StatsObserver {
    void onStatsReports(com.quaveren.sdk.StatsReport[] reports);
}
