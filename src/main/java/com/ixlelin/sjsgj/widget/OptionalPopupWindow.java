/*
 * Popup menu offering delete, pin-to-top and edit rows inflated from one layout. Clicking a row
 * calls the matching listener registered through its setter, then dismisses the popup. The pin row
 * appears only when the constructor gets `isTop` equal to "0". Each listener must be set before
 * its row can be clicked, because the click handlers call it directly.
 */
package com.ixlelin.sjsgj.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.ixlelin.sjsgj.R;

public class OptionalPopupWindow extends PopupWindow {

    private Activity context;
    private View mMenuView;
    private DeleteListener deleteListener;
    private TopListener topListener;
    private EditListener editListener;

    /**
     * `isTop` is compared with "0" via `"0".equals`, so null or any other value hides the pin row
     * rather than failing.
     */
    public OptionalPopupWindow(Activity context, String isTop) {
        super(context);
        this.context = context;
        // 加载布局信息
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root's own layout params are dropped; the popup's
        // size comes from the `setWidth` and `setHeight` calls below.
        mMenuView = inflater.inflate(R.layout.fragment_optional_popup_window, null);
        RelativeLayout deleteRelative = (RelativeLayout) mMenuView.findViewById(R.id.delete_relative);
        RelativeLayout topRelative = (RelativeLayout) mMenuView.findViewById(R.id.top_relative);
        RelativeLayout editRelative = (RelativeLayout) mMenuView.findViewById(R.id.edit_relative);

        deleteRelative.setOnClickListener(new PopDeleteLister());
        topRelative.setOnClickListener(new PopTopLister());
        editRelative.setOnClickListener(new PopEditLister());
        //判断是否显示置顶选项
        if ("0".equals(isTop)) {
            topRelative.setVisibility(View.VISIBLE);
        } else {
            topRelative.setVisibility(View.GONE);
        }
        this.setContentView(mMenuView);
        this.setSoftInputMode(134217728);
        // 设置弹出窗体的宽
        this.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体的高
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take touches and the back key while it is showing.
        this.setFocusable(true);
        // A fully transparent background keeps the layout's own look. `PopupWindow` needs a
        // non-null background for outside touches and the back key to dismiss it on older platform
        // versions.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public DeleteListener getDeleteListener() {
        return deleteListener;
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public TopListener getTopListener() {
        return topListener;
    }

    public void setTopListener(TopListener topListener) {
        this.topListener = topListener;
    }

    public EditListener getEditListener() {
        return editListener;
    }

    public void setEditListener(EditListener editListener) {
        this.editListener = editListener;
    }

    /**
     * 删除点击
     */
    private class PopDeleteLister implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The callback runs before `dismiss`, so the popup is still showing while the listener
            // runs.
            deleteListener.deleteListener();
            dismiss();
        }
    }

    /**
     * 删除接口
     */
    public interface DeleteListener {
        void deleteListener();
    }

    /**
     * 置顶点击
     */
    private class PopTopLister implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Same order as delete: notify the listener, then close the popup.
            topListener.topListener();
            dismiss();
        }
    }

    /**
     * 置顶接口
     */
    public interface TopListener {
        void topListener();
    }

    /**
     * 编辑点击
     */
    private class PopEditLister implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Same order as the other rows: notify the listener, then close the popup.
            editListener.editListener();
            dismiss();
        }
    }

    /**
     * 编辑接口
     */
    public interface EditListener {
        void editListener();
    }
}
