/*
 * Checks that the options and time pickers pass the selected values to their listeners when the
 * positive button is clicked. It also checks that CityDao finds provinces and looks up their
 * cities by area code.
 */
package com.ixlelin.sjsgj.widget.pickerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.ixlelin.sjsgj.widget.pickerview.bean.City;
import com.ixlelin.sjsgj.widget.pickerview.dao.CityDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickerViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void optionsPickerSubmitsTheSelectedOption() {
        OptionsPickerView<String> picker = new OptionsPickerView<>(activity);
        picker.setPicker(new ArrayList<>(Arrays.asList("10", "20", "30")));
        picker.setSelectOptions(2);
        // The one-element array lets the anonymous listener write the result, and -1 means it was
        // never called.
        final int[] chosen = {-1};
        picker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            public void onOptionsSelect(int options1, int option2, int options3) {
                chosen[0] = options1;
            }
        });
        picker.show();
        // Clicking the positive button submits option 2 and dismisses the picker.
        picker.findViewById(android.R.id.button1).performClick();
        assertEquals(2, chosen[0]);
        assertFalse(picker.isShowing());
    }

    @Test
    public void timePickerSubmitsTheSetDate() {
        TimePickerView picker = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);
        Calendar c = Calendar.getInstance();
        // clear zeroes the time fields, so the submitted date can be compared exactly.
        c.clear();
        // 29 February 2020 requires the picker to offer a leap day in the last year of its range.
        c.set(2020, Calendar.FEBRUARY, 29);
        picker.setRange(2019, 2020);
        picker.setTime(c.getTime());
        final Date[] chosen = new Date[1];
        picker.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            public void onTimeSelect(Date date) {
                chosen[0] = date;
            }
        });
        picker.show();
        picker.findViewById(android.R.id.button1).performClick();
        // The dates are equal only if year, month and day come back unchanged at midnight.
        assertEquals(c.getTime(), chosen[0]);
    }

    @Test
    public void cityDaoFindsTheCitiesOfAProvince() {
        City guangdong = null;
        // Provinces are matched by their toString text.
        for (City p : new CityDao().getProvinces()) if ("广东省".equals(p.toString())) guangdong = p;
        assertEquals("440000", guangdong.area_code);
        List<City> cities = new CityDao().getCities(guangdong.area_code);
        assertEquals("广州市", cities.get(0).toString());
        assertEquals("440300", cities.get(2).area_code);
        // An unknown province code gives an empty list, not null.
        assertTrue(new CityDao().getCities("990000").isEmpty());
    }
}
