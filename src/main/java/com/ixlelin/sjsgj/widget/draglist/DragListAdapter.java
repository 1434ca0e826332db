/*
 * Backs a list of product rows, each built fresh with a check box, an up arrow and a sort handle
 * placed as the row's last child. DragListView depends on that order: it starts a drag only on a
 * touch at or right of the last child. The products list is the caller's own reference and is
 * changed in place. Ticking changes the product's selected flag, and drop reorders the list. Both
 * are then reported to the listeners, so the caller's list always matches what is shown.
 */
package com.ixlelin.sjsgj.widget.draglist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixlelin.sjsgj.ui.model.AllProductModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of optional products, each with a check box; ticking one marks the product selected and
 * tells the listener.
 */
public class DragListAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Held by reference, not copied, so drop and setSelected change the caller's list directly.
     */
    private final ArrayList<AllProductModel.Product> products;
    private OnCheckBoxListener checkBoxListener;
    private ManageGroupLister manageLister;

    public DragListAdapter(Context context, ArrayList<AllProductModel.Product> products) {
        this.context = context;
        this.products = products;
    }

    public void listener(OnCheckBoxListener listener) {
        checkBoxListener = listener;
    }

    public void setManageGroupLister(ManageGroupLister lister) {
        manageLister = lister;
    }

    /**
     * Called by DragListView when a drag ends over another row. The target index counts after the
     * removal. Example: [A,B,C,D] with from 0 and to 2 becomes [B,C,D] and then [B,C,A,D], so A
     * lands on the row where the finger lifted.
     */
    void drop(int from, int to) {
        products.add(to, products.remove(from));
        notifyDataSetChanged();
        // Gets the reordered list and the moved item's new index.
        if (manageLister != null) manageLister.updateView(products, to);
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        final AllProductModel.Product product = products.get(position);
        // convertView is ignored and a new row is built every time, so the handle is always the
        // last child and no old listener stays on a reused check box.
        LinearLayout line = new LinearLayout(context);
        CheckBox row = new CheckBox(context);
        ImageView top = new ImageView(context), handle = new ImageView(context);
        top.setImageResource(android.R.drawable.arrow_up_float);
        handle.setImageResource(android.R.drawable.ic_menu_sort_by_size);
        // Zero width with weight 1 gives the check box all the width the two images leave free.
        line.addView(row, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        line.addView(top);
        line.addView(handle);
        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when the row was built; drop calls
                // notifyDataSetChanged, which rebuilds the rows, so these positions stay current.
                if (manageLister != null) manageLister.onItemUp(product, position);
            }
        });
        row.setText(product.getInvestorsName() + "  " + product.getInvestorsCode());
        // The checked state is set before the listener is attached, so filling the row does not
        // call onCheckBoxListener.
        row.setChecked(product.isSelected());
        row.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                product.setSelected(isChecked);
                if (checkBoxListener != null) checkBoxListener.onCheckBoxListener(product, isChecked);
            }
        });
        return line;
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
