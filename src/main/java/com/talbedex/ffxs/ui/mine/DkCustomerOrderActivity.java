/*
 * Runs a single order-entry screen. The user picks a customer, an optional second-level customer,
 * an order type, a payment method or public library, an address, a shipping base and products,
 * then submits. Each choice opens a selection screen; its result returns as a MessageEvent, and
 * onEventMainThread copies it into string fields and labels and resets the choices that depend on
 * it. Products live in the adapter's list, and the handler redraws the total. On submit, the
 * fields are validated and materialVoList is built, then an optional library check and an optional
 * stock check run before AddOrderTask.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.AddOrderSuccessBean;
import com.talbedex.ffxs.bean.DkOrderInfoBean;
import com.talbedex.ffxs.bean.ProductSelectBean;
import com.talbedex.ffxs.bean.ProductSelectListBean;
import com.talbedex.ffxs.bean.TicketSBean;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.AddOrderTask;
import com.talbedex.ffxs.http.task.DkSalesTunTask;
import com.talbedex.ffxs.http.task.DkTicketTask;
import com.talbedex.ffxs.http.task.PublicLibTask;
import com.talbedex.ffxs.ui.home.AddressSelectActivity;
import com.talbedex.ffxs.ui.home.EditBillActivity;
import com.talbedex.ffxs.ui.home.EmployeeSelectActivity;
import com.talbedex.ffxs.ui.home.FactorySelectActivity;
import com.talbedex.ffxs.ui.home.OrderTypeSelectActivity;
import com.talbedex.ffxs.ui.home.PayTypeSelectActivity;
import com.talbedex.ffxs.ui.home.PhotoPushActivity;
import com.talbedex.ffxs.ui.home.ProductSelectActivity;
import com.talbedex.ffxs.ui.home.PublicLibSelectActivity;
import com.talbedex.ffxs.ui.mine.adapter.DkCustomerOrderListAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.Util;
import com.talbedex.ffxs.widget.MyListView;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;
import com.talbedex.ffxs.widget.dialog.CommonAlertDialog;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 代客下单
 */

public class DkCustomerOrderActivity extends BaseActivity {
    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.dk_cutomerorder_custname)
    TextView dkCutomerorderCustname;          //客户名称
    @Bind(R.id.dk_cutomerorder_cust_choose)
    LinearLayout dkCutomerorderCustChoose;        //客户选择
    @Bind(R.id.dk_cutomerorder_custname2)
    TextView dkCutomerorderCustname2;              //二级客户名称
    @Bind(R.id.dk_cutomerorder_cust2_choose)
    LinearLayout dkCutomerorderCust2Choose;           //二级客户选择
    @Bind(R.id.dk_cutomerorder_ordertype_name)
    TextView dkCutomerorderOrdertypeName;     //订单类型名称
    @Bind(R.id.dk_cutomerorder_ordertype)
    LinearLayout dkCutomerorderOrdertype;       //订单类型选择
    @Bind(R.id.dk_cutomerorder_paytypename)
    TextView dkCutomerorderPaytypename;        //支付方式名称
    @Bind(R.id.dk_cutomerorder_paytype)
    LinearLayout dkCutomerorderPaytype;        //支付方式选择
    @Bind(R.id.dk_cutomerorder_address_name)
    TextView dkCutomerorderAddressName;        //收货地址名称
    @Bind(R.id.dk_cutomerorder_address)
    LinearLayout dkCutomerorderAddress;       //收货地址
    @Bind(R.id.dk_cutomerorder_factory_name)
    TextView dkCutomerorderFactoryName;          //发货基地名称
    @Bind(R.id.dk_cutomerorder_factory)
    LinearLayout dkCutomerorderFactory;            //发货基地选择
    @Bind(R.id.dk_cutomerorder_product_name)
    TextView dkCutomerorderProductName;          //产品选择入口
    @Bind(R.id.dk_cutomerorder_product)
    LinearLayout dkCutomerorderProduct;            //产品栏
    @Bind(R.id.order_info_product_list)
    MyListView orderInfoProductList;          //产品列表
    @Bind(R.id.dk_cutomerorder_consignee_name)
    EditText dkCutomerorderConsigneeName;              //收货人名称
    @Bind(R.id.dk_cutomerorder_orderremark_name)
    EditText dkCutomerorderOrderremarkName;             //订单备注名称
    @Bind(R.id.dk_cutomerorder_sendremark_name)
    EditText dkCutomerorderSendremarkName;              //发货备注名称
    @Bind(R.id.dk_cutomerorder_num)
    TextView dkCutomerorderNum;                 //产品总量
    @Bind(R.id.dk_cutomerorder_num_btn)
    TextView dkCutomerorderNumBtn;               //提交按钮
    @Bind(R.id.dk_cutomerorder_btn)
    LinearLayout dkCutomerorderBtn;                 //底部按钮栏
    @Bind(R.id.dk_cutomerorder_cust2_icon)
    View dkCutomerorderCust2Icon;                   //二级客户按钮icon
    /**
     * Inverted switch. With true, the second-level row is hidden, and the address and product
     * branches use the primary custId. With false, the row is shown, and those branches and the
     * library branch refuse to open until custId2 is set.
     */
    private boolean cutomer2_icon = true;                //二级客户按钮icon默认不启用为true,启用为false
    @Bind(R.id.dk_cutomerorder_paytype_p)
    TextView dkCutomerorderPaytypeP;               //支付方式p文字
    @Bind(R.id.dk_cutomerorder_hyht_name)
    TextView dkCutomerorderHyhtName;                 //火运合同名称张数
    @Bind(R.id.dk_cutomerorder_hyht_ll)
    LinearLayout dkCutomerorderHyhtLl;                //火运合同
    @Bind(R.id.dk_cutomerorder_hyht_line)
    View dkCutomerorderHyhtLine;                       //火运合同底部线
    @Bind(R.id.dk_cutomerorder_ticket_name)
    TextView dkCutomerorderTicketName;                //开票信息
    @Bind(R.id.dk_cutomerorder_ticket)
    LinearLayout dkCutomerorderTicket;           //获取开票信息
    @Bind(R.id.dk_cutomerorder_ticket_line)
    View dkCutomerorderTicketLine;                     //开票信息底部线


    /**
     * Created lazily on the first stock shortage and reused after that. showDialog attaches its
     * title, message and both buttons again on every show.
     */
    private CommonAlertDialog mDialog;

    /**
     * Built in onCreate. Each message it receives carries "total" and "unitName" in its Bundle,
     * and it writes those into dkCutomerorderNum. It is also handed to the adapter through
     * setActivity.
     */
    private Handler handler;

    /**
     * Holds the selected products. Its list is what validation, materialVoList, the id strings and
     * the stock comparison all read at submit time.
     */
    private DkCustomerOrderListAdapter adapter;

    /**
     * Assigned only in the product-selection event, as the adapter's own list cast to ArrayList,
     * and used there only for the duplicate check.
     */
    ArrayList<ProductSelectBean> productSelectBeenList;       //已选择的产品

    /**
     * Read from the launching intent. When it is present and has a custId, uiti fills the form
     * from it. Otherwise the form starts empty.
     */
    DkOrderInfoBean dkOrderInfoBean;                               //传递过来的订单信息

    /**
     * Several branches test this with contains("寄售补货订单") to switch the payment row to
     * public-library mode and to require libId on submit.
     */
    String order_select_name = "";                          //已选择的订单类型

    /**
     * Stays empty unless uiti copies it from dkOrderInfoBean. It is passed as the first value to
     * AddOrderTask.
     */
    String  salesmanOrderId = "";                                                         //订单id

    String  custId = "";                                                                  //客户id

    String  custId2 = "";                                                                 //二级客户id

    /**
     * Cleared whenever the order type changes. For 寄售补货订单 the same row chooses libId instead, so a
     * payment type left over from before would not match the new type.
     */
    String  payType = "";                                                                 //支付方式

    /**
     * A non-empty libId sends the submit through httpRequestPublicLibTask first, whatever the
     * order type is. uiti can set it from the bean even for type "01".
     */
    String libId = "";                                                                  //公共库id

    /**
     * Also passed to AddressSelectActivity and ProductSelectActivity as the current address
     * choice.
     */
    String  receiverId = "";                                                              //收货地址id

    String  orderType = "";                                                               //订单类型

    /**
     * The order-type event sets this to "N" when it receives orderType "100", and leaves it empty
     * for any other code. uiti copies it from the bean. Submit skips the stock check only when it
     * equals "N".
     */
    String  textField5 = "";                             //预售标记，选择订单类型后设置

    String shipBaseId = "";                                                  //发货基地id

    /**
     * Must be non-empty before the product picker opens, because it goes to ProductSelectActivity
     * under the key "factoryId".
     */
    String shipBaseFactoryIds = "";                               //发货基地包含的下级工厂Id集

    String shipBaseName = "";                                                //发货基地名称

    String  consignee = "";                                                               //收货人

    String  orderRemark = "";                                                             //订单备注

    String  sendRemark = "";                                                              //发货备注

    /**
     * Set only by uiti. Submit passes whatever it holds, so on a new order it stays empty.
     */
    String  qty = "";                                                                     //吨量

    /**
     * Overwritten on each pass of the submit loop, so it ends up holding the last product's unit.
     * With units A then B, for example, it ends as B.
     */
    String unit = "";                                                       //单位

    /**
     * Rebuilt on every submit with one map per adapter item, keyed materialId, unit, qty and
     * factoryId.
     */
    List<Map<String, String>> materialVoList = new ArrayList<>();                   //选择的产品列表

    /**
     * Holds comma-separated entries, and the count of those entries is what the label shows. For
     * example, "a,b,c" is displayed as 3张.
     */
    String  fireContractPath = "";                                                        //合同图片

    String fireContractPathUrl = "";                //合同图片URL

    String ticketReceiveName = "";                                                       //开票信息收件人

    String ticketReceiverPhone = "";                                                      //开票信息收件人电话

    String  ticketReceiveAdd = "";                                                        //开票信息收件人地址

    /**
     * Compared with "火运" to decide whether the contract rows and the invoice rows are shown.
     */
    String transportationName = "";                                                //物流方式

    String receiverCompany = "";                                                     //收货地址单位名称

    String  sendTun = "";                                                                 //公共库返回的sendTun

    /**
     * Comma-joined ids of the adapter items, sent to the stock check. Items M1/F1 and M2/F2, for
     * example, give "M1,M2" and "F1,F2".
     */
    String materialIds = "";
    String factoryIds = "";

    /**
     * Decides what the ticket row does. With true, the held invoice values open directly in
     * EditBillActivity. With false, a stored record is fetched for custId first.
     */
    private boolean switchon = false;                                               //开票信息开关

    /**
     * The order of these steps matters. ButterKnife.bind must come before any bound view is used,
     * handler must exist before the adapter receives it, and the adapter must be attached before
     * uiti fills it. The EventBus registration here is matched by unregister in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_dk_cotomerorder);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Joins the total and the unit with no separator. For example, a total of "12.5"
                // with unitName "kg" shows "12.5kg".
                dkCutomerorderNum.setText(msg.getData().getString("total") + msg.getData().getString("unitName"));
            }
        };
        Clearfoucus();
        adapter = new DkCustomerOrderListAdapter();
        adapter.setActivity(this, handler);
        orderInfoProductList.setAdapter(adapter);
        // getExtras() is dereferenced directly, so the launching intent must carry an extras
        // Bundle even when it holds no order.
        dkOrderInfoBean = (DkOrderInfoBean) getIntent().getExtras().getSerializable("dkOrderInfoBean");
        uiti();
        actionBar.setActionBarTitle("代客下单");
        actionBar.setTitleColor(Color.WHITE);
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Opening any selection screen stops this activity and returning resumes it. A new random
     * formKey is therefore stored on the shared User after every round trip.
     */
    @Override
    protected void onResume() {
        super.onResume();
        User user = MApplication.getInstance().getUser_2();
        // 生成新的formKey
        user.setFormKey(UUID.randomUUID().toString());
        MApplication.getInstance().setUser(user);
    }

    /**
     * Clearing the key here means a formKey exists only while this screen is visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        User user = MApplication.getInstance().getUser_2();
        // 清空formKey
        user.setFormKey("");
        MApplication.getInstance().setUser(user);
    }

    /**
     * One handler serves every clickable row, and the switch on the view id picks the action. Most
     * cases only open a selection screen. The chosen value arrives later in onEventMainThread, not
     * through a return value here.
     */
    @OnClick({R.id.dk_cutomerorder_cust_choose, R.id.dk_cutomerorder_ordertype, R.id.dk_cutomerorder_paytype, R.id.dk_cutomerorder_address, R.id.dk_cutomerorder_factory, R.id.dk_cutomerorder_num_btn, R.id.dk_cutomerorder_cust2_icon, R.id.dk_cutomerorder_cust2_choose, R.id.dk_cutomerorder_product_name, R.id.dk_cutomerorder_product, R.id.dk_cutomerorder_hyht_ll,R.id.dk_cutomerorder_ticket})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dk_cutomerorder_cust_choose:                      //选择客户
                // The primary picker gets tag "1" and an empty custId. The second-level case below
                // sends tag "2" together with the current custId.
                Bundle bundle = new Bundle();
                bundle.putString("name", dkCutomerorderCustname.getText().toString());
                bundle.putString("custId", "");
                bundle.putString("tag", "1");
                ActivityUtil.next(DkCustomerOrderActivity.this, EmployeeSelectActivity.class, bundle, false);
                break;
            case R.id.dk_cutomerorder_cust2_choose:                     //选择二级客户
                Bundle bundle5 = new Bundle();
                bundle5.putString("name", dkCutomerorderCustname2.getText().toString());
                bundle5.putString("custId", custId);
                bundle5.putString("tag", "2");
                ActivityUtil.next(DkCustomerOrderActivity.this, EmployeeSelectActivity.class, bundle5, false);
                break;
            case R.id.dk_cutomerorder_cust2_icon:                       //开关二级客户
                // Switching on only shows the second-level row. Switching off resets everything
                // after the customer: type, payment or library, address, invoice, contract, base,
                // products, remarks and total. Those choices may have been made for the
                // second-level customer, whose id is cleared here.
                if (cutomer2_icon) {
                    dkCutomerorderCust2Icon.setBackgroundResource(R.drawable.customer2_on);
                    cutomer2_icon = false;
                    dkCutomerorderCust2Choose.setVisibility(View.VISIBLE);
                } else {
                    dkCutomerorderCust2Icon.setBackgroundResource(R.drawable.customer2_off);
                    cutomer2_icon = true;
                    dkCutomerorderCust2Choose.setVisibility(View.GONE);
                    custId2 = "";
                    dkCutomerorderCustname2.setText("");          //二级客户名称
                    dkCutomerorderOrdertypeName.setText("");     //订单类型名称
                    order_select_name = "";
                    orderType = "";
                    textField5 = "";
                    dkCutomerorderPaytypeP.setText("支付方式");
                    dkCutomerorderPaytypename.setText("");        //支付方式名称
                    libId = "";
                    payType = "";
                    dkCutomerorderAddressName.setText("");        //收货地址名称
                    receiverId = "";
                    receiverCompany = "";
                    transportationName="";
                    ticketReceiveName = "";                                                      //开票信息收件人
                    ticketReceiverPhone = "";                                                      //开票信息收件人电话
                    ticketReceiveAdd = "";                                                      //开票信息收件人地址
                    dkCutomerorderConsigneeName.setText("");              //收货人名称
                    switchon = false;
                    ticketReceiveName = "";                                                       //开票信息收件人
                    ticketReceiverPhone = "";                                                      //开票信息收件人电话
                    ticketReceiveAdd = "";                                                       //开票信息收件人地址
                    dkCutomerorderTicketName.setText("");                                       //开票信息
                    dkCutomerorderHyhtLl.setVisibility(View.GONE);                              //火运合同
                    dkCutomerorderHyhtLine.setVisibility(View.GONE);                            //火运合同底部线
                    dkCutomerorderFactoryName.setText("");          //发货基地名称
                    shipBaseId = "";
                    shipBaseName = "";
                    shipBaseFactoryIds = "";
                    adapter.getList().clear();
                    adapter.notifyDataSetChanged();
                    dkCutomerorderHyhtName.setText("");               //火运合同名称
                    fireContractPath = "";
                    fireContractPathUrl = "";
                    dkCutomerorderConsigneeName.setText("");             //收货人名称
                    dkCutomerorderOrderremarkName.setText("");             //订单备注名称
                    dkCutomerorderSendremarkName.setText("");                 //发货备注名称
                    dkCutomerorderNum.setText("0");              //产品总量
                }
                break;
            case R.id.dk_cutomerorder_ordertype:                        //订单类型
                Bundle bundle1 = new Bundle();
                bundle1.putString("name", dkCutomerorderOrdertypeName.getText().toString());
                ActivityUtil.next(DkCustomerOrderActivity.this, OrderTypeSelectActivity.class, bundle1, false);
                break;
            case R.id.dk_cutomerorder_paytype:                          //支付方式
                // For 寄售补货订单 this row picks a library in PublicLibSelectActivity. Any other type
                // picks a payment type in PayTypeSelectActivity. Both need custId, and the library
                // branch also needs custId2 while the second-level switch is on. Both branches
                // send the primary custId.
                if (order_select_name.contains("寄售补货订单")) {
                    if (!TextUtils.isEmpty(custId)) {
                        if (!cutomer2_icon) {
                            if (!TextUtils.isEmpty(custId2)) {
                                Bundle bundle2 = new Bundle();
                                bundle2.putString("name", dkCutomerorderPaytypename.getText().toString());
                                bundle2.putString("custId", custId);
                                ActivityUtil.next(DkCustomerOrderActivity.this, PublicLibSelectActivity.class, bundle2, false);
                            } else {
                                showToastMsg("请先选择二级客户");
                            }
                        } else {
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("name", dkCutomerorderPaytypename.getText().toString());
                            bundle2.putString("custId", custId);
                            ActivityUtil.next(DkCustomerOrderActivity.this, PublicLibSelectActivity.class, bundle2, false);
                        }
                    } else {
                        showToastMsg("请先选择客户");
                    }
                } else {
                    if (!TextUtils.isEmpty(custId)) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("name", dkCutomerorderPaytypename.getText().toString());
                        bundle2.putString("custId", custId);
                        ActivityUtil.next(DkCustomerOrderActivity.this, PayTypeSelectActivity.class, bundle2, false);
                    } else {
                        showToastMsg("请先选择客户");
                    }
                }
                break;
            case R.id.dk_cutomerorder_address:                          //收货地址
                if (!TextUtils.isEmpty(custId)) {
                    if (!cutomer2_icon) {
                        // While the switch is on, addresses belong to the second-level customer,
                        // so custId2 is sent under the "custId" key. Otherwise the primary custId
                        // is sent.
                        if (!TextUtils.isEmpty(custId2)) {
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("receiverId", receiverId);
                            bundle2.putString("custId", custId2);
                            bundle2.putString("ticketReceiveName", ticketReceiveName);                                                      //开票信息收件人
                            bundle2.putString("ticketReceiverPhone", ticketReceiverPhone);                                                      //开票信息收件人电话
                            bundle2.putString("ticketReceiveAdd", ticketReceiveAdd);                                                      //开票信息收件人地址
                            ActivityUtil.next(DkCustomerOrderActivity.this, AddressSelectActivity.class, bundle2, false);
                        } else {
                            showToastMsg("请先选择二级客户");
                        }
                    } else {
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("receiverId", receiverId);
                        bundle2.putString("custId", custId);
                        bundle2.putString("ticketReceiveName", ticketReceiveName);                                                      //开票信息收件人
                        bundle2.putString("ticketReceiverPhone", ticketReceiverPhone);                                                      //开票信息收件人电话
                        bundle2.putString("ticketReceiveAdd", ticketReceiveAdd);                                                      //开票信息收件人地址
                        ActivityUtil.next(DkCustomerOrderActivity.this, AddressSelectActivity.class, bundle2, false);
                    }
                } else {
                    showToastMsg("请先选择客户");
                }
                break;
            case R.id.dk_cutomerorder_ticket:                          //开票信息
                // Once switchon is set, the held values are edited directly. Otherwise
                // httpRequestTicketTask fetches a stored record for custId and then opens the same
                // editor.
                if(switchon){
                    Bundle bundle2 = new Bundle();
                    bundle2.putBoolean("switchon",switchon);
                    bundle2.putString("ticketReceiveName", ticketReceiveName);                                                      //开票信息收件人
                    bundle2.putString("ticketReceiverPhone", ticketReceiverPhone);                                                      //开票信息收件人电话
                    bundle2.putString("ticketReceiveAdd", ticketReceiveAdd);                                                      //开票信息收件人地址
                    ActivityUtil.next(DkCustomerOrderActivity.this,EditBillActivity.class,bundle2,false);
                } else {
                    httpRequestTicketTask(custId);                                          //获取开票信息一条
                }
                break;
            // Passes the current comma-joined paths and URLs to PhotoPushActivity. The updated
            // values come back as MESSAGE_PHOTO_SELECT.
            case R.id.dk_cutomerorder_hyht_ll:
                Bundle bundle2 = new Bundle();
                bundle2.putString("fireContractPath", fireContractPath);                      //合同图片
                bundle2.putString("fireContractPathUrl", fireContractPathUrl);                //合同图片URL
                ActivityUtil.next(DkCustomerOrderActivity.this, PhotoPushActivity.class, bundle2, false);
                break;
            case R.id.dk_cutomerorder_factory:                          //发货基地选择
                Bundle bundle3 = new Bundle();
                bundle3.putString("name", dkCutomerorderFactoryName.getText().toString());
                ActivityUtil.next(DkCustomerOrderActivity.this, FactorySelectActivity.class, bundle3, false);
                break;
            case R.id.dk_cutomerorder_product_name:                          //产品
                // The checks run in order: custId, then custId2 while the switch is on, then
                // shipBaseFactoryIds. The first one missing shows its toast. As with addresses,
                // the second-level id goes under "custId" while the switch is on.
                if(!TextUtils.isEmpty(custId)){
                    if (!cutomer2_icon) {
                        if (!TextUtils.isEmpty(custId2)) {
                            if (!TextUtils.isEmpty(shipBaseFactoryIds)) {
                                Bundle bundle4 = new Bundle();
                                bundle4.putString("receiverId", receiverId);
                                bundle4.putString("custId", custId2);
                                bundle4.putString("libId", libId);
                                bundle4.putString("factoryId", shipBaseFactoryIds);               //包含的下级工厂Id集
                                ActivityUtil.next(DkCustomerOrderActivity.this, ProductSelectActivity.class, bundle4, false);
                            } else {
                                showToastMsg("请先选择基地");
                            }
                        }else {
                            showToastMsg("请先选择二级客户");
                        }
                    } else {
                        if (!TextUtils.isEmpty(shipBaseFactoryIds)) {
                            Bundle bundle4 = new Bundle();
                            bundle4.putString("receiverId", receiverId);
                            bundle4.putString("custId", custId);
                            bundle4.putString("factoryId", shipBaseFactoryIds);               //包含的下级工厂Id集
                            bundle4.putString("libId", libId);
                            ActivityUtil.next(DkCustomerOrderActivity.this, ProductSelectActivity.class, bundle4, false);
                        } else {
                            showToastMsg("请先选择基地");
                        }
                    }
                }else{
                    showToastMsg("请先选择客户");
                }
                break;
            case R.id.dk_cutomerorder_num_btn:                       //提交订单
                // The checks below run in a fixed order, and the first failure shows its toast and
                // returns. For example, with a customer chosen but no order type, only the
                // order-type message appears.
                if (!Util.isFastDoubleClick()) {
                    // Reset before the loop appends to them. Without the reset, a second submit
                    // would add onto the ids from the first.
                    materialIds="";
                    factoryIds="";
                    if (TextUtils.isEmpty(custId)) {
                        showToastMsg("客户不能为空");               //验证客户
                        return;
                    }
                    if (TextUtils.isEmpty(orderType)) {
                        showToastMsg("订单类型不能为空");              //验证订单类型
                        return;
                    }
                    if (TextUtils.isEmpty(receiverId)) {
                        showToastMsg("收货地址不能为空");           //验证收货地址
                        return;
                    }
                    if (TextUtils.isEmpty(shipBaseId)) {
                        showToastMsg("发货基地不能为空");          //验证发货基地
                        return;
                    }
                    // A library is required only for the 寄售补货订单 type.
                    if (order_select_name.contains("寄售补货订单") && TextUtils.isEmpty(libId)) {
                        showToastMsg("公共库不能为空");             //验证公共库
                        return;
                    }
                    boolean noequal = false;
                    // Compares unitName across every pair of items, and any mismatch blocks
                    // submit. A list of zero or one item skips the loop, because the outer bound
                    // is size() - 1.
                    for (int i = 0; i < adapter.getList().size() - 1; i++) {   //单位验证
                        String temp = adapter.getList().get(i).getUnitName();
                        for (int j = i + 1; j < adapter.getList().size(); j++) {
                            if (!temp.equals(adapter.getList().get(j).getUnitName())) {
                                showToastMsg("请统一商品单位");
                                noequal = true;
                                break;
                            }
                        }
                    }
                    if (noequal) {
                        return;
                    }
                    consignee = dkCutomerorderConsigneeName.getText().toString().trim();
                    orderRemark = dkCutomerorderOrderremarkName.getText().toString().trim();
                    sendRemark = dkCutomerorderSendremarkName.getText().toString().trim();
                    // Cleared and rebuilt from the adapter, replacing whatever uiti put here.
                    materialVoList.clear();
                    for (int i = 0; i < adapter.getList().size(); i++) {
                        unit = adapter.getList().get(i).getUnit();
                        Map<String, String> material = new HashMap<String, String>();
                        material.put("materialId", adapter.getList().get(i).getMaterialId());
                        material.put("unit", adapter.getList().get(i).getUnit());
                        material.put("qty", adapter.getList().get(i).getQty());
                        material.put("factoryId", adapter.getList().get(i).getFactoryId());
                        materialVoList.add(material);
                        materialIds = materialIds + "," + adapter.getList().get(i).getMaterialId();
                        factoryIds = factoryIds + "," + adapter.getList().get(i).getFactoryId();
                    }
                    // Checked after the loop because the list is filled only there. An empty
                    // adapter ends up here.
                    if (materialVoList.size() == 0) {                                   //验证商品列表不为空
                        showToastMsg("选择商品不能为空");
                        return;
                    }
                    // Removes the leading comma the loop adds, turning ",M1,M2" into "M1,M2". At
                    // least one item exists at this point, so both strings are non-empty.
                    materialIds = materialIds.substring(1, materialIds.length());
                    factoryIds = factoryIds.substring(1, factoryIds.length());
                    // With a library chosen, the flow is the library request, then the stock check
                    // or AddOrderTask from its success callback. A new formKey is stored before
                    // the first request.
                    if (!TextUtils.isEmpty(libId)) {
                        User user = MApplication.getInstance().getUser_2();
                        // 提交前生成formKey
                        user.setFormKey(UUID.randomUUID().toString());
                        MApplication.getInstance().setUser(user);
                        httpRequestPublicLibTask(materialVoList, libId);                             //公共库
                        return;
                    }
                    // Without a library, any textField5 other than "N", including empty, triggers
                    // the stock check first. "N" orders go straight to AddOrderTask.
                    if (!"N".equals(textField5)) {                                          //非N时先检查库存
                        httpRequestQtyOrderTask(materialIds, factoryIds);
                    } else {
                        httpRequestAddOrderTask(salesmanOrderId, custId, orderType, shipBaseName,shipBaseId,shipBaseFactoryIds, receiverId, ticketReceiveName, ticketReceiverPhone, ticketReceiveAdd, payType, consignee, orderRemark, sendRemark, qty, unit, libId, textField5, fireContractPath, materialVoList, custId2);
                    }
                }
                break;
        }

    }

    /**
     * greenrobot EventBus calls onEventMainThread on the main thread, so each branch can update
     * views directly. Each type string carries one selection screen's result. Picking something
     * earlier in the form clears what depends on it: customer, then second-level customer, then
     * order type, then payment or library.
     */
    public void onEventMainThread(MessageEvent message) {
        if (message != null) {
            // A new primary customer also turns the second-level switch off and resets every later
            // choice. Nothing picked for the old customer, such as an address, base, products or
            // invoice, can then be submitted with the new one.
            if (message.getType().equals("MESSAGE_EMP_SELECT")) {         //客户选择
                dkCutomerorderCustname.setText(message.getBundle().getString("name"));
                custId = message.getBundle().getString("custId");
                dkCutomerorderCust2Icon.setBackgroundResource(R.drawable.customer2_off);
                cutomer2_icon = true;
                dkCutomerorderCust2Choose.setVisibility(View.GONE);
                custId2 = "";
                dkCutomerorderOrdertypeName.setText("");     //订单类型名称
                order_select_name = "";
                orderType = "";
                textField5 = "";
                dkCutomerorderPaytypeP.setText("支付方式");
                dkCutomerorderPaytypename.setText("");        //支付方式名称
                libId = "";
                sendTun = "";
                payType = "";
                dkCutomerorderAddressName.setText("");        //收货地址名称
                receiverId = "";
                receiverCompany = "";
                transportationName="";
                ticketReceiveName = "";                                                     //开票信息收件人
                ticketReceiverPhone = "";                                                    //开票信息收件人电话
                ticketReceiveAdd = "";                                                       //开票信息收件人地址
                dkCutomerorderConsigneeName.setText("");              //收货人名称
                switchon = false;
                ticketReceiveName = "";                                                       //开票信息收件人
                ticketReceiverPhone = "";                                                      //开票信息收件人电话
                ticketReceiveAdd = "";                                                       //开票信息收件人地址
                dkCutomerorderTicketName.setText("");                                       //开票信息
                dkCutomerorderHyhtLl.setVisibility(View.GONE);                              //火运合同
                dkCutomerorderHyhtLine.setVisibility(View.GONE);                            //火运合同底部线
                dkCutomerorderFactoryName.setText("");          //发货基地名称
                shipBaseId = "";
                shipBaseName = "";
                shipBaseFactoryIds = "";
                adapter.getList().clear();
                adapter.notifyDataSetChanged();
                dkCutomerorderHyhtName.setText("");               //火运合同名称
                fireContractPath = "";
                fireContractPathUrl = "";
                dkCutomerorderConsigneeName.setText("");             //收货人名称
                dkCutomerorderOrderremarkName.setText("");             //订单备注名称
                dkCutomerorderSendremarkName.setText("");                 //发货备注名称
                dkCutomerorderNum.setText("0");              //产品总量
            } else if (message.getType().equals("MESSAGE_EMP2_SELECT")) {        //二级客户选择
                // The same reset as for the primary customer, except that the primary customer and
                // the second-level switch are kept.
                dkCutomerorderCustname2.setText(message.getBundle().getString("name"));
                custId2 = message.getBundle().getString("custId");
                dkCutomerorderOrdertypeName.setText("");     //订单类型名称
                order_select_name = "";
                orderType = "";
                textField5 = "";
                dkCutomerorderPaytypeP.setText("支付方式");
                dkCutomerorderPaytypename.setText("");        //支付方式名称
                libId = "";
                sendTun = "";
                payType = "";
                dkCutomerorderAddressName.setText("");        //收货地址名称
                receiverId = "";
                receiverCompany = "";
                transportationName="";
                ticketReceiveName = "";                                                      //开票信息收件人
                ticketReceiverPhone = "";                                                      //开票信息收件人电话
                ticketReceiveAdd = "";                                                      //开票信息收件人地址
                dkCutomerorderConsigneeName.setText("");              //收货人名称
                switchon = false;
                ticketReceiveName = "";                                                       //开票信息收件人
                ticketReceiverPhone = "";                                                      //开票信息收件人电话
                ticketReceiveAdd = "";                                                       //开票信息收件人地址
                dkCutomerorderTicketName.setText("");                                       //开票信息
                dkCutomerorderHyhtLl.setVisibility(View.GONE);                              //火运合同
                dkCutomerorderHyhtLine.setVisibility(View.GONE);                            //火运合同底部线
                dkCutomerorderFactoryName.setText("");          //发货基地名称
                shipBaseId = "";
                shipBaseName = "";
                shipBaseFactoryIds = "";
                adapter.getList().clear();
                adapter.notifyDataSetChanged();
                dkCutomerorderHyhtName.setText("");               //火运合同名称
                fireContractPath = "";
                fireContractPathUrl = "";
                dkCutomerorderConsigneeName.setText("");             //收货人名称
                dkCutomerorderOrderremarkName.setText("");             //订单备注名称
                dkCutomerorderSendremarkName.setText("");                 //发货备注名称
                dkCutomerorderNum.setText("0");              //产品总量
            } else if (message.getType().equals("MESSAGE_ORDER_SELECT")) { //订单类型选择
                order_select_name = message.getBundle().getString("name");
                orderType = message.getBundle().getString("orderType");
                // "100" is rewritten to "01" with textField5 "N". The order is therefore sent with
                // the same code that uiti shows as 标准订单, but submit skips the stock check.
                if (orderType.equals("100")) {
                    orderType = "01";
                    textField5 = "N";
                } else {
                    textField5 = "";
                }
                dkCutomerorderOrdertypeName.setText(order_select_name);
                if (order_select_name.contains("寄售补货订单")) {                          //寄售补货订单特殊处理
                    dkCutomerorderPaytypeP.setText("公共库");
                } else {
                    dkCutomerorderPaytypeP.setText("支付方式");
                }
                // Changing the type clears the previous payment or library choice, because the
                // row's meaning flips between those two.
                dkCutomerorderPaytypename.setText("");
                libId = "";
                sendTun = "";
                payType = "";
            } else if (message.getType().equals("MESSAGE_PLIB_SELECT")) { //公共库选择
                dkCutomerorderPaytypename.setText(message.getBundle().getString("name"));
                libId = message.getBundle().getString("libId");
                sendTun = message.getBundle().getString("sendTun");
            } else if (message.getType().equals("MESSAGE_PAYTYPE_SELECT")) { //支付方式选择
                dkCutomerorderPaytypename.setText(message.getBundle().getString("name"));
                payType = message.getBundle().getString("payType");
            } else if (message.getType().equals("MESSAGE_ADDRESS_SELECT")) { //收货地址选择
                dkCutomerorderAddressName.setText(message.getBundle().getString("name"));
                receiverId = message.getBundle().getString("receiverId");
                receiverCompany =  message.getBundle().getString("receiverCompany");
                transportationName = message.getBundle().getString("transportationName");
                // The consignee field is filled with the address's company name. The user can
                // still edit it before submitting.
                dkCutomerorderConsigneeName.setText(receiverCompany);
                // The contract rows and the invoice rows are shown only for 火运. Contract photos
                // are cleared on every address change, whichever transport is chosen.
                if (transportationName.equals("火运")) {
                    dkCutomerorderHyhtLl.setVisibility(View.VISIBLE);
                    dkCutomerorderHyhtLine.setVisibility(View.VISIBLE);
                    dkCutomerorderTicket.setVisibility(View.VISIBLE);
                    dkCutomerorderTicketLine.setVisibility(View.VISIBLE);
                } else {
                    dkCutomerorderHyhtLl.setVisibility(View.GONE);
                    dkCutomerorderHyhtLine.setVisibility(View.GONE);
                    dkCutomerorderTicket.setVisibility(View.GONE);
                    dkCutomerorderTicketLine.setVisibility(View.GONE);
                }
                dkCutomerorderHyhtName.setText("");
                fireContractPath = "";
                fireContractPathUrl = "";
            }else if(message.getType().equals("MESSAGE_BILL_SELECT")){
                // The label shows the name and phone only. uiti's version also appends the
                // address.
                switchon = message.getBundle().getBoolean("switchon");
                ticketReceiveName = message.getBundle().getString("ticketReceiveName");
                ticketReceiverPhone = message.getBundle().getString("ticketReceiverPhone");
                ticketReceiveAdd = message.getBundle().getString("ticketReceiveAdd");
                dkCutomerorderTicketName.setText(ticketReceiveName+" "+ticketReceiverPhone);
            } else if (message.getType().equals("MESSAGE_FACTORY_SELECT")) { //发货基地选择
                dkCutomerorderFactoryName.setText(message.getBundle().getString("name"));
                shipBaseId = message.getBundle().getString("shipBaseId");
                shipBaseName = message.getBundle().getString("name");   //发货基地名称
                shipBaseFactoryIds = message.getBundle().getString("shipBaseFactoryIds");
                // Products are chosen within the base's factories, so a new base empties the
                // product list and sets the total back to 0.
                adapter.getList().clear();
                adapter.notifyDataSetChanged();
                dkCutomerorderNum.setText("0");              //产品总量
            } else if (message.getType().equals("MESSAGE_PRODUCT_SELECT")) { //商品选择
                ProductSelectBean productSelectBean = (ProductSelectBean) message.getBundle().getSerializable("product");
                productSelectBeenList = (ArrayList<ProductSelectBean>) adapter.getList();
                boolean hasequl = false;
                // Duplicates are detected by materialId. A repeat shows a toast and leaves the
                // list unchanged, but the total below is still recomputed.
                for (int i = 0; i < productSelectBeenList.size(); i++) {       //判断商品是否已被选择
                    if (productSelectBeenList.get(i).getMaterialId().equals(productSelectBean.getMaterialId())) {
                        hasequl = true;
                        break;
                    }
                }
                if (hasequl) {                                                   //有重复商品，不添加
                    showToastMsg("已选择该商品");
                } else {
                    adapter.getList().add((ProductSelectBean) message.getBundle().getSerializable("product"));
                }
                adapter.notifyDataSetChanged();
                Message msg = new Message();                                  //列表数据有变动，更新总量
                msg.what = 1;
                Bundle bundle = new Bundle();
                bundle.putString("total", String.valueOf(adapter.CountNum()));
                // The unit shown comes from the first item. Submit separately requires every item
                // to share one unit.
                bundle.putString("unitName", adapter.getList().get(0).getUnitName());
                msg.setData(bundle);
                handler.sendMessage(msg);
            } else if (message.getType().equals("MESSAGE_PHOTO_SELECT")) { //合同图片选择
                fireContractPath = message.getBundle().getString("fireContractPath");
                fireContractPathUrl = message.getBundle().getString("fireContractPathUrl");
                // Shows the number of comma-separated entries, so "p1,p2" displays 2张.
                if (TextUtils.isEmpty(fireContractPath)) {
                    dkCutomerorderHyhtName.setText("");
                } else {
                    dkCutomerorderHyhtName.setText(fireContractPath.split(",").length + "张");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    private void Clearfoucus() {                    //消除编辑框焦点
        dkCutomerorderConsigneeName.clearFocus();
        dkCutomerorderOrderremarkName.clearFocus();
        dkCutomerorderSendremarkName.clearFocus();
    }

    /**
     * Fills the form from dkOrderInfoBean when it has a custId. The submit path then sends that
     * order's salesmanOrderId and ids unless the user picks again. Labels are set first, then the
     * id fields that submit reads, then the transport-dependent rows, the contract photos and
     * materialVoList.
     */
    private void uiti() {
        if (dkOrderInfoBean != null && !TextUtils.isEmpty(dkOrderInfoBean.getCustId())) {
            dkCutomerorderCustname.setText(dkOrderInfoBean.getCustName());
            if (!TextUtils.isEmpty(dkOrderInfoBean.getSecondLevelCust())) {
                dkCutomerorderCust2Icon.setBackgroundResource(R.drawable.customer2_on);
                cutomer2_icon = false;
                dkCutomerorderCust2Choose.setVisibility(View.VISIBLE);
            } else {
                dkCutomerorderCust2Icon.setBackgroundResource(R.drawable.customer2_off);
                cutomer2_icon = true;
                dkCutomerorderCust2Choose.setVisibility(View.GONE);
                custId2 = "";
            }
            dkCutomerorderCustname2.setText(dkOrderInfoBean.getSecondLevelCust());
            // Only codes "01" and "11" set the type label and order_select_name. Any other code
            // leaves both empty, so the payment row stays in payment mode. For "01", a non-empty
            // textField5 picks the 标准订单-预售 label.
            switch (dkOrderInfoBean.getOrderType()) {
                case "01":
                    if (TextUtils.isEmpty(dkOrderInfoBean.getTextField5())) {
                        dkCutomerorderOrdertypeName.setText("标准订单");
                        order_select_name = "标准订单";
                    } else {
                        dkCutomerorderOrdertypeName.setText("标准订单-预售");
                        order_select_name = "标准订单-预售";
                    }
                    dkCutomerorderPaytypeP.setText("支付方式");
                    dkCutomerorderPaytypename.setText(dkOrderInfoBean.getPayTypeName());        //支付方式名称
                    break;
                case "11":
                    dkCutomerorderOrdertypeName.setText("寄售补货订单");     //订单类型名称
                    dkCutomerorderPaytypeP.setText("公共库");
                    dkCutomerorderPaytypename.setText(dkOrderInfoBean.getLibName());        //公共库名称
                    order_select_name = "寄售补货订单";
                    break;
                default:
                    break;
            }
            dkCutomerorderAddressName.setText(dkOrderInfoBean.getReceiveName() + " " + dkOrderInfoBean.getTransportName());        //收货地址名称
            dkCutomerorderFactoryName.setText(dkOrderInfoBean.getShipBaseName());          //发货基地名称
            // The adapter takes the bean's material list. The total is then posted through
            // handler, the same way as after a product selection, with unitName taken from the
            // first item.
            adapter.setList(dkOrderInfoBean.getMaterialInfoVoList());
            Message msg = new Message();
            msg.what = 1;
            Bundle bundle = new Bundle();
            bundle.putString("total", String.valueOf(adapter.CountNum()));
            bundle.putString("unitName", String.valueOf(adapter.getList().get(0).getUnitName()));
            msg.setData(bundle);
            handler.sendMessage(msg);
            dkCutomerorderConsigneeName.setText(dkOrderInfoBean.getConsignee());             //收货人名称
            dkCutomerorderOrderremarkName.setText(dkOrderInfoBean.getOrderRemark());             //订单备注名称
            dkCutomerorderSendremarkName.setText(dkOrderInfoBean.getSendRemark());                 //发货备注名称
            salesmanOrderId = dkOrderInfoBean.getSalesmanOrderId();                                                         //订单id
            custId = dkOrderInfoBean.getCustId();
            custId2 = dkOrderInfoBean.getSecondLevelCustNo();
            orderType = dkOrderInfoBean.getOrderType();
            shipBaseName = dkOrderInfoBean.getShipBaseName();                                             //发货基地名称
            shipBaseId = dkOrderInfoBean.getShipBaseId();
            shipBaseFactoryIds = dkOrderInfoBean.getShipBaseFactory();                //发货基地包含的下级工厂Id集
            receiverId = dkOrderInfoBean.getReceive();                         //收货地址id
            payType = dkOrderInfoBean.getPayType();
            consignee = dkOrderInfoBean.getConsignee();
            orderRemark = dkOrderInfoBean.getOrderRemark();
            sendRemark = dkOrderInfoBean.getSendRemark();
            qty = dkOrderInfoBean.getQty();
            unit = dkOrderInfoBean.getUnit();
            libId = dkOrderInfoBean.getLibId();
            textField5 = dkOrderInfoBean.getTextField5();
            transportationName = dkOrderInfoBean.getTransportName();                                           //物流方式
            // Invoice fields are loaded only for 火运. switchon becomes true when a phone is
            // present, and the ticket row then edits these values instead of fetching new ones.
            if (transportationName.equals("火运")) {
                dkCutomerorderHyhtLl.setVisibility(View.VISIBLE);
                dkCutomerorderHyhtLine.setVisibility(View.VISIBLE);
                dkCutomerorderTicket.setVisibility(View.VISIBLE);
                dkCutomerorderTicketLine.setVisibility(View.VISIBLE);
                ticketReceiveName = dkOrderInfoBean.getTicketReceiveName();                                                             //开票信息收件人
                ticketReceiverPhone = dkOrderInfoBean.getTicketReceiverPhone();                                                           //开票信息收件人电话
                ticketReceiveAdd = dkOrderInfoBean.getTicketReceiveAdd();                                                                 //开票信息收件人地址
                if(!TextUtils.isEmpty(ticketReceiverPhone)){
                    switchon = true;
                } else {
                    switchon = false;
                }
                dkCutomerorderTicketName.setText(ticketReceiveName+" "+ticketReceiverPhone+" "+ticketReceiveAdd);  //开票信息
            } else {
                dkCutomerorderHyhtLl.setVisibility(View.GONE);
                dkCutomerorderHyhtLine.setVisibility(View.GONE);
                dkCutomerorderTicket.setVisibility(View.GONE);
                dkCutomerorderTicketLine.setVisibility(View.GONE);
            }
            fireContractPath = dkOrderInfoBean.getFireContractPath();
            // URLs are joined the same way the submit path joins materialIds. For example, u1 and
            // u2 become ",u1,u2" and then "u1,u2". fireContractPathUrl starts empty because uiti
            // runs once, from onCreate.
            if (dkOrderInfoBean.getFirePathVos() != null && dkOrderInfoBean.getFirePathVos().size() > 0) {
                for (int i = 0; i < dkOrderInfoBean.getFirePathVos().size(); i++) {
                    fireContractPathUrl = fireContractPathUrl + "," + dkOrderInfoBean.getFirePathVos().get(i).getFireContractPathUrl();
                }
                fireContractPathUrl = fireContractPathUrl.substring(1, fireContractPathUrl.length());
            }
            if (TextUtils.isEmpty(fireContractPath)) {
                dkCutomerorderHyhtName.setText("");
            } else {
                dkCutomerorderHyhtName.setText(fireContractPath.split(",").length + "张");
            }
            // Adds an extra "unitName" key compared with the submit loop. Any submit rebuilds this
            // list from the adapter.
            materialVoList.clear();
            for (int i = 0; i < dkOrderInfoBean.getMaterialInfoVoList().size(); i++) {
                unit = dkOrderInfoBean.getMaterialInfoVoList().get(i).getUnit();
                Map<String, String> material = new HashMap<String, String>();
                material.put("materialId", dkOrderInfoBean.getMaterialInfoVoList().get(i).getMaterialId());
                material.put("unit", dkOrderInfoBean.getMaterialInfoVoList().get(i).getUnit());
                material.put("qty", dkOrderInfoBean.getMaterialInfoVoList().get(i).getQty());
                material.put("unitName", dkOrderInfoBean.getMaterialInfoVoList().get(i).getUnitName());
                material.put("factoryId", dkOrderInfoBean.getMaterialInfoVoList().get(i).getFactoryId());
                materialVoList.add(material);
            }
        }
    }

    /**
     * Takes every value as a parameter instead of reading the fields itself. All four callers pass
     * the current fields. On success it moves to AddOrdderSuccessActivity. On failure it shows the
     * server's message and leaves the form as it is, so the user can retry.
     */
    private void httpRequestAddOrderTask(String salesmanOrderId,String custId, String orderType, String shipBaseName,String shipBaseId,String shipBaseFactory, String receiveId, String ticketReceiveName,
                                         String ticketReceiverPhone, String ticketReceiveAdd, String payType,
                                         String consignee, String orderRemark, String sendRemark, String qty,
                                         String unit, String libId, String textField5, String
                                                 fireContractPath, List<Map<String, String>> materialVoList, String secondCustId) {
        Log.d("-----------","-------2------"+System.currentTimeMillis());
        AddOrderTask task = new AddOrderTask(this,salesmanOrderId, custId, orderType, shipBaseName,shipBaseId,shipBaseFactory,      //新增订单接口
                receiveId, ticketReceiveName, ticketReceiverPhone, ticketReceiveAdd, payType, consignee, orderRemark,
                sendRemark, qty, unit, libId, textField5, fireContractPath, materialVoList, secondCustId);
        task.setCallBack(true, new AbstractHttpResponseHandler<AddOrderSuccessBean>() {
            @Override
            public void onSuccess(AddOrderSuccessBean data) {
                ActivityUtil.next(DkCustomerOrderActivity.this, AddOrdderSuccessActivity.class,true);
            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });
        task.send();
    }

    /**
     * Sends the material maps and libId. On success it branches on textField5 the same way the
     * submit handler does, using the values the fields hold when the response arrives.
     */
    private void httpRequestPublicLibTask(List<Map<String, String>> orderMaterialLibVos, String libId) {  //公共库接口
        PublicLibTask task = new PublicLibTask(this, orderMaterialLibVos, libId);
        task.setCallBack(true, new AbstractHttpResponseHandler<AddOrderSuccessBean>() {
            @Override
            public void onSuccess(AddOrderSuccessBean data) {
                if (!"N".equals(textField5)) {
                    httpRequestQtyOrderTask(materialIds, factoryIds);
                } else {
                    httpRequestAddOrderTask(salesmanOrderId, custId, orderType, shipBaseName,shipBaseId,shipBaseFactoryIds, receiverId, ticketReceiveName,
                            ticketReceiverPhone, ticketReceiveAdd, payType, consignee, orderRemark, sendRemark, qty, unit, libId, textField5,
                            fireContractPath, materialVoList, custId2);
                }
            }
            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });
        task.send();
    }

    /**
     * Requests stock for the comma-joined material and factory ids. The response list is compared
     * index by index with the adapter list.
     */
    private void httpRequestQtyOrderTask(String materialId, String factoryId) {  //库存判断接口
        DkSalesTunTask task = new DkSalesTunTask(this, materialId, factoryId);
        task.setCallBack(true, new AbstractHttpResponseHandler<ProductSelectListBean>() {
            @Override
            public void onSuccess(ProductSelectListBean data) {
                // result holds the last compareTo value, where 1 means the ordered quantity is
                // greater than stock. For example, an order of "30" against a stock of "25" gives
                // 1, which opens the dialog instead of submitting. An empty response leaves result
                // at 0 and submits.
                int result = 0;
                for (int i = 0; i < data.getList().size(); i++) {
                    BigDecimal m1 = new BigDecimal(adapter.getList().get(i).getQty());
                    BigDecimal m2 = new BigDecimal(data.getList().get(i).getQty());
                    result = m1.compareTo(m2);
                    if (result == 1) {
                        showDialog();                //库存不足，确认弹框
                        break;
                    }
                }
                if (result != 1) {
                    httpRequestAddOrderTask(salesmanOrderId, custId, orderType, shipBaseName,shipBaseId,shipBaseFactoryIds, receiverId, ticketReceiveName, ticketReceiverPhone, ticketReceiveAdd, payType, consignee, orderRemark, sendRemark, qty, unit, libId, textField5, fireContractPath, materialVoList, custId2);
                }
            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });
        task.send();
    }

    /**
     * Reached only from the ticket row while switchon is false. When total is non-zero, the first
     * record fills EditBillActivity. Otherwise empty strings are sent. Either way, switchon is
     * passed as false.
     */
    private void httpRequestTicketTask(String custId){               //请求开票信息
        DkTicketTask task = new DkTicketTask(this,custId);
        task.setCallBack(true,new AbstractHttpResponseHandler<TicketSBean>() {
            @Override
            public void onSuccess(TicketSBean data) {
                if(Integer.valueOf(data.getTotal())!=0){
                    Bundle bundle2 = new Bundle();
                    bundle2.putBoolean("switchon",switchon);
                    bundle2.putString("ticketReceiveName",data.getList().get(0).getTicketReceiveName());
                    bundle2.putString("ticketReceiverPhone", data.getList().get(0).getTicketReceiverPhone());
                    bundle2.putString("ticketReceiveAdd", data.getList().get(0).getTicketReceiveAdd());
                    ActivityUtil.next(DkCustomerOrderActivity.this,EditBillActivity.class,bundle2,false);
                }else{
                    Bundle bundle2 = new Bundle();
                    bundle2.putBoolean("switchon",switchon);
                    bundle2.putString("ticketReceiveName","");
                    bundle2.putString("ticketReceiverPhone", "");
                    bundle2.putString("ticketReceiveAdd", "");
                    ActivityUtil.next(DkCustomerOrderActivity.this,EditBillActivity.class,bundle2,false);
                }
            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });
        task.send();
    }

    /**
     * Cancel only dismisses the dialog, leaving the form so quantities can be changed. Confirm
     * submits despite the shortage, guarded again by isFastDoubleClick.
     */
    private void showDialog(){
        if(mDialog==null){
            mDialog = new CommonAlertDialog(this);
        }
        mDialog.setTitle("提示");
        mDialog.setMessage("库存不足，是否继续提交？");

        mDialog.setNegativeButton(R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        mDialog.setPositiveButton(R.string.ensure, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                if (!Util.isFastDoubleClick()) {
                    httpRequestAddOrderTask(salesmanOrderId, custId, orderType, shipBaseName,shipBaseId,shipBaseFactoryIds, receiverId, ticketReceiveName, ticketReceiverPhone, ticketReceiveAdd, payType, consignee, orderRemark, sendRemark, qty, unit, libId, textField5, fireContractPath, materialVoList, custId2);
                }
            }
        });
        mDialog.show();
    }
}
