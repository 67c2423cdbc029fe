/*
 * Lets the user pick a delivery mode for one factory's part of a shopping cart, price it, and
 * return the updated cart as the activity result. The cart arrives under the extra
 * "PARAM_TO_BASE_DATA". The train fragment is shown first, matching the initial transport "03",
 * and the default address is loaded at once. Each mode tab swaps the fragment in the frame layout,
 * and the car and self tabs request a price whose response fills cached fields. The confirm button
 * writes the mode, prices and charges into the cart's factory bean and finishes with RESULT_OK.
 */
package com.talbedex.ffxs.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseFragmentActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.MineTakeAddress;
import com.talbedex.ffxs.bean.MineTakeAddressBean;
import com.talbedex.ffxs.bean.ProductBean;
import com.talbedex.ffxs.bean.ShoppingCarBean;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.GetFactoryPriceTask;
import com.talbedex.ffxs.http.task.MineTakeAddressTask;
import com.talbedex.ffxs.ui.home.adapter.DistributionListViewAdapter;
import com.talbedex.ffxs.ui.mine.MineAddressListActivity;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.StringUtils;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChooseDistributionActivity extends BaseFragmentActivity implements View.OnClickListener {
    TextView factory_out, bycar_tv, yours_tv;
    TextView train_tv;
    TextView sendee_name, sendee_phone, adress_select;
    TextView btn_sure;
    LinearLayout people_layout;
    LinearLayout yes;
    CommonActionBar actionBar;
    ArrayList<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
    DistributionListViewAdapter adapter;
    ByCarFragment bycarfragment;
    ByTrainFragment bytrainfragment;
    ByYoursFragment byyoursfragment;

    FragmentManager fm;
    FragmentTransaction ft;
    private RelativeLayout mine_address_add_layout;
    TextView mine_address_list_add;
    /**
     * Current mode code, kept in step with the visible fragment: "01" after the car tab, "03"
     * after the train tab, "00" after the self tab. It starts at "03" because init shows the train
     * fragment first, and price responses are checked against it before they are used.
     */
    private String transport = "03";
    private ShoppingCarBean dataBean;
    /**
     * Comes from the last price response for the current mode. A mode change resets it, for train
     * to the train's last value. The confirm button copies it for every mode.
     */
    private double handlingCharges;
    /**
     * Unit transport price from the last "01" response; it is copied into the cart only when
     * confirming in car mode.
     */
    private double carPrice;
    /**
     * Unit transport price from the last "03" response, written to the cart when confirming in
     * train mode.
     */
    private double trainPrice;
    /**
     * Handling charge from the last "03" response, kept so that returning to the train tab can
     * restore handlingCharges after clear() zeroed it.
     */
    private double trainHandlingCharges;
    private RelativeLayout train_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        dataBean = (ShoppingCarBean) bundle.get("PARAM_TO_BASE_DATA");
        // With no cart bean there is nothing to price, so the screen closes before any layout is
        // inflated.
        if (dataBean == null) {
            finish();
        } else {
            setContentView(R.layout.home_distribution);
            init();
            // Confirm checks dataBean's address, and this response or an address pick is what sets
            // it.
            httpRequestMineTakeAddressTask();
        }

    }

    private void init() {
        actionBar = (CommonActionBar) findViewById(R.id.common_action_bar);
        actionBar.setActionBarTitle("配送方式");
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 初始化控件
        factory_out = (TextView) findViewById(R.id.factory_out);
        bycar_tv = (TextView) findViewById(R.id.bycar_tv);
        train_tv = (TextView) findViewById(R.id.train_tv);
        yours_tv = (TextView) findViewById(R.id.yours_tv);
        sendee_name = (TextView) findViewById(R.id.sendee_name);
        sendee_phone = (TextView) findViewById(R.id.sendee_phone);
        adress_select = (TextView) findViewById(R.id.adress_select);
        mine_address_list_add = (TextView) findViewById(R.id.mine_address_list_add);
        mine_address_list_add.setOnClickListener(this);
        yes = (LinearLayout) findViewById(R.id.yes);
        btn_sure = (TextView) findViewById(R.id.btn_sure);
        train_layout = (RelativeLayout) findViewById(R.id.train_layout);
        mine_address_add_layout = (RelativeLayout) findViewById(R.id.mine_address_add_layout);
        people_layout = (LinearLayout) findViewById(R.id.people_layout);
        // 设置监听
        train_layout.setOnClickListener(this);
        bycar_tv.setOnClickListener(this);
        train_tv.setOnClickListener(this);
        yours_tv.setOnClickListener(this);
        yes.setOnClickListener(this);
        btn_sure.setOnClickListener(this);

        getData();
        adapter = new DistributionListViewAdapter(list, this);

        // All three fragments get one shared argument Bundle that holds the cart bean under
        // "ShoppingCarBean".
        Bundle bundle = new Bundle();
        bundle.putSerializable("ShoppingCarBean", dataBean);
        bycarfragment = new ByCarFragment();
        bytrainfragment = new ByTrainFragment();
        byyoursfragment = new ByYoursFragment();
        bycarfragment.setArguments(bundle);
        bytrainfragment.setArguments(bundle);
        byyoursfragment.setArguments(bundle);
        fm = getSupportFragmentManager();
        ft = fm.beginTransaction();
        // Train is shown first to match the initial transport "03", and no price request is made
        // for it here.
        ft.replace(R.id.framelayout, bytrainfragment);// 把fragment显示在指定位置
        ft.commit();
        factory_out.setText(dataBean.getFactoryBean().getFACTORY_NAME());
        bytrainfragment.setFactoryName(dataBean.getFactoryBean().getFACTORY_NAME());
    }

    @Override
    public void onClick(View v) {
        // Each click starts a new transaction because a committed transaction can't be committed
        // again. The address and confirm cases add no operations to it.
        ft = fm.beginTransaction();
        switch (v.getId()) {
            case R.id.mine_address_list_add:
                // Both address entries open the list with request code 100, and onActivityResult
                // reads the chosen address back.
                ActivityUtil.next(this, MineAddressListActivity.class, null, 100);
                break;
            case R.id.train_layout:
                ActivityUtil.next(ChooseDistributionActivity.this, MineAddressListActivity.class, null, 100);
                break;
            case R.id.bycar_tv:// 车运
                // The receiver details block is visible only in train mode.
                people_layout.setVisibility(View.GONE);
                transport = "01";
                // 替换Fragment
                ft.replace(R.id.framelayout, bycarfragment);
                // clear() un-highlights every tab and zeroes handlingCharges, so the charge stays
                // 0 until this mode's price response arrives.
                clear();
                // 设置字体颜色改变
                bycar_tv.setTextColor(ActivityCompat.getColor(this, R.color.white));
                bycar_tv.setBackgroundDrawable(ActivityCompat.getDrawable(this, R.drawable.shape_distribution_red));
                // The car price is requested with an empty station id, and its response sets
                // carPrice and handlingCharges.
                httpRequestProductPrice(transport, "");
                break;

            case R.id.train_tv:// 火运
                people_layout.setVisibility(View.VISIBLE);
                transport = "03";
                // 替换Fragment
                ft.replace(R.id.framelayout, bytrainfragment);
                clear();
                // Train mode sends no request here, so the charge cached from the last "03"
                // response is restored. It is 0 if no such response has arrived.
                handlingCharges = trainHandlingCharges;
                // 设置字体颜色改变
                train_tv.setTextColor(ActivityCompat.getColor(this, R.color.white));
                train_tv.setBackgroundDrawable(ActivityCompat.getDrawable(this, R.drawable.shape_distribution_red));
                break;

            case R.id.yours_tv:// 自运
                people_layout.setVisibility(View.GONE);
                transport = "00";
                // 替换Fragment
                ft.replace(R.id.framelayout, byyoursfragment);
                clear();
                // 设置字体颜色改变
                yours_tv.setTextColor(ActivityCompat.getColor(this, R.color.white));
                yours_tv.setBackgroundDrawable(ActivityCompat.getDrawable(this, R.drawable.shape_distribution_red));
                // The "00" response sets handlingCharges but caches no unit price, so confirm
                // writes no transport price in this mode.
                httpRequestProductPrice(transport, "");
                break;
            case R.id.btn_sure://确定按钮 返回结果
                // Confirm needs an address, taken from the default-address response or from an
                // address pick.
                if (dataBean.getMineTakeAddress() == null) {
                    showToastMsg("目前没有配送地址，请去新增配送地址");
                    return;
                }

                if ("03".equals(transport)) {
                    List<String> data = bytrainfragment.getData();
                    // A null list from the train fragment cancels the confirm and keeps the screen
                    // open.
                    if (data == null) {
                        return;
                    }
                    dataBean.getFactoryBean().setAddressIds(data);
                    dataBean.getFactoryBean().setTransportPrice(trainPrice);
                    dataBean.getFactoryBean().setHandlingCharges(handlingCharges);
                } else if ("01".equals(transport)) {
                    dataBean.getFactoryBean().setTransportPrice(carPrice);
                    dataBean.getFactoryBean().setHandlingCharges(handlingCharges);
                }

                final Intent intent = new Intent();
                // These two run for every mode; in "00" mode they are the only factory fields
                // written.
                dataBean.getFactoryBean().setTransport(transport);
                dataBean.getFactoryBean().setHandlingCharges(handlingCharges);
                intent.putExtra("PARAM_PRODUCR_CART", dataBean);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
        ft.commit();
    }

    /**
     * Puts all three tabs back to the unselected colour and drawable and zeroes handlingCharges;
     * each mode case then highlights its own tab.
     */
    private void clear() {
        handlingCharges = 0;
        bycar_tv.setTextColor(ActivityCompat.getColor(this, R.color.color_333333));
        bycar_tv.setBackgroundDrawable(ActivityCompat.getDrawable(this, R.drawable.shape_distribution));
        train_tv.setTextColor(ActivityCompat.getColor(this, R.color.color_333333));
        train_tv.setBackgroundDrawable(ActivityCompat.getDrawable(this, R.drawable.shape_distribution));
        yours_tv.setTextColor(ActivityCompat.getColor(this, R.color.color_333333));
        yours_tv.setBackgroundDrawable(ActivityCompat.getDrawable(this, R.drawable.shape_distribution));
    }

    private void getData() {

    }

    //根据运输方式获取运费
    public void httpRequestProductPrice(final String transport, String daozhanID) {
        MApplication mApplication = (MApplication) getApplication();
        User user = mApplication.getUser_2();
        if (StringUtils.isEmpty(user.getUserId())) {
            return;
        }
        GetFactoryPriceTask task = new GetFactoryPriceTask(this,
                user.getAgentNumber(),
                dataBean.getProductBeanList().get(0).getMaterialId(),
                dataBean.getFactoryBean().getFACTORY_ID(),
                transport,
                daozhanID);

        task.setCallBack(false, new AbstractHttpResponseHandler<ProductBean>() {
            @Override
            public void onSuccess(ProductBean productData) {
                // Drops responses for a mode the user has already left. For example, tap car and
                // then self: the late "01" response finds the field at "00" and is ignored, so it
                // can't overwrite handlingCharges.
                if (!transport.equals(ChooseDistributionActivity.this.transport)) {
                    return;
                }
                if (productData != null) {
                    double transportPrice = productData.getTransportPrice();
                    handlingCharges = productData.getHandlingCharges();
                    double totalMoney = 0;
                    // 按数量累计运费
                    for (ProductBean productBean : dataBean.getProductBeanList()) {
                        totalMoney = totalMoney + (productBean.getQty() * transportPrice);
                    }

                    if ("01".equals(transport)) {
                        carPrice = transportPrice;
                    } else if ("03".equals(transport)) {
                        // Only train mode passes the price and total on to its fragment; car mode
                        // just caches the unit price.
                        if (bytrainfragment != null) {
                            bytrainfragment.setPrice(transportPrice, totalMoney, dataBean);
                        }
                        trainPrice = transportPrice;
                        trainHandlingCharges = handlingCharges;
                    }
                } else {
                    showToastMsg("获取数据失败");
                }

            }

            @Override
            public void onFailure(String code, String error) {
                // Hides the wait dialog before showing the server's error text.
                hideWaitDialog();
                showToastMsg(error);
            }
        });
        task.send();
    }

    /**
     * Loads the user's take-delivery addresses and uses the first one as the default, filling the
     * receiver views, the cart bean and the train fragment.
     */
    private void httpRequestMineTakeAddressTask() {
        MineTakeAddressTask task = new MineTakeAddressTask(ChooseDistributionActivity.this, MApplication.getInstance().getUser_2().getAgentNumber());

        task.setCallBack(true, new AbstractHttpResponseHandler<MineTakeAddressBean>() {
            @Override
            public void onSuccess(MineTakeAddressBean mineTakeAddressBean) {
                if (mineTakeAddressBean.getList() != null && mineTakeAddressBean.getList().size() > 0) {
                    MineTakeAddress mineTakeAddress = mineTakeAddressBean.getList().get(0);

                    // The train address panel is toggled only in train mode; in other modes its
                    // visibility is left as it is.
                    if ("03".equals(transport)) {
                        train_layout.setVisibility(View.VISIBLE);
                        mine_address_add_layout.setVisibility(View.GONE);
                    }

                    dataBean.setMineTakeAddress(mineTakeAddress);
                    sendee_name.setText(mineTakeAddress.getReceiverName());
                    sendee_phone.setText(mineTakeAddress.getReceiverPhone());
                    adress_select.setText(mineTakeAddress.getDetailAddress());
                    if (bytrainfragment != null) {
                        bytrainfragment.setAddress(mineTakeAddress.getDetailAddress());
                        bytrainfragment.setFactoryName(dataBean.getFactoryBean().getFACTORY_NAME());
                    }
                } else {
                    if ("03".equals(transport)) {
                        train_layout.setVisibility(View.GONE);
                        mine_address_add_layout.setVisibility(View.VISIBLE);
                    }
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result is handled as an address result, whatever its request code. The address
        // comes under "PARAM_PRODUCR_CART", and a true "empty" flag clears the cart's address
        // instead.
        if (resultCode == RESULT_OK) {
            Log.i("hzm", "onActivityResult");
            MineTakeAddress mineTakeAddress = (MineTakeAddress) data.getSerializableExtra("PARAM_PRODUCR_CART");
            boolean empty = data.getBooleanExtra("empty", false);
            if (!empty) {
                if ("03".equals(transport)) {
                    train_layout.setVisibility(View.VISIBLE);
                    mine_address_add_layout.setVisibility(View.GONE);
                }
                // A null address with "empty" false leaves the current address and views
                // unchanged, apart from the panel toggle.
                if (bytrainfragment != null && mineTakeAddress != null) {
                    bytrainfragment.setAddress(mineTakeAddress.getDetailAddress());
                    bytrainfragment.setFactoryName(dataBean.getFactoryBean().getFACTORY_NAME());
                }

                if (mineTakeAddress != null) {
                    dataBean.setMineTakeAddress(mineTakeAddress);
                    sendee_name.setText(mineTakeAddress.getReceiverName());
                    sendee_phone.setText(mineTakeAddress.getReceiverPhone());
                    adress_select.setText(mineTakeAddress.getDetailAddress());
                }
            } else {
                // Once the address is cleared, confirm refuses until a new one is picked.
                dataBean.setMineTakeAddress(null);

                if ("03".equals(transport)) {
                    train_layout.setVisibility(View.GONE);
                    mine_address_add_layout.setVisibility(View.VISIBLE);
                }

                if (bytrainfragment != null) {
                    bytrainfragment.setAddress("");
                }
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
