/*
 * attachToActivity creates the helper, and bind registers a global layout listener on the decor
 * view. On every layout pass, the listener compares the visible frame with the window height to
 * tell whether the keyboard is up. It then translates root so that lastVisibleView's bottom sits
 * offset pixels above the visible area. offset is read on each pass, so calling it before or after
 * bind has the same effect from the next layout on.
 */
package com.ixlelin.sjsgj.widget.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * While the soft keyboard covers the bottom of the screen, shifts a root view up so that a chosen
 * view stays just above the keyboard.
 */
public class InputManagerHelper {
    private final Activity activity;
    private int offset;

    private InputManagerHelper(Activity activity) {
        this.activity = activity;
    }

    public static InputManagerHelper attachToActivity(Activity activity) {
        return new InputManagerHelper(activity);
    }

    public InputManagerHelper bind(final View root, final View lastVisibleView) {
        final View decor = activity.getWindow().getDecorView();
        decor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                decor.getWindowVisibleDisplayFrame(visible);
                int[] location = new int[2];
                lastVisibleView.getLocationInWindow(location);
                // The current translation is subtracted to get the unshifted bottom; without this,
                // each pass would add its shift to the last one.
                int bottom = location[1] + lastVisibleView.getHeight() - (int) root.getTranslationY();
                // The keyboard counts as shown when more than a quarter of the root height is
                // hidden. Example: height 2000 with visible bottom 1200 hides 800, which is over
                // 500.
                boolean keyboardShown = decor.getRootView().getHeight() - visible.bottom > decor.getRootView().getHeight() / 4;
                // The shift is capped at 0, so root only ever moves up. Example: unshifted bottom
                // 1500, visible bottom 1200 and offset 20 give a translation of -320; with the
                // keyboard down it returns to 0.
                root.setTranslationY(keyboardShown ? Math.min(0, visible.bottom - bottom - offset) : 0);
            }
        });
        return this;
    }

    public InputManagerHelper offset(int offset) {
        this.offset = offset;
        return this;
    }
}
