/*
 * GuideBuilder creates a Guide and keeps its settings, and Guide reads them at show and draw time.
 * show finds the target's bounds relative to the decor view and builds a Mask with a hole around
 * the target. It then places each tip below the hole, adds the Mask over the whole window and
 * notifies the listener. The mask field is non-null exactly while the guide is shown. A second
 * show before dismiss does nothing, and dismiss is safe to call when nothing is shown.
 */
package com.ixlelin.sjsgj.widget.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Dims the screen except around the target view and shows the tips below it; a tap on the mask
 * (or dismiss()) removes it.
 */
public class Guide {
    private final GuideBuilder config;
    /**
     * Chooses window or screen coordinates; the target and the decor view are always read in the
     * same system, so the difference is the target's offset inside the decor view.
     */
    private boolean checkLocInWindow;
    private Mask mask;

    Guide(GuideBuilder config) {
        this.config = config;
    }

    public void setShouldCheckLocInWindow(boolean check) {
        checkLocInWindow = check;
    }

    public void show(Activity activity) {
        if (mask != null || config.target == null) return;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int[] target = new int[2], origin = new int[2];
        if (checkLocInWindow) {
            config.target.getLocationInWindow(target);
            decor.getLocationInWindow(origin);
        } else {
            config.target.getLocationOnScreen(target);
            decor.getLocationOnScreen(origin);
        }
        // The hole is the target grown by padding on every side. Example: target at (100, 400)
        // with decor at (0, 0), padding 10 and size 200 by 50 gives a hole from (90, 390) to (310,
        // 460).
        float left = target[0] - origin[0] - config.padding, top = target[1] - origin[1] - config.padding;
        mask = new Mask(activity, new RectF(left, top, left + config.target.getWidth() + 2 * config.padding,
                top + config.target.getHeight() + 2 * config.padding));
        for (Component component : config.components) {
            View tip = component.getView(LayoutInflater.from(activity));
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The left margin is clamped at 0 when padding pushes the hole past the left edge. The
            // top is the hole's bottom, so all tips share one spot just below the target and
            // overlap if there are several.
            lp.leftMargin = (int) Math.max(0, left);
            lp.topMargin = (int) mask.hole.bottom;
            mask.addView(tip, lp);
        }
        // Added last to the decor view, the mask covers all of the window's content.
        decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (config.listener != null) config.listener.onShown();
    }

    public void dismiss() {
        if (mask == null) return;
        ((ViewGroup) mask.getParent()).removeView(mask);
        // Clearing the field lets show run again later.
        mask = null;
        if (config.listener != null) config.listener.onDismiss();
    }

    private class Mask extends FrameLayout {
        final RectF hole;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Mask(Context context, RectF hole) {
            super(context);
            this.hole = hole;
            // ViewGroups skip onDraw unless told otherwise, and the dimming happens in onDraw.
            setWillNotDraw(false);
            // A software layer gives the mask its own drawing buffer, so the CLEAR paint erases
            // only the mask's dim and the screen below shows through the hole.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // alpha runs from 0 (clear) to 255 (opaque black).
            canvas.drawColor(Color.argb(config.alpha, 0, 0, 0));
            // With overlayTarget set, the whole screen is dimmed and no hole is cut.
            if (config.overlayTarget) return;
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            if (config.graphStyle == 1) {
                // The radius is half the longer side, so the circle spans that side. Example: a
                // 220 by 70 hole gets radius 110.
                canvas.drawCircle(hole.centerX(), hole.centerY(), Math.max(hole.width(), hole.height()) / 2, paint);
            } else {
                canvas.drawRoundRect(hole, config.corner, config.corner, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // With outsideTouchable, touches outside the hole are not consumed and reach the views
            // behind the mask. Otherwise every touch is consumed, and lifting the finger anywhere
            // on the mask dismisses it.
            if (config.outsideTouchable && !hole.contains(event.getX(), event.getY())) return false;
            if (event.getAction() == MotionEvent.ACTION_UP) dismiss();
            return true;
        }
    }
}
