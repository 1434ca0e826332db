/*
 * A single callback that hands a message string to the view.
 */
package com.ixlelin.sjsgj.ui.contract;

public interface MessageView {
    void showMessage(String message);
}
