/*
 * Keeps the withdrawal amount field in a valid decimal form. onTextChanged rewrites the text to
 * cap four decimals and fix a leading "." or "0". afterTextChanged stores the amount on
 * WithDrawActivity and shows it minus the fee once it reaches the minimum.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ixlelin.sjsgj.utils.StringUtils;

import java.text.DecimalFormat;

class WithDrawAmountWatcher implements TextWatcher {
    final EditText text;
    final WithDrawActivity parent;

    WithDrawAmountWatcher(WithDrawActivity withDrawActivity, EditText inputNum) {
        this.parent = withDrawActivity;
        this.text = inputNum;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: "12.345678" has its dot at index 2 and six digits after it, so it is cut to the
        // first 7 characters, "12.3456". The setText call re-enters this watcher with the shorter
        // text.
        if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 4) { //最多四位小数
            s = s.toString().subSequence(0, s.toString().indexOf(".") + 5);
            text.setText(s);
            text.setSelection(s.length());
        }
        // Only an input of exactly "." matches; it becomes "0." with the cursor placed after the
        // dot.
        if (s.toString().trim().substring(0).equals(".")) { //第一个字符不能为'.'
            s = "0" + s;
            text.setText(s);
            text.setSelection(2);
        }

        // Example: "05" is reduced to "0", while "0.5" passes because its second character is the
        // dot.
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) { //第一个字符为0时，第二个字符必须为'.'
                text.setText(s.subSequence(0, 1));
                text.setSelection(1);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        parent.amount = s.toString();
        // With minWithdrawal 1 and feeAmount 0.5, an amount of "10" shows "9.5000"; empty input or
        // an amount below the minimum shows "-".
        if (!StringUtils.isEmpty(parent.amount) && Float.parseFloat(parent.amount) >= parent.minWithdrawal) {
            DecimalFormat df = new DecimalFormat("#0.0000");
            parent.realTxt.setText(df.format(Float.parseFloat(parent.amount) - parent.feeAmount));
        } else {
            parent.realTxt.setText("-");
        }
    }
}
