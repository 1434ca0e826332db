/*
 * Custom dialog made through its nested Builder. create inflates the phone dialog layout into a
 * dialog with the PhoneDialog1 theme, shows the dialog_num resource string in the num view, and
 * wires the confirm button and key events to listener classes that hold the builder. The builder
 * keeps the created dialog in a package field so those listeners can dismiss it and pass it on.
 * For that reason create must run, and a positive listener must be set, before the confirm button
 * is tapped.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;

public class PhoneNumberDialog extends Dialog {

    public PhoneNumberDialog(Context context) {
        super(context);
    }

    public PhoneNumberDialog(Context context, int theme) {
        super(context, theme);
    }

    public interface DismissListener {
        void dismissListener();
    }

    public static class Builder {
        private Context context;
        private String num;
        private View contentView;
        private DismissListener dismissListener;
        /**
         * Package-visible so PhoneDialogConfirmListener can call it. It resolves to the
         * DialogInterface click listener inherited through Dialog, and it is called with
         * BUTTON_POSITIVE.
         */
        OnClickListener positiveButtonClickListener;


        public Builder(Context context) {
            this.context = context;

        }

        public DismissListener getDismissListener() {
            return dismissListener;
        }

        public void setDismissListener(DismissListener dismissListener) {
            this.dismissListener = dismissListener;
        }

        public Builder setNum(String num) {
            this.num = num;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        public Builder setPositiveButtonClickListener(OnClickListener listener) {
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Assigned on each call to create; it stays null until then, and a second create replaces
         * it.
         */
        PhoneNumberDialog dialog;

        public PhoneNumberDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            dialog = new PhoneNumberDialog(context,
                    R.style.PhoneDialog1);
            View layout = inflater.inflate(R.layout.scuess_phone_dialog_view, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            dialog.setContentView(layout);
            TextView phone = (TextView) layout.findViewById(R.id.num);
            phone.setText(context.getString(R.string.dialog_num));
            Button saveButton = (Button) layout.findViewById(R.id.confirm);
            saveButton.setOnClickListener(new PhoneDialogConfirmListener(this));
            // Even though the dialog is cancelable, PhoneDialogKeyListener returns true for
            // back-key events whose repeat count is zero, which consumes a plain back press before
            // it can cancel the dialog.
            dialog.setCancelable(true);
            dialog.setOnKeyListener(new PhoneDialogKeyListener(this));
            return dialog;
        }

    }

}
