/*
 * Shows the payment types available for one customer and hands the chosen one back to the caller.
 * onCreate configures the action bar, reads name and custId from the intent, attaches the adapter
 * to the list and starts PayTypeSelectTask. The task's success callback fills the adapter. page is
 * shared between the refresh listeners and that callback and decides whether a response replaces
 * or extends the list. Tapping a row posts a MESSAGE_PAYTYPE_SELECT event over EventBus and closes
 * the screen.
 */
package com.talbedex.ffxs.ui.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.bean.EmployeesMessageBean;
import com.talbedex.ffxs.bean.PayTypeSelectListBean;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.PayTypeSelectTask;
import com.talbedex.ffxs.ui.home.adapter.PayTypeSelectAdapter;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import de.greenrobot.event.EventBus;

public class PayTypeSelectActivity extends BaseActivity {

    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;
    @Bind(R.id.employees_custom_money_list)
    PullToRefreshListView employeesCustomMoneyList;

    EmployeesMessageBean employeesMessageBean_;
    PayTypeSelectAdapter payTypeSelectAdapter;

    private String name;
    private String custId;
    private String keyWord;
    private int page = 1;
    private int size = 100;
    private boolean newCust = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_type_list);
        ButterKnife.bind(this);
        commonActionBar.setBackground(Color.parseColor("#4bae4f"));
        commonActionBar.setActionBarTitle("支付方式");
        commonActionBar.setTitleColor(Color.WHITE);
        commonActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayTypeSelectActivity.this.finish();
            }
        });
        // The starting intent must carry extras; otherwise getExtras() returns null and this line
        // throws.
        name = getIntent().getExtras().getString("name");
        custId = getIntent().getExtras().getString("custId");

        payTypeSelectAdapter = new PayTypeSelectAdapter();
        payTypeSelectAdapter.setActivity(this, name);
        employeesCustomMoneyList.setAdapter(payTypeSelectAdapter);
        // With pulling disabled, the refresh callbacks below only run if the mode is later
        // switched to one that allows pulling.
        employeesCustomMoneyList.setMode(PullToRefreshBase.Mode.DISABLED);
        employeesCustomMoneyList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                employeesCustomMoneyList.setMode(PullToRefreshBase.Mode.BOTH);
                // The refresh listeners send no request themselves; they only adjust page, which
                // the next onSuccess reads.
                page = 1;
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // keyWord is never assigned in this class, so it stays null,
                // TextUtils.isEmpty(null) is true, and each pull-up moves page from 1 to 2 and so
                // on. The next success then appends instead of replacing.
                if (TextUtils.isEmpty(keyWord)) {
                    page++;
                }
            }
        });
        employeesCustomMoneyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle = new Bundle();
                // List positions are one ahead of adapter indices, so the row at position 1 maps
                // to element 0.
                bundle.putString("name", payTypeSelectAdapter.getList().get(i - 1).getPayTypeName());
                bundle.putString("payType", payTypeSelectAdapter.getList().get(i - 1).getPayType());
                // The choice returns through EventBus rather than setResult: subscribers matching
                // "MESSAGE_PAYTYPE_SELECT" receive a Bundle holding name and payType.
                EventBus.getDefault().post(new MessageEvent("MESSAGE_PAYTYPE_SELECT", bundle));
                finish();
            }
        });
        httpRequestPayTypeListTask(custId);
    }

    private void httpRequestPayTypeListTask(String custId) {
        PayTypeSelectTask payTypeSelectTask = new PayTypeSelectTask(this, custId);
        payTypeSelectTask.setCallBack(true, new AbstractHttpResponseHandler<PayTypeSelectListBean>() {
            @Override
            public void onSuccess(PayTypeSelectListBean payTypeSelectListBean) {
                // The refresh indicator is reset on both success and failure, so it never stays
                // spinning after a response.
                employeesCustomMoneyList.onRefreshComplete();
                // page starts at 1, so the request from onCreate replaces the list; only a later
                // page above 1 appends.
                if (page == 1) {
                    payTypeSelectAdapter.setList(payTypeSelectListBean.getList());
                } else {
                    payTypeSelectAdapter.addList(payTypeSelectListBean.getList());
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                employeesCustomMoneyList.onRefreshComplete();
                showToastMsg(errorMsg);
            }
        });
        // The callback is set before send so the response always has a handler.
        payTypeSelectTask.send();
    }
}
