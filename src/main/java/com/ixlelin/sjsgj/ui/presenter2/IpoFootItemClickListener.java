/*
 * Opens a detail screen when a row in the footer list is tapped, reading the bean from the
 * presenter's footAdapter by row position. The listener reaches the presenter through the
 * IpoPersonSubscriber that created the footer, so footAdapter is the adapter built along with this
 * list.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.activity.ipo.IPODetailActivity;
import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;

class IpoFootItemClickListener implements AdapterView.OnItemClickListener {
    final IpoPersonSubscriber subscriber;
    IpoFootItemClickListener(IpoPersonSubscriber subscriber) {
        this.subscriber=subscriber;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        if (subscriber.presenter.footAdapter.getBean(position) != null) {
            Intent intent = new Intent();
            if (subscriber.presenter.footAdapter.getBean(position)!=null) {
                intent.putExtra("name", subscriber.presenter.footAdapter.getBean(position).getInvestorsName());
                intent.putExtra("code", subscriber.presenter.footAdapter.getBean(position).getInvestorsCode());
                intent.putExtra("stats", String.valueOf(subscriber.presenter.footAdapter.getBean(position).getInvestorsStatus()));
                // Status 2 opens DetailsActivity with name, code and status only; every other
                // status opens IPODetailActivity and also passes a price.
                if (subscriber.presenter.footAdapter.getBean(position).getInvestorsStatus() == 2) {
                    intent.setClass(subscriber.presenter.getActivity(), DetailsActivity.class);
                } else {
                    // The price is NewOrderPrice with a per-second unit when the type is "1" and a
                    // per-hour unit when it is "0"; for any other type no price extra is set.
                    if ("1".equals(subscriber.presenter.type)) {
                        intent.putExtra("price", subscriber.presenter.footAdapter.getBean(position).getNewOrderPrice() + subscriber.presenter.mContext.getString(R.string.tnb_per_second));
                    } else if ("0".equals(subscriber.presenter.type)) {
                        intent.putExtra("price", subscriber.presenter.footAdapter.getBean(position).getNewOrderPrice() + subscriber.presenter.mContext.getString(R.string.tnb_per_hour));
                    }
                    intent.setClass(subscriber.presenter.getActivity(), IPODetailActivity.class);
                }
                subscriber.presenter.mContext.startActivity(intent);
            }
        }
    }
}
