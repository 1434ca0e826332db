/*
 * Binds held-position rows. Each row shows the bean's name, code, quantities and prices, and its
 * change fields are coloured by the bean's up/down status. When a TradeFragment has been set, the
 * row and its six action buttons are wired to listener classes that receive this adapter and the
 * row's bean. Those listeners read back the adapter's context, list, trade fragment and callbacks,
 * so the fragment and callbacks must be set before rows are bound and clicked. Whether a row is
 * expanded comes from the bean's show-bottom flag, which the row click listener changes across the
 * whole list.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseListAdapter;
import com.ixlelin.sjsgj.base.ViewHolder;
import com.ixlelin.sjsgj.ui.fragment.TradeFragment;
import com.ixlelin.sjsgj.ui.model.DepositoryModel;

import java.util.List;

public class BuyAdapterHost extends BaseListAdapter<DepositoryModel.LISTBean> {

    private ItemActionCallback itemActionCallback;
    /**
     * Package-visible so the buy and sell listeners can pass selections to it; it stays null until
     * setTradeFragment is called.
     */
    TradeFragment tradeFragment;
    /**
     * Read by the up-button listener at click time, so it must be set before that button is
     * pressed.
     */
    UpActionCallback upActionCallback;

    public BuyAdapterHost(Context context, List<DepositoryModel.LISTBean> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
    }

    /**
     * Must run before the list binds its rows, because convert attaches click listeners only while
     * this reference is non-null; rows bound earlier get no listeners until they are bound again.
     */
    public void setTradeFragment(TradeFragment tradeFragment) {
        this.tradeFragment = tradeFragment;
    }

    @Override // com.ixlelin.sjsgj.base.BaseListAdapter
    public void convert(final ViewHolder holder, final DepositoryModel.LISTBean bean) {
        // Without a trade fragment the row is display-only: it gets no click handlers, and the
        // bottom panel keeps whatever visibility the recycled view already had.
        if (tradeFragment != null) {
            holder.setOnClickListener(R.id.item_linearlayout, new DepositoryItemClickListener(this, bean, holder));
            // The flag lives on the bean, not the view, so a recycled view shows the panel
            // according to whichever bean is now bound to it.
            if (bean.isShowBootom()) {
                holder.setVisible(R.id.trade_bootom_linear, true);
            } else {
                holder.setVisible(R.id.trade_bootom_linear, false);
            }
            holder.setOnClickListener(R.id.buy_tt, new DepositoryBuyClickListener(this, bean));
            holder.setOnClickListener(R.id.sell_tt, new DepositorySellClickListener(this, bean));
            holder.setOnClickListener(R.id.hanqing_tt, new DepositoryDetailClickListener(this, bean));
            holder.setOnClickListener(R.id.yuyue_tt, new DepositoryServiceClickListener(this, bean));
            holder.setOnClickListener(R.id.depository_up, new DepositoryUpClickListener(this, bean));
            holder.setOnClickListener(R.id.depository_share, new DepositoryShareClickListener(this, bean));
        }
        holder.setText(R.id.trade_name, bean.getInvestorsName());
        holder.setText(R.id.trade_code, bean.getSinglePosition());
        holder.setText(R.id.trade_have_num, bean.getPossessNum());
        holder.setText(R.id.trade_now_price, bean.getBuyerOrderNum());
        holder.setText(R.id.trade_can_sell, bean.getNewOrderPrice());
        holder.setText(R.id.trade_person_cost, bean.getBuyerOrderPrice());
        holder.setText(R.id.trade_change_ratio, bean.getUplowPrice());
        holder.setText(R.id.trade_change_price, bean.getAddPrice());
        // Status "1" colours both change fields green, "2" red, and any other value, including
        // null, the deep text colour. Each branch sets the colour explicitly, so a recycled view
        // never keeps the previous row's colour.
        if ("1".equals(bean.getUplowStatus())) {
            holder.setTextColor(R.id.trade_change_price, mContext.getResources().getColor(R.color.green));
            holder.setTextColor(R.id.trade_change_ratio, mContext.getResources().getColor(R.color.green));
        } else if ("2".equals(bean.getUplowStatus())) {
            holder.setTextColor(R.id.trade_change_price, mContext.getResources().getColor(R.color.red_text));
            holder.setTextColor(R.id.trade_change_ratio, mContext.getResources().getColor(R.color.red_text));
        } else {
            holder.setTextColor(R.id.trade_change_price, mContext.getResources().getColor(R.color.deep_text));
            holder.setTextColor(R.id.trade_change_ratio, mContext.getResources().getColor(R.color.deep_text));
        }
    }

    public ItemActionCallback getItemActionCallback() {
        return this.itemActionCallback;
    }

    public void setItemActionCallback(ItemActionCallback itemActionCallback) {
        this.itemActionCallback = itemActionCallback;
    }

    public UpActionCallback getUpActionCallback() {
        return this.upActionCallback;
    }

    public void setUpActionCallback(UpActionCallback upActionCallback) {
        this.upActionCallback = upActionCallback;
    }

    public interface OnItemSelectListener {
        void onStockSelected(String name, String code, String price);
    }

    public interface BuyTabCallback {
        void onStockSelected(String name, String code);
    }

    public interface ItemActionCallback {
        void onItemAction(int position, DepositoryModel.LISTBean bean);
    }

    /**
     * Called by the up-button listener with the position captured when that listener was built and
     * with the bean of its row.
     */
    public interface UpActionCallback {
        void onUpAction(int position, DepositoryModel.LISTBean bean);
    }
}
