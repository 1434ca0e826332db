/*
 * Collects the settings for a Guide in package-private fields that Guide and its Mask read
 * directly. createGuide passes this builder itself, so setters called later still affect the next
 * show or draw. Most setters return the builder for chaining, while addComponent and
 * setOnVisibilityChangedListener return nothing.
 */
package com.ixlelin.sjsgj.widget.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Configures a Guide: the view to highlight, the mask's alpha (0 to 255), the hole's padding,
 * corner and shape (1 = circle), and the tips to show.
 */
public class GuideBuilder {
    View target;
    /**
     * Defaults: alpha 150, and corner, padding and graphStyle 0. That gives a square-cornered
     * rectangle exactly over the target; any graphStyle other than 1 draws a rounded rectangle.
     */
    int alpha = 150, corner, padding, graphStyle;
    /**
     * Both default to false: the hole is cut, and a touch anywhere on the mask dismisses it.
     */
    boolean overlayTarget, outsideTouchable;
    /**
     * Tips are added to the mask in this order with the same margins, so later ones draw on top.
     */
    final List<Component> components = new ArrayList<>();
    OnVisibilityChangedListener listener;

    public GuideBuilder setTargetView(View target) {
        this.target = target;
        return this;
    }

    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public GuideBuilder setHighTargetCorner(int corner) {
        this.corner = corner;
        return this;
    }

    public GuideBuilder setHighTargetPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public GuideBuilder setHighTargetGraphStyle(int style) {
        this.graphStyle = style;
        return this;
    }

    public GuideBuilder setOverlayTarget(boolean overlayTarget) {
        this.overlayTarget = overlayTarget;
        return this;
    }

    public GuideBuilder setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        return this;
    }

    public void addComponent(Component component) {
        components.add(component);
    }

    public void setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.listener = listener;
    }

    public Guide createGuide() {
        return new Guide(this);
    }

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }
}
