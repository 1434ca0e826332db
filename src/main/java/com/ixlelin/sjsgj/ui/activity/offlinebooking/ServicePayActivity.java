/*
 * Runs a booking screen whose window is pinned to the bottom of the display at full width over a
 * transparent background. initData reads the launch extras and chooses one of two layouts. When
 * total_service is set, it shows a grid of booking types fetched with queryBookingType(code);
 * otherwise it shows a head image, a title and a duration. The phone field is prefilled from the
 * logged-in user, and the confirm button, the custom keyboard and the PayEditText each get a
 * listener. ServiceAdapter highlights the selected type and, while drawing it, writes that type's
 * project id into goodsId.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.activity.password.PayPwdForgetActivity;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.ui.model.OrderTypeModel;
import com.ixlelin.sjsgj.utils.HideUtil;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderManager;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderOptions;
import com.ixlelin.sjsgj.widget.GlideRoundTransform;
import com.ixlelin.sjsgj.widget.NoRollingGridView;
import com.ixlelin.sjsgj.widget.keyboard.Keyboard;
import com.ixlelin.sjsgj.widget.keyboard.PayEditText;

import java.util.ArrayList;
import java.util.List;

public class ServicePayActivity extends BaseActivity {
    /**
     * Twelve key labels handed to the custom keyboard in initData: the digits one to nine, then
     * "0" three times.
     */
    private static final String[] keyboardKeys = new String[]{
            "1", "2", "3",
            "4", "5", "6",
            "7", "8", "9",
            "0", "0", "0"
    };
    @Bind(R.id.prebuy_close)
    LinearLayout prebuyClose;
    @Bind(R.id.time)
    TextView time;
    @Bind(R.id.ed_phone)
    EditText phone_ed;
    @Bind(R.id.note)
    EditText note;
    @Bind(R.id.tv_fenxiang)
    TextView tvFenxiang;
    @Bind(R.id.order_rule)
    LinearLayout orderRule;
    @Bind(R.id.buy_confim)
    TextView buyConfim;
    @Bind(R.id.confirm_ll)
    LinearLayout confirmLl;
    @Bind(R.id.headImg)
    ImageView headImg;
    @Bind(R.id.pay_backimg)
    LinearLayout payBackimg;
    @Bind(R.id.PayEditText_pay)
    PayEditText payEditText;
    @Bind(R.id.forget_password)
    TextView forgetPassword;
    @Bind(R.id.title)
    TextView title_txt;
    @Bind(R.id.Keyboard_pay)
    Keyboard keyboard;
    @Bind(R.id.pay_ll)
    LinearLayout payLl;
    @Bind(R.id.name)
    EditText nameEd;
    @Bind(R.id.gridView)
    NoRollingGridView gridView;//类型
    @Bind(R.id.ll_type)
    LinearLayout ll_type;//总服务的类型
    @Bind(R.id.ll_time)
    LinearLayout ll_time;
    String placeholderText;
    /**
     * Starts at 0 and is set to 1 by the forget-password branch of onViewClicked.
     */
    private int forgetPasswordClicked = 0;
    private String name;
    private String headUrl;
    /**
     * Filled from the "total_service" extra, which defaults to false when absent. It picks the
     * type-grid layout over the single-service layout.
     */
    private boolean totalService = false;//总服务还是子服务
    ServiceAdapter serviceAdapter;
    private String price;
    private String isHave;
    private String timeText;
    private String mTitle;
    List<OrderTypeModel.LISTBean> orderTypes = new ArrayList<>();
    /**
     * Sent as the argument to queryBookingType in the total-service branch.
     */
    String code;
    /**
     * Set from the "goodsId" extra, but in total-service mode ServiceAdapter overwrites it
     * whenever it draws the selected cell.
     */
    String goodsId;
    String bookingId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_service_pay;
    }

    @Override
    protected void initData() {
        HideUtil.init(this);
        // The window layout is set up first, before any view content is filled in.
        initView();
        // The key labels are set before the keyboard listener is attached further down.
        keyboard.setKeyboardKeys(keyboardKeys);
        // A missing string extra reads back as null and a missing boolean as false, so each extra
        // here is optional at this point.
        if (getIntent() != null) {
            name = getIntent().getStringExtra("name");
            code = getIntent().getStringExtra("code");
            goodsId = getIntent().getStringExtra("goodsId");
            headUrl = getIntent().getStringExtra("head");
            price = getIntent().getStringExtra("price");
            isHave = getIntent().getStringExtra("isHave");
            mTitle = getIntent().getStringExtra("title");
            timeText = getIntent().getStringExtra("time");
            totalService = getIntent().getBooleanExtra("total_service", false);
            if (totalService) {
                serviceAdapter = new ServiceAdapter(this);
                gridView.setAdapter(serviceAdapter);
                gridView.setOnItemClickListener(new ServicePayItemClickListener(this));
                // The booking types load asynchronously through addSubscription, so the grid stays
                // empty until OrderTypeCallback hands over results.
                addSubscription(ApiClients.apiService.queryBookingType(code), new OrderTypeCallback(this));
                ll_time.setVisibility(View.GONE);
                ll_type.setVisibility(View.VISIBLE);
                // This branch shows the name extra as the title, whereas the other branch uses the
                // title extra.
                title_txt.setText(name);
            } else {
                ll_time.setVisibility(View.VISIBLE);
                ll_type.setVisibility(View.GONE);
                // The image URL is Constants.imageBaseUrl followed by the head extra. The default
                // head image serves as both placeholder and error image, and it is centre-cropped
                // and then rounded with radius 1.
                ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions.Builder(headImg, Constants.imageBaseUrl + headUrl)
                        .placeholder(R.mipmap.no_default_head_img).error(R.mipmap.no_default_head_img)
                        .transformation(new com.bumptech.glide.load.resource.bitmap.CenterCrop(this),
                                new GlideRoundTransform(mBaseContext, 1))
                        .build());
                title_txt.setText(mTitle);
                // The duration is shown as the time extra followed by the second string resource,
                // e.g. "30" plus that resource.
                time.setText(timeText + getString(R.string.second));
            }
        }
        // This chain reads the login model directly, so it expects a logged-in user with a loaded
        // OBJECT.
        phone_ed.setText(MyApplication.getInstance().getLoginModel().getOBJECT().getUserTel());
        // Moves the caret to the end of the prefilled number so typing continues after it.
        phone_ed.setSelection(phone_ed.getText().length());
        buyConfim.setText(getString(R.string.sure));
        //确认预约
        buyConfim.setOnClickListener(new PayConfirmClickListener(this));
        keyboard.setOnClickKeyboardListener(new PayKeyboardListener(this));
        payEditText.setOnInputFinishedListener(new PayInputFinishedListener(this));
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Gives the activity a bottom-sheet look: full width, height wrapped to content, bottom
     * gravity, and a fully transparent ARGB background, so the content underneath shows around it.
     */
    private void initView() {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setAttributes(lp);
    }

    @OnClick({R.id.pay_backimg, R.id.tv_fenxiang, R.id.prebuy_close, R.id.forget_password})
    public void onViewClicked(View view) {
        // One intent is created for every click, but only the rule and forget-password branches
        // use it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_fenxiang:
                // The rule page URL is htmlBaseUrl + stored language (default "en") +
                // "/yjgz.html?time=" + current milliseconds, e.g. htmlBaseUrl +
                // "en/yjgz.html?time=…". The timestamp makes each opening request a distinct URL.
                intent.putExtra("roadlineThemeUrl",
                        Constants.htmlBaseUrl + PrefsUtils.INSTANCE.get("language", "en") + "/yjgz.html?time=" + System.currentTimeMillis());
                intent.putExtra("roadlineThemeTitle", getString(R.string.appoint_rule));
                intent.setClass(ServicePayActivity.this, WebViewActivity.class);
                startActivity(intent);
                break;
            case R.id.pay_backimg:
                // Back from the payment panel swaps the panels in reverse, hiding pay_ll and
                // showing confirm_ll again.
                payLl.setVisibility(View.GONE);
                confirmLl.setVisibility(View.VISIBLE);
                break;
            case R.id.prebuy_close:
                AppNavigator.finishActivity(this);
                break;
            case R.id.forget_password:
                forgetPasswordClicked = 1;
                intent.setClass(ServicePayActivity.this, PayPwdForgetActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * 验证电话号码
     */
    final boolean hasPhoneNumber() {
        // Only an empty string is rejected, with a toast. Whitespace or any other text passes,
        // since no format check is made.
        String phoneNum = phone_ed.getText().toString();
        if ("".equals(phoneNum)) {
            ToastUtils.showShort(mBaseContext, getString(R.string.phone_not_null));
            return false;
        }
        return true;
    }

    //总服务
    private static class ServiceViewHolder {
        /**
         * Holds a cell's views so a recycled convertView can skip findViewById, via the tag set in
         * getView.
         */
        RelativeLayout itemLayout;//背景框
        TextView nameText;//名字
    }

    /**
     * A non-static inner class, so getView can write the enclosing activity's goodsId.
     */
    class ServiceAdapter extends BaseAdapter {
        private Context context;
        private List<OrderTypeModel.LISTBean> list;
        /**
         * Defaults to the first cell. setSelectedPosition does not refresh the grid, so the caller
         * has to trigger a redraw before the highlight and goodsId change.
         */
        private int selectedPosition = 0;
        private OrderTypeModel.LISTBean currentItem;//当前的item
        /**
         * One holder field is shared across calls, so each getView reassigns it before use.
         */
        private ServiceViewHolder holder;

        public ServiceAdapter(Context context) {
            this.context = context;
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }

        @SuppressLint("UseSparseArrays")
        public void addItems(List<OrderTypeModel.LISTBean> items) {
            if (list == null) {
                list = new ArrayList<>();
            }
            list.addAll(items);
        }

        @Override
        public int getCount() {
            // Reports zero cells until the first addItems call creates the list.
            return list != null ? list.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            // Every position yields null here and id 0 below, so an item can only be reached
            // through its position in the list.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Inflated with a null parent, so the cell's root layout parameters from the XML
                // are not applied against the grid.
                convertView = LayoutInflater.from(context).inflate(R.layout.activity_no_rolling_gridview_item, null);
                holder = new ServiceViewHolder();
                holder.itemLayout = (RelativeLayout) convertView.findViewById(R.id.ll_service);
                holder.nameText = (TextView) convertView.findViewById(R.id.tv_service);
                convertView.setTag(holder);
            } else {
                holder = (ServiceViewHolder) convertView.getTag();
            }
            if (list != null && list.size() > 0) {
                currentItem = list.get(position);
                if (currentItem != null) {
                    holder.nameText.setText(currentItem.getName());
                    if (selectedPosition == position) {
                        // goodsId follows the selection only once the selected cell is drawn. For
                        // example, with selectedPosition 2, drawing cell 2 sets goodsId to
                        // list.get(2).getProjectId().
                        goodsId = currentItem.getProjectId();
                        holder.itemLayout.setBackgroundResource(R.drawable.boder_solid_fill_yellow);
                        holder.nameText.setTextColor(Color.WHITE);
                    } else {
                        // Every unselected cell is reset to the grey look, which clears any
                        // highlight left on a recycled view.
                        holder.itemLayout.setBackgroundResource(R.drawable.boder_solid_gruy_20);
                        holder.nameText.setTextColor(Color.GRAY);
                    }
                }
            }
            return convertView;
        }
    }
}
