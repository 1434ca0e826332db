/*
 * Turns a tap on a chat row's swipe-menu button into a status code sent through
 * ChatListPresenter.changeStatus. The row's view type tells which buttons ChatSwipeMenuCreator
 * built and in what order, and index is the button's place in that menu. An unknown view type or
 * index sends nothing.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import com.ixlelin.sjsgj.widget.swipemenulistview.SwipeMenu;
import com.ixlelin.sjsgj.widget.swipemenulistview.SwipeMenuListView;

class ChatMenuItemClickListener implements SwipeMenuListView.OnMenuItemClickListener {
	final ChatListPresenter presenter;

	ChatMenuItemClickListener(ChatListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public boolean onMenuItemClick(final int position, SwipeMenu menu,
			final int index) {
		// Type 3 is built as pin, mark-read, delete, so index 1 sends "3"; for type 1, built as
		// pin then delete, the same index 1 sends "4".
		if (menu.getViewType() == 3) {
			switch (index) {
			case 0:
				// 置顶
				presenter.changeStatus("1", position);
				break;
			case 1:
				// 标记已读
				presenter.changeStatus("3", position);
				break;
			case 2:
				// 删除
				presenter.changeStatus("4", position);
				break;
			}
		} else if (menu.getViewType() == 2) {
			switch (index) {
			case 0:
				// 取消置顶
				presenter.changeStatus("2", position);
				break;
			case 1:
				// 标记已读
				presenter.changeStatus("3", position);
				break;
			case 2:
				// 删除
				presenter.changeStatus("4", position);
				break;
			}
		} else if (menu.getViewType() == 1) {
			switch (index) {
			case 0:
				// 置顶
				presenter.changeStatus("1", position);
				break;
			case 1:
				// 删除
				presenter.changeStatus("4", position);
				break;
			}
		} else if (menu.getViewType() == 0) {
			switch (index) {
			case 0:
				presenter.changeStatus("2", position);
				break;
			case 1:
				presenter.changeStatus("4", position);
				break;
			}
		}
		return false;
	}
}
