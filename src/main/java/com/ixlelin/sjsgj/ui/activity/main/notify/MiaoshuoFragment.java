package com.ixlelin.sjsgj.ui.activity.main.notify;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixlelin.sjsgj.R;

/**
 * Placeholder page that only inflates its layout.
 */
public class MiaoshuoFragment extends Fragment {

    public MiaoshuoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false leaves attaching the view to the fragment manager; attaching here as well
        // would add it twice.
        return inflater.inflate(R.layout.fragment_miaoshuo, container,false);
    }
}
