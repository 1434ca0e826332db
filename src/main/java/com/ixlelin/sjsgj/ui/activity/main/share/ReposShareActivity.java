/*
 * Builds a share card for one item from the name, usePrice, ratio and upLow intent extras and
 * styles it red or green by upLow. It then fetches an invitation code in the background and hands
 * the reply to ReposShareCallback. Tapping share turns the scroll view into an image and opens the
 * system share chooser; tapping cancle closes the screen. Requests go through one
 * CompositeSubscription, which onDestroy cancels after the views are unbound.
 */
package com.ixlelin.sjsgj.ui.activity.main.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import com.umeng.analytics.MobclickAgent;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.utils.ScreenShot;

public class ReposShareActivity extends Activity {
    @Bind(R.id.name)
    TextView name;
    @Bind(R.id.des)
    TextView des;
    @Bind(R.id.shouyi)
    TextView shouyi;
    @Bind(R.id.radio)
    TextView radio;
    @Bind(R.id.user_price)
    TextView userPrice;
    @Bind(R.id.share_code)
    TextView shareCode;
    @Bind(R.id.code_image)
    ImageView codeImage;
    @Bind(R.id.scrollView)
    ScrollView scrollView;
    @Bind(R.id.cancle)
    TextView cancle;
    @Bind(R.id.share)
    TextView share;
    @Bind(R.id.linear)
    LinearLayout linear;
    /**
     * Created lazily by addSubscription. It holds every request of this screen so that
     * onUnsubscribe can cancel them together.
     */
    private CompositeSubscription mCompositeSubscription;
    /**
     * Copied from the intent extras in onCreate; each one stays null when its extra is absent.
     */
    private String usePrice, ratio,upLow,mName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repos_share);
        // Must come after setContentView so the views exist, and before applyUpLowStyle, which
        // writes to the bound fields.
        ButterKnife.bind(this);
        if (getIntent()!=null){
            mName = getIntent().getStringExtra("name");
            usePrice = getIntent().getStringExtra("usePrice");
            ratio = getIntent().getStringExtra("ratio");
            upLow = getIntent().getStringExtra("upLow");

            // Runs only after all four extras are read, because it reads the fields usePrice,
            // mName and ratio as well as its argument.
            applyUpLowStyle(upLow);
        }

        // Runs whether or not extras were present. addSubscription delivers the reply on the main
        // thread, where ReposShareCallback writes it into the views.
        addSubscription(ApiClients.apiService.shareCode(), new ReposShareCallback(ReposShareActivity.this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The class name serves as the page name. onPageStart here pairs with onPageEnd in
        // onPause, so MobclickAgent records one visit per resume.
        MobclickAgent.onPageStart(getClass().getName());
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getName());
        MobclickAgent.onPause(this);
    }

    /**
     * Picks one of two complete styles. Only the exact string "2" takes the first branch; "1", ""
     * or a null extra all take the second. Both branches set the same views, so either one fully
     * replaces the other's look.
     */
    private void applyUpLowStyle(String upDown){
        // Shared by both branches. For example, usePrice "12.5" shows as 12.5TNB.
        userPrice.setText(usePrice+"TNB");
        //"2" 表示跌，其余表示涨
        if ("2".equals(upDown)){

            linear.setBackground(getResources().getDrawable(R.mipmap.low_bg));
            name.setText(getString(R.string.share_buy) + mName + getString(R.string.share_low));

            des.setText(getString(R.string.share_low_des));
            shouyi.setTextColor(Color.parseColor("#ff5042"));
            shouyi.setBackground(getResources().getDrawable(R.drawable.boder_solid_read_4));
            Drawable drawable=getResources().getDrawable(R.mipmap.low_img);
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds are first
            // set to its minimum size; without them the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // Puts the icon to the right of shouyi's text and leaves the other three sides empty.
            shouyi.setCompoundDrawables(null,null,drawable,null);
            radio.setTextColor(Color.parseColor("#ff5042"));
            radio.setText(ratio);

            shareCode.setBackground(getResources().getDrawable(R.mipmap.low_code));

        }else{

            linear.setBackground(getResources().getDrawable(R.mipmap.grow_bg));

            name.setText(getString(R.string.share_buy) + mName + getString(R.string.share_grow));

            des.setText(getString(R.string.share_grow_des));
            shouyi.setTextColor(Color.parseColor("#45cd7a"));
            shouyi.setBackground(getResources().getDrawable(R.drawable.boder_solid_green_4));
            Drawable drawable=getResources().getDrawable(R.mipmap.grow_image);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            shouyi.setCompoundDrawables(null,null,drawable,null);
            radio.setTextColor(Color.parseColor("#45cd7a"));
            radio.setText(ratio);

            shareCode.setBackground(getResources().getDrawable(R.mipmap.grow_code));

        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Fields are cleared before the pending request is cancelled. Both steps run on the main
        // thread, where the callback is also delivered, so the callback cannot land between them.
        ButterKnife.unbind(ReposShareActivity.this);
        onUnsubscribe();
    }
    @OnClick({R.id.cancle, R.id.share})
    public void onViewClicked(View view) {
        Intent intent;
        Uri uri;
        // Both bound views arrive here, and the view id picks the action.
        switch (view.getId()) {
            case R.id.cancle:
                finish();
                break;
            case R.id.share:
                // Renders scrollView, the whole card, into a bitmap and passes it to
                // ScreenShot.saveImageToGallery. A null Uri means nothing is sent and the tap has
                // no visible effect.
                uri = ScreenShot.saveImageToGallery(ReposShareActivity.this, ScreenShot.getBitmapByView(scrollView));
                if (uri != null) {
                    intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.welcome));
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.setType("image/*");
                    try{
                        // Any exception thrown while starting the chooser is caught and ignored,
                        // which leaves the screen as it was.
                        startActivity(Intent.createChooser(intent, "Share"));
                    }catch (Exception e){

                    }

                }


                break;
        }

    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread, so subscribers may touch
     * views. Each subscription is kept so that onDestroy can cancel it.
     */
    public void addSubscription(Observable observable, Subscriber subscriber) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }

        mCompositeSubscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    /**
     * Unsubscribes every held request at once. After this the composite stays unsubscribed, and
     * RxJava unsubscribes anything added later straight away.
     */
    public void onUnsubscribe() {
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions())
            mCompositeSubscription.unsubscribe();
    }
}
