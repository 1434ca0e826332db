/*
 * Builds the swipe menu for a ProtectActivity list row. The menu has a single item with a red
 * background, a width of 50 dp converted to pixels, the localized delete label, title size 13 and
 * white text.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.DensityUtil;
import com.ixlelin.sjsgj.widget.swipemenulistview.SwipeMenu;
import com.ixlelin.sjsgj.widget.swipemenulistview.SwipeMenuCreator;
import com.ixlelin.sjsgj.widget.swipemenulistview.SwipeMenuItem;

/**
 * ProtectActivity 的 create 变体
 */
class ProtectSwipeMenuCreator implements SwipeMenuCreator {
    final ProtectActivity activity;

    ProtectSwipeMenuCreator(ProtectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void create(SwipeMenu menu) {
        //创建“删除”类型选项
        SwipeMenuItem openItem = new SwipeMenuItem(activity);
        //设置背景
        openItem.setBackground(new ColorDrawable(Color.rgb(0xFF, 45, 65)));
        //设置宽度
        openItem.setWidth(DensityUtil.dip2px(activity, 50));
        //设置文字标题
        openItem.setTitle(activity.getString(R.string.delete));
        //设置标题字体大小
        openItem.setTitleSize(13);
        //字体颜色
        openItem.setTitleColor(Color.WHITE);
        //添加到“menu”
        menu.addMenuItem(openItem);
    }
}
