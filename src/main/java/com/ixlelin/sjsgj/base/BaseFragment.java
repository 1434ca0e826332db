/*
 * Gives fragments the same lifecycle as BaseActivity, tied to the view. onCreateView inflates,
 * binds, attaches the presenter with the fragment as its view and calls initView; onDestroyView
 * ends requests, detaches and unbinds.
 */
package com.ixlelin.sjsgj.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of every tab and page: inflates getLayoutId, binds its views, attaches the presenter, then
 * initView.
 */
public abstract class BaseFragment extends Fragment {

    public BasePresenter mPresenter;
    private CompositeSubscription mCompositeSubscription;

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected abstract BasePresenter createPresenter();

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view isn't attached to container here; the fragment manager adds it, and container
        // only supplies layout parameters.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
            // Cleared because an unsubscribed CompositeSubscription unsubscribes anything added
            // later; a new view gets a fresh one from addSubscription.
            mCompositeSubscription = null;
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        ButterKnife.unbind(this);
        super.onDestroyView();
    }

    public void addSubscription(Observable observable, Subscriber subscriber) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        // As in BaseActivity, work runs on io and the subscriber on the main thread; these
        // requests end with the view, not the fragment.
        mCompositeSubscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber));
    }
}
