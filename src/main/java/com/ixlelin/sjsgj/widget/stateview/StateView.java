/*
 * Works directly on its parent's other children. Each show call swaps in one state view, hides
 * every sibling and makes itself visible, and showContent reverses that.
 */
package com.ixlelin.sjsgj.widget.stateview;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;

/**
 * Put into a container by inject: shows loading, empty or retry in place of the container's other
 * children, or hides itself to show them again.
 */
public class StateView extends FrameLayout {
    private int emptyResource;
    private OnRetryClickListener listener;

    public StateView(Context context) {
        super(context);
    }

    public static StateView inject(ViewGroup parent) {
        StateView view = new StateView(parent.getContext());
        // Starts GONE so the container's content shows until a state is asked for.
        view.setVisibility(GONE);
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public void setEmptyResource(int layout) {
        emptyResource = layout;
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        this.listener = listener;
    }

    public void showContent() {
        showSiblings(true);
        setVisibility(GONE);
    }

    public void showLoading() {
        show(new ProgressBar(getContext()));
    }

    public void showEmpty() {
        // With no layout set (0), a default empty text is used. An inflated layout keeps none of
        // its root's own size, because show() re-adds it wrap-content and centred.
        show(emptyResource != 0 ? LayoutInflater.from(getContext()).inflate(emptyResource, this, false)
                : text(R.string.widget_empty));
    }

    public void showRetry() {
        View retry = text(R.string.widget_error);
        retry.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after showRetry still gets the
                // click.
                if (listener != null) listener.onRetryClick();
            }
        });
        show(retry);
    }

    private TextView text(int text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        return view;
    }

    private void show(View state) {
        // Drops the previous state view, so loading, empty and retry never stack.
        removeAllViews();
        addView(state, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        showSiblings(false);
        setVisibility(VISIBLE);
    }

    private void showSiblings(boolean visible) {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            // showContent makes every sibling visible, including any that were hidden before the
            // state showed.
            if (parent.getChildAt(i) != this) parent.getChildAt(i).setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public interface OnRetryClickListener {
        void onRetryClick();
    }
}
