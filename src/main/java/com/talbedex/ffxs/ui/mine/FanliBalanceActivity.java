/*
 * Shows a customer's rebate balances on a scroll view that reloads when pulled from the top.
 * onCreate binds the views, reads the customer id from the intent extras and sends an
 * AccountRebateTask. The response callback ends the refresh animation and writes the first list
 * entry's available balance and locked amount into two labels. The current user's type decides
 * whether the detail link is shown and how the action bar is styled. Tapping the detail link opens
 * ZjmxListActivity with the same customer id.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseFragmentActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.AccountRebateBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.AccountRebateTask;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.DataUtils;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class FanliBalanceActivity extends BaseFragmentActivity {

    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.fanli_balance_scrollview)
    PullToRefreshScrollView scrollView;
    @Bind(R.id.fanli_balance_fufei_kyje)
    TextView fufeiKyjeTv;
    @Bind(R.id.fanli_balance_fufei_sdje)
    TextView fufeiSdjeTv;
    @Bind(R.id.fanli_balance_yan_kyje)
    TextView yanKyjeTv;
    @Bind(R.id.fanli_balance_yan_sdje)
    TextView yanSdjeTv;
    @Bind(R.id.fanli_balance_ckmx)
    TextView fanliBalanceCkmx;
    /**
     * Sent with every rebate request and passed on to the detail screen.
     */
    private String custId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fanli_balance);
        ButterKnife.bind(this);
        actionBar.setActionBarTitle("返利");
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Requires the launching intent to carry extras; a null Bundle would throw here.
        custId = getIntent().getExtras().getString("custId");
        // Pulling from the start reloads the balances.
        scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Each pull starts a new request; concurrent requests are not prevented, and each
                // one ends the refresh in its callback.
                httpRequestAccountRebate(custId);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
            }
        });
        // The first load starts before the user-type checks below. Those checks touch only the
        // views, so the order has no effect on the request.
        httpRequestAccountRebate(custId);
        // For users of type "CUST" the detail link is hidden, so doClick can be reached only by
        // other user types.
        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {
            fanliBalanceCkmx.setVisibility(View.GONE);
        }
        // CUST users get checktop on the action bar; every other type gets a white title instead.
        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {
            actionBar.checktop();
        } else {
            actionBar.setTitleColor(Color.WHITE);
        }
    }

    @OnClick(R.id.fanli_balance_ckmx)
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.fanli_balance_ckmx:
                Bundle bundle = new Bundle();
                // The detail screen receives position 9 together with the customer id.
                bundle.putInt("position", 9);
                bundle.putString("custId", custId);
                ActivityUtil.next(FanliBalanceActivity.this,
                        ZjmxListActivity.class, bundle, false);
                break;

            default:
                break;
        }
    }

    /**
     * The callback touches views without a null check. Because ButterKnife.unbind runs in
     * onDestroy, a response arriving after that would find the fields cleared.
     */
    private void httpRequestAccountRebate(String custId) {
        AccountRebateTask task = new AccountRebateTask(FanliBalanceActivity.this,custId);
        task.setCallBack(true, new AbstractHttpResponseHandler<AccountRebateBean>() {

            @Override
            public void onSuccess(AccountRebateBean accountRebateBean) {
                // The refresh indicator is stopped first, on both the success and the error-status
                // paths, so the pull animation always ends.
                scrollView.onRefreshComplete();
                if (accountRebateBean.getStatus() == 0) {
                    // Reads only index 0 of the list, so the response must contain at least one
                    // entry. Both amounts are converted to strings and formatted by
                    // DataUtils.addCommaDots.
                    fufeiKyjeTv.setText(DataUtils.addCommaDots(String.valueOf(accountRebateBean.getList().get(0).getAvailableBalance())));
                    fufeiSdjeTv.setText(DataUtils.addCommaDots(String.valueOf(accountRebateBean.getList().get(0).getLockAmount())));
                } else {
                    // On a nonzero status the labels keep whatever values they showed before.
                    showToastMsg("获取数据失败");
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                scrollView.onRefreshComplete();
                showToastMsg(errorMsg);

            }
        });
        task.send();
    }

    @Override
    protected void onDestroy() {
        // Clears the bound fields before the base class finishes destruction.
        ButterKnife.unbind(this);
        super.onDestroy();
    }
}
