package com.ixlelin.sjsgj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Message dialog with confirm and cancel buttons. With relationShip set only the confirm button
 * shows; with bindPerson a number field is shown and its text goes to the BindPersonListener on
 * confirm.
 */
public class CustomDialog extends Dialog {
    public CustomDialog(Context context) {
        super(context);
    }

    public interface BindPersonListener {
        void onBind(String id);
    }

    public static class Builder {
        private final Context context;
        private String title, message, positiveText, negativeText;
        private DialogInterface.OnClickListener positiveListener, negativeListener;
        private boolean relationShip, bindPerson;
        private BindPersonListener bindListener;

        public Builder(Context context) {
            this.context = context;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle(int title) {
            this.title = context.getString(title);
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public void setRelationShip(boolean relationShip) {
            this.relationShip = relationShip;
        }

        public void setBindPerson(boolean bindPerson) {
            this.bindPerson = bindPerson;
        }

        public void setBindListener(BindPersonListener bindListener) {
            this.bindListener = bindListener;
        }

        public void setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
        }

        public void setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
        }

        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(48, 32, 48, 16);
            if (title != null) root.addView(text(title));
            if (message != null) root.addView(text(message));
            final EditText input = new EditText(context);
            input.setInputType(InputType.TYPE_CLASS_NUMBER);
            if (bindPerson) root.addView(input);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            if (!relationShip) buttons.addView(button(dialog, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE, null));
            buttons.addView(button(dialog, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE, bindPerson ? input : null));
            root.addView(buttons);
            dialog.setContentView(root);
            return dialog;
        }

        private TextView text(String s) {
            TextView view = new TextView(context);
            view.setText(s);
            view.setPadding(0, 8, 0, 8);
            return view;
        }

        private Button button(final CustomDialog dialog, String text, final DialogInterface.OnClickListener listener,
                              final int which, final EditText input) {
            Button button = new Button(context);
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (input != null && bindListener != null && input.length() > 0) {
                        bindListener.onBind(input.getText().toString());
                    }
                    if (listener != null) listener.onClick(dialog, which);
                    else dialog.dismiss();
                }
            });
            return button;
        }
    }
}
