package com.ixlelin.sjsgj.widget.draglist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ixlelin.sjsgj.ui.model.AllProductModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of optional products, each with a check box; ticking one marks the product selected and
 * tells the listener.
 */
public class DragListAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<AllProductModel.Product> products;
    private OnCheckBoxListener checkBoxListener;

    public DragListAdapter(Context context, ArrayList<AllProductModel.Product> products) {
        this.context = context;
        this.products = products;
    }

    public void listener(OnCheckBoxListener listener) {
        checkBoxListener = listener;
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final AllProductModel.Product product = products.get(position);
        CheckBox row = convertView instanceof CheckBox ? (CheckBox) convertView : new CheckBox(context);
        row.setOnCheckedChangeListener(null);
        row.setText(product.getInvestorsName() + "  " + product.getInvestorsCode());
        row.setChecked(product.isSelected());
        row.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                product.setSelected(isChecked);
                if (checkBoxListener != null) checkBoxListener.onCheckBoxListener(product, isChecked);
            }
        });
        return row;
    }

    public static abstract class OnCheckBoxListener {
        public abstract void onCheckBoxListener(AllProductModel.Product product, boolean isChecked);
    }

    public interface ManageGroupLister {
        void onItemClick(AllProductModel.Product product, int position);

        void onItemUp(AllProductModel.Product product, int position);

        void updateView(List<AllProductModel.Product> products, int position);
    }
}
