/*
 * Screen for creating or editing one service entry. initData fills the form from a serialized
 * "model" extra when one is present, and otherwise hides the delete button. It also builds a
 * two-option type picker, requests the notice text over the network and attaches the length
 * counter to the detail field. onViewClicked handles clicks from the bound views: back finishes
 * the screen, type opens the picker, confirm validates the form and sends a new model to
 * WriteUpActivity, and delete sends a "delete" flag there. Both confirm and delete forward the
 * caller's "position" extra when it is present.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.model.IPOServiceModel;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.pickerview.OptionsPickerView;

import java.util.ArrayList;

public class ServiceEditActivity extends BaseActivity {

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.service_name_edit)
    EditText serviceNameEdit;
    @Bind(R.id.service_time_edit)
    EditText serviceTimeEdit;
    @Bind(R.id.service_place_edit)
    EditText servicePlaceEdit;
    @Bind(R.id.service_type_edit)
    TextView serviceTypeEdit;
    @Bind(R.id.service_detail_edit)
    EditText serviceDetailEdit;
    @Bind(R.id.service_notice)
    TextView serviceNotice;
    @Bind(R.id.txt_change)
    TextView txtChange;
    @Bind(R.id.confirm)
    TextView confirm;
    @Bind(R.id.txt_shanchu)
    TextView delete;
    /**
     * Filled in initData with the online label and then the offline label.
     * ServiceTypeSelectListener reads it by picker index, so this order is the picker's order.
     */
    ArrayList<String> typeOptions = new ArrayList<>();

    /**
     * Created in initData and shown from onViewClicked; ServiceTypeSelectListener dismisses it
     * once a choice is made.
     */
    OptionsPickerView pickerView;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_service_edit;
    }

    @Override
    protected void initData() {
        // A model extra puts the screen in edit mode, which pre-fills every field and shows
        // delete. Without it, delete is INVISIBLE, so it still takes up layout space.
        if (getIntent() != null && getIntent().getSerializableExtra("model") != null) {
            delete.setVisibility(View.VISIBLE);
            IPOServiceModel model = (IPOServiceModel) getIntent().getSerializableExtra("model");
            serviceNameEdit.setText(model.getServiceName());
            servicePlaceEdit.setText(model.getServicePlace());
            serviceTypeEdit.setText(model.getServiceType());
            // String.valueOf keeps setText from receiving an int, which would be treated as a
            // resource id.
            serviceTimeEdit.setText(String.valueOf(model.getServiceSecond()));
            serviceDetailEdit.setText(model.getServiceDetail());
        } else {
            delete.setVisibility(View.INVISIBLE);
        }

        pickerView = new OptionsPickerView(this);
        typeOptions.add(getString(R.string.online));
        typeOptions.add(getString(R.string.downline));
        pickerView.setPicker(typeOptions);
        pickerView.setCyclic(false);
        pickerView.setCancelable(true);
        pickerView.setOnOptionsSelectListener(new ServiceTypeSelectListener(this));
        // ServiceNoticeCallback writes the notice into serviceNotice when the status is "0" and
        // hides the loading dialog when the request finishes.
        addSubscription(ApiClients.apiService.getIpoRule(), new ServiceNoticeCallback(this));

        serviceDetailEdit.setMaxEms(1600);
        serviceDetailEdit.addTextChangedListener(new ServiceDetailTextWatcher(this));
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.ll_backimg, R.id.service_type_edit, R.id.confirm, R.id.txt_shanchu})
    public void onViewClicked(View view) {
        // Built for every click, but it is only filled and started by the confirm and delete
        // branches.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.service_type_edit:
                pickerView.show();
                break;
            case R.id.confirm:
                // Nothing happens unless every field passes; checkInput has already shown a toast
                // for the first empty one.
                if (checkInput()) {
                    IPOServiceModel serviceModel = new IPOServiceModel();
                    serviceModel.setServiceDetail(serviceDetailEdit.getText().toString());
                    serviceModel.setServiceName(serviceNameEdit.getText().toString());
                    serviceModel.setServicePlace(servicePlaceEdit.getText().toString());
                    // checkInput only rejects blank text, so text that is not a valid int, such as
                    // "1.5", makes parseInt throw here.
                    serviceModel.setServiceSecond(Integer.parseInt(serviceTimeEdit.getText().toString()));
                    serviceModel.setServiceType(serviceTypeEdit.getText().toString());
                    intent.putExtra("model", serviceModel);
                    // The position is forwarded only when the caller gave a non-empty one; a new
                    // entry is sent without it.
                    if (getIntent() != null && !StringUtils.isEmpty(getIntent().getStringExtra("position"))) {
                        intent.putExtra("position", getIntent().getStringExtra("position"));
                    }
                    intent.setClass(this, WriteUpActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.txt_shanchu:
                if (getIntent() != null && !StringUtils.isEmpty(getIntent().getStringExtra("position"))) {
                    intent.putExtra("position", getIntent().getStringExtra("position"));
                }
                // The delete request is sent as the string "1" with no model attached, plus the
                // position when one exists.
                intent.putExtra("delete", "1");
                intent.setClass(this, WriteUpActivity.class);
                startActivity(intent);
                break;
        }


    }

    /**
     * Checks name, time, place, type and detail in that order and stops at the first failure,
     * showing a single toast. Each check runs on trimmed text.
     */
    private boolean checkInput() {
        if (StringUtils.isEmpty(serviceNameEdit.getText().toString().trim())) {
            ToastUtils.showShort(this, getString(R.string.qtxfwmc));
            return false;
        }

        if (StringUtils.isEmpty(serviceTimeEdit.getText().toString().trim())) {
            ToastUtils.showShort(this, getString(R.string.qtxfwsc));
            return false;
        }

        if (StringUtils.isEmpty(servicePlaceEdit.getText().toString().trim())) {
            ToastUtils.showShort(this, getString(R.string.qtxfwdd));
            return false;
        }

        // The type also fails while the view still shows the qtxfwlx string itself, the same
        // string the toast uses.
        if (StringUtils.isEmpty(serviceTypeEdit.getText().toString().trim())||getString(R.string.qtxfwlx).equals(serviceTypeEdit.getText().toString().trim())) {
            ToastUtils.showShort(this, getString(R.string.qtxfwlx));
            return false;
        }

        if (StringUtils.isEmpty(serviceDetailEdit.getText().toString().trim())) {
            ToastUtils.showShort(this, getString(R.string.qtxndfwms));
            return false;
        }

        return true;
    }
}
