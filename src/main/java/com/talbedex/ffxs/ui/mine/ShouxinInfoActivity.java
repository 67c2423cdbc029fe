/*
 * Shows one credit account's details. onCreate reads the account ID from the launching intent,
 * styles the action bar by user type and sends a CreditDetailTask for that ID. When the response
 * reports status 0, updataSHouxin writes its dates, names, type label, amounts and rate into the
 * bound text views; otherwise a toast reports the failure. The detail fields are filled only when
 * that response arrives.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.CreditDetailBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.CreditDetailTask;
import com.talbedex.ffxs.utils.DateUtil;
import com.talbedex.ffxs.utils.Util;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class ShouxinInfoActivity extends BaseActivity {
    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.shouxin_info_style)
    TextView styleTv;
    @Bind(R.id.shouxin_info_count)
    TextView countTv;
    @Bind(R.id.shouxin_info_kyje)
    TextView kyjeTv;
    @Bind(R.id.shouxin_info_dyje)
    TextView dyjeTv;
    @Bind(R.id.shouxin_info_start_time)
    TextView startTimeTv;
    @Bind(R.id.shouxin_info_end_time)
    TextView endTimeTv;
    @Bind(R.id.shouxin_info_huankuan_time)
    TextView huankuanTimeTv;
    @Bind(R.id.shouxin_info_fxl)
    TextView fxlTv;
    @Bind(R.id.shouxin_info_num)
    TextView numTv;
    @Bind(R.id.shouxin_info_create_time)
    TextView createTimeTv;
    @Bind(R.id.shouxin_info_customer_name)
    TextView customerNameTv;
    @Bind(R.id.shouxin_info_sale_company_name)
    TextView saleCompanyNameTv;
    @Bind(R.id.shouxin_info_ywlx)
    TextView ywlxTv;
    /**
     * Account ID taken from the intent extras and sent in the detail request; the screen itself
     * shows the ID returned in the response.
     */
    private String accountId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shouxin_info);
        ButterKnife.bind(this);
        // The launching intent must carry extras with an "accountId" string; if it has no extras
        // at all, this line fails.
        accountId = getIntent().getExtras().getString("accountId");
        actionBar.setActionBarTitle("授信详细");
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The user and its type must be non-null. Non-"CUST" users get a white title, while "CUST"
        // users get the action bar's checktop styling.
        if(MApplication.getInstance().getUser_2().getUserType().equals("CUST")){
            actionBar.checktop();
        }else{
            actionBar.setTitleColor(Color.WHITE);
        }
        // The request starts as soon as the screen is built, so the text views keep their layout
        // contents until the callback runs.
        httpRequestCreditDetail(accountId);
    }

    /*接口返回后，更新数据*/
    private void updataSHouxin(CreditDetailBean creditDetailBean) {
        // Every timestamp field goes through DateUtil.stampToDate, so all four dates share one
        // display format.
        startTimeTv.setText(DateUtil.stampToDate(creditDetailBean.getBeginDate()));
        endTimeTv.setText(DateUtil.stampToDate(creditDetailBean.getEndDate()));
        huankuanTimeTv.setText(DateUtil.stampToDate(creditDetailBean.getRepayDate()));
        numTv.setText(creditDetailBean.getAccountId());
        createTimeTv.setText(DateUtil.stampToDate(creditDetailBean.getInputDate()));
        customerNameTv.setText(creditDetailBean.getCustName());
        // The type must be non-null. "06", "07" and "08" map to labels, and any other code leaves
        // the style text unchanged.
        if (creditDetailBean.getChildrenAccountType().equals("06")) {
            styleTv.setText("临时授信");
        } else if (creditDetailBean.getChildrenAccountType().equals("07")) {
            styleTv.setText("垫底");
        } else if (creditDetailBean.getChildrenAccountType().equals("08")) {
            styleTv.setText("理财授信");
        }
        // String concatenation turns each amount into text before formatMoney, which is given 2 as
        // its second argument.
        countTv.setText(Util.formatMoney(creditDetailBean.getApprovedAmount() + "", 2));
        kyjeTv.setText(Util.formatMoney(creditDetailBean.getAvailableBalance() + "", 2 ));
        dyjeTv.setText(Util.formatMoney(creditDetailBean.getNeedPayment() + "", 2));
        // The rate is shown as it arrives with a percent sign appended; for example, a rate of 5.5
        // shows as "5.5%".
        fxlTv.setText(creditDetailBean.getRate() + "%");
        saleCompanyNameTv.setText(creditDetailBean.getSaleCompany());
    }


    private void httpRequestCreditDetail(String accountId) {
        CreditDetailTask task = new CreditDetailTask(this, accountId);
        task.setCallBack(true, new AbstractHttpResponseHandler<CreditDetailBean>() {
            @Override
            public void onSuccess(CreditDetailBean creditDetailBean) {
                // On this screen, status 0 means success; any other status shows a generic failure
                // toast and leaves the views unfilled.
                if (creditDetailBean.getStatus() == 0) {//成功
                    updataSHouxin(creditDetailBean);
                } else {
                    showToastMsg("获取数据失败");
                }
            }

            @Override
            public void onFailure(String code, String error) {
                // A request failure shows the error text passed to the handler and leaves the
                // detail fields unfilled.
                showToastMsg(error);
            }
        });
        task.send();
    }
}
