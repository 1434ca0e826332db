/*
 * Sets up and tears down every screen in a fixed order, and offers shared request handling and a
 * loading dialog. onCreate registers the screen with AppNavigator, sets and binds the layout,
 * attaches the presenter and then calls initData; onDestroy undoes these steps. Presenters reach
 * the dialog methods through BasePresenter.getActivity.
 */
package com.ixlelin.sjsgj.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;

import butterknife.ButterKnife;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of every screen: sets the layout, binds its views, creates and attaches the presenter,
 * then hands over to initData. Requests started by addSubscription end with the screen.
 */
public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity {

    public T mPresenter;
    public Context mBaseContext;
    public Context mActivity;
    public String groupId;
    public String bookingId;
    private CompositeSubscription mCompositeSubscription;
    private ProgressDialog loadingDialog;

    protected abstract int getContentViewLayoutID();

    protected abstract BasePresenter createPresenter();

    protected abstract void initData();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseContext = this;
        mActivity = this;
        AppNavigator.push(this);
        // The layout must be set before ButterKnife.bind, which looks up the views in it.
        setContentView(getContentViewLayoutID());
        ButterKnife.bind(this);
        setStatusBar();
        // The cast is unchecked, so a presenter of the wrong type fails only where mPresenter is
        // used as T. A null presenter is allowed and skips attaching.
        mPresenter = (T) createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // Called last so subclasses see bound views and an attached presenter.
        initData();
    }

    protected void setStatusBar() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyApplication.getInstance().setCurrentActivity(this);
    }

    @Override
    protected void onDestroy() {
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // Dismissing here keeps a showing dialog from outliving its window.
        hideLoadingDialog();
        AppNavigator.activities.remove(this);
        ButterKnife.unbind(this);
        super.onDestroy();
    }

    public void addSubscription(Observable observable, Subscriber subscriber) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        // Work runs on the io scheduler and the subscriber is called on the main thread, so it may
        // touch views.
        mCompositeSubscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber));
    }

    public void showLoadingDialog() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            // The dialog is created once and reused; touches outside it don't close it.
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
