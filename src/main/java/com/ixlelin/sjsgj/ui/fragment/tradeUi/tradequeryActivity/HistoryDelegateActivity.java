/*
 * Shows a paged list of delegate records, with pull-to-refresh and load-more, for a chosen start
 * and end date. initView first writes the default dates (one week ago and yesterday) into two
 * pickers and the two TextViews. initData then asks the DelegatePresenter for page 1. The
 * presenter reaches the list view, status view, adapter, shared data list and both date TextViews
 * through the DelegateListView getters. Every request reads the dates from the TextView text, not
 * from startTime or endTime.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi.tradequeryActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.ui.adapter.DelegateAdapter;
import com.ixlelin.sjsgj.ui.contract.DelegateListView;
import com.ixlelin.sjsgj.ui.presenter.DelegatePresenter;
import com.ixlelin.sjsgj.ui.model.DelegateModel;
import com.ixlelin.sjsgj.utils.DateUtils;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;
import com.ixlelin.sjsgj.widget.pickerview.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HistoryDelegateActivity extends BaseActivity
        implements DelegateListView, GruySmoothListView.ISmoothListViewListener{
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.time_start)
    TextView timeStart;
    @Bind(R.id.ll_start)
    LinearLayout llStart;
    @Bind(R.id.time_end)
    TextView timeEnd;
    @Bind(R.id.ll_end)
    LinearLayout llEnd;
    @Bind(R.id.content_view)
    GruySmoothListView contentView;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;

    private DelegateAdapter delegateAdapter;
    /**
     * This same instance is given to the adapter and returned by getDataList, so the adapter and
     * the presenter share one list.
     */
    List<DelegateModel.LISTBean> mDatas=new ArrayList<>();
    private TimePickerView startPicker,endPicker;
    /**
     * Counter for load-more paging: onRefresh resets it to 1, and onLoadMore raises it before
     * sending it.
     */
    private int pageIndex=1;
    /**
     * These hold the default dates as epoch milliseconds from initView; the requests in this class
     * send the formatted TextView strings instead.
     */
    long startTime,endTime;//选中的开始时间、结束时间

    @Override
    protected BasePresenter createPresenter() {
        return createDelegatePresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_history_delegate;
    }

    @Override
    protected void initData() {
        //设置picker
        initView();
        // initView has already filled timeStart and timeEnd by this point, and the first load
        // below reads them.
        contentView.setRefreshEnable(true);
        contentView.setLoadMoreEnable(true);
        contentView.setSmoothListViewListener(this);
        delegateAdapter=new DelegateAdapter(mBaseContext,mDatas,R.layout.listview_item_trade);
        contentView.setAdapter(delegateAdapter);
        ((DelegatePresenter)mPresenter).bindRetryListener();
        // The loading state is shown before the first request, which asks for page "1" with the
        // same "15" that onRefresh and onLoadMore pass.
        commonstatusview.showLoading();
        ((DelegatePresenter)mPresenter).loadDelegates("1","15",timeStart.getText().toString(),timeEnd.getText().toString());
        // The item-click handler gets this activity, so it can use the getters above.
        contentView.setOnItemClickListener(new HistoryDelegateItemClickListener(this));
    }

    /**
     * Both defaults come from the current clock. If today is day 10 of a month, start is day 3
     * (one week back) and end is day 9. Each picker's year range is the year of its own default
     * date and the year before it.
     */
    private void initView(){
        startPicker=new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        endPicker=new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        //设置时间默认为7天前
        Calendar calendar=Calendar.getInstance();
        Date timeOne=new Date(System.currentTimeMillis());
        calendar.setTime(timeOne);
        calendar.add(Calendar.WEEK_OF_YEAR,-1);
        Date dateOne=calendar.getTime();
        // The range is based on the week-ago date's year. In the first days of January that date
        // falls in the previous year, so the range ends one year before the current year.
        startPicker.setRange(calendar.get(Calendar.YEAR)-1,calendar.get(Calendar.YEAR));//设置开始时间和结束时间
        startPicker.setTime(dateOne);//设置默认时间
        startTime=dateOne.getTime();
        timeStart.setText(DateUtils.dateFormat(dateOne,"yyyy-MM-dd"));
        //结束时间为昨天
        Calendar endCalendar=Calendar.getInstance();
        Date timeTwo=new Date(System.currentTimeMillis());
        endCalendar.setTime(timeTwo);
        // Calendar.add rolls across month and year edges: on the first of a month, yesterday is
        // the last day of the previous month.
        endCalendar.add(Calendar.DAY_OF_MONTH,-1);
        Date endTwo=endCalendar.getTime();
        endPicker.setRange(endCalendar.get(Calendar.YEAR)-1,endCalendar.get(Calendar.YEAR));//设置时间和结束时间
        endPicker.setTime(endTwo);
        endTime=endTwo.getTime();
        timeEnd.setText(DateUtils.dateFormat(endTwo,"yyyy-MM-dd"));
        //是否循环滚动
        startPicker.setCyclic(false);
        endPicker.setCyclic(false);
        //是否可取消
        startPicker.setCancelable(true);
        endPicker.setCancelable(true);
        //时间选择后回调
        startPicker.setOnTimeSelectListener(new HistoryDelegateStartTimeListener(this,endTwo));
        endPicker.setOnTimeSelectListener(new HistoryDelegateEndTimeListener(this,endTwo));
    }


    protected DelegatePresenter createDelegatePresenter() {
        return new DelegatePresenter(mBaseContext);
    }

    /**
     * Back finishes the activity, and each date layout opens its picker. Ids not listed here fall
     * through the switch with no effect.
     */
    @OnClick({R.id.ll_backimg, R.id.ll_start, R.id.ll_end})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.ll_start:
                startPicker.show();
                break;
            case R.id.ll_end:
                endPicker.show();
                break;

        }
    }
    @Override
    public GruySmoothListView getSmoothListView() {
        return contentView;
    }

    @Override
    public CommonStatusView getStatusView() {
        return commonstatusview;
    }

    @Override
    public DelegateAdapter getDelegateAdapter() {
        return delegateAdapter;
    }

    @Override
    public List<DelegateModel.LISTBean> getDataList() {
        return mDatas;
    }

    @Override
    public TextView getFirstTextView() {
        return timeStart;
    }

    @Override
    public TextView getSecondTextView() {
        return timeEnd;
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts at page "1" and uses whatever dates the TextViews show now.
        pageIndex=1;
        ((DelegatePresenter) mPresenter).loadDelegates("1","15",timeStart.getText().toString(),timeEnd.getText().toString());
    }

    @Override
    public void onLoadMore() {
        // The increment happens before the request, so after the initial page 1 the first
        // load-more asks for "2", then "3", and so on.
        pageIndex++;
        ((DelegatePresenter) mPresenter).loadDelegates(String.valueOf(pageIndex),"15",timeStart.getText().toString(),timeEnd.getText().toString());
    }



}
