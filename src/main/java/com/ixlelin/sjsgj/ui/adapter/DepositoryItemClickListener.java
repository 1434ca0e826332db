/*
 * Opens or closes the bottom action panel of one position row. Because opening a row clears the
 * flag on every bean in the list, at most one row's flag stays set.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.ViewHolder;
import com.ixlelin.sjsgj.ui.model.DepositoryModel;

class DepositoryItemClickListener implements android.view.View.OnClickListener {
	final BuyAdapterHost adapter;
	final DepositoryModel.LISTBean bean;
	final ViewHolder holder;

	DepositoryItemClickListener(BuyAdapterHost buyAdapterhost, DepositoryModel.LISTBean listbean, ViewHolder viewholder) {
		adapter = buyAdapterhost;
		bean = listbean;
		holder = viewholder;
	}

	@Override
	public void onClick(View v) {
		if (!bean.isShowBootom()) {
			// collapse every other row before expanding this one
			for (int i = 0; i < adapter.mList.size(); i++) {
				adapter.mList.get(i).setShowBootom(false);
			}
			bean.setShowBootom(true);
			// A full rebind is needed so that the rows whose flag was just cleared also hide their
			// panels.
			adapter.notifyDataSetChanged();
		} else {
			// Closing hides the panel on this row's view directly and flips the flag, with no
			// rebind.
			holder.setVisible(R.id.trade_bootom_linear, false);
			bean.setShowBootom(false);
		}
	}
}
