/*
 * Binds a list of bank-card records to rows of a ListView, reusing inflated rows through a holder
 * stored as each row's tag. getView fills each row from the record at its position and attaches
 * select, set-default and delete click listeners, each built with this adapter and the row
 * position. getBankCard2 returns the record at a position. Callers replace the data with
 * setBankCards, which also triggers a redraw, and can register a DataChangeListener that is
 * exposed through getDeleteListener. addSubscription runs an Rx request on an IO thread and
 * delivers its result on the main thread.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.model.BankCardModel;

import java.util.List;

public class BankCardAdapter extends BaseAdapter {
    Context context;
    List<BankCardModel.LISTBean> bankCards;
    /**
     * Holder of the row most recently bound; getView overwrites it on every call, so it refers to
     * the current row only during that call.
     */
    private BankCardHolder holder;
    //compositeSubscription
    private rx.subscriptions.CompositeSubscription mCompositeSubscription;
    //接口
    DataChangeListener deleteListener;
    String name;

    public void setName(String name) {
        this.name = name;
    }

    public DataChangeListener getDeleteListener() {
        return deleteListener;
    }

    public void setDeleteListener(DataChangeListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public BankCardAdapter(List<BankCardModel.LISTBean> bankCards, Context context) {
        this.bankCards = bankCards;
        this.context = context;
    }

    /**
     * Swaps the list reference rather than copying it; notifyDataSetChanged then makes the
     * ListView call getCount and getView again.
     */
    public void setBankCards(List<BankCardModel.LISTBean> bankCards) {
        this.bankCards = bankCards;
        //通知数据改变
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return bankCards != null ? bankCards.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return getBankCard2(position);
    }

    public BankCardModel.LISTBean getBankCard2(int position) {
        return bankCards.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Only a fresh row pays for inflation and the six findViewById lookups; a recycled row
        // gets its holder back from the tag.
        if (convertView == null) {
            holder = new BankCardHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_item_bankcard, null);
            holder.cardLayout = (LinearLayout) convertView.findViewById(R.id.wallet_bankcard_linear);
            holder.defaultLayout = (LinearLayout) convertView.findViewById(R.id.wallet_select_default);
            holder.deleteLayout = (LinearLayout) convertView.findViewById(R.id.wallet_account_delete);
            holder.bankNameView = (TextView) convertView.findViewById(R.id.wallet_bank_name);
            holder.accountView = (TextView) convertView.findViewById(R.id.wallet_bank_account);
            holder.defaultIcon = (ImageView) convertView.findViewById(R.id.wallet_select_imageview);
            convertView.setTag(holder);
        } else {
            holder = (BankCardHolder) convertView.getTag();
        }

        // Records whose card type is the string "8" collapse the card area to GONE and get no
        // select listener, while every other type shows the account number and owner; the default
        // icon and the set-default and delete listeners below are still set for every row.
        if ("8".equals(bankCards.get(position).getBankCardType())) {
            holder.cardLayout.setVisibility(View.GONE);
        } else {
            holder.cardLayout.setVisibility(View.VISIBLE);
            holder.accountView.setText(bankCards.get(position).getBankCard());
            holder.bankNameView.setText(bankCards.get(position).getBankOwner());
            //设置点击在第几位
            holder.cardLayout.setOnClickListener(new BankCardSelectClickListener(this,position));
        }
        //判断是否为默认银行卡
        if (bankCards.get(position).getBankIsDefault().equals("1")) {
            // A default flag of "1" shows the pay_click icon; any other value shows pay_noclick.
            holder.defaultIcon.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.pay_click));
        } else {
            holder.defaultIcon.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.pay_noclick));
        }
        // Listeners are recreated on every bind, so a recycled row acts on its new position and
        // not on the one it was first created for.
        holder.defaultLayout.setOnClickListener(new BankCardClickListener(this,position));
        holder.deleteLayout.setOnClickListener(new BankCardDeleteListener(this,position));
        return convertView;
    }

    /**
     * Maps a numeric bank type from 1 to 13 to a display name; any other value, such as 0 or 14,
     * matches no case and returns the empty string.
     */
    public String getBankName(int bankType){
        String bankName = "";
        switch (bankType) {
            case 1:
                bankName = "中国银行";
                break;
            case 2:
                bankName = "中国农业银行";
                break;
            case 3:
                bankName = "中国工商银行";
                break;
            case 4:
                bankName = "中国建设银行";
                break;
            case 5:
                bankName = "中国交通银行";
                break;
            case 6:
                bankName = "中国招商银行";
                break;
            case 7:
                bankName = "中国光大银行";
                break;
            case 8:
                bankName = "支付宝";
                break;
            case 9:
                bankName = "中国邮政储蓄银行";
                break;
            case 10:
                bankName = "平安银行";
                break;
            case 11:
                bankName = "兴业银行";
                break;
            case 12:
                bankName = "中信银行";
                break;
            case 13:
                bankName = "广发银行";
                break;
        }
        return bankName;
    }

    private static class BankCardHolder {
        LinearLayout cardLayout;
        LinearLayout defaultLayout;
        LinearLayout deleteLayout;
        TextView bankNameView;
        TextView accountView;
        ImageView defaultIcon;
    }

    //定义接口用来刷新数据
    public interface DataChangeListener {
        void onDataChanged();
    }

    /**
     * 添加订阅者
     *
     * @param requestSource
     * @param resultCallback
     */
    public void addSubscription(rx.Observable requestSource, rx.Subscriber resultCallback) {
        // Created on first use, so an adapter that never makes a request holds no
        // CompositeSubscription.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new rx.subscriptions.CompositeSubscription();
        }

        // subscribeOn runs the request on the IO scheduler and observeOn hands results to the
        // Android main thread, so resultCallback may touch views; the returned Subscription is
        // kept in the composite.
        mCompositeSubscription.add(requestSource.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(resultCallback));
    }

}
