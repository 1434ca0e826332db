/*
 * Binds search results and highlights the first match of the keyword in blue, in the name or in
 * the code. In favour mode "1" it also shows a favourite area whose state follows each item's
 * favour state. A click there creates a FavorClickListener, which sends its request through
 * addSubscription into one lazily created CompositeSubscription. setKeyword must be called before
 * rows bind, because convert calls contains with the keyword.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseListAdapter;
import com.ixlelin.sjsgj.base.ViewHolder;
import com.ixlelin.sjsgj.ui.model.SerachModel;

import java.util.List;

/**
 * 搜索结果adapter
 */

public class SerachResultAdapter extends BaseListAdapter<SerachModel.LISTBean> {
    private String keyword;
    private rx.subscriptions.CompositeSubscription mCompositeSubscription;
    /**
     * Only "1" turns on the favourite area; with any other mode the optional_linear view is left
     * untouched.
     */
    private String favorMode="0";
    Context mContext;
    public SerachResultAdapter(Context mContext, List<SerachModel.LISTBean> mData, int mLayoutId,String favorMode) {
        super(mContext, mData, mLayoutId);
        this.mContext=mContext;
        this.favorMode=favorMode;
    }

    @Override
    public void convert(ViewHolder holder, SerachModel.LISTBean listBean) {
        // A name match highlights the name and sets the code as plain text. The code check runs
        // afterwards, so when both match, only the code ends up highlighted. When neither matches,
        // the name and code are not set in this bind.
        if (listBean.getInvestorsName().contains(this.keyword)) {
            int start = listBean.getInvestorsName().indexOf(this.keyword);
            // For example name "ABCD" and keyword "BC" give start 1 and end 3, so the span covers
            // "BC".
            int end = keyword.length() + start;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(listBean.getInvestorsName());
            spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.setSpannableText(R.id.name, spannableStringBuilder);
            holder.setText(R.id.code,listBean.getInvestorsCode());
        }
        if(listBean.getInvestorsCode().contains(this.keyword)){
            int start = listBean.getInvestorsCode().indexOf(this.keyword);
            int end = keyword.length() + start;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(listBean.getInvestorsCode());
            spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.setSpannableText(R.id.code, spannableStringBuilder);
            holder.setText(R.id.name,listBean.getInvestorsName());
        }
        if("1".equals(this.favorMode)){
            holder.setVisible(R.id.optional_linear,true);
            // Favour state "0" shows the add button and attaches a listener. State "1" shows the
            // added label and removes the listener. Any other state leaves visibility and listener
            // as they were.
            if ("0".equals(listBean.getFavorState())){
                holder.setVisible(R.id.optional_tv,false);
                holder.setVisible(R.id.serach_add_optional,true);
                holder.setOnClickListener(R.id.optional_linear,new FavorClickListener(this,listBean,holder));
            }else if("1".equals(listBean.getFavorState())){
                holder.setVisible(R.id.optional_tv,true);
                holder.setVisible(R.id.serach_add_optional,false);
                holder.setOnClickListener(R.id.optional_linear,null);
            }
        }

    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * The request runs on the io scheduler and the result is delivered on the Android main thread,
     * so callbacks such as FavorCallback can touch views. The composite keeps every subscription
     * added.
     */
    public void addSubscription(rx.Observable requestSource, rx.Subscriber resultCallback) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new rx.subscriptions.CompositeSubscription();
        }
        mCompositeSubscription.add(requestSource.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(resultCallback));
    }

}
