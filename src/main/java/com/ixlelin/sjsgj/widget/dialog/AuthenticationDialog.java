package com.ixlelin.sjsgj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.activity.Authentication.AuthentName;
import com.ixlelin.sjsgj.ui.activity.password.SetPayPasswordActivity;
import com.ixlelin.sjsgj.ui.activity.safeCentre.BindBoxActivity;

/**
 * Notice about the identity check or the security setup, with a confirm button. The caller's kind
 * says what is asked and where the button leads: 2 the identity check was refused, 3 it is
 * submitted, 4 and 7 it is needed (the identity check), 5 a security step is missing (1 the
 * payment password, 2 the e-mail; the setup then goes on to Google binding), 6 Google binding is
 * needed (its screen is open).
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
            TextView ask = new TextView(context);
            ask.setText(isDispaly == 2 ? R.string.identity_check_refused : isDispaly == 3 ? R.string.identity_check_submitted
                    : isDispaly == 5 ? R.string.security_settings_needed : isDispaly == 6 ? R.string.google_binding_needed
                    : R.string.identity_check_needed);
            final Intent next = isDispaly == 4 || isDispaly == 7 ? new Intent(context, AuthentName.class)
                    : isDispaly != 5 ? null : anquan == 2 ? new Intent(context, BindBoxActivity.class).putExtra("from_pay", true)
                    : new Intent(context, SetPayPasswordActivity.class).putExtra("WithDrawActivity", true);
            TextView message = new TextView(context);
            message.setText(content);
            Button ok = new Button(context);
            ok.setText(R.string.widget_confirm);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (next != null) {
                        context.startActivity(next);
                    }
                }
            });
            root.addView(ask);
            root.addView(message);
            root.addView(ok);
            dialog.setContentView(root);
            return dialog;
        }
    }
}
