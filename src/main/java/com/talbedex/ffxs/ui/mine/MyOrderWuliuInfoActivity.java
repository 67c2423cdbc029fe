/*
 * Shows how far one order has shipped. It reads the order id from the launching intent and
 * requests that order's delivery data. On success it fills in the shipped, ordered and pending
 * quantities and hands the delivery entries to the list adapter. A pull-down on the list repeats
 * the same request. The bound views are only usable between ButterKnife.bind in onCreate and
 * ButterKnife.unbind in onDestroy.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.OrderDeliveryBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.MineOrdersLogisticsTask;
import com.talbedex.ffxs.ui.mine.adapter.MyOrderWuliuAdapter;
import com.talbedex.ffxs.utils.DoubleNum;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

/**
 * Describe:物流跟踪
 */

public class MyOrderWuliuInfoActivity extends BaseActivity {
    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.order_wuliu_info_yifahuo_weight)
    TextView yifahuoWeightTv;
    @Bind(R.id.order_wuliu_info_total_weight)
    TextView totalWeightTv;
    @Bind(R.id.order_wuliu_info_daifahuo_weight)
    TextView daifahuoWeightTv;
    @Bind(R.id.order_wuliu_info_list)
    PullToRefreshListView listView;
    private MyOrderWuliuAdapter adapter;
    private View loadFaildView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_wuliu_info);
        // This must follow setContentView, because binding looks the views up in the layout just
        // set, and the bound fields stay null until it runs.
        ButterKnife.bind(MyOrderWuliuInfoActivity.this);
        actionBar.setActionBarTitle("物流跟踪");
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")){
            actionBar.checktop();
        }else{
            actionBar.setTitleColor(Color.WHITE);
        }
        adapter = new MyOrderWuliuAdapter(MyOrderWuliuInfoActivity.this);
        // The view is inflated without a parent and handed to the list, which shows it instead of
        // rows while the adapter is empty, including before the first response arrives.
        loadFaildView = LayoutInflater.from(MyOrderWuliuInfoActivity.this).inflate(R.layout.widget_loading_failed, null);
        listView.setEmptyView(loadFaildView);
        // Only pull-from-start is enabled, so the pull-up callback below is not triggered in this
        // mode.
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The id is re-read from the launching intent on each pull, so a refresh always
                // fetches the same order.
                httpRequestOrderLogisticsTask(getIntent().getExtras().getString("orderId"));
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
        httpRequestOrderLogisticsTask(getIntent().getExtras().getString("orderId"));
    }
    private void httpRequestOrderLogisticsTask(String orderId) {
        MineOrdersLogisticsTask task = new MineOrdersLogisticsTask(MyOrderWuliuInfoActivity.this,orderId);
        task.setCallBack(true, new AbstractHttpResponseHandler<OrderDeliveryBean>() {
            @Override
            public void onSuccess(OrderDeliveryBean orderDeliveryBean) {
                listView.onRefreshComplete();
                yifahuoWeightTv.setText("已发货："+orderDeliveryBean.getSendQty()+"吨");
                totalWeightTv.setText("购买数量："+orderDeliveryBean.getQty()+"吨");
                // The pending figure is DoubleNum.sub applied to the ordered quantity first and
                // the shipped quantity second, so the result is ordered relative to shipped, not
                // the reverse.
                daifahuoWeightTv.setText("待发货："+ DoubleNum.sub(Double.valueOf(orderDeliveryBean.getQty()),Double.valueOf(orderDeliveryBean.getSendQty()))+"吨");
                adapter.setList(orderDeliveryBean.getDeliveryInfos());
            }

            @Override
            public void onFailure(String code, String error) {
                // After onDestroy has unbound the views, listView is null, so this guard lets a
                // failure that arrives late still show its toast without touching the list.
                if (listView != null) {
                    listView.onRefreshComplete();
                }
                showToastMsg(error);
            }
        });
        task.send();
    }

    @Override
    protected void onDestroy() {
        // Unbinding runs before super.onDestroy and nulls every bound field, which is why the
        // failure callback checks listView.
        ButterKnife.unbind(this);
        super.onDestroy();
    }
}
