/*
 * Lets the user pick a country from a fast-scrolling list with a search box above it.
 * CountryListPresenter loads the entries and hands them to showContacts, which stores them in
 * allContacts. Every edit of the search text cancels any unfinished SearchTask and starts a new
 * one. The new task filters allContacts on a background thread, and its onPostExecute installs a
 * fresh CityAdapter over either the matches or the whole list. Item taps go to
 * CountryItemClickListener, and the back row finishes the screen.
 */
package com.ixlelin.sjsgj.ui.activity.login;

import android.content.Context;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.ui.contract.ContactView;
import com.ixlelin.sjsgj.ui.presenter.CountryListPresenter;
import com.ixlelin.sjsgj.widget.city.CityAdapter;
import com.ixlelin.sjsgj.widget.city.CityItem;
import com.ixlelin.sjsgj.widget.city.ContactItemInterface;
import com.ixlelin.sjsgj.widget.city.ContactListViewImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市选择
 */
public class CountryActivity extends BaseActivity implements TextWatcher,
        ContactView {

    @Bind(R.id.route_mude_text)
    EditText routeMudeText;
    @Bind(R.id.city_listview)
    ContactListViewImpl cityListview;
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    private Context context = this;
    private String searchText;
    /**
     * Held while onPostExecute swaps searchResults and the list adapter.
     */
    private Object searchLock = new Object();
    /**
     * Set by filterContacts on the worker thread and read in onPostExecute to choose which list to
     * show.
     */
    boolean inSearchMode = false;
    /**
     * Copied from the "isLogin" extra in initData; LoginActivity sends "1" when it opens this
     * screen.
     */
    String isLogin = "";
    // list of all contacts
    List<ContactItemInterface> allContacts = new ArrayList<ContactItemInterface>();
    // list of contacts that match a certain search
    List<ContactItemInterface> searchResults = new ArrayList<ContactItemInterface>();
    // async task that does the searching in background
    private SearchTask searchTask = null;
    /**
     * Copied from the "from_authent" extra, false when that extra is absent.
     */
    boolean fromAuthent;

    @Override
    protected BasePresenter createPresenter() {
        return createCityPresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_country;
    }

    @Override
    protected void initData() {
        routeMudeText.addTextChangedListener(this);
        cityListview.setFastScrollEnabled(true);
        if (getIntent() != null) {
            isLogin = getIntent().getStringExtra("isLogin");
            fromAuthent = getIntent().getBooleanExtra("from_authent", false);
        }
        ((CountryListPresenter) mPresenter).loadCountryList();
        cityListview.setOnItemClickListener(new CountryItemClickListener(this));
    }

    protected CountryListPresenter createCityPresenter() {
        return new CountryListPresenter(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // 在进行模糊搜索前，先取消之前进行的模糊搜索线程。
        searchText = routeMudeText.getText().toString().trim().toUpperCase();
        if (null != searchTask
                && searchTask.getStatus() != AsyncTask.Status.FINISHED) {
            // A cancelled AsyncTask does not reach onPostExecute, so a slower older search cannot
            // overwrite the newer one's list.
            try {
                searchTask.cancel(true);
            } catch (Exception ex) {

            }
        }
        searchTask = new SearchTask();
        searchTask.execute(searchText);

    }

    private class SearchTask extends AsyncTask<String, Void, String> {
        /**
         * Each task filters into its own list, so clearing and refilling it never touches a list
         * another task has already published.
         */
        private final List<ContactItemInterface> results = new ArrayList<ContactItemInterface>();

        @Override
        protected String doInBackground(String... params) {
            return filterContacts(params);
        }

        @Override
        protected void onPostExecute(String result) {
            synchronized (searchLock) {
                searchResults = results;
                // An empty keyword, or one with no matches, falls back to the full list; for
                // example, "XYZ" matching nothing shows every country again.
                if (inSearchMode && searchResults.size() > 0) {
                    CityAdapter adapter = new CityAdapter(context,
                            R.layout.city_item, searchResults);
                    adapter.setInSearchMode(true);
                    cityListview.setInSearchMode(true);
                    cityListview.setAdapter(adapter);
                } else {
                    CityAdapter adapter = new CityAdapter(context,
                            R.layout.city_item, allContacts);
                    adapter.setInSearchMode(false);
                    cityListview.setInSearchMode(false);
                    cityListview.setAdapter(adapter);
                }
            }
        }

        protected String filterContacts(String... params) {
            results.clear();
            String keyword = params[0];
            // A blank search box, including one that held only spaces removed by trim, turns
            // search mode off and leaves results empty.
            inSearchMode = (keyword.length() > 0);

            if (inSearchMode) {
                for (ContactItemInterface contact : allContacts) {
                    CityItem city = (CityItem) contact;
                    boolean isMatch = false;
                    if (city.getFullName().toUpperCase().indexOf(keyword) > -1) {
                        isMatch = true;
                    }
                    // The nickname is searched without upper-casing, so it matches only where its
                    // own letters already appear in upper case.
                    if (city.getNickName().indexOf(keyword) > -1) {
                        isMatch = true;
                    }
                    if (isMatch) {
                        results.add(contact);
                    }
                }
            }
            // The result is not used; onPostExecute reads this task's results and the shared list.
            return null;
        }
    }

    @Override
    public ContactListViewImpl getContactListView() {
        return cityListview;
    }

    @Override
    public void showContacts(List<ContactItemInterface> contactItemList) {
        // Only stores the reference; each later search task filters and shows this list.
        this.allContacts = contactItemList;
    }

    @OnClick(R.id.ll_backimg)
    public void onClick() {
        AppNavigator.finishActivity(this);
    }
}
