/*
 * Shows an order-confirmation screen for the products passed in by the caller, grouped by factory,
 * with a money breakdown and the user's default account and balance. onCreate groups the products
 * into ShoppingCarBean entries held by the adapter, starts the account request and computes totals
 * with getMoney. When the submit button is pressed, each factory group becomes one order that is
 * sent as its own request; shared counters collect the results, and goPayView opens PayActivity
 * once every request has answered. onActivityResult swaps in an updated group from a child screen
 * and recomputes the totals.
 */
package com.talbedex.ffxs.ui.shoppingcar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.AccountMoneyBean;
import com.talbedex.ffxs.bean.AccountMoneyListBean;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.bean.ProductBean;
import com.talbedex.ffxs.bean.ShoppingCarBean;
import com.talbedex.ffxs.bean.SubmitOrderBeaseBean;
import com.talbedex.ffxs.bean.SubmitOrderProductBean;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.eventBus.SubmitSuccessEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.AccountMoneyListTask;
import com.talbedex.ffxs.http.task.SubmitOrderTask;
import com.talbedex.ffxs.ui.mine.InvoiceInfoActivity;
import com.talbedex.ffxs.ui.shoppingcar.adapter.SubmitOrderAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.StringUtils;
import com.talbedex.ffxs.utils.Util;
import com.talbedex.ffxs.widget.MyListView;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;
import com.talbedex.ffxs.widget.dialog.CommonInfoDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SubmitOrderActivity extends BaseActivity {
    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.submit_order_scrollview)
    ScrollView scrollView;
    @Bind(R.id.submit_order_pay_way)
    TextView payWayTv;
    @Bind(R.id.submit_order_balance)
    TextView balanceTv;
    @Bind(R.id.submit_order_product_list)
    MyListView listView;
    @Bind(R.id.submit_order_product_weight)
    TextView productWeightTv;
    @Bind(R.id.submit_order_product_total)
    TextView productTotalTv;
    @Bind(R.id.submit_order_product_youhui_hint)
    TextView productYouhuiHintTv;
    @Bind(R.id.submit_order_product_youhui_total)
    TextView productYouhuiTotalTv;
    @Bind(R.id.submit_order_transportation_total)
    TextView transportationTotalTv;
    @Bind(R.id.submit_order_total)
    TextView totalTv;
    @Bind(R.id.submit_order_control_total_1)
    TextView controlTotalTv1;
    @Bind(R.id.submit_order_control_total_2)
    TextView controlTotalTv2;
    @Bind(R.id.submit_order_product_xiaobao_total)
    TextView submit_order_product_xiaobao_total;
    @Bind(R.id.submit_order_zxiefei_total)
    TextView submit_order_zxiefei_total;

    /**
     * The adapter's list of ShoppingCarBean groups is the working data for totals, validation and
     * submission; dataList is only the raw input.
     */
    private SubmitOrderAdapter adapter;
    private List<ProductBean> dataList;
    /**
     * These running sums are rebuilt from zero on each getMoney call, so they always reflect the
     * adapter's current groups.
     */
    private double totalMoney;
    private double payMoney;
    private double receiveMoney;
    private double transportMoney;
    private double handlingCharges;
    private double smallPackge;
    private int totalQey;
    private int requesNum; //请求接口完成的个数
    private String orderIds; //拼接成功的订单编号
    /**
     * These two sums count only groups whose order request came back with status 1, and they are
     * what PayActivity receives.
     */
    private double paidTotalMoney;
    private double paidPayMoney;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_order);
        ButterKnife.bind(this);
        // The product list arrives as a Serializable extra named "object"; a null list closes the
        // screen before any view setup.
        dataList = (List<ProductBean>) getIntent().getExtras().getSerializable("object");
        if(dataList==null){
            finish();
        }else {
            actionBar.setActionBarTitle("填写订单");
            actionBar.setLeftImgBtn(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            adapter = new SubmitOrderAdapter(this);
            listView.setAdapter(adapter);
            // Groups consecutive products by factory id. For factories A, A, B the loop yields two
            // groups, [A: p0, p1] and [B: p2]; because only neighbours are compared, the order A,
            // B, A gives three groups.
            ArrayList<ShoppingCarBean> shoppingCarBeans = new ArrayList<>();
            ShoppingCarBean shoppingCarBean = null;
            ProductBean productBean;
            for (int i = 0;i<dataList.size();i++){
                productBean = dataList.get(i);
                // The first product always opens a group, so shoppingCarBean is non-null by the
                // time products are added below.
                if (i==0){
                    shoppingCarBean = new ShoppingCarBean();
                    shoppingCarBean.getFactoryBean().setFACTORY_NAME(productBean.getFactoryName());
                    shoppingCarBean.getFactoryBean().setFACTORY_ID(productBean.getFactory());
                }else {
                    ProductBean tempData = dataList.get(i-1);
                    // A change of factory from the previous item closes the current group and
                    // starts a new one carrying this product's factory name and id.
                    if (!productBean.getFactory().equals(tempData.getFactory())){
                        shoppingCarBeans.add(shoppingCarBean);
                        shoppingCarBean = new ShoppingCarBean();
                        shoppingCarBean.getFactoryBean().setFACTORY_NAME(productBean.getFactoryName());
                        shoppingCarBean.getFactoryBean().setFACTORY_ID(productBean.getFactory());
                    }
                }
                shoppingCarBean.getProductBeanList().add(productBean);
                // The last product closes the final group, since no following factory change would
                // add it; an empty input skips the loop and leaves the adapter list empty.
                if (i==dataList.size()-1){
                    shoppingCarBeans.add(shoppingCarBean);
                }
            }
            adapter.setList(shoppingCarBeans);
            scrollView.smoothScrollTo(0,0);
            // The account request runs asynchronously, while getMoney fills the totals right away
            // from the adapter's list set just above.
            httpRequestAccountMoney();
            getMoney();//计算商品总价
        }
    }

    /**
     * Sums per-unit amounts times quantity over all products of all groups; transport uses the
     * group's factory transport price, not a per-product value.
     */
    private void getMoney(){
        totalMoney = 0;
        payMoney=0;
        receiveMoney=0;
        transportMoney=0;
        handlingCharges=0;
        smallPackge=0;
        totalQey=0;

        //商品金额 商品总数量 优惠 小包费 装卸费 运费 商品金额-优惠+小包费+装卸费+运费
        ArrayList<ShoppingCarBean> shoppingCarBeans = (ArrayList<ShoppingCarBean>) adapter.getList();
        for (ShoppingCarBean shoppingCarBean:shoppingCarBeans){
            for (ProductBean productBean:shoppingCarBean.getProductBeanList()){
                totalMoney+=productBean.getPrice()*productBean.getQty();
                receiveMoney+=productBean.getReduce()*productBean.getQty();
                smallPackge+=productBean.getSmallPackageFee()*productBean.getQty();
                handlingCharges+=productBean.getHandlingCharges()*productBean.getQty();
                transportMoney+=shoppingCarBean.getFactoryBean().getTransportPrice()*productBean.getQty();
                totalQey+=productBean.getQty();
            }
        }
        // Example: one product at price 100, qty 2, reduce 5, small-package fee 1, handling 2,
        // with a factory transport price of 10 gives 200 - 10 + 2 + 4 + 20 = 216.
        payMoney=totalMoney-receiveMoney+smallPackge+handlingCharges+transportMoney;
        // The quantity total is shown with a tonnage unit, so product quantities are counted as
        // weight here.
        productWeightTv.setText(totalQey+"吨");
        productTotalTv.setText(Util.formatMoney(""+totalMoney,2));
        productYouhuiTotalTv.setText("-"+Util.formatMoney(""+receiveMoney,2));
        transportationTotalTv.setText("+"+Util.formatMoney(""+transportMoney,2));
        submit_order_product_xiaobao_total.setText("+"+Util.formatMoney(""+smallPackge,2));
        submit_order_zxiefei_total.setText("+"+Util.formatMoney(""+handlingCharges,2));
        totalTv.setText(Util.formatMoney(""+payMoney,2));
        controlTotalTv1.setText(Util.formatMoney(""+payMoney,2));
        controlTotalTv2.setText(Util.formatMoney(""+payMoney,2));
    }

    @OnClick({R.id.submit_order_invoice_info_ll,R.id.submit_order_control_btn})
    public void onClick(View view) {
        // Dispatches by view id, matching the two ids registered in the binder.
        switch (view.getId()) {
            case R.id.submit_order_invoice_info_ll:
                ActivityUtil.next(this, InvoiceInfoActivity.class);
                break;
            case R.id.submit_order_control_btn:
                // Every group must have a transport choice and a take-address; the first group
                // missing either shows a dialog naming its factory and blocks the whole
                // submission.
                boolean isOk = true;
                ArrayList<ShoppingCarBean> shoppingCarBeans = (ArrayList<ShoppingCarBean>) adapter.getList();
                for(ShoppingCarBean shoppingCarBean:shoppingCarBeans){
                    if (StringUtils.isEmpty(shoppingCarBean.getFactoryBean().getTransport())||
                            shoppingCarBean.getMineTakeAddress()==null){
                        showHintDialog(shoppingCarBean.getFactoryBean().getFACTORY_NAME()+"未选择配送方式！");
                        isOk = false;
                        break;
                    }
                }
                if(isOk){
                    // Counters and collected order ids are reset before each batch so a second
                    // press does not mix with the results of an earlier one.
                    requesNum = 0;
                    orderIds="";
                    paidTotalMoney = 0;
                    paidPayMoney = 0;
                    List<SubmitOrderBeaseBean> submitDataList = getSubmitData(shoppingCarBeans);
                    for(int i = 0;i<submitDataList.size();i++){
                        SubmitOrderBeaseBean submitOrderBeaseBean = submitDataList.get(i);
                        String order = JSONObject.toJSONString(submitOrderBeaseBean);
                        Log.d("hzm","order = "+ order);
                        // Index i lines up with shoppingCarBeans because getSubmitData makes one
                        // entry per group in the same order; that holds only while it returns a
                        // full list.
                        httpRequestSubmitOrder(order, getGroupMoney(shoppingCarBeans.get(i)));
                    }
                }
                break;

        }
    }
    /**
     * Computes one group's goods total and payable amount with the same formula as getMoney,
     * returned as {total, pay} for use once that group's order succeeds.
     */
    private double[] getGroupMoney(ShoppingCarBean shoppingCarBean){
        double total = 0;
        double pay = 0;
        for (ProductBean productBean:shoppingCarBean.getProductBeanList()){
            double price = productBean.getPrice()*productBean.getQty();
            total += price;
            pay += price-productBean.getReduce()*productBean.getQty()
                    +productBean.getSmallPackageFee()*productBean.getQty()
                    +productBean.getHandlingCharges()*productBean.getQty()
                    +shoppingCarBean.getFactoryBean().getTransportPrice()*productBean.getQty();
        }
        return new double[]{total, pay};
    }
    /**
     * Builds one order body per factory group; when the stored user has an empty id the list is
     * empty and onClick sends nothing.
     */
    private List<SubmitOrderBeaseBean> getSubmitData(ArrayList<ShoppingCarBean> shoppingCarBeans){
        List<SubmitOrderBeaseBean> listData = new ArrayList<>();
        MApplication mApplication = (MApplication) getApplication();
        User user = mApplication.getUser_2();
        if(!StringUtils.isEmpty(user.getUserId())){
            for(ShoppingCarBean shoppingCarBean:shoppingCarBeans){
                SubmitOrderBeaseBean data = new SubmitOrderBeaseBean();
                //登录账号ID
                data.setCustId(user.getAgentNumber());
                //要货工厂ID
                data.setSendFactory(shoppingCarBean.getFactoryBean().getFACTORY_ID());
                //收货地址
                data.setReceive(shoppingCarBean.getMineTakeAddress().getReceiverId());
                //配送方式
                data.setTransport(shoppingCarBean.getFactoryBean().getTransport());
                //目的地（配送方式为03时需要该参数）
                if("03".equals(shoppingCarBean.getFactoryBean().getTransport())){
                    // Transport code "03" also needs a destination, taken from the first of the
                    // factory's address ids, so that list must hold at least one entry in this
                    // case.
                    String destination = shoppingCarBean.getFactoryBean().getAddressIds().get(0);
                    data.setDestination(destination);
                }

                //收货地址详细地址
                data.setReceiveAdd(shoppingCarBean.getMineTakeAddress().getDetailAddress());
                //下单人(登陆人)
                data.setCustName(user.getName());
                //收货人(提货地址收货人)
                data.setReceiveName(shoppingCarBean.getMineTakeAddress().getCustName());

                // qty totals the group's product quantities, and ids carries each product's id
                // alongside the per-material lines.
                int qty=0;
                List<String> ids = new ArrayList<>();
                List<SubmitOrderProductBean> orderMaterials = new ArrayList<>();
                for(ProductBean productBean:shoppingCarBean.getProductBeanList()){
                    SubmitOrderProductBean submitOrderProductBean = new SubmitOrderProductBean();
                    submitOrderProductBean.setQty(productBean.getQty());
                    submitOrderProductBean.setMaterialId(productBean.getMaterialId());
                    // Every material line is sent with changePackage set to false.
                    submitOrderProductBean.setChangePackage(false);
                    qty+=productBean.getQty();
                    orderMaterials.add(submitOrderProductBean);

                    ids.add(productBean.getId());
                }
                data.setQty(qty);
                data.setOrderMaterials(orderMaterials);
                data.setIds(ids);
                listData.add(data);
            }
        }
        return listData;
    }

    //温馨提示框
    private void showHintDialog(String msg){
        CommonInfoDialog dialog = new CommonInfoDialog(this);
        dialog.setContent(msg).setOkBtn("知道了", null).show();
    }

    @Override
    protected void onDestroy() {
        // Unbinding before super.onDestroy clears the view fields through the binder's unbind.
        ButterKnife.unbind(this);
        super.onDestroy();
    }

    private void httpRequestAccountMoney(){
        MApplication mApplication = (MApplication) getApplication();
        User user = mApplication.getUser_2();
        // No request is made when the stored user id is empty, leaving the pay-way and balance
        // text as laid out.
        if(!StringUtils.isEmpty(user.getUserId())){
            AccountMoneyListTask task = new AccountMoneyListTask(this,user.getAgentNumber());
            task.setCallBack(true, new AbstractHttpResponseHandler<AccountMoneyListBean>() {
                @Override
                public void onSuccess(AccountMoneyListBean accountMoneyListBean) {
                    // Only the first account in the response is shown; a null or empty response
                    // shows a failure toast instead.
                    if(accountMoneyListBean!=null&&accountMoneyListBean.getData()!=null&&!accountMoneyListBean.getData().isEmpty()){
                        AccountMoneyBean accountMoneyBean = accountMoneyListBean.getData().get(0);
                        String payWay="";
                        // Maps child account type codes "01" to "10" to display labels; any other
                        // code leaves the label empty and shows only the account id.
                        if("01".equals(accountMoneyBean.getChildrenAccountType())){
                            payWay="现金";
                        }else if("02".equals(accountMoneyBean.getChildrenAccountType())){
                            payWay="保证金";
                        }else if("03".equals(accountMoneyBean.getChildrenAccountType())){
                            payWay="定金";
                        }else if("04".equals(accountMoneyBean.getChildrenAccountType())){
                            payWay="大承兑";
                        }else if("05".equals(accountMoneyBean.getChildrenAccountType())){
                            payWay="小承兑";
                        }else if("06".equals(accountMoneyBean.getChildrenAccountType())){
                            payWay="临时欠款";
                        }else if("07".equals(accountMoneyBean.getChildrenAccountType())){
                            payWay="垫底";
                        }else if("08".equals(accountMoneyBean.getChildrenAccountType())){
                            payWay="理财授信";
                        }else if("09".equals(accountMoneyBean.getChildrenAccountType())){
                            payWay="政策返利";
                        }else if("10".equals(accountMoneyBean.getChildrenAccountType())){
                            payWay="其他返利";
                        }
                        payWayTv.setText("当前默认支付方式："+accountMoneyBean.getAccountId()+payWay);
                        balanceTv.setText("当前余额："+Util.formatMoney(accountMoneyBean.getAvailableBalance(),true));
                    }else {
                        showToastMsg("获取数据失败");
                    }
                }

                @Override
                public void onFailure(String code, String error) {
                    // Failure hides the wait dialog and shows the server's error text as a toast.
                    SubmitOrderActivity.this.hideWaitDialog();
                    SubmitOrderActivity.this.showToastMsg(error);
                }
            });
            task.send();
        }
    }
    /**
     * Sends one group's order; money is that group's {total, pay} pair and is added to the paid
     * sums only on success.
     */
    private void httpRequestSubmitOrder(String order, final double[] money){
        MApplication mApplication = (MApplication) getApplication();
        User user = mApplication.getUser_2();
        if(!StringUtils.isEmpty(user.getUserId())){
            SubmitOrderTask task = new SubmitOrderTask(this,order);
            task.setCallBack(true, new AbstractHttpResponseHandler<BaseBean>() {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    // The counter rises on success and on failure alike, so the completion check
                    // in goPayView is reached after every request has answered.
                    requesNum++;
                    // Status 1 marks an accepted order, whose message is taken as its order id;
                    // any other status counts as finished without adding money or an id.
                    if(baseBean.getStatus()==1){
                        paidTotalMoney += money[0];
                        paidPayMoney += money[1];
                        // Ids are joined with commas in the order the success callbacks run, for
                        // example "A1,B7" for two accepted groups.
                        if(StringUtils.isNotEmpty(orderIds)){
                            orderIds = orderIds + "," + baseBean.getMessage();
                        }else {
                            orderIds=baseBean.getMessage();
                        }
                    }
                    goPayView(requesNum);
                }

                @Override
                public void onFailure(String code, String error) {
                    requesNum++;
                    SubmitOrderActivity.this.hideWaitDialog();
                    SubmitOrderActivity.this.showToastMsg(error);
                    goPayView(requesNum);
                }
            });
            task.send();
        }
    }

    /**
     * Acts only when the finished count equals adapter.getCount(); earlier callbacks return
     * without doing anything.
     */
    private void goPayView(int currenterNum){
        if(currenterNum==adapter.getCount()){
            // An empty id string means no group was accepted, so only a failure toast is shown; if
            // some were accepted, the pay screen gets those ids and sums.
            if(StringUtils.isEmpty(orderIds)){
                showToastMsg("提交订单失败");
            }else {
                Bundle bundle = new Bundle();
                bundle.putString("orderIds",orderIds);
                bundle.putDouble("totalMoney",paidTotalMoney);
                bundle.putDouble("payMoney",paidPayMoney);
                ActivityUtil.next(SubmitOrderActivity.this,PayActivity.class,bundle,true);
                // The success event is posted after the pay screen is started, letting other
                // screens subscribed on the default EventBus react to the submission.
                EventBus.getDefault().post(new SubmitSuccessEvent("EVENT_SUBMIT_ORDER_SUCESS"));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results are handled; the returned group is read from the "PARAM_PRODUCR_CART"
        // extra.
        if(resultCode==Activity.RESULT_OK){
            Log.i("hzm","onActivityResult");
            ShoppingCarBean shoppingCarBean = (ShoppingCarBean) data.getSerializableExtra("PARAM_PRODUCR_CART");
            ArrayList<ShoppingCarBean> shoppingCarBeans = (ArrayList<ShoppingCarBean>) adapter.getList();
            if(shoppingCarBean!=null){
                for(int i=0;i<shoppingCarBeans.size();i++){
                    ShoppingCarBean dataBean = shoppingCarBeans.get(i);
                    // The returned group replaces the first existing group with the same factory
                    // id, keeping its position in the list; with no match nothing is replaced.
                    if(dataBean.getFactoryBean().getFACTORY_ID().equals(shoppingCarBean.getFactoryBean().getFACTORY_ID())){
                        shoppingCarBeans.set(i,shoppingCarBean);
                        break;
                    }
                }
                // Totals are recomputed before the list refreshes so the money fields match the
                // updated group, for example a new transport price.
                getMoney();
                adapter.notifyDataSetChanged();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
