/*
 * Shows one of two balances for the customer named by the "custId" argument, with type deciding
 * which one. The creator calls setType before the fragment is shown and supplies an arguments
 * bundle. onCreateView binds the views, sets the labels for the type and starts
 * httpRequestAccountOther. Pulling down the scroll view calls the same request again. The response
 * fills fufeiCountTv from list entry 0 or 1, depending on type, and ends the refresh spinner. A
 * failure ends the spinner and shows a toast. The refund button opens an information dialog.
 */
package com.talbedex.ffxs.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseFragment;
import com.talbedex.ffxs.bean.AccountOtherBean;
import com.talbedex.ffxs.bean.AccountOtherInfoBean;
import com.talbedex.ffxs.bean.AccountOtherListBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.AccountOtherTask;
import com.talbedex.ffxs.utils.DataUtils;
import com.talbedex.ffxs.widget.dialog.CommonInfoDialog;

public class QitaBalanceFragment extends BaseFragment {

    /**
     * Selects the first label set and list entry 0. Any other type value takes the other branch,
     * including 0 when setType was never called.
     */
    public static final int QITA_BALANCE_BAOZHENGJIN = 101;
    public static final int QITA_BALANCE_DINGJIN = 102;

    @Bind(R.id.qita_balance_scrollview)
    PullToRefreshScrollView scrollView;
    @Bind(R.id.qita_balance_count_hint)
    TextView countHintTv;
    @Bind(R.id.qita_balance_count)
    TextView countTv;
    @Bind(R.id.qita_balance_fufei_type)
    TextView fufeiTypeTv;
    @Bind(R.id.qita_balance_fufei_count)
    TextView fufeiCountTv;
    @Bind(R.id.qita_balance_yan_type)
    TextView yanTypeTv;
    @Bind(R.id.qita_balance_yan_count)
    TextView yanCountTv;
    /**
     * Only getData's UI-thread callback sets this flag to true; onNotifyData checks it.
     */
    private boolean isInit = false;
    private String custId;
    private int type;

    /**
     * Returns this, so the call can be chained onto the constructor. It must run before
     * onCreateView, because the labels and the response handling read type.
     */
    protected QitaBalanceFragment setType(int type) {
        this.type = type;
        return this;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so the container's layout params are not
        // applied to the root view.
        View view = inflater.inflate(R.layout.fragment_qita_balance, null);
        ButterKnife.bind(this, view);
        // Refresh is allowed only by pulling from the top, and it reloads the balance.
        scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                httpRequestAccountOther(custId);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
            }
        });
        // The arguments bundle must be set before the view is created, because getArguments() is
        // dereferenced directly here.
        custId = getArguments().getString("custId");
        // The first load runs without a pull; later loads come from onPullDownToRefresh with the
        // same custId.
        httpRequestAccountOther(custId);
        // All three labels follow the same choice, so the hint and both type rows always name the
        // same kind of balance.
        if (type == QITA_BALANCE_BAOZHENGJIN) {
            countHintTv.setText("保证金总额");
            fufeiTypeTv.setText("保证金");
            yanTypeTv.setText("保证金");
        } else {
            countHintTv.setText("定金总额");
            fufeiTypeTv.setText("定金");
            yanTypeTv.setText("定金");
        }
        return view;
    }

    @Override
    public void onNotifyData() {
        if (isInit) {

        }
    }

    // Waits two seconds in the background, then ends the refresh on the UI thread
    private void getData(boolean isShowDialog) {

        if (isShowDialog)
            showWaitDialog("");
        // The sleep runs on a new plain Thread so that the UI thread is not blocked; the UI work
        // afterwards is posted back to it through runOnUiThread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideWaitDialog();
                        // scrollView is null if onDestroyView unbound the views during the
                        // two-second wait.
                        if (scrollView != null)
                            scrollView.onRefreshComplete();
                        isInit = true;
                    }
                });
            }
        }.start();
    }

    @OnClick(R.id.qita_balance_tuikuan)
    public void doClick(View view) {
        // Shows a fixed message whose OK button is given no listener, so pressing it does nothing
        // beyond what CommonInfoDialog does by default.
        new CommonInfoDialog(getActivity()).setContent("请联系您所在地区的业务员申请保证金/定金退款事宜").setOkBtn("我知道了", null).show();
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls the bound fields. Request callbacks that arrive afterwards see the null
        // and skip their view updates.
        ButterKnife.unbind(this);
        super.onDestroyView();
    }


    private void httpRequestAccountOther(String custId) {
        // Each call builds and sends a new task, so two quick refreshes can leave two requests in
        // flight, each with its own handler.
        AccountOtherTask task = new AccountOtherTask(getActivity(), custId);
        task.setCallBack(true, new AbstractHttpResponseHandler<AccountOtherBean>() {
            @Override
            public void onSuccess(AccountOtherBean accountOtherBean) {
                // The view may have been unbound while the request was in flight.
                if (fufeiCountTv == null)
                    return;
                // The spinner is stopped before the status is checked, so it ends whether or not
                // the status is 0.
                scrollView.onRefreshComplete();
                // Status 0 is the only value that is treated as data; any other value shows a
                // fixed toast and leaves the shown amount unchanged.
                if (accountOtherBean.getStatus() == 0) {
                    if (type == QITA_BALANCE_BAOZHENGJIN) {
                        // Type 101 reads list entry 0 and every other type reads entry 1, in both
                        // cases from the first account info only. An empty or null balance leaves
                        // the previous text in place; otherwise the balance is shown through
                        // DataUtils.addCommaDots.
                        if (!TextUtils.isEmpty(accountOtherBean.getList().get(0).getAccountInfos().get(0).getAccountBalance()))
                            fufeiCountTv.setText(DataUtils.addCommaDots(accountOtherBean.getList().get(0).getAccountInfos().get(0).getAccountBalance()));
                    } else {
                        if (!TextUtils.isEmpty(accountOtherBean.getList().get(1).getAccountInfos().get(0).getAccountBalance()))
                            fufeiCountTv.setText(DataUtils.addCommaDots(accountOtherBean.getList().get(1).getAccountInfos().get(0).getAccountBalance()));
                    }

                } else {
                    showToastMsg("获取数据失败");
                }

            }

            @Override
            public void onFailure(String code, String error) {
                // Unlike onSuccess, this handler checks scrollView directly, and it still shows
                // the toast after the view is gone.
                if (scrollView != null)
                    scrollView.onRefreshComplete();
                showToastMsg(error);
            }
        });
        task.send();

    }


}
