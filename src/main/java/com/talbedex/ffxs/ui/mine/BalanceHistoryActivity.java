/*
 * Lists account records for one customer, filtered by the service type and child account type
 * taken from the launching intent. onCreate reads the extras, styles the action bar by user type
 * and builds a BalanceHistoryAdapter for the requested type. It then sends one AccountRecordsTask
 * for page 1 with a size of 2000. The callback replaces the adapter's list for page 1 and appends
 * for later pages, and it ends the list's refresh state on both success and failure.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.AccountRecordsBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.AccountRecordsTask;
import com.talbedex.ffxs.ui.mine.adapter.BalanceHistoryAdapter;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

/**
 * 类描述：历史记录
 */
public class BalanceHistoryActivity extends BaseActivity {

    /**
     * 现金历史记录
     **/
    public static final int BALANCE_HISTORY_FOR_CASH = 101;
    /**
     * 承兑历史记录
     **/
    public static final int BALANCE_HISTORY_FOR_CHENGDUI = 102;

    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.balance_history_list_view)
    PullToRefreshListView listView;
    private BalanceHistoryAdapter adapter;

    /**
     * Page number sent with the request; nothing in this class changes it from 1, so every
     * response here goes through setList.
     */
    private int page = 1;
    /**
     * Page size for the request, so one call asks for up to 2000 records.
     */
    private int size = 2000;

    private String fundType = "";
    private String custId = "";
    private String serviceType;
    private String childrenAccountType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_history_list);
        ButterKnife.bind(this);

        // The intent must carry extras, or getExtras() is null and this throws. A missing "type"
        // falls back to the cash constant.
        int type = getIntent().getExtras().getInt("type", BALANCE_HISTORY_FOR_CASH);
        custId = getIntent().getExtras().getString("custId");
        serviceType = getIntent().getExtras().getString("serviceType");

        childrenAccountType = getIntent().getExtras().getString("childrenAccountType");

        actionBar.setActionBarTitle("\u5386\u53f2\u8bb0\u5f55");
        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")){
            actionBar.checktop();
        }else{
            actionBar.setTitleColor(Color.WHITE);
        }
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The type is passed to the adapter unchanged and is expected to be
        // BALANCE_HISTORY_FOR_CASH (101) or BALANCE_HISTORY_FOR_CHENGDUI (102); with no extra it
        // is 101.
        adapter = new BalanceHistoryAdapter(this, type);
        listView.setAdapter(adapter);
        listView.setMode(PullToRefreshBase.Mode.DISABLED);
        httpRequestAccountRecords(custId, page, size, serviceType, childrenAccountType);
    }

    @Override
    protected void onDestroy() {
        ButterKnife.unbind(this);
        super.onDestroy();
    }

    /**
     * page is final so the anonymous callback can still read it when the response arrives.
     */
    private void httpRequestAccountRecords(String custId, final int page, int size, String serviceType, String childrenAccountType) {
        AccountRecordsTask task = new AccountRecordsTask(this, custId, page, size, serviceType, childrenAccountType);
        task.setCallBack(true, new AbstractHttpResponseHandler<AccountRecordsBean>() {

            @Override
            public void onSuccess(AccountRecordsBean accountRecordsBean) {
                listView.onRefreshComplete();
                // Page 1 replaces the list, so a fresh load of 5 records shows exactly those 5; a
                // later page would append to the rows already shown.
                if (page == 1) {
                    adapter.setList(accountRecordsBean.getList());
                } else {
                    adapter.addList(accountRecordsBean.getList());
                }
            }

            @Override
            public void onFailure(String code, String error) {
                // The refresh state is ended on failure as well, so the list is not left in its
                // refreshing state when the error toast appears.
                listView.onRefreshComplete();
                showToastMsg(error);
            }

        });
        task.send();
    }

}
