/*
 * Shows a single shipment request record. onCreate reads the record id, the caller tag and the
 * transport mode from the launching intent, then uses the mode to decide which label rows are
 * visible and what they say. Every onResume fetches the record from the server and fills those
 * rows, the product list and the log list. When the caller tag is FhManageActivity, flags on the
 * record can add an edit action that opens FhAddActivity and a cancel button that sends a cancel
 * request and closes the screen when it succeeds.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.bean.FhRecordsInfoBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.FhCancelTask;
import com.talbedex.ffxs.http.task.FhOrderInfoTask;
import com.talbedex.ffxs.ui.mine.adapter.FhDetailLogsAdapter;
import com.talbedex.ffxs.ui.mine.adapter.FhDetailProductAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.DateUtil;
import com.talbedex.ffxs.widget.MyListView;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class FhDetailActivity extends BaseActivity {

    /**
     * Both adapters are created once in onCreate and receive a new list from each successful load,
     * so reloading replaces their content rather than adding to it.
     */
    FhDetailProductAdapter adapter;
    FhDetailLogsAdapter logsAdapter;
    /**
     * onSuccess calls TAG.equals, so the launching intent is expected to supply a TAG extra.
     * askSendRecordId is the key that both the detail request and the cancel request send.
     */
    String TAG, askSendRecordId;
    /**
     * Static, so every instance shares these values. Each successful load overwrites them with the
     * latest record's order ids, and other classes can read them afterwards.
     */
    public static String crmOrderId, receiversCrmOrderId;
    /**
     * Set from the intent in onCreate to choose the layout, then overwritten with the server's
     * value in onSuccess to choose which fields are filled. Only 0 through 4 are handled in either
     * switch.
     */
    public static int sendTransport;
    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.fh_detail_cancle)
    TextView fhDetailCancle;
    @Bind(R.id.fh_detail_fh_type)
    TextView fhDetailFhType;
    @Bind(R.id.fh_detail_recivername)
    TextView fhDetailRecivername;
    @Bind(R.id.fh_detail_reciverphone)
    TextView fhDetailReciverphone;
    @Bind(R.id.fh_detail_reciveraddress)
    TextView fhDetailReciveraddress;
    @Bind(R.id.fh_detail_fhshipbase)
    TextView fhDetailFhshipbase;
    @Bind(R.id.fh_detail_sugprice)
    TextView fhDetailSugprice;
    @Bind(R.id.fh_detail_chtime)
    TextView fhDetailChtime;
    @Bind(R.id.fh_detail_p_num)
    TextView fhDetailPNum;
    @Bind(R.id.fh_detail_p_list)
    MyListView fhDetailPList;
    @Bind(R.id.fh_detail_fhtime)
    TextView fhDetailFhtime;
    @Bind(R.id.fh_detail_rstation)
    TextView fhDetailRstation;
    @Bind(R.id.fh_detail_rstation_name)
    TextView fhDetailRstationName;
    @Bind(R.id.fh_detail_rstation_ll)
    LinearLayout fhDetailRstationLl;
    @Bind(R.id.fh_detail_transportLine)
    TextView fhDetailTransportLine;
    @Bind(R.id.fh_detail_transportLine_name)
    TextView fhDetailTransportLineName;
    @Bind(R.id.fh_detail_transportLine_ll)
    LinearLayout fhDetailTransportLineLl;
    @Bind(R.id.fh_detail_fhshipbase_name)
    TextView fhDetailFhshipbaseName;
    @Bind(R.id.fh_detail_fhshipbase_ll)
    LinearLayout fhDetailFhshipbaseLl;
    @Bind(R.id.fh_detail_sugprice_name)
    TextView fhDetailSugpriceName;
    @Bind(R.id.fh_detail_sugprice_ll)
    LinearLayout fhDetailSugpriceLl;
    @Bind(R.id.fh_detail_chtime_name)
    TextView fhDetailChtimeName;
    @Bind(R.id.fh_detail_chtime_ll)
    LinearLayout fhDetailChtimeLl;
    @Bind(R.id.fh_detail_remark)
    TextView fhDetailRemark;
    @Bind(R.id.fh_detail_remark_name)
    TextView fhDetailRemarkName;
    @Bind(R.id.fh_detail_remark_ll)
    LinearLayout fhDetailRemarkLl;
    @Bind(R.id.fh_detail_logs)
    MyListView fhDetailLogs;
    @Bind(R.id.fh_detail_tips)
    TextView fhDetailTips;
    TextView fhDetailTime1;
    int sendStatus, sendInvoiceStatus;

    /**
     * The view setup order matters. setContentView must come before ButterKnife.bind, and bind
     * must come before any field access below, or the view fields are still null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_fh_detail);
        ButterKnife.bind(this);
        // Every extra is read through getExtras(), so the intent must carry a bundle.
        TAG = getIntent().getExtras().getString("TAG");
        askSendRecordId = getIntent().getExtras().getString("askSendRecordId");
        // Bundle.getInt returns 0 for a missing key, so an intent without sendTransport gets the
        // mode-0 layout.
        sendTransport = getIntent().getExtras().getInt("sendTransport");

        sendStatus = getIntent().getExtras().getInt("sendStatus");
        sendInvoiceStatus = getIntent().getExtras().getInt("sendInvoiceStatus");

        // Only the user type string "CUST" gets the checktop styling. Every other type only gets
        // white title text.
        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {
            actionBar.checktop();
        } else {
            actionBar.setTitleColor(Color.WHITE);
        }
        actionBar.setActionBarTitle("发货详情");
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapters are attached before any request is made, so onSuccess can fill them right
        // away.
        adapter = new FhDetailProductAdapter(this);
        logsAdapter = new FhDetailLogsAdapter(this);
        fhDetailPList.setAdapter(adapter);
        fhDetailLogs.setAdapter(logsAdapter);

        // The mode decides which rows exist and what their labels say; the matching switch in
        // onSuccess then puts values into the same rows. For example, 3 shows both the station row
        // and the line row and hides the suggested-freight row, while 4 shows the station row with
        // a different label and hides the line row. Mode 0 reuses the freight and time rows for a
        // plate number and a driver phone. Values outside 0–4 leave the layout's default
        // visibility and labels.
        switch (sendTransport) {
            case 0:
                fhDetailRstationLl.setVisibility(View.GONE);
                fhDetailTransportLineLl.setVisibility(View.GONE);
                fhDetailFhshipbaseLl.setVisibility(View.VISIBLE);
                fhDetailSugpriceLl.setVisibility(View.VISIBLE);
                fhDetailChtimeLl.setVisibility(View.VISIBLE);
                fhDetailRemarkLl.setVisibility(View.VISIBLE);
                fhDetailFhshipbase.setText("发货基地");
                fhDetailSugprice.setText("车牌号");
                fhDetailChtime.setText("司机联系电话");

                break;
            case 1:
                fhDetailRstationLl.setVisibility(View.GONE);
                fhDetailTransportLineLl.setVisibility(View.GONE);
                fhDetailFhshipbaseLl.setVisibility(View.VISIBLE);
                fhDetailSugpriceLl.setVisibility(View.VISIBLE);
                fhDetailChtimeLl.setVisibility(View.VISIBLE);
                fhDetailRemarkLl.setVisibility(View.VISIBLE);
                fhDetailFhshipbase.setText("发货基地");
                fhDetailSugprice.setText("建议运费");
                fhDetailChtime.setText("出货时间");

                break;
            case 2:
                fhDetailRstationLl.setVisibility(View.GONE);
                fhDetailTransportLineLl.setVisibility(View.GONE);
                fhDetailFhshipbaseLl.setVisibility(View.VISIBLE);
                fhDetailSugpriceLl.setVisibility(View.VISIBLE);
                fhDetailChtimeLl.setVisibility(View.VISIBLE);
                fhDetailRemarkLl.setVisibility(View.VISIBLE);
                fhDetailFhshipbase.setText("发货基地");
                fhDetailSugprice.setText("建议运费");
                fhDetailChtime.setText("出货时间");

                break;
            case 3:
                fhDetailRstationLl.setVisibility(View.VISIBLE);
                fhDetailTransportLineLl.setVisibility(View.VISIBLE);
                fhDetailFhshipbaseLl.setVisibility(View.VISIBLE);
                fhDetailSugpriceLl.setVisibility(View.GONE);
                fhDetailChtimeLl.setVisibility(View.VISIBLE);
                fhDetailRemarkLl.setVisibility(View.VISIBLE);
                fhDetailRstation.setText("到站");
                fhDetailTransportLine.setText("专用线");
                fhDetailFhshipbase.setText("发货基地");
                fhDetailChtime.setText("出货时间");

                break;
            case 4:
                fhDetailRstationLl.setVisibility(View.VISIBLE);
                fhDetailTransportLineLl.setVisibility(View.GONE);
                fhDetailFhshipbaseLl.setVisibility(View.VISIBLE);
                fhDetailSugpriceLl.setVisibility(View.GONE);
                fhDetailChtimeLl.setVisibility(View.VISIBLE);
                fhDetailRemarkLl.setVisibility(View.VISIBLE);
                fhDetailRstation.setText("码头");
                fhDetailTransportLine.setText("专用线");
                fhDetailFhshipbase.setText("发货基地");
                fhDetailChtime.setText("出货时间");

                break;
        }


    }

    /**
     * Loading here rather than in onCreate means the record is fetched again on return from
     * FhAddActivity, so edits made there show up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        httpRequestFhDetailTask(askSendRecordId);
    }

    private void uiti(final FhRecordsInfoBean fhRecordsInfoBean) {

    }

    /**
     * The callback runs after the response arrives. By then the view fields may no longer be bound
     * if the screen was closed in the meantime.
     */
    private void httpRequestFhDetailTask(String askSendRecordId) {
        FhOrderInfoTask task = new FhOrderInfoTask(this, askSendRecordId);
        task.setCallBack(true, new AbstractHttpResponseHandler<FhRecordsInfoBean>() {


            @Override
            public void onSuccess(final FhRecordsInfoBean fhRecordsInfoBean) {
                // The server's values replace the static fields and the intent-supplied mode; the
                // switch further down uses the server's mode.
                crmOrderId = fhRecordsInfoBean.getCrmOrderId();

                receiversCrmOrderId = fhRecordsInfoBean.getReceiversCrmOrderId();
                // The mode arrives as a string. Integer.valueOf throws on a non-numeric value,
                // which happens before any view below is filled.
                sendTransport = Integer.valueOf(fhRecordsInfoBean.getSendTransport());
                // Edit and cancel controls are offered only when the screen was opened from
                // FhManageActivity. Other callers get a read-only view.
                if (TAG.equals("FhManageActivity")) {
                    if (fhRecordsInfoBean.isCanModify()) {
                        // The whole record is passed through the bundle, which requires
                        // FhRecordsInfoBean to be Serializable.
                        actionBar.setActionBarTitleRightO("编辑", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                Bundle bundle = new Bundle();
                                bundle.putString("tag", "FhDetailActivity");
                                bundle.putSerializable("fhRecordsInfoBean", fhRecordsInfoBean);
                                ActivityUtil.next(FhDetailActivity.this, FhAddActivity.class, bundle, false);
                            }
                        });
                    }
                    // This code only ever makes the button visible. When canCancel is false, the
                    // button keeps the visibility set in the layout.
                    if (fhRecordsInfoBean.isCanCancel()) {
                        fhDetailCancle.setVisibility(View.VISIBLE);
                        fhDetailCancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                httpRequestFhCancleTask(askSendRecordId);
                            }
                        });
                    }
                }


                // The tips line appears if at least one log entry allows changing materials.
                // Nothing here hides it again, so once it is shown it stays shown across reloads
                // of this screen.
                logsAdapter.setList(fhRecordsInfoBean.getLogs());
                for (int i = 0; i < fhRecordsInfoBean.getLogs().size(); i++) {
                    if (fhRecordsInfoBean.getLogs().get(i).isCanModifyMaterials()) {
                        fhDetailTips.setVisibility(View.VISIBLE);
                    }
                }
                fhDetailFhType.setText(fhRecordsInfoBean.getSendTransportName());
                fhDetailRecivername.setText(fhRecordsInfoBean.getReceiveName());
                fhDetailReciverphone.setText(fhRecordsInfoBean.getReceiverPhone());
                // The four address parts are joined with no separators. By Java string
                // concatenation, a null part appears as the text "null" inside the address.
                fhDetailReciveraddress.setText(fhRecordsInfoBean.getReceiveProvince() + fhRecordsInfoBean.getReceiveCity() + fhRecordsInfoBean.getReceiveTwon() + fhRecordsInfoBean.getReceiveAdd());
                fhDetailFhshipbaseName.setText(fhRecordsInfoBean.getShipBaseName());
                // The count line is the fixed prefix followed by the quantity and the unit name
                // with no space. For example, a quantity of 20 with unit U gives the prefix
                // followed by "20U".
                fhDetailPNum.setText("发货商品，共计" + fhRecordsInfoBean.getSendQty() + fhRecordsInfoBean.getUnitName());
                adapter.setList(fhRecordsInfoBean.getMaterials());
                fhDetailFhtime.setText(DateUtil.stampToDate(fhRecordsInfoBean.getCreatedDate()));
                fhDetailRemarkName.setText(fhRecordsInfoBean.getRemark());


                // Values go into the value views of the rows that onCreate relabeled for each
                // mode. Mode 0 puts the plate number and driver phone where modes 1 and 2 put
                // freight and planned date. Planned dates are written only when non-empty, so an
                // empty date leaves the view's earlier text in place.
                switch (sendTransport) {
                    case 0:
                        fhDetailSugpriceName.setText(fhRecordsInfoBean.getNumberPlate());
                        fhDetailChtimeName.setText(fhRecordsInfoBean.getDriverContactMobile());

                        break;
                    case 1:
                        fhDetailSugpriceName.setText(fhRecordsInfoBean.getAutomobileFreight());
                        if (!TextUtils.isEmpty(fhRecordsInfoBean.getPlanSendDate())) {
                            fhDetailChtimeName.setText(DateUtil.stampToDate(fhRecordsInfoBean.getPlanSendDate()));
                        }

                        break;
                    case 2:
                        fhDetailSugpriceName.setText(fhRecordsInfoBean.getAutomobileFreight());
                        if (!TextUtils.isEmpty(fhRecordsInfoBean.getPlanSendDate())) {
                            fhDetailChtimeName.setText(DateUtil.stampToDate(fhRecordsInfoBean.getPlanSendDate()));
                        }

                        break;
                    case 3:

                        fhDetailRstationName.setText(fhRecordsInfoBean.getDestination());
                        fhDetailTransportLineName.setText(fhRecordsInfoBean.getTransportLine());
                        if (!TextUtils.isEmpty(fhRecordsInfoBean.getPlanSendDate())) {
                            fhDetailChtimeName.setText(DateUtil.stampToDate(fhRecordsInfoBean.getPlanSendDate()));
                        }

                        break;
                    case 4:

                        fhDetailRstationName.setText(fhRecordsInfoBean.getDestination());
                        fhDetailTransportLineName.setText(fhRecordsInfoBean.getTransportLine());
                        if (!TextUtils.isEmpty(fhRecordsInfoBean.getPlanSendDate())) {
                            fhDetailChtimeName.setText(DateUtil.stampToDate(fhRecordsInfoBean.getPlanSendDate()));
                        }

                        break;
                }
            }

            // On failure only the error text is shown. The views keep whatever an earlier load put
            // in them.
            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }


        });
        // The handler is attached before send, so the response always has a callback to reach.
        task.send();

    }

    /**
     * Called only from the cancel button. On success the screen closes after the toast; on failure
     * it stays open so the user can retry.
     */
    private void httpRequestFhCancleTask(String askSendRecordId) {
        FhCancelTask task = new FhCancelTask(this, askSendRecordId);
        task.setCallBack(true, new AbstractHttpResponseHandler<BaseBean>() {

            @Override
            public void onSuccess(BaseBean baseBean) {
                showToastMsg("取消成功");
                finish();
            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });
        task.send();
    }

}
