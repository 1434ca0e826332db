package com.ixlelin.sjsgj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;

/**
 * Notice about the identity check or the security setup (the caller's display kind and security
 * step are kept with it), with a confirm button.
 */
public class AuthenticationDialog extends Dialog {
    public AuthenticationDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String content;
        private int isDispaly, anquan;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setIsDispaly(int isDispaly) {
            this.isDispaly = isDispaly;
            return this;
        }

        public void setAnquan(int anquan) {
            this.anquan = anquan;
        }

        public AuthenticationDialog create() {
            final AuthenticationDialog dialog = new AuthenticationDialog(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(48, 32, 48, 16);
            TextView message = new TextView(context);
            message.setText(content);
            Button ok = new Button(context);
            ok.setText(R.string.widget_confirm);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            root.addView(message);
            root.addView(ok);
            dialog.setContentView(root);
            return dialog;
        }
    }
}
