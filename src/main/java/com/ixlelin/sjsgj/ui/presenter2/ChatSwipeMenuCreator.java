package com.ixlelin.sjsgj.ui.presenter2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.ixlelin.sjsgj.utils.DensityUtil;
import com.ixlelin.sjsgj.widget.swipemenulistview.SwipeMenu;
import com.ixlelin.sjsgj.widget.swipemenulistview.SwipeMenuCreator;
import com.ixlelin.sjsgj.widget.swipemenulistview.SwipeMenuItem;

/**
 * Builds swipe menus by view type: 0 unpin/delete, 1 pin/delete, 2 unpin/read/delete, 3
 * pin/read/delete.
 */
class ChatSwipeMenuCreator implements SwipeMenuCreator {
	final ChatListPresenter presenter;

	ChatSwipeMenuCreator(ChatListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
    public void create(SwipeMenu menu) {
        // Item order matters: ChatMenuItemClickListener maps each item index back to a status code
        // per view type.
        switch (menu.getViewType()) {
            case 1:
                // View type 1 has no read item, so delete sits at index 1.
                buildPinDeleteMenu(menu);
                break;
            case 0:
                buildUnpinDeleteMenu(menu);
                break;
            case 2:
                // Type 2 puts unpin at index 0, read at 1, delete at 2.
                buildUnpinReadDeleteMenu(menu);
                break;
            case 3:
                buildPinReadDeleteMenu(menu);
                // An unlisted view type adds no items, so that row gets no swipe actions.
                break;
        }
    }

    /**
     * create menu for msg that is not pinned
     */
    private void buildPinDeleteMenu(SwipeMenu menu) {
        // Index 0 for view types 1 and 3; the click listener maps it to status "1".
        SwipeMenuItem pinItem = new SwipeMenuItem(
                presenter.mContext);
        // set item background
        pinItem.setBackground(new ColorDrawable(Color.rgb(0xCC, 0xCC,
                0xCC)));
        // set item width
        pinItem.setWidth(DensityUtil.dip2px(presenter.mContext, 66));
        // set item title
        pinItem.setTitle("置顶");
        // set item title fontsize
        pinItem.setTitleSize(15);
        // set item title font color
        pinItem.setTitleColor(Color.WHITE);
        // add to menu
        menu.addMenuItem(pinItem);

        // create "delete" item
        SwipeMenuItem deleteItem = new SwipeMenuItem(
                presenter.mContext);
        // set item background
        deleteItem.setBackground(new ColorDrawable(Color.rgb(0xFF, 0x2D,
                0x41)));
        // set item width
        deleteItem.setWidth(DensityUtil.dip2px(presenter.mContext, 66));
        // Delete is always added last, so its index is the item count minus one; it maps to status
        // "4".
        deleteItem.setTitle("删除");
        deleteItem.setTitleSize(15);
        deleteItem.setTitleColor(Color.WHITE);
        // add to menu
        menu.addMenuItem(deleteItem);
    }

    /**
     * create menu for msg that is already pinned
     */
    private void buildUnpinDeleteMenu(SwipeMenu menu) {
        // create "取消置顶" item
        SwipeMenuItem adItem = new SwipeMenuItem(
                presenter.mContext);
        // set item background
        adItem.setBackground(new ColorDrawable(Color.rgb(0xCC, 0xCC, 0xCC)));
        // set item width
        adItem.setWidth(DensityUtil.dip2px(presenter.mContext, 96));
        // set item title
        adItem.setTitle("取消置顶");
        // set item title fontsize
        adItem.setTitleSize(15);
        // set item title font color
        adItem.setTitleColor(Color.WHITE);
        // add to menu
        menu.addMenuItem(adItem);

        // create "delete" item
        SwipeMenuItem deleteItem = new SwipeMenuItem(
                presenter.mContext);
        // set item background
        deleteItem.setBackground(new ColorDrawable(Color.rgb(0xFF, 0x2D,
                0x41)));
        // set item width
        deleteItem.setWidth(DensityUtil.dip2px(presenter.mContext, 66));
        // Index 1 for view type 0, matched by the listener's "4" for that index.
        deleteItem.setTitle("删除");
        deleteItem.setTitleSize(15);
        deleteItem.setTitleColor(Color.WHITE);
        // add to menu
        menu.addMenuItem(deleteItem);
    }

    /**
     * create menu for msg that is not pinned and can be marked as read
     */
    private void buildPinReadDeleteMenu(SwipeMenu menu) {
        // Pin, read and delete are added in that order, giving indexes 0, 1 and 2 for view type 3.
        SwipeMenuItem pinItem = new SwipeMenuItem(
                presenter.mContext);
        // set item background
        pinItem.setBackground(new ColorDrawable(Color.rgb(0xCC, 0xCC,
                0xCC)));
        // set item width
        pinItem.setWidth(DensityUtil.dip2px(presenter.mContext, 66));
        // set item title
        pinItem.setTitle("置顶");
        // set item title fontsize
        pinItem.setTitleSize(15);
        // set item title font color
        pinItem.setTitleColor(Color.WHITE);
        // add to menu
        menu.addMenuItem(pinItem);

        // create "read" item
        SwipeMenuItem readItem = new SwipeMenuItem(
                presenter.mContext);
        // set item background
        readItem.setBackground(new ColorDrawable(Color.rgb(0xFF, 0x95,
                0x00)));
        // set item width
        readItem.setWidth(DensityUtil.dip2px(presenter.mContext, 96));
        // The read item is 96 dp wide rather than 66 dp to fit its longer title.
        readItem.setTitle("标记已读");
        readItem.setTitleSize(15);
        readItem.setTitleColor(Color.WHITE);
        // add to menu
        menu.addMenuItem(readItem);

        // create "delete" item
        SwipeMenuItem deleteItem = new SwipeMenuItem(
                presenter.mContext);
        // set item background
        deleteItem.setBackground(new ColorDrawable(Color.rgb(0xFF, 0x2D,
                0x41)));
        // set item width
        deleteItem.setWidth(DensityUtil.dip2px(presenter.mContext, 66));
        deleteItem.setTitle("删除");
        deleteItem.setTitleSize(15);
        deleteItem.setTitleColor(Color.WHITE);
        // add to menu
        menu.addMenuItem(deleteItem);
    }

    /**
     * create menu for msg that is already pinned and can be marked as read
     */
    private void buildUnpinReadDeleteMenu(SwipeMenu menu) {
        // create "取消置顶" item
        SwipeMenuItem adItem = new SwipeMenuItem(
                presenter.mContext);
        // set item background
        adItem.setBackground(new ColorDrawable(Color.rgb(0xCC, 0xCC, 0xCC)));
        // set item width
        adItem.setWidth(DensityUtil.dip2px(presenter.mContext, 96));
        // set item title
        adItem.setTitle("取消置顶");
        // set item title fontsize
        adItem.setTitleSize(15);
        // set item title font color
        adItem.setTitleColor(Color.WHITE);
        // add to menu
        menu.addMenuItem(adItem);

        // create "read" item
        SwipeMenuItem readItem = new SwipeMenuItem(
                presenter.mContext);
        // set item background
        readItem.setBackground(new ColorDrawable(Color.rgb(0xFF, 0x95,
                0x00)));
        // set item width
        readItem.setWidth(DensityUtil.dip2px(presenter.mContext, 96));
        // Read must stay at index 1 here to match the listener's "3" for view type 2.
        readItem.setTitle("标记已读");
        readItem.setTitleSize(15);
        readItem.setTitleColor(Color.WHITE);
        // add to menu
        menu.addMenuItem(readItem);


        // create "delete" item
        SwipeMenuItem deleteItem = new SwipeMenuItem(
                presenter.mContext);
        // set item background
        deleteItem.setBackground(new ColorDrawable(Color.rgb(0xFF, 0x2D,
                0x41)));
        // set item width
        deleteItem.setWidth(DensityUtil.dip2px(presenter.mContext, 66));
        deleteItem.setTitle("删除");
        deleteItem.setTitleSize(15);
        deleteItem.setTitleColor(Color.WHITE);
        // add to menu
        menu.addMenuItem(deleteItem);
    }
}
