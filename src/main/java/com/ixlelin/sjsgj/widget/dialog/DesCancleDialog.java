package com.ixlelin.sjsgj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;

/**
 * Cancels (part of) a held position: the amount field starts at the held amount; once the server
 * has cancelled it the listener reloads the list.
 */
public class DesCancleDialog extends Dialog {
    public DesCancleDialog(Context context) {
        super(context);
    }

    public interface DismissListener {
        void dismissListener();
    }

    public static class Builder {
        private final Context context;
        private String code, num;
        private DismissListener mListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCode(String code) {
            this.code = code;
            return this;
        }

        public Builder setNum(String num) {
            this.num = num;
            return this;
        }

        public void setmListener(DismissListener listener) {
            mListener = listener;
        }

        public DesCancleDialog create() {
            final DesCancleDialog dialog = new DesCancleDialog(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(48, 32, 48, 16);
            final EditText amount = new EditText(context);
            amount.setInputType(InputType.TYPE_CLASS_NUMBER);
            amount.setText(num);
            Button confirm = new Button(context);
            confirm.setText(R.string.widget_confirm);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseActivity) context).addSubscription(ApiClients.apiService.investorsCancelPosition(code, amount.getText().toString()), new ResponseCallback<BaseModel>() {
                        @Override
                        public void onSuccess(BaseModel model) {
                            if ("0".equals(model.getSTATUS())) {
                                if (mListener != null) mListener.dismissListener();
                            } else {
                                Toast.makeText(context, model.getMSG(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onFinish() {
                            dialog.dismiss();
                        }
                    });
                }
            });
            root.addView(amount);
            root.addView(confirm);
            dialog.setContentView(root);
            return dialog;
        }
    }
}
