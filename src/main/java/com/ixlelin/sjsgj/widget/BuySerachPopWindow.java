/*
 * Builds its view in code: a text field above a list of held products. Each text change reruns
 * filter, which refills two parallel collections: shown holds the beans and the adapter holds
 * their labels, so one list position indexes both. A tap reads the bean at that position, hands
 * four strings to the callback and dismisses the popup.
 */
package com.ixlelin.sjsgj.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ixlelin.sjsgj.ui.model.DepositoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Search over the held products by name or code; a pick is handed to the callback. Type "2"
 * (selling) passes the held amount as the last value, otherwise the up/down limit price.
 */
public class BuySerachPopWindow extends PopupWindow {
    /**
     * The caller's list is kept by reference, not copied, so later changes to it show up at the
     * next filter; null becomes an empty list.
     */
    private final List<DepositoryModel.LISTBean> all;
    private final List<DepositoryModel.LISTBean> shown = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private final boolean isSell;
    /**
     * Set through setmType; only the value "2" changes what a tap reports.
     */
    private String mType;
    private CallBack mCallBack;

    public BuySerachPopWindow(Activity activity, boolean isSell, List<DepositoryModel.LISTBean> datas) {
        super(activity);
        this.isSell = isSell;
        this.all = datas == null ? new ArrayList<DepositoryModel.LISTBean>() : datas;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        EditText input = new EditText(activity);
        ListView list = new ListView(activity);
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        root.addView(input);
        root.addView(list);
        input.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int a, int b, int c) { }

            public void onTextChanged(CharSequence s, int a, int b, int c) { }

            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DepositoryModel.LISTBean bean = shown.get(position);
                // isSell from the constructor and mType are checked separately, so either one
                // alone is enough to report the held amount.
                Object last = isSell || "2".equals(mType) ? bean.getPossessNum() : bean.getUplowPrice();
                if (mCallBack != null) {
                    mCallBack.searchResult(bean.getInvestorsName(), bean.getInvestorsCode(),
                            String.valueOf(bean.getNewOrderPrice()), String.valueOf(last));
                }
                dismiss();
            }
        });
        // An empty key matches every bean, since every string contains "", so the list starts
        // full.
        filter("");
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus lets the text field take keyboard input, and a background drawable, even a
        // transparent one, lets a touch outside close the popup.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    private void filter(String key) {
        shown.clear();
        adapter.clear();
        for (DepositoryModel.LISTBean bean : all) {
            // String.valueOf turns a null name or code into the text "null", so the match never
            // throws; contains is case-sensitive.
            String name = String.valueOf(bean.getInvestorsName()), code = String.valueOf(bean.getInvestorsCode());
            if (name.contains(key) || code.contains(key)) {
                shown.add(bean);
                adapter.add(name + "  " + code);
            }
        }
    }

    public void setmType(String mType) {
        this.mType = mType;
    }

    public void setmCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    public interface CallBack {
        void searchResult(String name, String code, String price, String last);
    }
}
