/*
 * Single callback the base countdown view calls when its timer ends.
 */
package com.ixlelin.sjsgj.widget.CountDown.base;

public interface OnCountDownTimerListener {
    void onFinish();

}
