package com.ixlelin.sjsgj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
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

import rx.Observable;

/**
 * Renames (remarks) or deletes a signed-in device; once the server has done it the listener reloads
 * the list.
 */
public class DeletePhoneDialog extends Dialog {
    public DeletePhoneDialog(Context context) {
        super(context);
    }

    public interface DismissListener {
        void dismissListener();
    }

    public static class Builder {
        private final Context context;
        private String id, name;
        private DismissListener mListener;

        public Builder(Context context) {
            this.context = context;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public void setmListener(DismissListener listener) {
            mListener = listener;
        }

        public DeletePhoneDialog create() {
            final DeletePhoneDialog dialog = new DeletePhoneDialog(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(48, 32, 48, 16);
            final EditText remark = new EditText(context);
            remark.setText(name);
            Button save = new Button(context);
            save.setText(R.string.widget_remark);
            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    send(dialog, ApiClients.apiService.remarkDevice(id, remark.getText().toString().trim()));
                }
            });
            Button delete = new Button(context);
            delete.setText(R.string.widget_delete);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    send(dialog, ApiClients.apiService.deleteDevice(id));
                }
            });
            root.addView(remark);
            root.addView(save);
            root.addView(delete);
            dialog.setContentView(root);
            return dialog;
        }

        private void send(final DeletePhoneDialog dialog, Observable<BaseModel> request) {
            ((BaseActivity) context).addSubscription(request, new ResponseCallback<BaseModel>() {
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
    }
}
