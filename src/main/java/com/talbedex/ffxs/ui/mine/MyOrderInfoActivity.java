/*
 * Shows the details of one order. onCreate reads the order id from the intent, binds the views and
 * sends a detail request. On success the returned bean is kept in mineOrderDetailBean_, uiti fills
 * the text views from it, the status picks whether the unpaid bar or the time line is visible, and
 * the product list adapter gets the order's materials. Later clicks read that stored bean to open
 * related screens, copy the order number, cancel the order or pay for it. Cancel and pay each send
 * their own request, and their callbacks update the screen or post an EventBus event.
 */
package com.talbedex.ffxs.ui.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.bean.MineOrderDetailBean;
import com.talbedex.ffxs.bean.PayResultBean;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.eventBus.SubmitSuccessEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.AddProductTask;
import com.talbedex.ffxs.http.task.DeletOrderTask;
import com.talbedex.ffxs.http.task.MineOrdersDetailTask;
import com.talbedex.ffxs.http.task.PayMoneyTask;
import com.talbedex.ffxs.ui.home.GoodsDetailActivity;
import com.talbedex.ffxs.ui.home.PaySuccessActivity;
import com.talbedex.ffxs.ui.mine.adapter.MyOrderInfoAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.DateUtil;
import com.talbedex.ffxs.utils.DoubleNum;
import com.talbedex.ffxs.utils.StringUtils;
import com.talbedex.ffxs.widget.MyListView;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;
import com.talbedex.ffxs.widget.dialog.CommonInfoDialog;

import de.greenrobot.event.EventBus;

/**
 * All view fields are filled by MyOrderInfoActivity$$ViewBinder through ButterKnife.bind and
 * cleared again in onDestroy.
 */
public class MyOrderInfoActivity extends BaseActivity {

    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.order_info_scrollview)
    ScrollView scrollView;
    @Bind(R.id.order_info_header_hint)
    TextView orderDesTv;
    @Bind(R.id.order_info_header_timer_ll)
    View timerView;
    @Bind(R.id.order_info_header_timer_tv)
    TextView timerTv;
    @Bind(R.id.order_info_wlgz_ll)
    View wuliuView;
    @Bind(R.id.order_info_wlgz_time)
    TextView wuliuTimeTv;
    @Bind(R.id.order_info_wlgz_info)
    TextView wuliuInfoTv;
    @Bind(R.id.order_info_tuikuan_info_ll)
    View tuikuanView;
    @Bind(R.id.order_info_factory)
    TextView factoryTv;
    @Bind(R.id.order_info_product_list)
    MyListView productListview;
    @Bind(R.id.order_info_transportation_info)
    TextView transportationInfoTv;
    @Bind(R.id.order_info_product_weight)
    TextView productWeightTv;
    @Bind(R.id.order_info_product_total)
    TextView productTotalTv;
    @Bind(R.id.order_info_product_youhui_hint)
    TextView productYouhuiHintTv;
    @Bind(R.id.order_info_product_youhui_total)
    TextView productYouhuiTotalTv;
    @Bind(R.id.order_info_transportation_total)
    TextView transportationTotalTv;
    @Bind(R.id.order_info_zhuangxie_total)
    TextView zhuangxieTotalTv;
    @Bind(R.id.order_info_total)
    TextView totalTv;
    @Bind(R.id.order_info_num)
    TextView orderNumTv;
    @Bind(R.id.order_info_time)
    TextView orderTimeTv;
    @Bind(R.id.order_info_daifukuan_ll)
    View daifukuanView;
    @Bind(R.id.order_info_transportation_info_ll)
    LinearLayout orderInfoTransportationInfoLl;
    @Bind(R.id.order_info_num_copy)
    TextView orderInfoNumCopy;
    @Bind(R.id.order_info_paytime)
    TextView orderInfoPaytime;
    @Bind(R.id.order_time_line)
    LinearLayout orderTimeLine;
    @Bind(R.id.order_info_daifukuan_cancel)
    TextView orderInfoDaifukuanCancel;
    @Bind(R.id.order_info_daifukuan_pay)
    TextView orderInfoDaifukuanPay;
    @Bind(R.id.order_info_xiaobao_total)
    TextView orderInfoXiaobaoTotal;
    @Bind(R.id.order_info_second_name)
    TextView orderInfoSecondName;
    @Bind(R.id.order_second)
    LinearLayout orderSecond;

    /**
     * Created in onCreate and handed to the product adapter.
     */
    private MyHandler myHandler;
    private String orderId;
    private MyOrderInfoAdapter adapter;
    private String order_status;
    /**
     * Stays null until the detail request succeeds. The item click, transport, copy, cancel and
     * pay handlers all read it, so they depend on that request having completed.
     */
    MineOrderDetailBean mineOrderDetailBean_;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_info);
        ButterKnife.bind(this);
        // The intent must carry extras with an "orderId" string; the whole screen is keyed on it.
        orderId = getIntent().getExtras().getString("orderId");
        actionBar.setActionBarTitle("订单详情");
        // Users of type "CUST" get the action bar's checktop styling. Every other user type gets a
        // green bar with a white title.
        if(MApplication.getInstance().getUser_2().getUserType().equals("CUST")){
            actionBar.checktop();
        }else{
            actionBar.setBackground(Color.parseColor("#4bae4f"));
            actionBar.setTitleColor(Color.WHITE);
        }
        // Handler() with no arguments binds to the current thread's looper. onCreate runs on the
        // main thread, so messages sent to this handler are handled there.
        myHandler = new MyHandler();
        actionBar.setLeftImgBtn(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                finish();
            }

        });
        httpRequestOrderDetailTask(orderId);
        adapter = new MyOrderInfoAdapter(this, myHandler);
        productListview.setAdapter(adapter);
        // Scrolls the page back to the top, so the list inside the scroll view does not leave the
        // screen opened part way down.
        scrollView.smoothScrollTo(0, 0);
        productListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle = new Bundle();
                // Position i indexes the same materials list the adapter was given, so the tapped
                // row maps to its material id. That id is passed to the goods detail screen
                // together with search=true.
                bundle.putString("PARAM_ENTER_GOODLES_DETAIL", mineOrderDetailBean_.getMaterials().get(i).getMaterialId());
                bundle.putBoolean("search",true);
                ActivityUtil.next(MyOrderInfoActivity.this, GoodsDetailActivity.class, bundle, -1);
            }
        });
    }

    /**
     * Fills the header and all amount, logistics, transport and order-number fields from the
     * loaded bean. It does this only when the order has at least one material; a null or empty
     * list shows a load-failure message instead.
     */
    private void uiti() {
        if (mineOrderDetailBean_.getMaterials() != null && mineOrderDetailBean_.getMaterials().size() != 0) {
            // Status codes map to header text: "01" under review, "02"/"03" shipped x/y tons, "05"
            // completed, "06"/"07"/"09" closed. Any other code leaves the header text as it was.
            if (TextUtils.equals(mineOrderDetailBean_.getStatus(), "01")) {
                orderDesTv.setText("订单后台审核中");
            } else if (TextUtils.equals(mineOrderDetailBean_.getStatus(), "02") || TextUtils.equals(mineOrderDetailBean_.getStatus(), "03")) {
                orderDesTv.setText("已发货" + mineOrderDetailBean_.getSendQty() + "/" + mineOrderDetailBean_.getQty() + "吨");
            } else if (TextUtils.equals(mineOrderDetailBean_.getStatus(), "05")) {
                orderDesTv.setText("订单已完成");
            } else if (TextUtils.equals(mineOrderDetailBean_.getStatus(), "06") || TextUtils.equals(mineOrderDetailBean_.getStatus(), "07") || TextUtils.equals
                    (mineOrderDetailBean_.getStatus(), "09")) {
                orderDesTv.setText("订单已关闭");
            }
            // Adds up qty × price over all materials with DoubleNum. For example, lines of 2 × 100
            // and 1.5 × 200 give 500. Both values are strings parsed by Double.valueOf, so a null
            // or non-numeric one throws.
            double total_price = 0;
            for (int j = 0; j < mineOrderDetailBean_.getMaterials().size(); j++) {
                total_price = DoubleNum.add(total_price, DoubleNum.mul(Double.valueOf(mineOrderDetailBean_.getMaterials().get(j).getQty()), Double.valueOf(mineOrderDetailBean_
                        .getMaterials().get(j).getPrice())));
            }
            wuliuView.setVisibility(View.VISIBLE);
            productWeightTv.setText(mineOrderDetailBean_.getQty());
            // The product, discount, transport, handling, small-package and payable totals are all
            // shown as the server sent them, each prefixed with "¥".
            productTotalTv.setText("¥" + mineOrderDetailBean_.getActualAmout());
            productYouhuiTotalTv.setText("¥" + mineOrderDetailBean_.getDiscountAmount());
            factoryTv.setText(mineOrderDetailBean_.getSendFactory());
            // Timestamps go through DateUtil.stampToDate; a null stamp shows empty text rather
            // than being formatted.
            if (mineOrderDetailBean_.getPostTime() != null) {
                wuliuTimeTv.setText(DateUtil.stampToDate(mineOrderDetailBean_.getPostTime()));
            } else {
                wuliuTimeTv.setText("");
            }
            wuliuInfoTv.setText(mineOrderDetailBean_.getSendQty() + "吨商品已发货");
            // An empty send factory is treated as bad data: a toast is shown and the screen is
            // closed. The remaining fields are filled only when a factory is present.
            if (StringUtils.isEmpty(mineOrderDetailBean_.getSendFactory())) {
                showToastMsg("获取数据错误!");
                finish();
            } else {
                String transType = mineOrderDetailBean_.getTransport();
                if (TextUtils.isEmpty(mineOrderDetailBean_.getDestination())) {
                    transportationInfoTv.setText(transType + "," + mineOrderDetailBean_.getSendFactory());
                } else {
                    transportationInfoTv.setText(transType + "," + mineOrderDetailBean_.getSendFactory());
                }
                // For the self-pickup transport type, the "type,factory" text set just above is
                // replaced by that label alone.
                if (TextUtils.equals("客户自提", transType)) {
                    transportationInfoTv.setText("客户自提");
                }
                transportationTotalTv.setText("¥" + mineOrderDetailBean_.getTransportAmout());
                zhuangxieTotalTv.setText("¥" + mineOrderDetailBean_.getHandlingCharges());
                orderInfoXiaobaoTotal.setText("¥" + mineOrderDetailBean_.getSmallpackageFee());
                if (mineOrderDetailBean_.getSapCode() != null) {
                    orderNumTv.setText(mineOrderDetailBean_.getSapCode());
                } else {
                    orderNumTv.setText("");
                }
                if (mineOrderDetailBean_.getCreateTime() != null) {
                    orderTimeTv.setText(DateUtil.stampToDate(mineOrderDetailBean_.getCreateTime()));
                } else {
                    orderTimeTv.setText("");
                }
                totalTv.setText("¥" + mineOrderDetailBean_.getPayAmout());
                // The second-level customer row is hidden when no name is given; otherwise it
                // shows the name.
                if(TextUtils.isEmpty(mineOrderDetailBean_.getSecondLevelCust())){
                    orderSecond.setVisibility(View.GONE);
                }else{
                    orderInfoSecondName.setText(mineOrderDetailBean_.getSecondLevelCust());
                }

            }
        } else {
            // An order with no materials shows the failure message on the action bar's loading
            // layout and fills none of the fields.
            actionBar.getDataLoadingLayout().showDataLoadFailed("加载数据失败");
        }

    }

    /**
     * Handles the same six ids that the binder wires. Every branch except the logistics row and
     * the refund row reads mineOrderDetailBean_.
     */
    @OnClick({R.id.order_info_wlgz_ll, R.id.order_info_tuikuan_info_ll, R.id.order_info_transportation_info_ll, R.id.order_info_num_copy, R.id.order_info_daifukuan_cancel, R.id
            .order_info_daifukuan_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_info_wlgz_ll:
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderId);
                // Only the order id is passed; the logistics screen works from that id.
                ActivityUtil.next(this, MyOrderWuliuInfoActivity.class, bundle, false);
                break;
            case R.id.order_info_tuikuan_info_ll:
                // The refund row only shows a toast.
                showToastMsg("退款信息");
                break;
            case R.id.order_info_transportation_info_ll:
                bundle = new Bundle();
                // Passes the whole detail bean to the transport screen as a Serializable extra, so
                // that screen needs no request of its own.
                bundle.putSerializable("mineOrderDetailBean", mineOrderDetailBean_);
                ActivityUtil.next(this, MyOrderTransInfoActivity.class, bundle, false);
                break;
            case R.id.order_info_num_copy:
                // Copies the displayed order number, which uiti set from sapCode. With no sapCode
                // there is nothing to copy, so the copy label is hidden instead.
                if (!TextUtils.isEmpty(mineOrderDetailBean_.getSapCode())) {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(orderNumTv.getText());
                    showToastMsg("复制订单成功");
                } else {
                    orderInfoNumCopy.setVisibility(View.GONE);
                }

                break;
            case R.id.order_info_daifukuan_cancel:
                // Cancelling goes through a confirmation dialog. Only its OK button sends the
                // cancel request; its cancel button passes a null listener.
                new CommonInfoDialog(this).setContent("确认取消订单?").setCancelBtn("  取消  ", null).setOkBtn("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        httpRequestDelectOrderTask(mineOrderDetailBean_.getOrderId());
                    }
                }).show();
                break;
            case R.id.order_info_daifukuan_pay:
                // Pays for the order with the loaded bean's own order id, not the id taken from
                // the intent.
                httpRequestPayMoney(mineOrderDetailBean_.getOrderId());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the bound view fields before the base class finishes destroying the activity.
        ButterKnife.unbind(this);
        super.onDestroy();
    }

    /**
     * Fetches the order detail. The success callback is the only place mineOrderDetailBean_ and
     * order_status are assigned, and failures only show the server's message.
     */
    private void httpRequestOrderDetailTask(final String orderId) {
        MineOrdersDetailTask task = new MineOrdersDetailTask(MyOrderInfoActivity.this, orderId);
        task.setCallBack(true, new AbstractHttpResponseHandler<MineOrderDetailBean>() {
            @Override
            public void onSuccess(MineOrderDetailBean mineOrderDetailBean) {
                // The bean is stored before uiti runs, because uiti reads it through the field
                // rather than taking a parameter.
                mineOrderDetailBean_ = mineOrderDetailBean;
                order_status = mineOrderDetailBean.getStatus();
                // Orders under review ("01") show the pay bar; the others hide it and show the time
                // line and pay time.
                if(order_status.equals("01")){
                    uiti();
                    daifukuanView.setVisibility(View.VISIBLE);
                }else{
                    uiti();
                    daifukuanView.setVisibility(View.GONE);
                    orderTimeLine.setVisibility(View.VISIBLE);
                    // An empty pay time shows empty text instead of being formatted.
                    if(!TextUtils.isEmpty(mineOrderDetailBean.getPayTime())){
                        orderInfoPaytime.setText(DateUtil.stampToDate(mineOrderDetailBean.getPayTime()));
                    }else{
                     orderInfoPaytime.setText("");
                    }
                }
                // The adapter receives the materials after the fields are filled. It gets the same
                // list the item click handler indexes.
                adapter.setList(mineOrderDetailBean.getMaterials());
            }

            @Override
            public void onFailure(String code, String errMsg) {
                showToastMsg(errMsg);
            }
        });
        task.send();
    }

    /**
     * Adds a material to the cart under the current user's agent number.
     */
    private void httpRequestAddCartTask(String materialId, String materialName, String factory, int qty) {
        AddProductTask task = new AddProductTask(MyOrderInfoActivity.this, MApplication.getInstance().getUser_2().getAgentNumber(), materialId, materialName, factory, qty);
        task.setCallBack(true, new AbstractHttpResponseHandler<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // A response status of 1 means success. Success posts an
                // "EVENT_SUBMIT_ORDER_SUCESS" event so that EventBus subscribers can react; any
                // other status shows a failure toast.
                if (baseBean.getStatus() == 1) {
                    showToastMsg("加入购物车成功");
                    EventBus.getDefault().post(new SubmitSuccessEvent("EVENT_SUBMIT_ORDER_SUCESS"));
                } else {
                    showToastMsg("加入购物车失败");
                }
            }

            @Override
            public void onFailure(String code, String errMsg) {
                showToastMsg(errMsg);
            }
        });
        task.send();
    }

    /**
     * Cancels the given order. The screen stays open after success.
     */
    private void httpRequestDelectOrderTask(final  String orderId){
        DeletOrderTask task = new DeletOrderTask(MyOrderInfoActivity.this,orderId);
        task.setCallBack(true, new AbstractHttpResponseHandler<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getStatus() == 1) {
                    showToastMsg("取消订单成功");
                    // Hides both unpaid-bar buttons so the cancelled order cannot be paid or
                    // cancelled again from this screen. An "EVENT_PAY_ORDER_SUCESS" event is then
                    // posted to subscribers.
                    orderInfoDaifukuanPay.setVisibility(View.GONE);
                    orderInfoDaifukuanCancel.setVisibility(View.GONE);
                    EventBus.getDefault().post(new SubmitSuccessEvent("EVENT_PAY_ORDER_SUCESS"));
                } else {
                    showToastMsg("取消订单失败");
                }
            }

            @Override
            public void onFailure(String code, String errMsg) {
                showToastMsg(errMsg);
            }
        });
        task.send();
    }

    /**
     * Pays for the given order ids on behalf of the logged-in user.
     */
    private void httpRequestPayMoney(String orderIds){
        MApplication mApplication = (MApplication) getApplication();
        User user = mApplication.getUser_2();
        // With an empty user id no request is sent and no message is shown.
        if (!StringUtils.isEmpty(user.getUserId())) {
            PayMoneyTask task = new PayMoneyTask(MyOrderInfoActivity.this, user.getUserId(), orderIds);
            task.setCallBack(true, new AbstractHttpResponseHandler<PayResultBean>() {
                @Override
                public void onSuccess(PayResultBean baseBean) {
                    if (baseBean != null) {
                        if (baseBean.getStatus() == 1) {
                            showToastMsg("订单支付成功");
                            Bundle bundle = new Bundle();
                            // The response's data string goes to the success screen under "time".
                            bundle.putString("time",baseBean.getData());
                            ActivityUtil.next(MyOrderInfoActivity.this,PaySuccessActivity.class,bundle,true);
                        } else {
                            showToastMsg(baseBean.getMessage());
                        }
                    } else {
                        showToastMsg("获取数据失败");
                    }
                }

                @Override
                public void onFailure(String code, String errMsg) {
                    // Hides the wait dialog before showing the error, so the failure message is
                    // not left behind a dialog.
                    hideWaitDialog();
                    showToastMsg(errMsg);
                }
            });
            task.send();
        }
    }

    /**
     * Passes every message straight to Handler's default handling, so messages the adapter sends
     * through it do nothing further here.
     */
    class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }
}
