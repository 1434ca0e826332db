/*
 * Toggles MineFragment's name between display and editing, using the fragment's type field as the
 * mode. Type 0 shows the mName label; type 1 shows the nameInput field with the soft keyboard.
 * Leaving edit mode submits the trimmed text through setName.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.InputUtil;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class MineNameClickListener implements View.OnClickListener {

    final MineFragment mineFragment;

    MineNameClickListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void onClick(View v) {
        if (mineFragment.type == 0) {
            mineFragment.type = 1;
            mineFragment.mName.setVisibility(View.GONE);
            mineFragment.nameInput.setVisibility(View.VISIBLE);
            mineFragment.nameInput.setText(mineFragment.mName.getText().toString().trim());
            // Places the cursor after the prefilled name. Any exception here is only printed, so
            // the keyboard still opens.
            try {
                mineFragment.nameInput.setSelection(mineFragment.mName.getText().toString().trim().length());
            } catch (Exception e) {
                e.printStackTrace();
            }
            InputUtil.showSoftInput(mineFragment.getContext(), mineFragment.nameInput);
        } else {
            InputUtil.hideSoftInput(mineFragment.getContext(), mineFragment.nameInput);
            mineFragment.type = 0;
            mineFragment.mName.setVisibility(View.VISIBLE);
            mineFragment.nameInput.setVisibility(View.GONE);
            // Blank or whitespace-only input is not submitted: a toast appears and mName keeps its
            // previous text.
            if (!StringUtils.isEmpty(mineFragment.nameInput.getText().toString().trim())) {
                mineFragment.setName(mineFragment.nameInput.getText().toString()
                        .trim());
            } else {
                ToastUtils.showShort(mineFragment.getActivity(), mineFragment.getString(R.string.name_not_null));
            }
        }
    }
}
