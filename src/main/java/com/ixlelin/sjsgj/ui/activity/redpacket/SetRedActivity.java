/*
 * Reads seconds, packet count, note and pay password from four fields, requires all but the note,
 * and sends them with the code extra to showRedEnvelop. The password leaves the device only as its
 * MD5 hash. On status "0" it starts SendRedActivity with the total text, the new envelope id, the
 * note and the logged-in user's avatar. Other statuses and network failures show a message and
 * keep this screen. The back area just finishes.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.SetRedModel;
import com.ixlelin.sjsgj.utils.Md5Utils;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * Makes a red packet of seconds of one issuer (extra code): total seconds, number of packets, a
 * note, paid with the payment password; then SendRedActivity shares it or sends it to a group.
 */
public class SetRedActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set in initData and read in onClick, so they are null until initData runs.
     */
    private EditText amount, count, note, payPwd;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setred;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        amount = (EditText) findViewById(R.id.et_red_amount);
        count = (EditText) findViewById(R.id.et_red_count);
        note = (EditText) findViewById(R.id.et_red_note);
        payPwd = (EditText) findViewById(R.id.et_pay_pwd);
        findViewById(R.id.ll_backimg).setOnClickListener(this);
        findViewById(R.id.btn_set_red).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_backimg) {
            finish();
            return;
        }
        // Seconds and count are trimmed but the password is not, so spaces in it are part of what
        // gets hashed.
        final String seconds = amount.getText().toString().trim();
        String number = count.getText().toString().trim();
        String pwd = payPwd.getText().toString();
        // These three must be non-empty; they are not checked as numbers here, which is left to
        // the server.
        if (StringUtils.isEmpty(seconds) || StringUtils.isEmpty(number) || StringUtils.isEmpty(pwd)) {
            ToastUtils.showShort(this, getString(R.string.chat_red_incomplete));
            return;
        }
        // An empty note falls back to the field's hint text, and that text is both sent as the
        // title and passed on as red_note.
        final String title = StringUtils.isEmpty(note.getText().toString().trim()) ? note.getHint().toString() : note.getText().toString().trim();
        // Arguments go in order: title, "1", seconds, count, the code extra and the MD5 of the
        // password.
        addSubscription(ApiClients.apiService.showRedEnvelop(title, "1", seconds, number, getIntent().getStringExtra("code"), Md5Utils.MD5(pwd)),
                new ResponseCallback<SetRedModel>() {
                    @Override
                    public void onSuccess(SetRedModel model) {
                        if (!"0".equals(model.getSTATUS())) {
                            ToastUtils.showShort(SetRedActivity.this, model.getMSG());
                            return;
                        }
                        // red_total is display text: seconds "50" becomes "50秒". The avatar is
                        // read from the login model, so this assumes a logged-in user.
                        startActivity(new Intent(SetRedActivity.this, SendRedActivity.class).putExtra("red_total", seconds + "秒")
                                .putExtra("red_id", model.getOBJECT().getEnvelopId()).putExtra("red_note", title)
                                .putExtra("red_head", MyApplication.getInstance().getLoginModel().getOBJECT().getUserAvatar()));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A network failure shows the message passed in, unlike GrapRedActivity,
                        // which shows a fixed text.
                        ToastUtils.showShort(SetRedActivity.this, msg);
                    }
                });
    }
}
