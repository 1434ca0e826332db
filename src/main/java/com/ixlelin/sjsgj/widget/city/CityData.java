package com.ixlelin.sjsgj.widget.city;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Parses {'cities':['China +86',...]} into list rows sorted by their index letter.
 */
public class CityData {
    public static List<ContactItemInterface> getSampleContactList(String json) {
        List<ContactItemInterface> list = new ArrayList<>();
        try {
            JSONArray cities = new JSONObject(json).getJSONArray("cities");
            for (int i = 0; i < cities.length(); i++) {
                if (cities.isNull(i)) continue;
                String city = cities.getString(i);
                list.add(new CityItem(city, city));
            }
        } catch (JSONException e) {
            return list;
        }
        Collections.sort(list, new Comparator<ContactItemInterface>() {
            @Override
            public int compare(ContactItemInterface a, ContactItemInterface b) {
                return a.getItemForIndex().compareTo(b.getItemForIndex());
            }
        });
        return list;
    }
}
