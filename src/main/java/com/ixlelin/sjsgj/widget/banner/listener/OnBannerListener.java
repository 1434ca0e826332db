/*
 * Callback for a tap on a banner page. It receives the page's zero-based index in the image list.
 */
package com.ixlelin.sjsgj.widget.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
