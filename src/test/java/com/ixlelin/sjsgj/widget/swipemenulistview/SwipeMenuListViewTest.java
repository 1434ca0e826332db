/*
 * Checks that a click on a swipe menu button reaches OnMenuItemClickListener with the row's list
 * position and the button's index in the menu built by the creator.
 */
package com.ixlelin.sjsgj.widget.swipemenulistview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwipeMenuListViewTest {
    @Test
    public void menuButtonReportsItsRowAndIndex() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SwipeMenuListView list = new SwipeMenuListView(activity, null);
        // The creator builds two 100 px buttons, Top at index 0 and Delete at index 1.
        list.setMenuCreator(new SwipeMenuCreator() {
            public void create(SwipeMenu menu) {
                for (String title : new String[]{"Top", "Delete"}) {
                    SwipeMenuItem item = new SwipeMenuItem(activity);
                    item.setTitle(title);
                    item.setTitleColor(Color.WHITE);
                    item.setWidth(100);
                    menu.addMenuItem(item);
                }
            }
        });
        final int[] clicked = new int[2];
        list.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                clicked[0] = position;
                clicked[1] = index;
                return false;
            }
        });
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Arrays.asList("a", "b", "c")));
        // Rows come from the list's own adapter, with the menu as child 1 of the row and Delete as
        // child 1 of the menu, so a click on Delete must report row 2 and button 1.
        View row = list.getAdapter().getView(2, null, list);
        ((ViewGroup) ((ViewGroup) row).getChildAt(1)).getChildAt(1).performClick();
        assertEquals(2, clicked[0]);
        assertEquals(1, clicked[1]);
    }
}
