/*
 * Shows a guide page whose guide_open text view opens MainActivity and closes the hosting
 * activity; it has no presenter and no extra view setup.
 */
package com.ixlelin.sjsgj.ui.fragment.guide;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;

public class GuideThreeFragment extends BaseFragment {

    @Bind(R.id.guide_open)
    TextView guideOpen;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guidethree;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(View v) {

    }

    @OnClick(R.id.guide_open)
    public void onClick() {
        // Needs an attached fragment, because getActivity supplies both the intent's context and
        // the activity to finish.
        Intent intent=new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        // Finishing after startActivity takes the guide activity off the back stack, so pressing
        // Back in MainActivity does not return to it.
        getActivity().finish();
    }
}
