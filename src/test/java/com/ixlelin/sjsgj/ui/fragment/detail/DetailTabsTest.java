package com.ixlelin.sjsgj.ui.fragment.detail;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.webkit.WebView;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;
import com.ixlelin.sjsgj.ui.activity.offlinebooking.ServiceDetailActivity;
import com.ixlelin.sjsgj.ui.activity.webview.NewsWebViewActivity;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DetailTabsTest extends AppTest {

    private static <T> T tab(DetailsActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void newsItemOpensTheServedPage_serviceItemOpensTheServiceDetail() throws Exception {
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, new Intent()
                .putExtra("code", "100004").putExtra("name", "Dan Reyes").putExtra("stats", "2")).setup().get();
        waitFor(() -> tab(activity, NewsFragment.class) != null && tab(activity, NewsFragment.class).mDatas.size() == 2
                && tab(activity, RecommentFragment.class).mDatas.size() == 2);
        NewsFragment news = tab(activity, NewsFragment.class);
        news.list.performItemClick(null, 1, 1);
        Intent page = next();
        NewsWebViewActivity web = Robolectric.buildActivity(NewsWebViewActivity.class, page).setup().get();
        assertEquals(api.url() + "news/100004-2", shadowOf((WebView) web.findViewById(R.id.recomend_webview)).getLastLoadedUrl());

        tab(activity, RecommentFragment.class).list.performItemClick(null, 0, 0);
        ServiceDetailActivity service = Robolectric.buildActivity(ServiceDetailActivity.class, next()).setup().get();
        android.widget.TextView title = service.findViewById(R.id.service_title);
        waitFor(() -> "Meeting 1".contentEquals(title.getText()));
    }

    @Test
    public void introductionShowsTheIssuerAndOpensItsRankBoard() throws Exception {
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, new Intent()
                .putExtra("code", "100004").putExtra("name", "Dan Reyes").putExtra("stats", "2")).setup().get();
        waitFor(() -> tab(activity, DetailFragment.class) != null && tab(activity, DetailFragment.class).userName.length() > 0);
        DetailFragment intro = tab(activity, DetailFragment.class);
        assertEquals("Dan Reyes", intro.userName.getText().toString());
        intro.getView().findViewById(R.id.ll_approve).performClick();
        Intent board = next();
        assertEquals(WebViewActivity.class.getName(), board.getComponent().getClassName());
        assertTrue(board.getStringExtra("roadlineThemeUrl").contains("code=100004"));
    }
}
