/*
 * Lists a customer's account statements for one year. onCreate sets the year to the current year
 * and attaches the adapter. onResume fetches the list for the stored year, so the list also
 * reloads when the user comes back from the detail screen. Tapping the year row opens a year-only
 * picker, and a selection updates the label and fetches again. Tapping an item opens
 * AccountDetailActivity with that item's id, its "year-month" string and the custNo this screen
 * received.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.AccountStatementListBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.AccountStatementListTask;
import com.talbedex.ffxs.ui.mine.adapter.AccountStatementAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AccountStatementActivity extends BaseActivity {
    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;
    @Bind(R.id.accountstatement_list_view)
    PullToRefreshListView accountstatementListView;
    @Bind(R.id.accountstatement_list_relative)
    RelativeLayout accountstatementListRelative;
    @Bind(R.id.accountstatement_list_year)
    TextView accountstatementListYear;

    AccountStatementAdapter adapter;
    //时间
    private String accountingPeriod = "";
    //用户标志
    private String custNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_accountstatement_list);
        ButterKnife.bind(this);
        // Requires intent extras. custNo is passed unchanged to both the list request and the
        // detail screen.
        custNo = getIntent().getExtras().getString("custNo");
        commonActionBar.setActionBarTitle("我的对账单");
        commonActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {
            commonActionBar.checktop();
        } else {
            commonActionBar.setTitleColor(Color.WHITE);
        }
        //获取当前手机时间
        Date curDate =  new Date(System.currentTimeMillis());
        SimpleDateFormat   formatter_year   =   new SimpleDateFormat("yyyy");
        accountingPeriod = formatter_year.format(curDate);
        accountstatementListYear.setText(accountingPeriod + "年");
        adapter = new AccountStatementAdapter(this);

        accountstatementListView.setAdapter(adapter);
        // Pull-to-refresh gestures are turned off, so the list refreshes only through onResume and
        // year selection.
        accountstatementListView.setMode(PullToRefreshBase.Mode.DISABLED);

        accountstatementListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The list adds a row ahead of the adapter's rows, so click position 1 maps to
                // adapter item 0. That is why every read here uses position-1.
                bundle.putString("accountId",adapter.getList().get(position-1).getCustInvoiceId());
                // Builds the month key as year + "-" + month. AccountDetailActivity passes this
                // key to its request as moth.
                bundle.putString("moth",adapter.getList().get(position-1).getYear()+"-"+adapter.getList().get(position-1).getMonth());
                bundle.putString("custNo",custNo);
                ActivityUtil.next(AccountStatementActivity.this,
                        AccountDetailActivity.class, bundle, false);
            }
        });

    }

    /**
     * Runs after onCreate and after every return to this screen, so a statement confirmed in the
     * detail screen shows its new status here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        httpRequestAccountStatementTask(accountingPeriod, custNo);
    }

    private void httpRequestAccountStatementTask(String accountingPeriod, String custNo) {
        AccountStatementListTask task = new AccountStatementListTask(this, accountingPeriod, custNo);
        task.setCallBack(true, new AbstractHttpResponseHandler<AccountStatementListBean>() {
            @Override
            public void onSuccess(AccountStatementListBean list) {
                // Each response replaces the adapter's whole list. On failure the old list stays
                // and only a toast is shown.
                adapter.setList(list.getList());

            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                showToastMsg(errorMsg);
            }
        });
        task.send();
    }

    @OnClick(R.id.accountstatement_list_relative)
    public void onViewClicked() {
        datepick();
    }


    private void datepick() {
        //时间选择器
        //获取当前手机时间
        Date curDate =  new Date(System.currentTimeMillis());
        SimpleDateFormat   formatter_year   =   new SimpleDateFormat("yyyy ");
        String year_str= formatter_year.format(curDate);
        int year_int=((int) Double.parseDouble(year_str) );
        SimpleDateFormat   formatter_mouth   =   new SimpleDateFormat("MM ");
        String mouth_str= formatter_mouth.format(curDate);
        int mouth_int=(int) (Double.parseDouble(mouth_str) );
        SimpleDateFormat   formatter_day   =   new SimpleDateFormat("dd ");
        String day_str= formatter_day.format(curDate);
        int day_int=((int) Double.parseDouble(day_str) );
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(year_int, mouth_int - 1, day_int);

        startDate.set(1990, 1, 1);

        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 12, 31);
        // On selection, the label, the stored year and the request all use the same four-digit
        // year from getTime.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                accountstatementListYear.setText(getTime(date) + "年");
                accountingPeriod = getTime(date);
                httpRequestAccountStatementTask(accountingPeriod, custNo);
            }
        }).setDate(Calendar.getInstance())
                .setBackgroundId(Color.WHITE)
                .setType(new boolean[]{true, false, false, false, false, false})
                .build();

        pvTime.show();

    }

    /**
     * Reduces the picked Date to its four-digit year, which is the format that accountingPeriod
     * and the list request expect.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        return format.format(date);
    }

}
