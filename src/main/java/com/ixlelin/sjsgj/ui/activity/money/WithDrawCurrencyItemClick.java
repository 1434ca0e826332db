/*
 * When a currency is picked from the drop-down, stores its name on WithDrawActivity, relabels the
 * selector, marks it in the adapter, collapses the list, and reloads the balance behind a loading
 * dialog.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;

class WithDrawCurrencyItemClick implements AdapterView.OnItemClickListener {
    final WithDrawActivity parent;

    WithDrawCurrencyItemClick(WithDrawActivity withDrawActivity) {
        this.parent = withDrawActivity;
    }

    /**
     * The AdapterView parameter shadows the field, which is why every field access below uses
     * this.parent explicitly.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes Constants.dropDownItems directly, so the list rows must follow that
        // array's order.
        this.parent.mName = Constants.dropDownItems[position];
        this.parent.selectedNameView.setText(Constants.dropDownItems[position] + this.parent.getString(R.string.tx));
        this.parent.dropDownAdapter.setName(this.parent.mName);
        this.parent.dropDownView.collapseDropDown();
        this.parent.dropDownAdapter.notifyDataSetChanged();
        this.parent.showLoadingDialog();
        this.parent.loadBalance();
    }
}
