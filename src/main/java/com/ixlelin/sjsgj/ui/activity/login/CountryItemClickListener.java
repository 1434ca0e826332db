/*
 * Handles a tap on a country row. It copies the row's display text into the activity's route text
 * view and splits that text on a plus sign into a name and a code. It then starts the screen
 * chosen by the activity's flags, passing both parts as extras.
 */
package com.ixlelin.sjsgj.ui.activity.login;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.ui.activity.Authentication.AuthentName;
import com.ixlelin.sjsgj.widget.city.ContactItemInterface;

import java.util.List;

class CountryItemClickListener implements AdapterView.OnItemClickListener {
  final CountryActivity activity;

  CountryItemClickListener(CountryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    // Position i indexes whichever list is shown, so the search list must be used while in search
    // mode with results; an empty search shows the full list.
    List<? extends ContactItemInterface> list =
        activity.inSearchMode && !activity.searchResults.isEmpty() ? activity.searchResults : activity.allContacts;
    activity.routeMudeText.setText(list.get(i).getDisplayInfo());
    Intent intent = new Intent();
    String cityInfo = new String(activity.routeMudeText.getText().toString());
    // The display text is expected to hold name and code joined by '+', so "China+86" gives
    // "China" as chageCity and "86" as code.
    String[] cityList = cityInfo.split("\\u002B");
    intent.putExtra("chageCity", cityList[0]);
    intent.putExtra("code", cityList[1]);
    // The authentication flow wins over the login flag; any isLogin other than "1", null included,
    // falls through to registration.
    if (activity.fromAuthent) {
      intent.setClass(activity, AuthentName.class);
    } else if (activity.isLogin != null && "1".equals(activity.isLogin)) {
      intent.setClass(activity, LoginActivity.class);
    } else {
      intent.setClass(activity, RegisterActivity.class);
    }
    activity.startActivity(intent);
  }
}
