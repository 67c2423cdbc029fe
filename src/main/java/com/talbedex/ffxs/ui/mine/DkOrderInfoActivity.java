/*
 * Shows one order fetched by the id in the launching intent, and lets the user cancel it or reopen
 * it in DkCustomerOrderActivity. onCreate binds the views, sets up the action bar and the list
 * adapter, then starts DkOrderInfoTask. The success callback stores the bean, calls uiti to fill
 * texts and show rows by status, order type and transport, then gives the material list to the
 * adapter. The header texts route through onViewClicked, either to a confirm dialog that sends
 * DKCancelTask or to forwarding the stored bean.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.bean.DkOrderBean;
import com.talbedex.ffxs.bean.DkOrderInfoBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.DKCancelTask;
import com.talbedex.ffxs.http.task.DkOrderInfoTask;
import com.talbedex.ffxs.ui.home.BigPhotoActivity;
import com.talbedex.ffxs.ui.home.adapter.OrderProductAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.DateUtil;
import com.talbedex.ffxs.utils.ImageUtil;
import com.talbedex.ffxs.widget.MyListView;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;
import com.talbedex.ffxs.widget.dialog.CommonAlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * dkOrderInfoBean is the one state shared between the network callback, the header actions and the
 * image click handlers.
 */
public class DkOrderInfoActivity extends BaseActivity {

    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.order_dkinfo_header_hint)
    TextView orderDkinfoHeaderHint;
    @Bind(R.id.order_dkinfo_header_txt1)
    TextView orderDkinfoHeaderTxt1;
    @Bind(R.id.order_dkinfo_header_txt2)
    TextView orderDkinfoHeaderTxt2;
    @Bind(R.id.order_info_type_name)
    TextView orderInfoTypeName;
    @Bind(R.id.order_info_paytype_name)
    TextView orderInfoPaytypeName;
    @Bind(R.id.order_dkinfo_factory)
    TextView orderDkinfoFactory;
    @Bind(R.id.order_dkinfo_product_list)
    MyListView orderDkinfoProductList;
    @Bind(R.id.order_dkinfo_address)
    TextView orderDkinfoAddress;
    @Bind(R.id.order_dkinfo_comany)
    TextView orderDkinfoComany;
    @Bind(R.id.order_dkinfo_order_remark)
    TextView orderDkinfoOrderRemark;
    @Bind(R.id.order_dkinfo_remark)
    TextView orderDkinfoRemark;
    @Bind(R.id.order_dkinfo_emlname)
    TextView orderDkinfoEmlname;
    @Bind(R.id.order_dkinfo_time)
    TextView orderDkinfoTime;
    @Bind(R.id.order_dkinfo_business)
    TextView orderDkinfoBusiness;
    @Bind(R.id.order_info_scrollview)
    ScrollView orderInfoScrollview;
    @Bind(R.id.order_info_paytype)
    TextView orderInfoPaytype;
    @Bind(R.id.order_info_num)
    TextView orderInfoNum;
    @Bind(R.id.order_info_secondcust)
    TextView orderInfoSecondcust;
    @Bind(R.id.order_dkinfo_glcrmcode)
    TextView orderDkinfoGlcrmcode;
    @Bind(R.id.order_dkinfo_glsapcode)
    TextView orderDkinfoGlsapcode;
    @Bind(R.id.order_info_secondcust_ll)
    LinearLayout orderInfoSecondcustLl;
    @Bind(R.id.order_dkinfo_glcrmcode_ll)
    LinearLayout orderDkinfoGlcrmcodeLl;
    @Bind(R.id.order_dkinfo_glsapcode_ll)
    LinearLayout orderDkinfoGlsapcodeLl;
    @Bind(R.id.order_dkinfo_cancle_time)
    TextView orderDkinfoCancleTime;
    @Bind(R.id.order_dkinfo_cancle_time_ll)
    LinearLayout orderDkinfoCancleTimeLl;
    @Bind(R.id.order_dkinfo_back_time)
    TextView orderDkinfoBackTime;
    @Bind(R.id.order_dkinfo_back_time_ll)
    LinearLayout orderDkinfoBackTimeLl;
    @Bind(R.id.order_dkinfo_back_reason)
    TextView orderDkinfoBackReason;
    @Bind(R.id.order_dkinfo_back_reason_ll)
    LinearLayout orderDkinfoBackReasonLl;
    @Bind(R.id.order_dkinfo_img1)
    ImageView orderDkinfoImg1;
    @Bind(R.id.order_dkinfo_img2)
    ImageView orderDkinfoImg2;
    @Bind(R.id.order_dkinfo_img3)
    ImageView orderDkinfoImg3;
    @Bind(R.id.order_dkinfo_img_ll)
    LinearLayout orderDkinfoImgLl;
    @Bind(R.id.order_dkinfo_ticket)
    TextView orderDkinfoTicket;
    @Bind(R.id.order_dkinfo_ticket_ll)
    LinearLayout orderDkinfoTicketLl;
    /**
     * Created on first use in showDialog and kept, so later taps reuse the same dialog.
     */
    private CommonAlertDialog mDialog;
    /**
     * Attached to the product list in onCreate before the request, so onSuccess only has to pass
     * it the material list.
     */
    private OrderProductAdapter adapter;
    private List<DkOrderBean> dkOrderBeanList = new ArrayList<>();
    /**
     * Order id from the launching intent. It is used to fetch the order, to cancel it and to
     * restore the id on the bean before reopening.
     */
    private String salesmanOrderId;
    /**
     * Null until the fetch succeeds. The right action button and header_txt2 check it and do
     * nothing while it is null, including after a failed fetch.
     */
    private DkOrderInfoBean dkOrderInfoBean;
    private String fireContractPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dkorder_info);
        // Must come after setContentView, since binding looks up every bound id in that layout,
        // and before any bound field below is used.
        ButterKnife.bind(this);

        actionBar.setBackground(Color.parseColor("#4bae4f"));
        actionBar.setActionBarTitle("详情");
        actionBar.setTitleColor(Color.WHITE);
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Clears the id on the held bean before passing it on, so the next screen gets the order
        // data without its id. A later header_txt2 tap puts the id back.
        actionBar.setRightTxtBtn(R.string.oncemore, Color.WHITE, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(dkOrderInfoBean!=null){
                    dkOrderInfoBean.setSalesmanOrderId("");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("dkOrderInfoBean",dkOrderInfoBean);
                    // The last argument here is false, while the header_txt2 path passes true. The
                    // two forwarding paths differ in that flag and in whether the id is kept.
                    ActivityUtil.next(DkOrderInfoActivity.this, DkCustomerOrderActivity.class, bundle, false);
                }
            }
        });
        // Read once. The launching screen has to put the id under this key, and the value is kept
        // for the cancel and reopen paths.
        salesmanOrderId = getIntent().getExtras().getString("salesmanOrderId");
        adapter= new OrderProductAdapter();
        adapter.setActivity(this);
        orderDkinfoProductList.setAdapter(adapter);
        // Starts the only fetch. Until its callback fills the views, the screen shows the defaults
        // from the layout.
        httpRequestDkOrderInfoTask(salesmanOrderId);
    }

    /**
     * Fills the screen from one loaded order. Branches only switch rows to VISIBLE, and rows left
     * untouched keep their layout visibility, so each status reveals just its own rows. The photo
     * and ticket parts read the dkOrderInfoBean field instead of the parameter, so this relies on
     * onSuccess storing the bean first.
     */
    private void uiti(DkOrderInfoBean orderInfoBean) {
        // Status arrives as a string. Values other than "0" to "3" match no case and leave the
        // header hint and both header actions as laid out.
        switch (orderInfoBean.getStatus()) {
            // Pending: both actions are shown, so the user can cancel (txt1) or open the order
            // again (txt2).
            case "0":
                orderDkinfoHeaderHint.setText("购货信息确认中");
                orderDkinfoHeaderTxt1.setVisibility(View.VISIBLE);
                orderDkinfoHeaderTxt2.setVisibility(View.VISIBLE);
                break;
            // Confirmed: the CRM and SAP code rows appear. Both actions are hidden with INVISIBLE,
            // which keeps their space so the header does not shift.
            case "1":
                orderDkinfoHeaderHint.setText("购货信息已确认");
                orderDkinfoGlcrmcodeLl.setVisibility(View.VISIBLE);
                orderDkinfoGlsapcodeLl.setVisibility(View.VISIBLE);
                orderDkinfoGlcrmcode.setText(orderInfoBean.getCrmOrderId());
                orderDkinfoGlsapcode.setText(orderInfoBean.getSapCode());
                orderDkinfoHeaderTxt1.setVisibility(View.INVISIBLE);
                orderDkinfoHeaderTxt2.setVisibility(View.INVISIBLE);
                break;
            // Cancelled: shows the cancel time and leaves only txt2, so a cancelled order can be
            // opened again but not cancelled a second time.
            case "2":
                orderDkinfoHeaderHint.setText("购货信息已取消");
                orderDkinfoCancleTimeLl.setVisibility(View.VISIBLE);
                orderDkinfoCancleTime.setText(DateUtil.stampToDate(orderInfoBean.getCancelDate()));
                orderDkinfoHeaderTxt1.setVisibility(View.INVISIBLE);
                orderDkinfoHeaderTxt2.setVisibility(View.VISIBLE);
                break;
            // Returned: shows the return time and reason, and again only txt2 stays.
            case "3":
                orderDkinfoHeaderHint.setText("购货信息已退回");
                orderDkinfoBackTimeLl.setVisibility(View.VISIBLE);
                orderDkinfoBackReasonLl.setVisibility(View.VISIBLE);
                orderDkinfoBackTime.setText(DateUtil.stampToDate(orderInfoBean.getReturnDate()));
                orderDkinfoBackReason.setText(orderInfoBean.getReturnRemark());
                orderDkinfoHeaderTxt1.setVisibility(View.INVISIBLE);
                orderDkinfoHeaderTxt2.setVisibility(View.VISIBLE);
                break;
        }
        // Order types other than "01" and "11" set neither the type label nor the payment row's
        // caption and value.
        switch (orderInfoBean.getOrderType()) {//订单类型
            case "01"://标准订单
                //付款方式如果textField5有值，就是预售类型订单，没有就是标准订单
                orderInfoPaytype.setText("支付方式：");
                orderInfoPaytypeName.setText(orderInfoBean.getPayTypeName());
                // TextUtils.isEmpty treats null and "" alike. If textField5 is null or empty the
                // order gets the plain standard label; any other value, such as "X", adds the
                // presale suffix.
                if(TextUtils.isEmpty(orderInfoBean.getTextField5())){
                    orderInfoTypeName.setText("标准订单");
                }else{
                    orderInfoTypeName.setText("标准订单-预售");
                }
                break;
            // For type "11" the payment row gets a different caption and shows the library name
            // instead of a pay type.
            case "11":
                orderInfoTypeName.setText(orderInfoBean.getOrderTypeName());
                orderInfoPaytype.setText("公共库：");
                orderInfoPaytypeName.setText(orderInfoBean.getLibName());
                break;
        }

        orderDkinfoFactory.setText(orderInfoBean.getShipBaseName());
        // Builds the address in up to three lines: transport, receiver and phone on the first, the
        // receive address on the second, then station and dedicated line on a third only when
        // present. Example: station "S" with an empty line gives a third line with just the
        // station label and "S". If both are empty, the third line is dropped.
        if(!TextUtils.isEmpty(orderInfoBean.getArrivedStation())&&!TextUtils.isEmpty(orderInfoBean.getTransportLine())){
            orderDkinfoAddress.setText(orderInfoBean.getTransportName()+" "+orderInfoBean.getReceiveName()+" "
                    +orderInfoBean.getReceiverPhone()+"\n"+orderInfoBean.getReceiveAdd()+"\n到站："
                    +orderInfoBean.getArrivedStation()+"  专用线："+orderInfoBean.getTransportLine());
        }else if(!TextUtils.isEmpty(orderInfoBean.getArrivedStation())&&TextUtils.isEmpty(orderInfoBean.getTransportLine())){
            orderDkinfoAddress.setText(orderInfoBean.getTransportName()+" "+orderInfoBean.getReceiveName()+" "
                    +orderInfoBean.getReceiverPhone()+"\n"+orderInfoBean.getReceiveAdd()
                    +"\n到站："+orderInfoBean.getArrivedStation());
        }else if(TextUtils.isEmpty(orderInfoBean.getArrivedStation())&&!TextUtils.isEmpty(orderInfoBean.getTransportLine())){
            orderDkinfoAddress.setText(orderInfoBean.getTransportName()+" "+orderInfoBean.getReceiveName()+" "
                    +orderInfoBean.getReceiverPhone()+"\n"+orderInfoBean.getReceiveAdd()
                    +"\n专用线："+orderInfoBean.getTransportLine());
        }else{
            orderDkinfoAddress.setText(orderInfoBean.getTransportName()+" "+orderInfoBean.getReceiveName()+" "+
                    orderInfoBean.getReceiverPhone()+"\n"+orderInfoBean.getReceiveAdd());
        }

        orderDkinfoComany.setText(orderInfoBean.getConsignee());
        orderDkinfoOrderRemark.setText(orderInfoBean.getOrderRemark());
        orderDkinfoRemark.setText(orderInfoBean.getSendRemark());
        orderDkinfoEmlname.setText(orderInfoBean.getCustName());
        // Joined with no separator; for example, quantity 10 and unit name U show as "10U".
        orderInfoNum.setText(orderInfoBean.getQty()+orderInfoBean.getUnitName());
        // The created date is a stamp converted by DateUtil, the same way as the cancel and return
        // dates above.
        orderDkinfoTime.setText(DateUtil.stampToDate(orderInfoBean.getCreatedDate()));
        orderDkinfoBusiness.setText(orderInfoBean.getSalesman());
        // Unlike the status rows, this row is set both ways, so it is hidden with GONE when the
        // value is null or empty.
        if(!TextUtils.isEmpty(orderInfoBean.getSecondLevelCust())){
            orderInfoSecondcustLl.setVisibility(View.VISIBLE);
            orderInfoSecondcust.setText(orderInfoBean.getSecondLevelCust());
        }else {
            orderInfoSecondcustLl.setVisibility(View.GONE);
        }
        // Read from the field, which onSuccess has already set to the same bean as the parameter.
        fireContractPath = dkOrderInfoBean.getFireContractPath();
        // Rail transport: show up to three contract photos and the ticket receiver
        if(dkOrderInfoBean.getTransportName().equals("火运")){
            // A null or empty photo list leaves the image row as laid out.
            if(dkOrderInfoBean.getFirePathVos()!=null&&dkOrderInfoBean.getFirePathVos().size()>0){
                orderDkinfoImgLl.setVisibility(View.VISIBLE);
                // Sizes 1 and 2 fill that many slots. Size 3 and anything larger fall into the
                // last branch and show only the first three photos; for example, five photos show
                // items 0, 1 and 2.
                switch (dkOrderInfoBean.getFirePathVos().size()){
                    case 1:
                        ImageUtil.displayImage(dkOrderInfoBean.getFirePathVos().get(0).getFireContractPathUrl(),orderDkinfoImg1);
                        // Each listener reads the URL again from the field at tap time and opens
                        // BigPhotoActivity with it under the key "url".
                        orderDkinfoImg1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url",dkOrderInfoBean.getFirePathVos().get(0).getFireContractPathUrl());
                                ActivityUtil.next(DkOrderInfoActivity.this, BigPhotoActivity.class,bundle,false);
                            }
                        });
                        break;
                    case 2:
                        ImageUtil.displayImage(dkOrderInfoBean.getFirePathVos().get(0).getFireContractPathUrl(),orderDkinfoImg1);
                        ImageUtil.displayImage(dkOrderInfoBean.getFirePathVos().get(1).getFireContractPathUrl(),orderDkinfoImg2);
                        orderDkinfoImg1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url",dkOrderInfoBean.getFirePathVos().get(0).getFireContractPathUrl());
                                ActivityUtil.next(DkOrderInfoActivity.this, BigPhotoActivity.class,bundle,false);
                            }
                        });
                        orderDkinfoImg2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url",dkOrderInfoBean.getFirePathVos().get(1).getFireContractPathUrl());
                                ActivityUtil.next(DkOrderInfoActivity.this, BigPhotoActivity.class,bundle,false);
                            }
                        });
                        break;
                    case 3:
                    default:
                        ImageUtil.displayImage(dkOrderInfoBean.getFirePathVos().get(0).getFireContractPathUrl(),orderDkinfoImg1);
                        ImageUtil.displayImage(dkOrderInfoBean.getFirePathVos().get(1).getFireContractPathUrl(),orderDkinfoImg2);
                        ImageUtil.displayImage(dkOrderInfoBean.getFirePathVos().get(2).getFireContractPathUrl(),orderDkinfoImg3);
                        orderDkinfoImg1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url",dkOrderInfoBean.getFirePathVos().get(0).getFireContractPathUrl());
                                ActivityUtil.next(DkOrderInfoActivity.this, BigPhotoActivity.class,bundle,false);
                            }
                        });
                        orderDkinfoImg2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url",dkOrderInfoBean.getFirePathVos().get(1).getFireContractPathUrl());
                                ActivityUtil.next(DkOrderInfoActivity.this, BigPhotoActivity.class,bundle,false);
                            }
                        });
                        orderDkinfoImg3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url",dkOrderInfoBean.getFirePathVos().get(2).getFireContractPathUrl());
                                ActivityUtil.next(DkOrderInfoActivity.this, BigPhotoActivity.class,bundle,false);
                            }
                        });
                        break;
                }
            }
            // The ticket row depends only on the phone being non-empty. The name and address are
            // joined with spaces whatever they hold.
            if(!TextUtils.isEmpty(dkOrderInfoBean.getTicketReceiverPhone())){
                orderDkinfoTicketLl.setVisibility(View.VISIBLE);
                orderDkinfoTicket.setText(dkOrderInfoBean.getTicketReceiveName()+" "+dkOrderInfoBean.getTicketReceiverPhone()
                        +" "+dkOrderInfoBean.getTicketReceiveAdd());
            }
        }

    }

    private void httpRequestDkOrderInfoTask(String salesmanOrderId) {
        DkOrderInfoTask task = new DkOrderInfoTask(this,salesmanOrderId);
        task.setCallBack(true, new AbstractHttpResponseHandler<DkOrderInfoBean>() {
            @Override
            public void onSuccess(DkOrderInfoBean orderInfoBean) {
                // Must run before uiti, because uiti and the click handlers read this field, not
                // the callback argument.
                dkOrderInfoBean = orderInfoBean;
                uiti(orderInfoBean);
                // The product list is filled after the header and texts; the adapter was already
                // attached in onCreate.
                adapter.setList(orderInfoBean.getMaterialInfoVoList());
            }

            @Override
            public void onFailure(String code, String error) {
                // Failure only shows the error. dkOrderInfoBean stays null, so the actions that
                // forward it do nothing.
                showToastMsg(error);

            }
        });
        task.send();
    }

    /**
     * Sends the cancel for the current order id. Success closes the screen without reloading it;
     * failure leaves it open with a message.
     */
    private void httpRequestDkCancleTask(String salesmanOrderId) {
        DKCancelTask task = new DKCancelTask(this,salesmanOrderId);
        task.setCallBack(true, new AbstractHttpResponseHandler<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                finish();
            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);

            }
        });
        task.send();
    }
    /**
     * Called by the binder's listeners for header_txt1 and header_txt2. The ids listed here and
     * the case labels must match the ones the binder wires.
     */
    @OnClick({R.id.order_dkinfo_header_txt1, R.id.order_dkinfo_header_txt2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_dkinfo_header_txt1://取消订单
                // Cancelling goes through a confirmation dialog, and nothing is sent until its
                // positive button is pressed.
                showDialog();
                break;
            case R.id.order_dkinfo_header_txt2:
                // Ignored until the fetch has stored a bean.
                if(dkOrderInfoBean!=null){
                    // Puts back the id that the right action button may have cleared, so the next
                    // screen receives the order with its id.
                    dkOrderInfoBean.setSalesmanOrderId(salesmanOrderId);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("dkOrderInfoBean",dkOrderInfoBean);
                    ActivityUtil.next(DkOrderInfoActivity.this, DkCustomerOrderActivity.class, bundle, true);
                }
                break;
        }
    }
    /**
     * Builds the dialog once, but sets the title and both listeners on every call, replacing those
     * from earlier calls.
     */
    private void showDialog() {
        if (mDialog == null) {
            mDialog = new CommonAlertDialog(this);
        }
        mDialog.setTitle("确定取消？");
        mDialog.setNegativeButton(R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.setPositiveButton(R.string.ensure, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before sending, so the dialog is gone while DKCancelTask runs. The id
                // sent is the one read in onCreate.
                mDialog.dismiss();
                httpRequestDkCancleTask(salesmanOrderId);
            }
        });
        mDialog.show();
    }
}
