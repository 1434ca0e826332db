/*
 * Handles the response for ChangeFragment's investor list and rebuilds the list's rows in place. A
 * successful response is cast to HotModel and rendered. Each entry of its LIST becomes an inflated
 * row with a round avatar, a name and a money text. Each row is appended to hotFragmentLinear and
 * given a click handler through setItemClickListener. The fragment's hotList, hotFragmentLinear
 * and commonstatusview are shared state. hotList must keep the rendered entries, because the click
 * handlers look them up by index later.
 */
package com.ixlelin.sjsgj.ui.fragment.price.hot;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.HotModel;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.approve.GlideCircleTransform;

/**
 * Writes straight into ChangeFragment's package-visible fields, so it has to stay in the same
 * package as that fragment.
 */
class ChangeHotCallback extends ResponseCallback {
    final  ChangeFragment fragment;

    ChangeHotCallback(ChangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object object) {
        // The cast throws ClassCastException if the delivered object is not a HotModel.
        renderHotList((HotModel) object);
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onFailure(int error, String msg) {
        // The error code and message are ignored, so every failure shows the same no-network
        // state.
        fragment. commonstatusview.showNoNetwork();
    }
    /**
     * 将推荐牛人数据显示在界面上
     *
     * @param model
     */
    public void renderHotList(HotModel model) {

        // Only STATUS "0" counts as success; any other status shows MSG as a toast and switches
        // the status view to the no-network state.
        if ("0".equals(model.getSTATUS())) {
            // An empty LIST with STATUS "0" shows the empty state and leaves the earlier rows and
            // hotList as they were.
            if (model.getLIST().size() > 0) {

                fragment.commonstatusview.showContent();

                // Old rows are removed first, so a reload does not stack a second copy of the list
                // under the first.
                fragment.hotFragmentLinear.removeAllViews();

                if (fragment.hotList.size() > 0) {
                    fragment.hotList.clear();
                }
                //获得产品列表
                fragment.hotList = model.getLIST();

                for (int i = 0; i < fragment.hotList.size(); i++) {
                    // Inflating against the container with attachToRoot false gives the row the
                    // container's layout params without attaching it; the row is added explicitly
                    // below.
                    View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.listview_item_hot, fragment.hotFragmentLinear, false);
                    ImageView personAvatar = (ImageView) view.findViewById(R.id.person_avatar);
                    TextView name = (TextView) view.findViewById(R.id.name);
                    TextView value = (TextView) view.findViewById(R.id.value);
                    // The avatar URL is imageBaseUrl followed by the entry's avatar path. The
                    // default head image shows while loading and on error. ALL caches both the
                    // source image and the circle-transformed result on disk.
                    Glide.with(fragment.getContext())
                            .load(Constants.imageBaseUrl + fragment.hotList.get(i).getInvestorsAvatar())
                            .placeholder(R.mipmap.default_head_img)
                            .error(R.mipmap.default_head_img)
                            .transform(new GlideCircleTransform(fragment.getContext()))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(personAvatar);

                    name.setText(fragment.hotList.get(i).getInvestorsName());
                    // Money is shown exactly as the response gives it, with no unit appended.
                    value.setText(fragment.hotList.get(i).getMoney());
                    fragment.hotFragmentLinear.addView(view);
                    // Passes the row index rather than the entry, so the handler resolves the
                    // entry from hotList only when the row is tapped.
                    fragment.setItemClickListener(view, i);
                }

            } else {
                fragment.commonstatusview.showEmpty();
            }
        } else {
            ToastUtils.showShort(fragment.getContext(), model.getMSG());
            fragment.commonstatusview.showNoNetwork();
        }
    }
}
