/*
 * Shows a form for creating a shipment order, submits it through AddFhOrderTask and closes the
 * screen when the request succeeds. onCreate picks one of two paths from the "tag" extra: when
 * opened from FhDetailActivity it copies every field from the passed FhRecordsInfoBean and fills
 * the rows, otherwise it clears sendTransport and loads the default receiver address. The
 * transport list request then checks one transport and shows or hides rows for its code. The
 * adapter is given a Handler whose handleMessage redoes that layout for a tapped row and clears
 * every selection tied to the transport. Row values arrive as EventBus MessageEvents that
 * onEventMainThread writes into the same string fields the submit branch reads.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.AddOrderSuccessBean;
import com.talbedex.ffxs.bean.FhMaterialsBean;
import com.talbedex.ffxs.bean.FhProductBean;
import com.talbedex.ffxs.bean.FhRecordsInfoBean;
import com.talbedex.ffxs.bean.FhTransportBean;
import com.talbedex.ffxs.bean.FhTransportListBean;
import com.talbedex.ffxs.bean.MyReciverBean;
import com.talbedex.ffxs.bean.MyReciverListBean;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.AddFhOrderTask;
import com.talbedex.ffxs.http.task.FhTransportListTask;
import com.talbedex.ffxs.http.task.MyReciverListTask;
import com.talbedex.ffxs.ui.mine.adapter.FhTransportAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.DateUtil;
import com.talbedex.ffxs.widget.MyListView;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Form state lives in plain String fields that mostly start empty; the event callback, the
 * transport Handler and the date picker write them, and the submit branch reads them all at once.
 */
public class FhAddActivity extends BaseActivity {
    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;
    @Bind(R.id.activity_fhadd_transport)
    TextView activityFhaddTransport;
    @Bind(R.id.fhadd_shipbase_name)
    TextView fhaddShipbaseName;
    @Bind(R.id.fhadd_shipbase_ll)
    RelativeLayout fhaddShipbaseLl;
    @Bind(R.id.fhadd_product_name)
    TextView fhaddProductName;
    @Bind(R.id.fhadd_product_ll)
    RelativeLayout fhaddProductLl;
    @Bind(R.id.fhadd_address_name)
    TextView fhaddAddressName;
    @Bind(R.id.fhadd_address_ll)
    RelativeLayout fhaddAddressLl;
    @Bind(R.id.fhadd_price_name)
    TextView fhaddPriceName;
    @Bind(R.id.fhadd_price_ll)
    RelativeLayout fhaddPriceLl;
    @Bind(R.id.fhadd_time_name)
    TextView fhaddTimeName;
    @Bind(R.id.fhadd_time_ll)
    RelativeLayout fhaddTimeLl;
    @Bind(R.id.fhadd_remark_name)
    TextView fhaddRemarkName;
    @Bind(R.id.fhadd_remark_ll)
    RelativeLayout fhaddRemarkLl;
    @Bind(R.id.fhadd_btn)
    TextView fhaddBtn;
    @Bind(R.id.fhadd_carmsg_name)
    TextView fhaddCarmsgName;
    @Bind(R.id.fhadd_carmsg_ll)
    RelativeLayout fhaddCarmsgLl;
    @Bind(R.id.fhadd_time_ll_line)
    View fhaddTimeLlLine;
    @Bind(R.id.fhadd_price_ll_line)
    View fhaddPriceLlLine;
    @Bind(R.id.fhadd_carmsg_ll_line)
    View fhaddCarmsgLlLine;
    @Bind(R.id.fhadd_firestation_name)
    TextView fhaddFirestationName;
    @Bind(R.id.fhadd_firestation_ll)
    RelativeLayout fhaddFirestationLl;
    @Bind(R.id.fhadd_firestation_name_txt)
    TextView fhaddFirestationNameTxt;
    @Bind(R.id.activity_fhadd_transport_list)
    MyListView activityFhaddTransportList;
    /**
     * Every click branch replaces this with a fresh Bundle before filling it, so no extras carry
     * over from one screen launch to the next.
     */
    Bundle bundle;
    /**
     * Static, so it is shared by every instance and keeps the last transport code after this
     * screen closes. The new-order path clears it before it is handed to the adapter
     * below.
     */
    public static String sendTransport = "";
    /**
     * Order id from the chosen ship base or from the detail record; the address and product rows
     * refuse to open while it is empty.
     */
    String crmOrderId = "";
    /**
     * Set by the station pick or the detail record and handed to the cart screen; a transport
     * change clears it.
     */
    String receiversCrmOrderId = "";
    String sendTransportName = "";
    String shipBaseName = "";
    String automobileFreight = "";
    String numberPlate = "";
    String driverContactMobile = "";
    /**
     * Set only by the station pick or the detail record, never by the address pick. Submit
     * requires it only when isstation is true, and a transport change does not clear it.
     */
    String receive = "";
    /**
     * Starts as a single space, which TextUtils.isEmpty does not count as empty. It keeps that
     * value, and is passed to FhReceiver1Activity and into the order as it is, unless a default
     * receiver or an address pick replaces it.
     */
    String puReceiveId = " ";
    String receiveName = "";
    String receiverPhone = "";
    String receiveProvince = "";
    String receiveCity = "";
    String receiveDistrict = "";
    String receiveTwon = "";
    String receiveAdd = "";
    String remark = "";
    String shipBaseId = "";
    String destination = "";
    String transportLine = "";
    /**
     * Total weight string as reported by the cart screen or the record; a transport change resets
     * it to empty.
     */
    String sendQty = "";
    /**
     * Filled only on the detail path, so a new order sends it as an empty string, both to the cart
     * screen and in the request.
     */
    String askSendRecordId = "";
    /**
     * Request payload of material maps; the submit branch rebuilds it from f_list each time, so
     * the copy built in onCreate is replaced before anything is sent.
     */
    List<Map<String, String>> materials = new ArrayList<>();
    /**
     * Static like sendTransport, so every instance shares it. Each onCreate overwrites it from the
     * intent, and the transport list callback reads it to choose between restoring the record's
     * transport and auto-picking one.
     */
    public static String tag = "";
    /**
     * Epoch milliseconds as a string, from the date picker or the record. On the new-order path it
     * is null until a date is picked, and a transport change sets it to empty.
     */
    String planSendDate;
    int total;
    /**
     * Holds "到站" for transport codes 3 and 5 and "码头" for code 4. It starts as a single space, so
     * neither station label format applies until one of those codes is chosen, and codes 0 to 2
     * leave its last value in place.
     */
    String TAG = " ";
    /**
     * Products picked for the order. It stays null on the new-order path until the cart screen
     * reports back, and submit refuses to send while it is null.
     */
    List<FhProductBean> f_list;
    /**
     * True for transport codes 3, 4 and 5; it is what makes submit demand a picked station
     * (receive).
     */
    boolean isstation = false;
    FhRecordsInfoBean fhRecordsInfoBean;
    FhTransportAdapter adapter;
    Handler handler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, since bind looks up every annotated id
        // in it and throws if one is missing.
        super.setContentView(R.layout.activity_fh_add);
        ButterKnife.bind(this);
        // Registration pairs with the unregister in onDestroy; events posted before this point are
        // not delivered to this screen.
        EventBus.getDefault().register(this);
        // MApplication must already hold a user_2 with a non-null user type, since both are
        // dereferenced here. "CUST" calls checktop; any other type gets a white title instead.
        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {//客户
            commonActionBar.checktop();
        } else {
            commonActionBar.setTitleColor(Color.WHITE);
        }
        commonActionBar.setActionBarTitle("我要发货");
        commonActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Callers must pass extras with a non-null "tag", because getExtras() and the equals call
        // both dereference. Any tag other than "FhDetailActivity" takes the new-order path.
        tag = getIntent().getExtras().getString("tag");
        if (tag.equals("FhDetailActivity")) {//发货明细是否携带商品信息
            // The record must carry a non-null material list; each entry is copied twice, into
            // materials and into f_list.
            fhRecordsInfoBean = (FhRecordsInfoBean) getIntent().getExtras().getSerializable("fhRecordsInfoBean");
            //发货信息
            crmOrderId = fhRecordsInfoBean.getCrmOrderId();
            sendTransport = fhRecordsInfoBean.getSendTransport();
            receiversCrmOrderId = fhRecordsInfoBean.getReceiversCrmOrderId();
            shipBaseName = fhRecordsInfoBean.getShipBaseName();


            //发货商品信息
            materials.clear();
            f_list = new ArrayList<>();
            // For each material the loop builds one map for materials and one FhProductBean for
            // f_list. Submit rebuilds materials from f_list, so the bean's id, taken from
            // getOrderMaterialId, is what reaches the server as orderMaterialId, not the
            // getMaterialId value put into the map here.
            for (int i = 0; i < fhRecordsInfoBean.getMaterials().size(); i++) {
                Map<String, String> materials_item = new HashMap<>();
                materials_item.put("sendQty", fhRecordsInfoBean.getMaterials().get(i).getSendQty());
                materials_item.put("unit", fhRecordsInfoBean.getMaterials().get(i).getUnit());
                materials_item.put("orderMaterialId", fhRecordsInfoBean.getMaterials().get(i).getMaterialId());
                materials.add(materials_item);


                FhProductBean fhProductBean = new FhProductBean();
                fhProductBean.setQty(fhRecordsInfoBean.getMaterials().get(i).getQty());
                fhProductBean.setUnitName(fhRecordsInfoBean.getMaterials().get(i).getUnitName());
                fhProductBean.setPicUrl(fhRecordsInfoBean.getMaterials().get(i).getPicUrl());
                fhProductBean.setMaterialId(fhRecordsInfoBean.getMaterials().get(i).getMaterialId());
                fhProductBean.setSendQty(fhRecordsInfoBean.getMaterials().get(i).getSendQty());
                fhProductBean.setMaterialName(fhRecordsInfoBean.getMaterials().get(i).getMaterialName());
                fhProductBean.setId(fhRecordsInfoBean.getMaterials().get(i).getOrderMaterialId());
                fhProductBean.setUnit(fhRecordsInfoBean.getMaterials().get(i).getUnit());
                f_list.add(fhProductBean);
            }
            //收货地址
            destination = fhRecordsInfoBean.getDestination();
            receive = fhRecordsInfoBean.getReceive();
            receiveName = fhRecordsInfoBean.getReceiveName();
            receiverPhone = fhRecordsInfoBean.getReceiverPhone();
            receiveProvince = fhRecordsInfoBean.getReceiveProvince();
            receiveCity = fhRecordsInfoBean.getReceiveCity();
            receiveDistrict = fhRecordsInfoBean.getReceiveDistrict();
            receiveTwon = fhRecordsInfoBean.getReceiveTwon();
            receiveAdd = fhRecordsInfoBean.getReceiveAdd();
            puReceiveId = fhRecordsInfoBean.getPuReceiveId();
            //专用线
            transportLine = fhRecordsInfoBean.getTransportLine();
            //建议价格
            automobileFreight = fhRecordsInfoBean.getAutomobileFreight();
            receiveDistrict = fhRecordsInfoBean.getReceiveDistrict();
            //车牌
            numberPlate = fhRecordsInfoBean.getNumberPlate();
            //手机
            driverContactMobile = fhRecordsInfoBean.getDriverContactMobile();
            //运送时间
            planSendDate = fhRecordsInfoBean.getPlanSendDate();

            //重量
            sendQty = fhRecordsInfoBean.getSendQty();

            //发货备注
            remark = fhRecordsInfoBean.getRemark();
            //askSendRecordId
            askSendRecordId = fhRecordsInfoBean.getAskSendRecordId();
            //发货基地
            shipBaseId = fhRecordsInfoBean.getShipBaseId();

            //初始化显示值
            fhaddShipbaseName.setText(shipBaseName);
            // Shows the summed quantity followed by the record's unit name; sendQty values "2" and
            // "1.5" give "3.5" and then the unit.
            fhaddProductName.setText(CountNum(fhRecordsInfoBean) + fhRecordsInfoBean.getUnitName());
            // Plain string concatenation, so a null name, phone or address piece shows as the text
            // "null" in the row.
            fhaddAddressName.setText(fhRecordsInfoBean.getReceiveName() + " " + fhRecordsInfoBean.getReceiverPhone() + " " + fhRecordsInfoBean.getReceiveAdd());
            fhaddPriceName.setText(automobileFreight);
            // Only a non-empty timestamp is formatted; otherwise the time row keeps whatever text
            // the layout gave it.
            if (!TextUtils.isEmpty(planSendDate)) {
                fhaddTimeName.setText(DateUtil.stampToDateyymd("" + planSendDate));
            }
            fhaddRemarkName.setText(remark);
            fhaddCarmsgName.setText(numberPlate + " " + driverContactMobile);

        } else {
            sendTransport = "";
            // Loads the receiver list so the address row can be prefilled with the default
            // receiver; nothing else is prefilled on this path.
            httpRequestFhReceiverTask();
        }
        // The default Handler constructor binds to the looper of the current thread, here the main
        // thread, and the Handler must exist before the adapter that receives it. handleMessage
        // reads msg.arg1 as the index of the tapped row in adapter.getList(), so arg1 must be
        // within that list; the row's name and code replace the current transport.
        handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                sendTransportName = adapter.getList().get(msg.arg1).getSendTransportName();
                activityFhaddTransport.setText("请选择要发货物运输方式，已选择：" + sendTransportName);
                sendTransport = adapter.getList().get(msg.arg1).getSendTransport();
                // A String switch. A code outside 0 to 5 changes no rows and leaves isstation and
                // TAG as they were, while the clearing after the switch still runs.
                switch (sendTransport) {
                    // Code 0 shows the vehicle row, which submit requires to have a driver phone,
                    // and hides the price row.
                    case "0":
                        fhaddFirestationLl.setVisibility(View.GONE);
                        fhaddCarmsgLl.setVisibility(View.VISIBLE);//车辆信息
                        fhaddTimeLl.setVisibility(View.VISIBLE);//运输时间
                        fhaddPriceLl.setVisibility(View.GONE);//建议价格
                        fhaddTimeLlLine.setVisibility(View.VISIBLE);
                        fhaddPriceLlLine.setVisibility(View.GONE);
                        fhaddCarmsgLlLine.setVisibility(View.VISIBLE);
                        isstation = false;
                        break;
                    case "1":
                        fhaddFirestationLl.setVisibility(View.GONE);
                        fhaddCarmsgLl.setVisibility(View.GONE);
                        fhaddCarmsgLlLine.setVisibility(View.GONE);
                        fhaddTimeLl.setVisibility(View.VISIBLE);
                        fhaddPriceLl.setVisibility(View.VISIBLE);
                        fhaddTimeLlLine.setVisibility(View.VISIBLE);
                        fhaddPriceLlLine.setVisibility(View.VISIBLE);
                        isstation = false;
                        break;
                    case "2":
                        fhaddFirestationLl.setVisibility(View.GONE);
                        fhaddCarmsgLl.setVisibility(View.GONE);
                        fhaddCarmsgLlLine.setVisibility(View.GONE);
                        fhaddTimeLl.setVisibility(View.VISIBLE);
                        fhaddPriceLl.setVisibility(View.VISIBLE);
                        fhaddPriceLlLine.setVisibility(View.VISIBLE);
                        isstation = false;

                        break;
                    // Codes 3 and 5 use the station prompt and code 4 the dock prompt. All three
                    // hide the vehicle and price rows and set isstation, so submit asks for a
                    // picked station.
                    case "3":
                        fhaddCarmsgLl.setVisibility(View.GONE);
                        fhaddCarmsgLlLine.setVisibility(View.GONE);
                        fhaddTimeLl.setVisibility(View.VISIBLE);
                        fhaddPriceLl.setVisibility(View.GONE);
                        fhaddPriceLlLine.setVisibility(View.GONE);
                        fhaddFirestationLl.setVisibility(View.VISIBLE);
                        fhaddFirestationNameTxt.setText("*选择到站");
                        TAG = "到站";
                        isstation = true;
                        break;
                    case "4":
                        fhaddCarmsgLl.setVisibility(View.GONE);
                        fhaddCarmsgLlLine.setVisibility(View.GONE);
                        fhaddTimeLl.setVisibility(View.VISIBLE);
                        fhaddPriceLl.setVisibility(View.GONE);
                        fhaddPriceLlLine.setVisibility(View.GONE);
                        fhaddFirestationLl.setVisibility(View.VISIBLE);
                        fhaddFirestationNameTxt.setText("*选择码头");
                        TAG = "码头";
                        isstation = true;

                        break;
                    case "5":
                        fhaddCarmsgLl.setVisibility(View.GONE);
                        fhaddCarmsgLlLine.setVisibility(View.GONE);
                        fhaddTimeLl.setVisibility(View.VISIBLE);
                        fhaddPriceLl.setVisibility(View.GONE);
                        fhaddPriceLlLine.setVisibility(View.GONE);
                        fhaddFirestationLl.setVisibility(View.VISIBLE);
                        fhaddFirestationNameTxt.setText("*选择到站");
                        TAG = "到站";
                        isstation = true;

                        break;
                }
                //回值
                shipBaseId = "";
                shipBaseName = "";
                fhaddShipbaseName.setText(shipBaseName);
                //productlist
                crmOrderId = "";
                // f_list is null on the new-order path before a cart pick. When it exists it is
                // emptied in place rather than set to null, so a later submit still passes the
                // null check and sends an empty material list.
                if (f_list != null) {
                    f_list.clear();
                }
                sendQty = "";
                fhaddProductName.setText(sendQty);
                //addressllist
                destination = "";
                transportLine = "";
                fhaddFirestationName.setText("");
                receiversCrmOrderId = "";

                //price
                automobileFreight = "";
                fhaddPriceName.setText(automobileFreight);
                //remark
                remark = "";
                fhaddRemarkName.setText(remark);
                //carnum
                numberPlate = "";
                driverContactMobile = "";
                fhaddCarmsgName.setText("");
                //time
                planSendDate = "";
                fhaddTimeName.setText("");


            }
        };
        // The adapter gets the initial transport code: the record's code on the detail path and ""
        // on the new path. The list request goes out only after the adapter exists, because its
        // success callback calls adapter.setList.
        adapter = new FhTransportAdapter(this, handler, sendTransport);
        activityFhaddTransportList.setAdapter(adapter);
        httpRequestFhTransportListTask();
    }

    //fhdetail 统计商品数量
    public BigDecimal CountNum(FhRecordsInfoBean fhRecordsInfo) {
        // Sums each material's sendQty as a BigDecimal, so decimal strings add exactly; "1.5" and
        // "2.25" give 3.75. An empty list gives 0. A null sendQty throws NullPointerException and
        // a non-numeric one throws NumberFormatException.
        BigDecimal total = new BigDecimal(0);
        for (int i = 0; i < fhRecordsInfo.getMaterials().size(); i++) {
            total = total.add(new BigDecimal(fhRecordsInfo.getMaterials().get(i).getSendQty()));
        }
        return total;
    }

    // 网络请求获取运输方式
    private void httpRequestFhTransportListTask() {

        // The callback checks exactly one transport, or none, and sets up its rows. Unlike the
        // Handler, it clears no other selection, so values restored from the record survive.
        FhTransportListTask task = new FhTransportListTask(this);
        task.setCallBack(true,
                new AbstractHttpResponseHandler<FhTransportListBean>() {
                    @Override
                    public void onSuccess(FhTransportListBean fhTransportListBean) {
                        // isfirst limits the auto-pick to the first entry whose orderCount is not
                        // "0". With counts "0", "3", "5", index 1 is checked and indices 0 and 2
                        // are not. If every count is "0", nothing is checked and sendTransport
                        // stays empty, so submit stops at its first check.
                        boolean isfirst = true;
                        for (int i = 0; i < fhTransportListBean.getList().size(); i++) {

                            // Restore mode applies only on the detail path with a stored code.
                            // Only the entry carrying that code is checked, and if none matches
                            // then no entry is checked and no row visibility changes. A detail
                            // record with an empty code falls through to the auto-pick branch.
                            if (tag.equals("FhDetailActivity") && !TextUtils.isEmpty(sendTransport)) {//发货单携带有信息
                                if (fhTransportListBean.getList().get(i).getSendTransport().equals(sendTransport)) {
                                    fhTransportListBean.getList().get(i).setChecked(true);
                                    sendTransportName = fhTransportListBean.getList().get(i).getSendTransportName();
                                    activityFhaddTransport.setText("请选择要发货物运输方式，已选择：" + sendTransportName);
                                    sendTransport = fhTransportListBean.getList().get(i).getSendTransport();

                                    // The same per-code row layout as the Handler, applied to the
                                    // restored code.
                                    switch (sendTransport) {
                                        case "0":
                                            fhaddCarmsgLl.setVisibility(View.VISIBLE);//车辆信息
                                            fhaddTimeLl.setVisibility(View.VISIBLE);//运输时间
                                            fhaddPriceLl.setVisibility(View.GONE);//建议价格
                                            fhaddTimeLlLine.setVisibility(View.VISIBLE);
                                            fhaddPriceLlLine.setVisibility(View.GONE);
                                            fhaddCarmsgLlLine.setVisibility(View.VISIBLE);
                                            isstation = false;
                                            break;
                                        case "1":
                                            fhaddCarmsgLl.setVisibility(View.GONE);
                                            fhaddCarmsgLlLine.setVisibility(View.GONE);
                                            fhaddTimeLl.setVisibility(View.VISIBLE);
                                            fhaddPriceLl.setVisibility(View.VISIBLE);
                                            fhaddTimeLlLine.setVisibility(View.VISIBLE);
                                            fhaddPriceLlLine.setVisibility(View.VISIBLE);
                                            isstation = false;
                                            break;
                                        case "2":
                                            fhaddCarmsgLl.setVisibility(View.GONE);
                                            fhaddCarmsgLlLine.setVisibility(View.GONE);
                                            fhaddTimeLl.setVisibility(View.VISIBLE);
                                            fhaddPriceLl.setVisibility(View.VISIBLE);
                                            fhaddPriceLlLine.setVisibility(View.VISIBLE);
                                            isstation = false;
                                            break;
                                        case "3":
                                            fhaddCarmsgLl.setVisibility(View.GONE);
                                            fhaddCarmsgLlLine.setVisibility(View.GONE);
                                            fhaddTimeLl.setVisibility(View.VISIBLE);
                                            fhaddPriceLl.setVisibility(View.GONE);
                                            fhaddPriceLlLine.setVisibility(View.GONE);
                                            fhaddFirestationLl.setVisibility(View.VISIBLE);
                                            fhaddFirestationNameTxt.setText("*选择到站");
                                            TAG = "到站";
                                            isstation = true;
                                            break;
                                        case "4":
                                            fhaddCarmsgLl.setVisibility(View.GONE);
                                            fhaddCarmsgLlLine.setVisibility(View.GONE);
                                            fhaddTimeLl.setVisibility(View.VISIBLE);
                                            fhaddPriceLl.setVisibility(View.GONE);
                                            fhaddPriceLlLine.setVisibility(View.GONE);
                                            fhaddFirestationLl.setVisibility(View.VISIBLE);
                                            fhaddFirestationNameTxt.setText("*选择码头");
                                            TAG = "码头";
                                            isstation = true;
                                            break;
                                        case "5":
                                            fhaddCarmsgLl.setVisibility(View.GONE);
                                            fhaddCarmsgLlLine.setVisibility(View.GONE);
                                            fhaddTimeLl.setVisibility(View.VISIBLE);
                                            fhaddPriceLl.setVisibility(View.GONE);
                                            fhaddPriceLlLine.setVisibility(View.GONE);
                                            fhaddFirestationLl.setVisibility(View.VISIBLE);
                                            fhaddFirestationNameTxt.setText("*选择到站");
                                            TAG = "到站";
                                            isstation = true;
                                            break;
                                    }
                                } else {
                                    fhTransportListBean.getList().get(i).setChecked(false);
                                }
                            } else {//发货单未携带信息
                                if (isfirst) {
                                    if (fhTransportListBean.getList().get(i).getOrderCount().equals("0")) {//当前条目不可选，则轮询继续寻找可选
                                        fhTransportListBean.getList().get(i).setChecked(false);
                                    } else {//当前条目可选
                                        fhTransportListBean.getList().get(i).setChecked(true);//默认第一个为选
                                        sendTransportName = fhTransportListBean.getList().get(i).getSendTransportName();
                                        activityFhaddTransport.setText("请选择要发货物运输方式，已选择：" + sendTransportName);
                                        sendTransport = fhTransportListBean.getList().get(i).getSendTransport();
                                        switch (sendTransport) {
                                            case "0":
                                                fhaddCarmsgLl.setVisibility(View.VISIBLE);//车辆信息
                                                fhaddTimeLl.setVisibility(View.VISIBLE);//运输时间
                                                fhaddPriceLl.setVisibility(View.GONE);//建议价格
                                                fhaddTimeLlLine.setVisibility(View.VISIBLE);
                                                fhaddPriceLlLine.setVisibility(View.GONE);
                                                fhaddCarmsgLlLine.setVisibility(View.VISIBLE);
                                                isstation = false;
                                                break;
                                            case "1":
                                                fhaddCarmsgLl.setVisibility(View.GONE);
                                                fhaddCarmsgLlLine.setVisibility(View.GONE);
                                                fhaddTimeLl.setVisibility(View.VISIBLE);
                                                fhaddPriceLl.setVisibility(View.VISIBLE);
                                                fhaddTimeLlLine.setVisibility(View.VISIBLE);
                                                fhaddPriceLlLine.setVisibility(View.VISIBLE);
                                                isstation = false;
                                                break;
                                            case "2":
                                                fhaddCarmsgLl.setVisibility(View.GONE);
                                                fhaddCarmsgLlLine.setVisibility(View.GONE);
                                                fhaddTimeLl.setVisibility(View.VISIBLE);
                                                fhaddPriceLl.setVisibility(View.VISIBLE);
                                                fhaddPriceLlLine.setVisibility(View.VISIBLE);

                                                isstation = false;

                                                break;
                                            case "3":
                                                fhaddCarmsgLl.setVisibility(View.GONE);
                                                fhaddCarmsgLlLine.setVisibility(View.GONE);
                                                fhaddTimeLl.setVisibility(View.VISIBLE);
                                                fhaddPriceLl.setVisibility(View.GONE);
                                                fhaddPriceLlLine.setVisibility(View.GONE);
                                                fhaddFirestationLl.setVisibility(View.VISIBLE);
                                                fhaddFirestationNameTxt.setText("*选择到站");
                                                TAG = "到站";
                                                isstation = true;
                                                break;
                                            case "4":
                                                fhaddCarmsgLl.setVisibility(View.GONE);
                                                fhaddCarmsgLlLine.setVisibility(View.GONE);
                                                fhaddTimeLl.setVisibility(View.VISIBLE);
                                                fhaddPriceLl.setVisibility(View.GONE);
                                                fhaddPriceLlLine.setVisibility(View.GONE);
                                                fhaddFirestationLl.setVisibility(View.VISIBLE);
                                                fhaddFirestationNameTxt.setText("*选择码头");
                                                TAG = "码头";
                                                isstation = true;
                                                break;
                                            case "5":
                                                fhaddCarmsgLl.setVisibility(View.GONE);
                                                fhaddCarmsgLlLine.setVisibility(View.GONE);
                                                fhaddTimeLl.setVisibility(View.VISIBLE);
                                                fhaddPriceLl.setVisibility(View.GONE);
                                                fhaddPriceLlLine.setVisibility(View.GONE);
                                                fhaddFirestationLl.setVisibility(View.VISIBLE);
                                                fhaddFirestationNameTxt.setText("*选择到站");
                                                TAG = "到站";
                                                isstation = true;
                                                break;
                                        }
                                        isfirst = false;
                                    }
                                } else {
                                    fhTransportListBean.getList().get(i).setChecked(false);
                                }

                            }

                        }

                        // Runs once after the loop. On the detail path destination and
                        // transportLine come from the record; on the new path they are still
                        // empty, so code 4 shows just "码头:".
                        if (TAG.equals("到站")) {
                            fhaddFirestationName.setText("到站:" + destination + "/专用线:" + transportLine);
                        } else if (TAG.equals("码头")) {
                            fhaddFirestationName.setText("码头:" + destination);
                        }
                        // The checked flags were set on the response's own beans, so the adapter
                        // displays the selection computed above.
                        adapter.setList(fhTransportListBean.getList());
                    }

                    @Override
                    public void onFailure(String code, String error) {
                        // On failure no transport gets checked; on the new-order path
                        // sendTransport stays empty and submit is blocked by its first check.
                        showToastMsg(error);
                    }
                });
        task.send();
    }

    /**
     * EventBus 2 delivers events to methods named onEventMainThread on the main thread, so the
     * view updates here need no posting. Delivery happens only between the register in onCreate
     * and the unregister in onDestroy. Each type fills its own group of fields, and an
     * unrecognized type is ignored.
     */
    public void onEventMainThread(MessageEvent message) {
        if (message != null) {
            if (message.getType().equals("MESSAGE_FHSHIPBASE_SELECT")) {
                shipBaseId = message.getBundle().getString("shipBaseId");
                shipBaseName = message.getBundle().getString("shipBaseName");
                fhaddShipbaseName.setText(shipBaseName);
                // This event and the detail record are the only sources of crmOrderId, which gates
                // the address and product rows in onViewClicked.
                crmOrderId = message.getBundle().getString("crmOrderId");
            } else if (message.getType().equals("MESSAGE_RECEIVER_STATION")) {
                destination = message.getBundle().getString("arrivedStation");
                transportLine = message.getBundle().getString("transportationLine");
                receiversCrmOrderId = message.getBundle().getString("crmOrderId");
                // This is the only event that sets receive, which submit requires for station
                // transports.
                receive = message.getBundle().getString("receive");
                if (TAG.equals("到站")) {
                    fhaddFirestationName.setText("到站:" + destination + "/专用线:" + transportLine);
                } else if (TAG.equals("码头")) {
                    fhaddFirestationName.setText("码头:" + destination);
                }
            } else if (message.getType().equals("MESSAGE_ADDFHSHIPBASE_SELECT")) {
                // Unchecked cast of the list sent by the cart. The label shows the bundle's
                // "total" string as given; nothing here sums f_list.
                f_list = (List<FhProductBean>) message.getBundle().getSerializable("f_list");
                sendQty = message.getBundle().getString("sendQty");
                fhaddProductName.setText(message.getBundle().getString("total"));
            } else if (message.getType().equals("MESSAGE_FHRECEIVER_SELECT")) {
                // The address pick's "receive" value goes into puReceiveId, not into receive, so
                // the address and the station keep separate ids.
                puReceiveId = message.getBundle().getString("receive");
                receiveName = message.getBundle().getString("receiveName");
                receiverPhone = message.getBundle().getString("receiverPhone");
                receiveProvince = message.getBundle().getString("receiveProvince");
                receiveCity = message.getBundle().getString("receiveCity");
                receiveDistrict = message.getBundle().getString("receiveDistrict");
                receiveTwon = message.getBundle().getString("receiveTwon");
                receiveAdd = message.getBundle().getString("receiveAdd");
                fhaddAddressName.setText(message.getBundle().getString("receiveName") + " " + message.getBundle().getString("receiverPhone") + " " + message.getBundle().getString("receiveAdd"));
            } else if (message.getType().equals("MESSAGE_FHSUGPRICE_SELECT")) {
                automobileFreight = message.getBundle().getString("automobileFreight");
                fhaddPriceName.setText(automobileFreight);
            } else if (message.getType().equals("MESSAGE_FHREMARK_SELECT")) {
                remark = message.getBundle().getString("remark");
                fhaddRemarkName.setText(remark);
            } else if (message.getType().equals("MESSAGE_FHCARMSG_SELECT")) {
                numberPlate = message.getBundle().getString("numberPlate");
                driverContactMobile = message.getBundle().getString("driverContactMobile");
                fhaddCarmsgName.setText(numberPlate + " " + driverContactMobile);
            }

        }
    }


    @OnClick({R.id.fhadd_shipbase_ll, R.id.fhadd_firestation_ll, R.id.fhadd_address_ll, R.id.fhadd_product_ll, R.id.fhadd_carmsg_ll, R.id.fhadd_price_ll, R.id.fhadd_time_ll, R.id.fhadd_remark_ll, R.id.fhadd_btn})
    public void onViewClicked(View view) {
        // The row values change only through onEventMainThread, the Handler and the date picker.
        // These branches just pass the current values to the next screen, or validate and send.
        switch (view.getId()) {
            case R.id.fhadd_shipbase_ll://发货基地
                bundle = new Bundle();
                // The ship-base screen gets the current transport code and the current base id.
                bundle.putString("sendTransport", sendTransport);//运输方式带进去
                bundle.putString("shipBaseId", shipBaseId);//发货基地id带进去
                ActivityUtil.next(FhAddActivity.this, FhShipBasesActivity.class, bundle, false);
                break;
            case R.id.fhadd_firestation_ll:
                bundle = new Bundle();
                // The station screen gets TAG to pick station or dock mode. With no station
                // transport chosen, it receives the initial single space.
                bundle.putString("TAG", TAG);//到站或码头标记带进去
                bundle.putString("receive", receive);//当前收货地址id带进去
                bundle.putString("crmOrderId", crmOrderId);//订单id带进去
                ActivityUtil.next(FhAddActivity.this, FhFireStationActivity.class, bundle, false);

                break;
            case R.id.fhadd_address_ll://发货地址
                // Both the address and product rows need crmOrderId, which only a ship-base pick
                // or the detail record supplies.
                if (!TextUtils.isEmpty(crmOrderId)) {
                    bundle = new Bundle();
                    bundle.putString("puReceiveId", puReceiveId);//当前收货地址id带进去
                    ActivityUtil.next(FhAddActivity.this, FhReceiver1Activity.class, bundle, false);
                } else {
                    showToastMsg("请先选择发货地址");
                }

                break;
            case R.id.fhadd_product_ll://发货产品
                if (!TextUtils.isEmpty(crmOrderId)) {
                    bundle = new Bundle();
                    //携带进去
                    bundle.putString("askSendTmsId", "");
                    // askSendTmsId is always empty, and askSendRecordId is empty on the new-order
                    // path.
                    bundle.putString("askSendRecordId", askSendRecordId);
                    bundle.putString("crmOrderId", crmOrderId);
                    bundle.putString("receiversCrmOrderId", receiversCrmOrderId);
                    bundle.putString("sendTransportName", sendTransportName);
                    bundle.putString("shipBaseName", shipBaseName);
                    bundle.putString("sendTransport", sendTransport);
                    // f_list is cast to Serializable; on the new-order path before any cart pick
                    // this puts null into the bundle.
                    bundle.putSerializable("f_list", (Serializable) f_list);
                    ActivityUtil.next(FhAddActivity.this, FhCartActivity.class, bundle, false);
                } else {
                    showToastMsg("请先选择发货基地");
                }

                break;
            case R.id.fhadd_carmsg_ll://车辆信息
                bundle = new Bundle();
                bundle.putString("numberPlate", numberPlate);//车辆信息带进去
                bundle.putString("driverContactMobile", driverContactMobile);//车辆手机带进去
                ActivityUtil.next(FhAddActivity.this, FhCarMsgActivity.class, bundle, false);
                break;
            case R.id.fhadd_price_ll://建议价格
                bundle = new Bundle();
                bundle.putString("automobileFreight", automobileFreight);//建议价格带进去
                ActivityUtil.next(FhAddActivity.this, FhSugPriceActivity.class, bundle, false);
                break;
            case R.id.fhadd_time_ll://运输时间
                datepick();
                break;
            case R.id.fhadd_remark_ll://备注
                bundle = new Bundle();
                bundle.putString("remark", remark);//备注带进去
                ActivityUtil.next(FhAddActivity.this, FhRemarkActivity.class, bundle, false);
                break;
            case R.id.fhadd_btn://确认提交
                // Checks run in order and stop at the first failure. With code "3" and a ship base
                // chosen but no station picked, the toast asks for the receiving address; the
                // vehicle check applies only to code "0".
                if (TextUtils.isEmpty(sendTransport)) {
                    showToastMsg("无发货订单");
                } else if (TextUtils.isEmpty(shipBaseId)) {
                    showToastMsg("请先选择发货基地");
                } else if (isstation && TextUtils.isEmpty(receive)) {
                    showToastMsg("请先选择收货地址");
                } else if (sendTransport.equals("0") && TextUtils.isEmpty(driverContactMobile)) {
                    showToastMsg("请填写自提车辆信息");
                } else {
                    // materials is cleared first so that a repeated tap, for example after a
                    // failed request, does not send duplicate entries.
                    materials.clear();
                    // Only a null f_list is rejected; an empty one, as left by a transport change,
                    // still sends with no materials.
                    if (f_list != null) {
                        for (int i = 0; i < f_list.size(); i++) {
                            Map<String, String> materials_item = new HashMap<>();
                            materials_item.put("sendQty", f_list.get(i).getSendQty());
                            materials_item.put("unit", f_list.get(i).getUnit());
                            // orderMaterialId takes the bean's id, not its materialId.
                            materials_item.put("orderMaterialId", f_list.get(i).getId());
                            materials.add(materials_item);
                        }
                        // A null planSendDate is sent as an empty string. On the
                        // new-order path it stays null until a date is picked or the transport
                        // changes.
                        httpRequestAddFhOrderTask(materials, destination, sendTransport, receive, receiveName, receiverPhone, receiveProvince, receiveCity, receiveDistrict, receiveTwon, receiveAdd, transportLine, automobileFreight, numberPlate, driverContactMobile, planSendDate == null ? "" : planSendDate, sendQty, remark, askSendRecordId, shipBaseId, puReceiveId);
                    } else {
                        showToastMsg("请先添加商品");
                    }

                }


                break;
        }
    }

    //时间选择
    private void datepick() {


        // Opens a date picker that starts at the current time. Only the select callback changes
        // planSendDate and the time label.
        Date curDate = new Date(System.currentTimeMillis()); // 当前时间
        //年
        SimpleDateFormat formatter_year = new SimpleDateFormat("yyyy ");
        String year_str = formatter_year.format(curDate);
        int year_int = (int) Double.parseDouble(year_str);
        //月
        SimpleDateFormat formatter_mouth = new SimpleDateFormat("MM ");
        String mouth_str = formatter_mouth.format(curDate);
        int mouth_int = (int) Double.parseDouble(mouth_str);
        //日
        SimpleDateFormat formatter_day = new SimpleDateFormat("dd ");
        String day_str = formatter_day.format(curDate);
        int day_int = (int) Double.parseDouble(day_str);


        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(year_int, mouth_int - 1, day_int);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 12, 31);
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The raw millisecond value is what submit sends; the label gets the formatted
                // text.
                planSendDate = String.valueOf(date.getTime());//转换为时间戳

                fhaddTimeName.setText(getTimetype(date));
            }
        })
                .setDate(Calendar.getInstance())
                .setBackgroundId(0xFFFFFFFF)
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.show();
    }

    private String getTimetype(Date date) {
        // Uses the device's default time zone and locale, so the shown day follows the device's
        // zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    // 网络请求获取 添加发货单
    private void httpRequestAddFhOrderTask(List<Map<String, String>> materials, String destination, String sendTransport, String receive, String receiveName,
                                           String receiverPhone, String receiveProvince, String receiveCity, String receiveDistrict, String receiveTwon, String receiveAdd,
                                           String transportLine, String automobileFreight, String numberPlate, String driverContactMobile,
                                           String planSendDate, String sendQty, String remark, String askSendRecordId, String shipBaseId, String puReceiveId) {

        // The parameters shadow the same-named fields, so the task gets exactly the values passed
        // by the submit branch, including "" for an unset planSendDate.
        AddFhOrderTask task = new AddFhOrderTask(this, materials, destination, sendTransport, receive, receiveName, receiverPhone, receiveProvince, receiveCity, receiveDistrict, receiveTwon, receiveAdd,
                transportLine, automobileFreight, numberPlate, driverContactMobile, planSendDate, sendQty, remark, askSendRecordId, shipBaseId, puReceiveId);
        task.setCallBack(true,
                new AbstractHttpResponseHandler<AddOrderSuccessBean>() {
                    @Override
                    public void onSuccess(AddOrderSuccessBean data) {
                        // Success only closes the screen; nothing is posted from here, and the
                        // form values go with the activity.
                        finish();
                    }

                    @Override
                    public void onFailure(String code, String error) {
                        // On failure the form stays filled, and the next tap on submit rebuilds
                        // materials from f_list.
                        showToastMsg(error);
                    }
                });
        task.send();
    }

    /**
     * 获取收货地址列表（设置默认）
     */
    private void httpRequestFhReceiverTask() {

        // Only the first entry is considered, and only when its isDefault equals "1". An empty
        // list or a non-default first entry leaves the address fields untouched, so puReceiveId
        // stays a single space. receive is not set here.
        MyReciverListTask task = new MyReciverListTask(this);
        task.setCallBack(true,
                new AbstractHttpResponseHandler<MyReciverListBean>() {
                    @Override
                    public void onSuccess(MyReciverListBean data) {
                        if (data.getList().size() > 0 && data.getList().get(0).getIsDefault().equals("1")) {
                            puReceiveId = data.getList().get(0).getReceiverId();
                            receiveName = data.getList().get(0).getReceiverName();
                            receiverPhone = data.getList().get(0).getReceiverPhone();
                            receiveProvince = data.getList().get(0).getProvince();
                            receiveCity = data.getList().get(0).getCity();
                            receiveDistrict = data.getList().get(0).getDistrict();
                            receiveTwon = data.getList().get(0).getTwon();
                            receiveAdd = data.getList().get(0).getReceiverAddress();
                            fhaddAddressName.setText(data.getList().get(0).getReceiverName() + " " + data.getList().get(0).getReceiverPhone() + " " + data.getList().get(0).getReceiverAddress());
                        }
                    }

                    @Override
                    public void onFailure(String code, String error) {
                        showToastMsg(error);
                    }
                });
        task.send();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate; without it, EventBus would keep a reference to the
        // destroyed activity and keep calling onEventMainThread on it.
        EventBus.getDefault().unregister(this);
    }
}
