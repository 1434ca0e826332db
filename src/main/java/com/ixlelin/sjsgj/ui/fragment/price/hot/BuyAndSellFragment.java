/*
 * Shows a horizontally scrolling strip of investors from the chart service, with one inflated row
 * per entry showing a round avatar, a name and an amount. initView wires the retry action and
 * starts the first load, and loadHotData is public so the tab listener can reload this page.
 * renderHotList rebuilds the strip and switches the status view between content, empty and
 * no-network. Tapping a row opens DetailsActivity for that investor.
 */
package com.ixlelin.sjsgj.ui.fragment.price.hot;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;
import com.ixlelin.sjsgj.ui.model.HotModel;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.approve.GlideCircleTransform;

import java.util.ArrayList;
import java.util.List;

/**
 * BuyAndSellFragment - Hot list page (buy and sell).
 */
public class BuyAndSellFragment extends BaseFragment {

    @Bind(R.id.hot_fragment_linear)
    LinearLayout hotFragmentLinear;
    @Bind(R.id.hot_fragment_hscroll)
    HorizontalScrollView hotFragmentHscroll;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;

    /**
     * Holds the entries last rendered. Row click handlers index into it, so it is replaced only
     * together with a rebuild of the rows.
     */
    List<HotModel.LISTBean> hotList = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        // Returns null, so no presenter is used; loadHotData calls the API directly.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot;
    }

    @Override
    protected void initView(View view) {
        commonstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status view shows loading until the new request's callback changes its
                // state.
                commonstatusview.showLoading();
                loadHotData();
            }
        });
        loadHotData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Load hot data from server.
     */
    public void loadHotData() {
        addSubscription(ApiClients.apiService.queryInvestorsChart("0"), new ResponseCallback<HotModel>() {
            @Override
            public void onSuccess(HotModel mHotModel) {
                renderHotList(mHotModel);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Any failed request shows the no-network state, whatever its code or message.
                commonstatusview.showNoNetwork();
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Render hot list data to views.
     */
    private void renderHotList(HotModel mHotModel) {
        if ("0".equals(mHotModel.getSTATUS())) {
            // An empty LIST shows the empty state and leaves the old rows and hotList as they
            // were.
            if (mHotModel.getLIST().size() > 0) {
                commonstatusview.showContent();
                // Old rows are removed before hotList is replaced, so no stale row keeps an index
                // into the new list.
                hotFragmentLinear.removeAllViews();
                if (hotList.size() > 0) {
                    hotList.clear();
                }
                hotList = mHotModel.getLIST();
                for (int i = 0; i < hotList.size(); i++) {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.listview_item_hot, hotFragmentLinear, false);
                    ImageView mImageView = (ImageView) view.findViewById(R.id.person_avatar);
                    TextView mTextView = (TextView) view.findViewById(R.id.name);
                    TextView mTextView1 = (TextView) view.findViewById(R.id.value);


                    // The avatar URL is Constants.imageBaseUrl followed by the entry's avatar
                    // path. The default head image shows while loading and on error, and the image
                    // is cropped to a circle; disk caching keeps both the source and the
                    // transformed image.
                    Glide.with(getContext())
                            .load((Constants.imageBaseUrl + hotList.get(i).getInvestorsAvatar()))
                            .placeholder(R.mipmap.default_head_img)
                            .error(R.mipmap.default_head_img)
                            .transform(new GlideCircleTransform(getContext()))
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                            .into(mImageView);
                    mTextView.setText(hotList.get(i).getInvestorsName());
                    // For example, a money value of 12.5 shows as 12.5 followed by the
                    // tenthousand_tnb string.
                    mTextView1.setText(hotList.get(i).getMoney() + getString(R.string.tenthousand_tnb));
                    hotFragmentLinear.addView(view);
                    setItemClickListener(view, i);
                }
            } else {
                commonstatusview.showEmpty();
            }
        } else {
            // A non-zero STATUS shows the server message and the no-network state.
            ToastUtils.showShort(getContext(), mHotModel.getMSG());
            commonstatusview.showNoNetwork();
        }
    }

    /**
     * Set item click listener.
     */
    final void setItemClickListener(final View view, final int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The entry is read from hotList when the row is tapped, and its name and code are
                // passed as the "name" and "code" extras.
                intent.putExtra("name", hotList.get(position).getInvestorsName());
                intent.putExtra("code", hotList.get(position).getInvestorsCode());
                intent.setClass(getActivity(), DetailsActivity.class);
                startActivity(intent);
            }
        });
    }
}
