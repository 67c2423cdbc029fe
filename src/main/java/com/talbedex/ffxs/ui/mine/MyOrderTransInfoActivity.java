/*
 * Shows how an order is delivered, by rail, truck, self-pickup or container, from a
 * MineOrderDetailBean passed in the launching Intent. onCreate binds the views, styles the action
 * bar by the logged-in user's type, then chooses one branch by the order's transport string and
 * fills the matching header and section. A transport value that matches none of the four leaves
 * the layout's own defaults in place. Tapping the hot line row opens a confirm dialog that dials
 * the service number. A separate helper sends a delivery-info request and shows a toast when it
 * fails.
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
import butterknife.OnClick;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.MineOrderDetailBean;
import com.talbedex.ffxs.bean.OrderDeliveryBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.MineOrdersDeliveryInfoTask;
import com.talbedex.ffxs.utils.Util;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;
import com.talbedex.ffxs.widget.area.AreaDBManager;
import com.talbedex.ffxs.widget.dialog.CommonInfoDialog;


/**
 * 订单配送方式，物流信息页面
 */
public class MyOrderTransInfoActivity extends BaseActivity {

    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.order_transportation_info_header_img)
    ImageView headerImg;
    @Bind(R.id.order_transportation_info_header_type)
    TextView headerTypeTv;
    @Bind(R.id.order_transportation_info_header_type_des)
    TextView headerTypeDesTv;
    @Bind(R.id.order_transportation_info_type)
    TextView typeTv;

    // 火运

    @Bind(R.id.order_transportation_info_huoyun_ll)
    View huoyunView;
    /**
     * These rail-section fields are written only by the 火运 branch of onCreate.
     */
    @Bind(R.id.order_transportation_info_huoyun_factory)
    TextView huoyunFactoryTv;
    @Bind(R.id.order_transportation_info_huoyun_city)
    TextView huoyunCityTv;
    @Bind(R.id.order_transportation_info_huoyun_station)
    TextView huoyunStationTv;
    @Bind(R.id.order_transportation_info_huoyun_price)
    TextView huoyunPriceTv;
    @Bind(R.id.order_transportation_info_huoyun_total)
    TextView huoyunTotalTv;
    @Bind(R.id.order_transportation_info_huoyun_weight)
    TextView huoyunWeightTv;
    @Bind(R.id.order_transportation_info_huoyun_customer_name)
    TextView huoyunCustomerNameTv;
    @Bind(R.id.order_transportation_info_huoyun_customer_phone)
    TextView huoyunCustomerPhoneTv;
    @Bind(R.id.order_transportation_info_huoyun_customer_address)
    TextView huoyunCustomerAddressTv;

    // 汽运
    @Bind(R.id.order_transportation_info_qiyun_ll)
    View qiyunView;
    /**
     * These truck-section fields are filled the same way by the 汽运 and 集装箱运 branches. Self-pickup
     * reuses only the price and factory views.
     */
    @Bind(R.id.order_transportation_info_qiyun_weight)
    TextView qiyunWeightTv;
    @Bind(R.id.order_transportation_info_qiyun_zhuangxie_price)
    TextView qiyunZhuangxiePriceTv;
    @Bind(R.id.order_transportation_info_qiyun_zhuangxie_total)
    TextView qiyunZhuangxieTotalTv;
    @Bind(R.id.order_transportation_info_qiyun_factory)
    TextView qiyunFactoryTv;

    @Bind(R.id.order_transportation_info_hot_line_hint)
    View hotLineHintView;
    @Bind(R.id.order_transportation_info_hot_line)
    View hotLineView;
    /**
     * This row holds the loading-fee display. onCreate hides it only in the self-pickup branch.
     */
    @Bind(R.id.order_transportation_zhuanxie_linear)
    //装卸费
    LinearLayout ordertransportationzhuangxielinear;

    private String orderId;
    /**
     * Set once in onCreate from the Intent extras. It is the source of every text this screen
     * shows.
     */
    private MineOrderDetailBean mineOrderDetailBean;
    private String transport;

    private AreaDBManager areaDBManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_transportation_info);
        ButterKnife.bind(this);
        // The launcher must put a Serializable MineOrderDetailBean under the key
        // "mineOrderDetailBean". getExtras() returns null when the Intent has no extras, so
        // dereferencing it then throws, and a different type fails the cast.
        mineOrderDetailBean = (MineOrderDetailBean) getIntent().getExtras().getSerializable("mineOrderDetailBean");
        actionBar.setActionBarTitle("配送方式");
        actionBar.setTitleColor(Color.WHITE);
         // Users whose type is "CUST" get the action bar's checktop styling. All other user types
         // get a green background with a white title.
         if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")){
             actionBar.checktop();
         }else {
             actionBar.setBackground(Color.parseColor("#4bae4f"));
             actionBar.setTitleColor(Color.WHITE);
         }
        // The left button finishes this activity and returns to the screen that launched it.
        actionBar.setLeftImgBtn(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MyOrderTransInfoActivity.this.finish();
            }
        });


        // TextUtils.equals is null-safe, so a null transport matches none of the branches below
        // instead of throwing.
        transport = mineOrderDetailBean.getTransport();
        // The rail branch hides the city view and clears the header description. The other
        // branches set a description explaining that the customer bears the transport cost.
        if (TextUtils.equals("火运", transport)) {
            //火运
            headerImg.setBackgroundResource(R.drawable.icon_order_trans_huoyun);
            headerTypeTv.setText("火车运输");
            huoyunFactoryTv.setText(mineOrderDetailBean.getSendFactory());
            huoyunCityTv.setVisibility(View.GONE);
            huoyunStationTv.setText(mineOrderDetailBean.getDestination());
            headerTypeDesTv.setText("");
            typeTv.setText("火车运输");
            huoyunView.setVisibility(View.VISIBLE);
            huoyunPriceTv.setVisibility(View.VISIBLE);
            // The per-ton price is concatenated into the label. For example, a transport price of
            // 120 shows "（运费：120元/吨)".
            huoyunPriceTv.setText("（运费：" + mineOrderDetailBean.getTransportPrice() + "元/吨)");
            huoyunTotalTv.setText(mineOrderDetailBean.getTransportAmout());
            huoyunCustomerNameTv.setText(mineOrderDetailBean.getCustName());
            // The quantity is suffixed with the ton unit. For example, a quantity of 30 shows
            // "30吨".
            huoyunWeightTv.setText(mineOrderDetailBean.getQty() + "吨");
            huoyunCustomerAddressTv.setText("收货地址：" + mineOrderDetailBean.getReceiveAdd());
            qiyunView.setVisibility(View.GONE);
        } else if (TextUtils.equals("汽运", transport)) {
            //汽运
            headerImg.setBackgroundResource(R.drawable.icon_order_trans_qiyun);
            headerTypeTv.setText("汽车运输");
            headerTypeDesTv.setText("汽车运输客户自己承担运输费用");
            typeTv.setText("汽车运输");
            qiyunView.setVisibility(View.VISIBLE);
            qiyunWeightTv.setText(mineOrderDetailBean.getQty() + "吨");
            qiyunZhuangxiePriceTv.setText("（装卸费：" + mineOrderDetailBean.getHandlingPrice() + "元/吨)");
            // The total loading charge is shown with the yuan unit appended, while the line above
            // shows the per-ton rate.
            qiyunZhuangxieTotalTv.setText(mineOrderDetailBean.getHandlingCharges() + "元");
            qiyunFactoryTv.setText(mineOrderDetailBean.getSendFactory());
        } else if (TextUtils.equals("客户自提", transport)) {
            headerImg.setBackgroundResource(R.drawable.icon_order_trans_ziti);
            headerTypeTv.setText("自提");
            headerTypeDesTv.setText("自提客户自己承担运输费用");
            // Java string concatenation would render a null price as the text "null". So the label
            // is filled only when a price exists and is otherwise cleared. For example, null gives
            // "" and 5 gives "（装卸费：5元/吨)".
            if (mineOrderDetailBean.getHandlingPrice() != null){

            qiyunZhuangxiePriceTv.setText("（装卸费：" + mineOrderDetailBean.getHandlingPrice() + "元/吨)");
            }else {
                qiyunZhuangxiePriceTv.setText("");
            }
            ordertransportationzhuangxielinear.setVisibility(View.GONE);
            typeTv.setText("自提");
            qiyunFactoryTv.setText(mineOrderDetailBean.getSendFactory());
        } else if (TextUtils.equals("集装箱运", transport)) {
            //集装箱运
            headerImg.setBackgroundResource(R.drawable.icon_order_trans_qiyun);
            headerTypeTv.setText("集装箱运");
            headerTypeDesTv.setText("集装箱运输客户自己承担运输费用");
            typeTv.setText("集装箱运");
            qiyunView.setVisibility(View.VISIBLE);
            qiyunWeightTv.setText(mineOrderDetailBean.getQty() + "吨");
            qiyunZhuangxiePriceTv.setText("（装卸费：" + mineOrderDetailBean.getHandlingPrice() + "元/吨)");
            qiyunZhuangxieTotalTv.setText(mineOrderDetailBean.getHandlingCharges() + "元");
            qiyunFactoryTv.setText(mineOrderDetailBean.getSendFactory());
        }

    }

    /**
     * 获取订单配送信息
     *
     * @param transRecordId
     */
    private void httpRequestOrderDeliveryInfoTask(String transRecordId) {
        // The task is built with this activity and the given transport record id, then given a
        // response handler before it is sent.
        MineOrdersDeliveryInfoTask task = new MineOrdersDeliveryInfoTask(this, transRecordId);
        task.setCallBack(true, new AbstractHttpResponseHandler<OrderDeliveryBean>() {

            @Override
            public void onSuccess(OrderDeliveryBean bean) {
            }

            @Override
            public void onFailure(String code, String msg) {
                // On failure, the message delivered with the error is shown to the user as a
                // toast.
                showToastMsg(msg);
            }
        });
        task.send();
    }

    /**
     * The ViewBinder also wires this method to the hot line view through a debouncing listener, so
     * it runs once per tap.
     */
    @OnClick(R.id.order_transportation_info_hot_line)
    public void onClick(View view) {
        // The dialog text embeds the text_hot_line string. The cancel button has no listener,
        // while the confirm button dials.
        new CommonInfoDialog(this).setContent("拨打客服电话：" + getString(R.string.text_hot_line) + "？").setCancelBtn("  取消  ", null)
                .setOkBtn("立即拨打", new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The number is dialled only after the user confirms. The same
                        // text_hot_line string shown in the dialog is passed to Util.callPhone.
                        Util.callPhone(MyOrderTransInfoActivity.this, getString(R.string.text_hot_line));
                    }
                }).show();
    }

}
