/*
 * Wraps the caller's adapter so each row is a Row holding the adapter's view plus a strip of
 * buttons laid out just past its right edge; opening a row scrolls it left by the strip's width.
 * onTouchEvent picks the row under the finger on down, scrolls it with horizontal moves and snaps
 * it open or shut on release. A Row's menu is built once, when the Row is created, from
 * menuCreator and the row's view type.
 */
package com.ixlelin.sjsgj.widget.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * ListView whose rows slide left to show the buttons the menu creator gives their view type; a
 * button reports (row, menu, button index) and, unless the listener returns true, the row closes.
 */
public class SwipeMenuListView extends ListView {
    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener onMenuItemClickListener;
    private float downX, downY;
    private Row touched;

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        onMenuItemClickListener = listener;
    }

    @Override
    public void setAdapter(final ListAdapter adapter) {
        // Every call is forwarded, so the caller's notifyDataSetChanged reaches the list through
        // the forwarded observers.
        super.setAdapter(adapter == null ? null : new BaseAdapter() {
            public int getCount() { return adapter.getCount(); }

            public Object getItem(int position) { return adapter.getItem(position); }

            public long getItemId(int position) { return adapter.getItemId(position); }

            public int getItemViewType(int position) { return adapter.getItemViewType(position); }

            // Forwarding the view types makes the list hand a recycled Row back only for the same
            // type, so its menu, built for that type, still fits.
            public int getViewTypeCount() { return adapter.getViewTypeCount(); }

            public void registerDataSetObserver(DataSetObserver observer) { adapter.registerDataSetObserver(observer); }

            public void unregisterDataSetObserver(DataSetObserver observer) { adapter.unregisterDataSetObserver(observer); }

            public View getView(int position, View convertView, ViewGroup parent) {
                Row row = convertView instanceof Row ? (Row) convertView : null;
                // The old Row's content is offered for reuse. If the adapter returns that same
                // view, the Row is kept; otherwise a new Row and menu are built around the
                // returned view.
                View content = adapter.getView(position, row == null ? null : row.getChildAt(0), parent);
                if (row == null || row.getChildAt(0) != content) {
                    row = new Row(getContext(), content, adapter.getItemViewType(position));
                }
                // Updated on every bind, because button clicks report this field and a recycled
                // Row now stands for another item; each bind also shows the row closed.
                row.position = position;
                row.setOpen(false);
                return row;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // pointToPosition gives -1 off any item, and getChildAt then returns null. Header
                // and footer views are not Rows, so in both cases touched is null and the list
                // handles the gesture.
                View child = getChildAt(pointToPosition((int) downX, (int) downY) - getFirstVisiblePosition());
                touched = child instanceof Row ? (Row) child : null;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = downX - ev.getX();
                // Only moves that are more horizontal than vertical slide the row; returning true
                // keeps the list from scrolling on them.
                if (touched != null && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    // dx grows as the finger goes left. The scroll starts from menuWidth if the
                    // row is open and stays within 0..menuWidth: with a 300px menu, a closed row
                    // swiped 120px left shows 120px, and an open row swiped 100px right is left at
                    // 200.
                    touched.scrollTo((int) Math.max(0, Math.min(touched.menuWidth(), dx + (touched.open ? touched.menuWidth() : 0))), 0);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touched != null && (touched.getScrollX() != 0 || touched.open)) {
                    // Snaps open only past half: with a 300px menu, 151 opens and 150 closes.
                    // Returning true skips the list's own up handling, such as an item click.
                    touched.setOpen(touched.getScrollX() > touched.menuWidth() / 2);
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    /** A row: the adapter's view followed by its menu buttons, off screen until slid in. */
    class Row extends LinearLayout {
        final LinearLayout menuView;
        int position;
        boolean open;

        Row(Context context, View content, int viewType) {
            super(context);
            final SwipeMenu menu = new SwipeMenu(viewType);
            if (menuCreator != null) menuCreator.create(menu);
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            menuView = new LinearLayout(context);
            for (int i = 0; i < menu.items.size(); i++) {
                final int index = i;
                SwipeMenuItem item = menu.items.get(i);
                TextView button = new TextView(context);
                button.setGravity(Gravity.CENTER);
                button.setText(item.title);
                button.setTextColor(item.titleColor);
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.titleSize);
                button.setBackground(item.background);
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is read at click time, so it is the row's current item; a
                        // listener that returns true keeps the row open.
                        boolean keep = onMenuItemClickListener != null
                                && onMenuItemClickListener.onMenuItemClick(position, menu, index);
                        if (!keep) setOpen(false);
                    }
                });
                menuView.addView(button, new LayoutParams(item.width, LayoutParams.MATCH_PARENT));
            }
            addView(menuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            View content = getChildAt(0);
            // The content gets the list's width spec and any height it wants. The menu is then
            // made exactly that tall, and its width is the sum of the button widths.
            content.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            menuView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(content.getMeasuredHeight(), MeasureSpec.EXACTLY));
            setMeasuredDimension(content.getMeasuredWidth(), content.getMeasuredHeight());
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            getChildAt(0).layout(0, 0, r - l, b - t);
            // The menu sits just past the right edge and is shown only by scrolling: a 300px menu
            // on a 1080px row spans 1080..1380 and is fully in view at scroll 300.
            menuView.layout(r - l, 0, r - l + menuView.getMeasuredWidth(), b - t);
        }

        int menuWidth() {
            return menuView.getMeasuredWidth();
        }

        void setOpen(boolean open) {
            this.open = open;
            scrollTo(open ? menuWidth() : 0, 0);
        }
    }

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }
}
