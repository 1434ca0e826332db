/*
 * Order form for booking a product by duration. initData reads the product code, name, unit price
 * and holding count from the launching intent, starts the booking-type query (and a seconds query
 * when the holding is "0"), and shows the 600-second default with its cost. The reduce and add
 * buttons move durationSeconds between the default and a 2–8 hour range in 30-minute steps. Each
 * step recomputes the cost as price × seconds and resets the chosen type. Confirm checks the pay
 * status and the form, then passes everything to ConfimOrderActivity.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.ixlelin.sjsgj.ui.activity.password.SetPayPasswordActivity;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.ui.model.OrderTypeModel;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.pickerview.OptionsPickerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class WriteOrderActivity extends BaseActivity {

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.ll_title)
    LinearLayout llTitle;
    @Bind(R.id.write_order_name)
    TextView writeOrderName;
    @Bind(R.id.write_order_code)
    TextView writeOrderCode;
    @Bind(R.id.write_total_worth)
    TextView writeTotalWorth;
    @Bind(R.id.write_reduce)
    ImageView writeReduce;
    @Bind(R.id.write_change_number)
    TextView writeChangeNumber;
    @Bind(R.id.write_add)
    ImageView writeAdd;
    @Bind(R.id.ll_order_person_detail)
    LinearLayout llOrderPersonDetail;
    @Bind(R.id.tv_write_type)
    TextView tvWriteType;
    @Bind(R.id.write_contact_name)
    EditText writeContactName;
    @Bind(R.id.write_contact_phone)
    EditText writeContactPhone;
    @Bind(R.id.write_contact_note)
    EditText writeContactNote;
    @Bind(R.id.ll_order_booking)
    LinearLayout llOrderBooking;
    @Bind(R.id.write_total)
    TextView writeTotal;
    @Bind(R.id.write_booking_cofirm)
    Button writeBookingCofirm;
    @Bind(R.id.tv1)
    TextView tv1;
    @Bind(R.id.tv2)
    TextView tv2;
    @Bind(R.id.ll_write_order_type)
    LinearLayout llWriteOrderType;
    @Bind(R.id.ll_booking_order)
    LinearLayout llbokingOrder;
    /**
     * orderCode, mName and price come from the intent extras "code", "name" and "price".
     */
    private String orderCode;
    private String mName;
    private String price;
    /**
     * 默认时间
     */
    private int durationSeconds = 10 * 60;
    /**
     * Shown from the type row while the duration is the default; orderTypePicker is shown for
     * every other duration.
     */
    OptionsPickerView timePicker;
    ArrayList<String> timeOptions = new ArrayList<>();
    OptionsPickerView orderTypePicker;
    ArrayList<String> typeNames = new ArrayList<>();
    List<OrderTypeModel.LISTBean> orderTypes = new ArrayList<>();
    /**
     * Holding count as a string. "0" triggers the seconds query, and isBookingValid compares it as
     * an integer against durationSeconds.
     */
    String haveNum;

    /**
     * True while durationSeconds is the 600-second default. Reduce sets it again on snapping back,
     * and add always clears it.
     */
    private boolean isDefaultDuration = true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_write;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        timePicker = new OptionsPickerView<String>(this);
        orderTypePicker = new OptionsPickerView<String>(this);
        if (getIntent() != null) {
            orderCode = getIntent().getStringExtra("code");
            mName = getIntent().getStringExtra("name");
            price = getIntent().getStringExtra("price");
            haveNum = getIntent().getStringExtra("haveNum");
            // The seconds query runs only when haveNum is exactly "0"; the booking-type query
            // always runs, behind a loading dialog.
            if ("0".equals(haveNum)) {
                addSubscription(ApiClients.apiService.queryProductSeconds(orderCode), new WriteOrderSecondsCallback(this));
            }
            showLoadingDialog();
            addSubscription(ApiClients.apiService.queryBookingType(orderCode), new WriteOrderTypeCallback(this));
        }
        writeOrderCode.setText(orderCode);
        writeOrderName.setText(mName);
        writeTotal.setText(String.valueOf(durationSeconds) + "秒");
        writeChangeNumber.setText(String.valueOf(durationSeconds));
        // An empty price becomes "0", so Float.parseFloat below gets a number and the worth reads
        // 0.00.
        if (StringUtils.isEmpty(price)) {
            price = "0";
        }
        // With price "0.5" and 600 seconds, the worth reads 300.00 followed by the tnb string.
        writeTotalWorth.setText(Number2(Float.parseFloat(price) * durationSeconds) + getString(R.string.tnb));
    }

    @OnClick({R.id.ll_backimg, R.id.write_reduce, R.id.write_add, R.id.ll_write_order_type, R.id.ll_booking_order, R.id.write_booking_cofirm})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.write_reduce:
                // Steps down 1800 seconds, and any result under 7200 snaps back to 600 and
                // disables reduce. For example, 9000 gives 7200, 7200 gives 5400 and so 600, and
                // 600 gives -1200 and so 600. The type row goes back to the prompt text, so a type
                // must be chosen again.
                durationSeconds -= (30 * 60);
                writeAdd.setClickable(true);
                tvWriteType.setText("选择您预约的类型");
                if (durationSeconds < 2 * 60 * 60) {
                    durationSeconds = 10 * 60;
                    writeChangeNumber.setText(String.valueOf(durationSeconds));
                    writeReduce.setClickable(false);
                    isDefaultDuration = true;
                } else {
                    writeChangeNumber.setText(String.valueOf(durationSeconds));
                    isDefaultDuration = false;
                }
                writeTotal.setText(String.valueOf(durationSeconds) + "秒");
                writeTotalWorth.setText(Number2(Float.parseFloat(price) * durationSeconds) + getString(R.string.tnb));
                break;
            case R.id.write_add:
                tvWriteType.setText("选择您预约的类型");
                writeReduce.setClickable(true);
                isDefaultDuration = false;
                // From the default, the first add jumps straight to 7200. From 7200 each tap adds
                // 1800, reaching 28800 after 12 taps. A tap at 28800 or more pins the value at
                // 28800 and disables add, so the button turns off one tap after the limit is
                // reached.
                if (durationSeconds<2*60*60){
                    durationSeconds = 2 * 60 * 60;
                }else if (durationSeconds>=8 * 60 * 60){
                    durationSeconds = 8 * 60 * 60;
                    writeAdd.setClickable(false);
                }else {
                    durationSeconds += (30 * 60);
                }
                writeChangeNumber.setText(String.valueOf(durationSeconds));
                writeTotal.setText(String.valueOf(durationSeconds) + "秒");
                writeTotalWorth.setText(Number2(Float.parseFloat(price) * durationSeconds) + getString(R.string.tnb));
                break;
            case R.id.ll_write_order_type:
                // The picker depends on the duration: the default uses the time picker, and any
                // chosen duration uses the order-type picker.
                if (isDefaultDuration) {
                    timePicker.show();
                } else {
                    orderTypePicker.show();
                }
                break;
            case R.id.ll_booking_order:
                // Rules page URL: the HTML base, the saved language ("en" by default), the page
                // name, and the current time in milliseconds so each request URL differs.
                intent.putExtra("roadlineThemeUrl", Constants.htmlBaseUrl + PrefsUtils.INSTANCE.get("language", "en")
                        + "/yjgz.html?time=" + System.currentTimeMillis()
                );
                intent.putExtra("roadlineThemeTitle", getString(R.string.appoint_rule));
                intent.setClass(this, WebViewActivity.class);
                startActivity(intent);
                break;
            case R.id.write_booking_cofirm:
                // Booking needs a logged-in user whose pay status is "1"; anyone else gets a toast
                // and is sent to set a pay password.
                if (MyApplication.getInstance().getLoginModel() != null && "1".equals(MyApplication.getInstance().getLoginModel().getOBJECT().getUserPayStats())) {
                    if (isBookingValid()) {
                        intent.putExtra("orderTime", String.valueOf(durationSeconds));
                        intent.putExtra("orderType", tvWriteType.getText().toString());
                        intent.putExtra("orderCode", orderCode);
                        // orderWorth carries the raw float product, not the two-decimal Number2
                        // text shown on screen.
                        intent.putExtra("orderWorth", String.valueOf(Float.parseFloat(price) * durationSeconds));
                        intent.putExtra("orderContactName", writeContactName.getText().toString());
                        intent.putExtra("orderContactPhone", writeContactPhone.getText().toString());
                        intent.putExtra("orderContactNote", writeContactNote.getText().toString());
                        intent.setClass(this, ConfimOrderActivity.class);
                        startActivity(intent);
                    }
                } else {
                    ToastUtils.showShort(this, "请先设置支付密码");
                    intent.setClass(this, SetPayPasswordActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * 数字格式化
     */
    public String Number2(double montery) {
        // The "#0.00" pattern keeps at least one integer digit and exactly two decimals, with
        // DecimalFormat's default half-even rounding; for example, 0.5 gives 0.50 and 1234.567
        // gives 1234.57.
        DecimalFormat fnum = new DecimalFormat("#0.00");
        String p = fnum.format(montery);
        // A result reading "NaN" is shown as 0.00 instead.
        if ("NaN".equals(p)) {
            p = "0.00";
        }
        return p;
    }

    /**
     * 检测输入信息合法性
     *
     * @return true 合法 false 不合法
     */
    private boolean isBookingValid() {
        // The checks run in order and stop at the first failure, each with its own toast. First
        // the type row must no longer show the prompt text set by reduce and add. Then haveNum
        // must be at least durationSeconds: "7200" allows a 7200-second booking but refuses 9000.
        boolean isValid = false;
        if ("选择您预约的类型".equals(tvWriteType.getText())) {
            ToastUtils.showShort(mBaseContext, "请选择预约类型");
        } else if (Integer.parseInt(haveNum) < durationSeconds) {
            ToastUtils.showShort(mBaseContext, "持仓数量不足");
        } else {
            isValid = true;
        }

        return isValid;
    }

}
