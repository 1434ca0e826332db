/*
 * Fills a row's menu with buttons; it is called once for every row built.
 */
package com.ixlelin.sjsgj.widget.swipemenulistview;

public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
