/*
 * Shows the current user's invoice details, read-only. onCreate styles the action bar by user type
 * and then sends one invoice request. On success, the seven text views are filled from the
 * response, but only under the conditions checked in the callback. On failure, the server message
 * is shown as a toast.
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
import com.talbedex.ffxs.bean.InvoiceBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.InvoiceTask;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

/**
 * Function:发票信息
 */
public class InvoiceInfoActivity extends BaseActivity {
    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.invoice_info_style)
    TextView styleTv;
    @Bind(R.id.invoice_info_taitou)
    TextView taitouTv;
    @Bind(R.id.invoice_info_shibiehao)
    TextView shibiehaoTv;
    @Bind(R.id.invoice_info_address)
    TextView addressTv;
    @Bind(R.id.invoice_info_phone_num)
    TextView phoneNumTv;
    @Bind(R.id.invoice_info_bank_name)
    TextView bankNameTv;
    @Bind(R.id.invoice_info_bank_num)
    TextView bankNumTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_info);
        ButterKnife.bind(this);
        actionBar.setActionBarTitle("发票信息");
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {
            actionBar.checktop();
        } else {
            actionBar.setBackground(Color.parseColor("#4bae4f"));
            actionBar.setTitleColor(Color.WHITE);
        }

        // The request is sent after ButterKnife.bind, so the text views exist when the callback
        // writes to them.
        httpRequestMineInvoiceTask();
    }

    // 获取发票信息
    private void httpRequestMineInvoiceTask() {
        InvoiceTask task = new InvoiceTask(InvoiceInfoActivity.this);
        task.setCallBack(true, new AbstractHttpResponseHandler<InvoiceBean>() {
            @Override
            public void onSuccess(InvoiceBean invoiceBean) {
                // Fields are filled only when status is 0 and isInvoice is not 不开票. For example,
                // status 0 with 不开票, or any nonzero status, leaves every text view as the layout
                // set it.
                if (invoiceBean.getStatus()==0){
                    if (!invoiceBean.getIsInvoice().equals("不开票")){
                        styleTv.setText(invoiceBean.getInvoiceType());
                        taitouTv.setText(invoiceBean.getInvoiceCompany());
                        shibiehaoTv.setText(invoiceBean.getTaxpayerIdentificationNum());
                        addressTv.setText(invoiceBean.getInvoiceCompanyAddress());
                        phoneNumTv.setText(invoiceBean.getInvoiceConpanyPhone());
                        bankNameTv.setText(invoiceBean.getBank());
                        bankNumTv.setText(invoiceBean.getAccount());
                    }
                }
            }
            @Override
            public void onFailure(String errorNo, String strMsg) {
                // On failure only a toast is shown, and the fields stay at their layout defaults.
                showToastMsg(strMsg);
            }
        });
        task.send();
    }
}
