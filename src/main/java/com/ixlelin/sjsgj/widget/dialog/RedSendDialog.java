/*
 * Subclasses CustomDialog and its Builder without adding any behaviour, so construction and
 * building run exactly as in CustomDialog.
 */
package com.ixlelin.sjsgj.widget.dialog;

import android.content.Context;

/**
 * Confirms sending a red packet to a group: the same message dialog as CustomDialog.
 */
public class RedSendDialog extends CustomDialog {
    public RedSendDialog(Context context) {
        super(context);
    }

    public static class Builder extends CustomDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
