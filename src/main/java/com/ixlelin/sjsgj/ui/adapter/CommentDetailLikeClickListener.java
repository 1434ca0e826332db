/*
 * For logged-in users, switches the like state of one comment in the detail list; other users are
 * sent to the login screen, with the details activity named as the page they came from. The 300 ms
 * window uses the lastClickTime field stored on the adapter, so a tap on one row also blocks taps
 * on every other row for that time.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;

class CommentDetailLikeClickListener implements View.OnClickListener {
    final CommentListDetailAdapter adapter;
    final int position;

    CommentDetailLikeClickListener(CommentListDetailAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (MyApplication.getInstance().isLoggedIn()) {
            // ignore clicks that follow the previous one within 300 ms
            if (System.currentTimeMillis() - this.adapter.lastClickTime >= 300) {
                // Stamped before the item listener is checked, so even a click that finds no
                // listener starts a new 300 ms window.
                this.adapter.lastClickTime = System.currentTimeMillis();
                if (this.adapter.itemListener != null) {
                    // Flag "0" asks for a like and "1" asks to cancel it; any other value does
                    // nothing.
                    if ("0".equals(this.adapter.list.get(this.position).getIsLiked())) {
                        this.adapter.itemListener.likeComment(this.position);
                    } else if ("1".equals(this.adapter.list.get(this.position).getIsLiked())) {
                        this.adapter.itemListener.cancelLike(this.position);
                    }
                }
            }
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("fromPager", DetailsActivity.class.getName());
        intent.setClass(this.adapter.context, LoginActivity.class);
        this.adapter.context.startActivity(intent);
    }
}
