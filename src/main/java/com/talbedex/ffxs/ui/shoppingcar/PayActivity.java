/*
 * Shows the order payment screen and pays the orders. It reads the order totals and order ids from
 * the launching intent and lists the account's funds through PayWayAdapter. The pay button sends a
 * pay request for those orders. onCreate fills the views and then starts the account request; that
 * request's callback fills the adapter and the default-account label. A successful payment opens
 * PaySuccessActivity and posts a SubmitSuccessEvent on the default EventBus. Both requests are
 * sent only when the application's current user has a non-empty user id.
 */
package com.talbedex.ffxs.ui.shoppingcar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.AccountMoneyBean;
import com.talbedex.ffxs.bean.AccountMoneyListBean;
import com.talbedex.ffxs.bean.PayResultBean;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.eventBus.SubmitSuccessEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.AccountMoneyListTask;
import com.talbedex.ffxs.http.task.PayMoneyTask;
import com.talbedex.ffxs.ui.home.PaySuccessActivity;
import com.talbedex.ffxs.ui.shoppingcar.adapter.PayWayAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.StringUtils;
import com.talbedex.ffxs.utils.Util;
import com.talbedex.ffxs.widget.MyListView;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;
import com.talbedex.ffxs.widget.dialog.CommonInfoDialog;

import de.greenrobot.event.EventBus;

public class PayActivity extends BaseActivity {

    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.pay_scrollview)
    ScrollView scrollView;
    @Bind(R.id.pay_cur_total)
    TextView curTotalTv;
    @Bind(R.id.pay_true_total)
    TextView trueTotalTv;
    @Bind(R.id.pay_way_list)
    MyListView listView;

    @Bind(R.id.pay_control_info)
    TextView payControlInfoTv;

    /**
     * Created in onCreate with payMoney, before the account request is sent, so it exists when the
     * success callback fills it with the server's account list.
     */
    private PayWayAdapter adapter;
    /**
     * Both amounts come from intent extras and are 0 when the extra is missing. totalMoney is
     * shown as the current total and payMoney as the amount actually paid.
     */
    private double totalMoney;
    private double payMoney;
    /**
     * These ids are sent with the pay request. If the value is empty or missing, onCreate finishes
     * without setting a layout.
     */
    private String orderIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        totalMoney = intent.getDoubleExtra("totalMoney", 0);
        payMoney = intent.getDoubleExtra("payMoney", 0);
        orderIds = intent.getStringExtra("orderIds");
        // Finishing here skips setContentView and binding, so none of the view fields are set on
        // this path.
        if (StringUtils.isEmpty(orderIds)){
            finish();
        }else {
            setContentView(R.layout.activity_pay);
            ButterKnife.bind(this);

            actionBar.setLeftImgBtn(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            actionBar.setActionBarTitle("订单支付");

            adapter = new PayWayAdapter(this, payMoney);
            listView.setAdapter(adapter);
            // Moves the scroll view back to its top once the list has been attached.
            scrollView.smoothScrollTo(0, 0);
            // The double is turned into its decimal string before formatting, e.g. 1500.5 becomes
            // "1500.5", which is passed to formatMoney with 2.
            curTotalTv.setText(Util.formatMoney(totalMoney + "", 2));
            trueTotalTv.setText(Util.formatMoney(payMoney + "", 2));

            httpRequestAccountMoney();
        }
    }

    /**
     * One handler serves both views bound in the view binder. Ids not listed in the switch fall
     * through and do nothing.
     */
    @OnClick({R.id.pay_way_hint, R.id.pay_control_btn})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.pay_control_btn:
                httpRequestPayMoney();
                break;
            case R.id.pay_way_hint:
                // The dialog explains that cash left at or below 1500 after paying moves to the
                // account of the current price batch. The OK button gets no listener.
                new CommonInfoDialog(this).setContent("现金支付后剩余金额小于或等于1500时将自动转移到当期价格批次的账户")
                        .setOkBtn("知道了", null).show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        ButterKnife.unbind(this);
        super.onDestroy();
    }

    /**
     * 获取账户资金信息
     */
    private void httpRequestAccountMoney(){
        MApplication mApplication = (MApplication) getApplication();
        User user = mApplication.getUser_2();
        // Without a user id no request is sent and the payment-method list stays empty.
        if (!StringUtils.isEmpty(user.getUserId())) {
            // The request is keyed by the user's agent number, while the check above is on the
            // user id.
            AccountMoneyListTask task = new AccountMoneyListTask(this, user.getAgentNumber());
            task.setCallBack(true, new AbstractHttpResponseHandler<AccountMoneyListBean>() {
                @Override
                public void onSuccess(AccountMoneyListBean accountMoneyListBean) {
                    if (accountMoneyListBean != null && accountMoneyListBean.getData() != null
                            && !accountMoneyListBean.getData().isEmpty()){
                        adapter.setList(accountMoneyListBean.getData());
                        // Only the first entry sets the default label. Its account type code picks
                        // a name, e.g. "01" gives the cash label and "10" the other-rebate label.
                        // Any other code leaves payWay empty, so only the account id is shown.
                        AccountMoneyBean accountMoneyBean = accountMoneyListBean.getData().get(0);
                        String payWay = "";
                        if ("01".equals(accountMoneyBean.getChildrenAccountType())){
                            payWay = "现金";
                        }else if ("02".equals(accountMoneyBean.getChildrenAccountType())){
                            payWay = "保证金";
                        }else if ("03".equals(accountMoneyBean.getChildrenAccountType())){
                            payWay = "定金";
                        }else if ("04".equals(accountMoneyBean.getChildrenAccountType())){
                            payWay = "大承兑";
                        }else if ("05".equals(accountMoneyBean.getChildrenAccountType())){
                            payWay = "小承兑";
                        }else if ("06".equals(accountMoneyBean.getChildrenAccountType())){
                            payWay = "临时欠款";
                        }else if ("07".equals(accountMoneyBean.getChildrenAccountType())){
                            payWay = "垫底";
                        }else if ("08".equals(accountMoneyBean.getChildrenAccountType())){
                            payWay = "理财授信";
                        }else if ("09".equals(accountMoneyBean.getChildrenAccountType())){
                            payWay = "政策返利";
                        }else if ("10".equals(accountMoneyBean.getChildrenAccountType())){
                            payWay = "其他返利";
                        }
                        // The label reads: default choice, then the account id and type name in
                        // quotes, then pay.
                        payControlInfoTv.setText("默认选择\"" + accountMoneyBean.getAccountId() + payWay
                                + "\"支付");
                    }else {
                        showToastMsg("获取数据失败");
                    }
                }

                @Override
                public void onFailure(String code, String msg) {
                    // On failure the wait dialog is hidden and the message passed to the callback
                    // is shown.
                    hideWaitDialog();
                    showToastMsg(msg);
                }
            });
            task.send();
        }
    }

    /**
     * 支付订单
     */
    private void httpRequestPayMoney(){
        MApplication mApplication = (MApplication) getApplication();
        User user = mApplication.getUser_2();
        if (!StringUtils.isEmpty(user.getUserId())) {
            // A single request pays every order in orderIds for the current user.
            PayMoneyTask task = new PayMoneyTask(this, user.getUserId(), orderIds);
            task.setCallBack(true, new AbstractHttpResponseHandler<PayResultBean>() {
                @Override
                public void onSuccess(PayResultBean baseBean) {
                    if (baseBean != null){
                        // Status 1 means the payment went through. Any other status shows the
                        // message carried in the result.
                        if (baseBean.getStatus() == 1) {
                            //支付成功

                            showToastMsg("订单支付成功");

                            Bundle bundle = new Bundle();
                            // The result's data string is handed to PaySuccessActivity under the
                            // key "time".
                            bundle.putString("time", baseBean.getData());
                            ActivityUtil.next(PayActivity.this, PaySuccessActivity.class, bundle, true);
                            // The event is posted after navigation is started, so any subscriber
                            // to SubmitSuccessEvent learns that the orders were paid.
                            EventBus.getDefault().post(new SubmitSuccessEvent("EVENT_PAY_ORDER_SUCESS"));
                        } else{//支付失败
                            showToastMsg(baseBean.getMessage());
                        }
                    }else {
                        showToastMsg("获取数据失败");
                    }
                }

                @Override
                public void onFailure(String code, String msg) {
                    hideWaitDialog();
                    showToastMsg(msg);
                }
            });
            task.send();
        }
    }
}
