/*
 * Shows one pickup request, identified by the "pickupId" intent extra. onCreate binds the views
 * and styles the action bar according to the user type. It wires the left button to finish and
 * then sends a QuhuoDetailTask. On success, the status string chooses the header image, the status
 * text and the caption of the second time row. The salesman, created time, invoice time and note
 * are then filled for every status. A failure only shows the error as a toast.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.TihuoInfo;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.QuhuoDetailTask;
import com.talbedex.ffxs.utils.DateUtil;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class QuhuoDetailActivity extends BaseActivity {
    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.quhuo_info_header_img)
    ImageView quhuoInfoHeaderImg;
    @Bind(R.id.quhuo_info_status)
    TextView quhuoInfoStatus;
    @Bind(R.id.quhuo_info_name)
    TextView quhuoInfoName;
    @Bind(R.id.quhuo_info_b_time)
    TextView quhuoInfoBTime;
    /**
     * Read once in onCreate from the intent extra, and passed to the task; it is null if the extra
     * is missing.
     */
    private String pickupId;
    @Bind(R.id.iquhuo_info_invoice_time)
    TextView iquhuoInfoInvoiceTime;
    @Bind(R.id.quhuo_info_note)
    TextView quhuoInfoNote;
    @Bind(R.id.quhuo_detail_reson)
    TextView quhuoDetailReson;
    @Bind(R.id.invoice_info_header_bg)
    View invoiceInfoHeaderBg;
    @Bind(R.id.tihuo_reason_lin)
    LinearLayout tihuoReasonLin;
    @Bind(R.id.textView14_Line)
    LinearLayout textView14Line;
    @Bind(R.id.textView14)
    TextView textView14;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_quhuo_detail);
        ButterKnife.bind(this);
        pickupId = getIntent().getStringExtra("pickupId");
        // Both the current user from MApplication and its user type must be non-null, or this call
        // throws. A "CUST" user gets checktop(); every other user type gets a white title instead.
        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {
            actionBar.checktop();

        } else {
            actionBar.setTitleColor(Color.WHITE);
        }
        actionBar.setActionBarTitle("提货详情");
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The request goes out only after the views are bound, because its success handler writes
        // to them directly.
        httpRequestQuhuoTask(pickupId);

    }

    private void httpRequestQuhuoTask(String pickupId) {
        QuhuoDetailTask task = new QuhuoDetailTask(this, pickupId);
        task.setCallBack(true, new AbstractHttpResponseHandler<TihuoInfo>() {
            @Override
            public void onSuccess(TihuoInfo tihuoInfo) {
                // TextUtils.equals is null-safe. A null or unlisted status matches no branch, so
                // the header, status text and time caption keep their layout defaults. Status "0"
                // hides the time row, and only "-1" shows the reason row. "1" and "2" share one
                // image, and "-1" and "-2" share another.
                if (TextUtils.equals("0", tihuoInfo.getStatus())) {
                    quhuoInfoHeaderImg.setBackgroundResource(R.drawable.quhuo_clz);
                    quhuoInfoStatus.setText("待处理");
                    textView14Line.setVisibility(View.GONE);
                } else if (TextUtils.equals("1", tihuoInfo.getStatus())) {
                    quhuoInfoHeaderImg.setBackgroundResource(R.drawable.quhuo_ywc);
                    quhuoInfoStatus.setText("已开票");
                    textView14.setText("开票时间");
                } else if (TextUtils.equals("-1", tihuoInfo.getStatus())) {
                    quhuoInfoHeaderImg.setBackgroundResource(R.drawable.quhuo_bohui);
                    quhuoInfoStatus.setText("已驳回");
                    tihuoReasonLin.setVisibility(View.VISIBLE);
                    quhuoDetailReson.setText(tihuoInfo.getReason());
                    textView14.setText("驳回时间");
                } else if (TextUtils.equals("-2", tihuoInfo.getStatus())) {
                    quhuoInfoHeaderImg.setBackgroundResource(R.drawable.quhuo_bohui);
                    quhuoInfoStatus.setText("已撤销");
                    textView14.setText("撤销时间");
                } else if (TextUtils.equals("2", tihuoInfo.getStatus())) {
                    quhuoInfoHeaderImg.setBackgroundResource(R.drawable.quhuo_ywc);
                    quhuoInfoStatus.setText("部分开票");
                    textView14.setText("开票时间");
                }
                // These four fields are written after the status branches, whatever the status is,
                // including one that matched no branch.
                quhuoInfoName.setText(tihuoInfo.getSalesman());
                quhuoInfoBTime.setText(DateUtil.stampToDate(tihuoInfo.getCreatedTime()));
                // The invoice time is formatted only when it is non-empty, so an empty value
                // leaves the view's existing text in place.
                if (!TextUtils.isEmpty(tihuoInfo.getInvoiceTime())) {
                    iquhuoInfoInvoiceTime.setText(DateUtil.stampToDate(tihuoInfo.getInvoiceTime()));
                }
                // Java string concatenation turns a null note into the text "null" after the
                // prefix.
                quhuoInfoNote.setText("取货描述：" + tihuoInfo.getNote());
            }

            @Override
            public void onFailure(String code, String error) {
                // Only a toast is shown; the detail views keep their layout defaults.
                showToastMsg(error);
            }
        });
        task.send();
    }

}
