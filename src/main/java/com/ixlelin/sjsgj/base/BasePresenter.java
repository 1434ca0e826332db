/*
 * Links a presenter to its screen and its requests. The screen calls attachView after creation and
 * detachView on teardown; between them getView and getActivity reach the screen, and detachView
 * ends the requests started through addSubscription. The dialog and error helpers go through
 * getActivity and do nothing once it returns null.
 */
package com.ixlelin.sjsgj.base;

import android.support.v4.app.Fragment;

import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.ApiService2;
import com.ixlelin.sjsgj.utils.ToastUtils;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the view a screen attached and the API service; requests started here end when the view
 * detaches.
 */
public abstract class BasePresenter<V> {

    /**
     * All these fields hold the same ApiClients.apiService instance.
     */
    public static ApiService2 constantFirst = ApiClients.apiService;
    protected ApiService2 apiService = ApiClients.apiService;
    protected ApiService2 constantSecond = ApiClients.apiService;
    protected ApiService2 httpApi = ApiClients.apiService;
    protected ApiService2 requestApi = ApiClients.apiService;
    protected ApiService2 userApi = ApiClients.apiService;

    private V mView;
    private CompositeSubscription mCompositeSubscription;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    public V getView() {
        return mView;
    }

    public boolean isViewAttached() {
        return mView != null;
    }

    /**
     * The screen the view belongs to: the view itself, or the activity of a fragment view.
     */
    public BaseActivity getActivity() {
        // A detached fragment's getActivity is null and a null view casts to null, so callers must
        // check; any other view must be a BaseActivity or the cast throws.
        if (mView instanceof Fragment) {
            return (BaseActivity) ((Fragment) mView).getActivity();
        }
        return (BaseActivity) mView;
    }

    public void addSubscription(Observable observable, Subscriber subscriber) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber));
    }

    /**
     * The code is ignored; only msg is shown, as a short toast.
     */
    public void showError(int code, String msg) {
        if (getActivity() != null) {
            ToastUtils.showShort(getActivity(), msg);
        }
    }

    public void showLoadingDialog() {
        if (getActivity() != null) {
            getActivity().showLoadingDialog();
        }
    }

    public void hideLoadingDialog() {
        if (getActivity() != null) {
            getActivity().hideLoadingDialog();
        }
    }
}
