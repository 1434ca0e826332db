/*
 * Handles the response for PersonValueFragment's investor list and rebuilds the list's rows in
 * place. A successful response is cast to HotModel. Each entry of its LIST becomes a row with a
 * round avatar, a name and a money amount followed by a unit. Each row is appended to
 * hotFragmentLinear and wired to a click handler by index. The fragment's hotList,
 * hotFragmentLinear and commonstatusview are shared state. hotList must keep the rendered entries,
 * because click handlers read them by position later.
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
 * Writes directly into PersonValueFragment's package-visible fields, so it must live in the same
 * package.
 */
class PersonHotCallback extends ResponseCallback {
    final  PersonValueFragment fragment;

    PersonHotCallback(PersonValueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object object) {
        // Throws ClassCastException if the delivered object is not a HotModel.
        renderHotList((HotModel) object);
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onFailure(int error, String msg) {
        // Ignores the error code and message; any failure switches to the no-network state.
        fragment. commonstatusview.showNoNetwork();
    }
    /**
     * 将推荐牛人数据显示在界面上
     *
     * @param model
     */
    public void renderHotList(HotModel model) {

        // Only STATUS "0" counts as success; otherwise MSG is shown as a toast and the status
        // view switches to the no-network state.
        if ("0".equals(model.getSTATUS())) {
            // With STATUS "0" but no entries, the empty state is shown and the existing rows and
            // hotList stay unchanged.
            if (model.getLIST().size() > 0) {

                fragment.commonstatusview.showContent();
                // Clearing the old rows first keeps a reload from appending a duplicate list.
                fragment. hotFragmentLinear.removeAllViews();

                if (fragment.hotList.size() > 0) {
                    fragment.hotList.clear();
                }
                //获得产品列表
                fragment.hotList = model.getLIST();

                for (int i = 0; i < fragment.hotList.size(); i++) {
                    // attachToRoot is false so the row gets the container's layout params; addView
                    // below attaches it.
                    View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.listview_item_hot, fragment.hotFragmentLinear, false);
                    ImageView personAvatar = (ImageView) view.findViewById(R.id.person_avatar);
                    TextView name = (TextView) view.findViewById(R.id.name);
                    TextView value = (TextView) view.findViewById(R.id.value);
                    // The URL is imageBaseUrl plus the avatar path. The default head image covers
                    // loading and errors, and disk caching keeps both original and transformed
                    // images.
                    Glide.with(fragment.getContext()).load(Constants.imageBaseUrl + fragment.hotList.get(i).getInvestorsAvatar())
                            .placeholder(R.mipmap.default_head_img)
                            .error(R.mipmap.default_head_img)
                            .transform(new GlideCircleTransform(fragment.getContext()))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(personAvatar);

                    name.setText(fragment.hotList.get(i).getInvestorsName());
                    // Appends "亿" and the tnb string resource to the raw money value, so money
                    // "12.5" shows as "12.5亿" followed by that string.
                    value.setText(fragment.hotList.get(i).getMoney() + "亿" + fragment.getString(R.string.tnb));
                    fragment.hotFragmentLinear.addView(view);
                    // Only the index is stored; the clicked entry is looked up from hotList when
                    // tapped.
                    fragment.setItemClickListener(view, i);
                }

            } else {
                fragment.commonstatusview.showEmpty();
            }
        } else {
            ToastUtils.showShort(fragment.getContext(),model. getMSG());
            fragment.commonstatusview.showNoNetwork();
        }
    }

}
