/*
 * Commits the edited name when the keyboard's Done action fires in MineFragment's nameInput. It
 * applies the same mode switch and blank-name check as MineNameClickListener's save branch, but
 * does not hide the keyboard itself.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class MineNameEditListener implements TextView.OnEditorActionListener {

    final MineFragment mineFragment;

    MineNameEditListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            mineFragment.type = 0;
            mineFragment.mName.setVisibility(View.VISIBLE);
            mineFragment.nameInput.setVisibility(View.GONE);
            if (!StringUtils.isEmpty(mineFragment.nameInput.getText().toString().trim())) {
                mineFragment.setName(mineFragment.nameInput.getText().toString()
                        .trim());
            } else {
                ToastUtils.showShort(mineFragment.getActivity(), mineFragment.getString(R.string.name_not_null));
            }
        }
        // Returning false leaves the action unconsumed, so the system's default Done handling,
        // such as closing the keyboard, still runs. Other action ids are ignored.
        return false;
    }
}
