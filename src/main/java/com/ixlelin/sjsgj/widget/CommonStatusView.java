/*
 * Every show method ends in one private show. The first call creates the status layout, adds it as
 * the last child, and then hides every other child. showContent reverses this by hiding only the
 * status layout; before any show call there is nothing to hide, so the content simply stays
 * visible. The retry listener is stored separately and read only when the status layout is tapped.
 */
package com.ixlelin.sjsgj.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;

/**
 * Shows its children (the content) or, in their place, a loading, empty, error or no-network state.
 */
public class CommonStatusView extends FrameLayout {
    public static final int STATUS_LOADING = 0;
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_FAILED = 2;

    private LinearLayout statusLayout;
    private ProgressBar progressBar;
    private TextView statusText;
    /**
     * Replaced by whichever setOnRetryClickListener overload was called last; the two wrapper
     * types are adapted into a plain click listener.
     */
    private OnClickListener retryListener;

    public CommonStatusView(Context context) {
        this(context, null);
    }

    public CommonStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        retryListener = listener;
    }

    public void setOnRetryClickListener(final OnRetryClickListener listener) {
        retryListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRetryClick();
            }
        };
    }

    public void setOnRetryClickListener(final onRetryClickListener listener) {
        retryListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRetryClick();
            }
        };
    }

    /**
     * Any value other than STATUS_LOADING or STATUS_SUCCESS, not just STATUS_FAILED, shows the
     * error state.
     */
    public void setStatus(int status) {
        if (status == STATUS_LOADING) showLoading();
        else if (status == STATUS_SUCCESS) showContent();
        else showError();
    }

    public void showLoading() {
        show(true, getContext().getString(R.string.widget_loading), false);
    }

    public void showEmpty() {
        show(false, getContext().getString(R.string.widget_empty), false);
    }

    public void showError() {
        show(false, getContext().getString(R.string.widget_error), true);
    }

    public void showNoNetwork() {
        show(false, getContext().getString(R.string.widget_no_network), true);
    }

    /**
     * A null argument shows empty text; the HTML is shown with tap-to-retry enabled, like an
     * error.
     */
    public void showUrlHtml(String html) {
        show(false, Html.fromHtml(html == null ? "" : html), true);
    }

    public void showContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == statusLayout ? GONE : VISIBLE);
        }
    }

    private void show(boolean loading, CharSequence text, boolean retry) {
        if (statusLayout == null) {
            statusLayout = new LinearLayout(getContext());
            statusLayout.setOrientation(LinearLayout.VERTICAL);
            statusLayout.setGravity(Gravity.CENTER);
            progressBar = new ProgressBar(getContext());
            statusText = new TextView(getContext());
            statusText.setGravity(Gravity.CENTER);
            statusLayout.addView(progressBar);
            statusLayout.addView(statusText);
            addView(statusLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == statusLayout ? VISIBLE : GONE);
        }
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        statusText.setText(text);
        // The click handler reads retryListener at tap time, so a listener set after showError
        // still works. Loading and empty pass false and get no handler, so taps on them do
        // nothing.
        statusLayout.setOnClickListener(retry ? new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (retryListener != null) retryListener.onClick(v);
            }
        } : null);
        statusLayout.setClickable(retry);
    }

    /**
     * onRetryClick calls onRetry, which does nothing by default, so a subclass may override either
     * one.
     */
    public static abstract class OnRetryClickListener {
        public void onRetryClick() {
            onRetry();
        }

        public void onRetry() {
        }
    }

    /**
     * Differs from OnRetryClickListener in case, and here onRetryClick must be implemented.
     */
    public static abstract class onRetryClickListener {
        public abstract void onRetryClick();
    }
}
