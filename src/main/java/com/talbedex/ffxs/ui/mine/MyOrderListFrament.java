/*
 * Shows a paged list of the user's orders in a pull-to-refresh list, filtered by the status code
 * the activity put in the fragment's arguments. onCreateView turns that code into the states and
 * audit filters sent to the server and loads page 1. Pulling down reloads from page 1, pulling up
 * asks for the next page, and each response either replaces or extends the adapter's list. A
 * payment-success event arriving over EventBus can also trigger a reload.
 */
package com.talbedex.ffxs.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseFragment;
import com.talbedex.ffxs.bean.MineOrderListBean;
import com.talbedex.ffxs.eventBus.SubmitSuccessEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.MineOrdersTask;
import com.talbedex.ffxs.ui.mine.adapter.MyOrderListAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.StringUtils;

import de.greenrobot.event.EventBus;

public class MyOrderListFrament extends BaseFragment {

    /**
     * Tab codes read from the "status" argument; the switch in onCreateView turns each code into
     * the request filters.
     */
    public static final int ORDER_ALL = 101;

    public static final int ORDER_DAIFUKUAN = 102;

    public static final int ORDER_DAISHOUHUO = 103;

    public static final int ORDER_YIWANCHENG = 104;

    public static final int ORDER_CLOSED = 105;

    private int status;

    private String states;

    @Bind(R.id.order_list_view)
    PullToRefreshListView listView;


    private View loadFaildView;

    /**
     * Page to request next, starting at 1; row is the fixed page size of 10 sent with every
     * request.
     */
    private int page = 1;
    private int row = 10;
    private boolean newOrder = false;
    private String auditStatus = "";

    private MyOrderListAdapter adapter = new MyOrderListAdapter();

    MineOrderListBean mineOrderListBean_;


    protected MyOrderListFrament setStatus(int status) {
        this.status = status;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_list, null);
        ButterKnife.bind(this, view);
        // getArguments() must not be null here; the activity always supplies a bundle holding
        // "status". That bundle has no "newOrder" key, so getBoolean returns false.
        status = getArguments().getInt("status");
        newOrder = getArguments().getBoolean("newOrder");
        loadFaildView = LayoutInflater.from(getActivity()).inflate(R.layout.widget_loading_failed, null);
        listView.setEmptyView(loadFaildView);
        adapter.setActivity(getActivity());
        // Registered here and unregistered in onDestroyView, so each created view is registered
        // exactly once.
        EventBus.getDefault().register(this);
        listView.setAdapter(adapter);
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                httpRequestMineOrders(states, newOrder, auditStatus);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                page++;
                httpRequestMineOrders(states, newOrder, auditStatus);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // position - 1 skips the header row the pull-to-refresh list adds before the first
                // order, so position 1 opens the adapter's first order.
                bundle.putString("orderId", adapter.getList().get(position - 1).getOrderId());
                ActivityUtil.next(getActivity(), MyOrderInfoActivity.class, bundle, false);
            }
        });
        // A status outside the five codes leaves states null and auditStatus empty.
        switch (status) {
            case ORDER_ALL:         //全部
                states = "";
                auditStatus = "";
                break;
            case ORDER_DAIFUKUAN:   //待审核
                states = "01";
                auditStatus = "WAIT_AUDIT";
                break;
            case ORDER_DAISHOUHUO:   //待发货
                states = "02,03";
                auditStatus = "";
                break;
            case ORDER_YIWANCHENG:    //确认收货
                states = "05";
                auditStatus = "";
                break;
            case ORDER_CLOSED:        //已关闭
                states = "06,07";
                auditStatus = "";
                break;
        }

        page = 1;
        httpRequestMineOrders(states, newOrder, auditStatus);
        return view;
    }

    @Override
    protected void onNotifyData() {

    }

    @Override
    public void onDestroyView() {
        // Unbinding sets listView to null, which the response handlers check before touching the
        // list.
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }



    /**
     * 支付成功后刷新待审核和全部列表
     */
    public void onEventMainThread(SubmitSuccessEvent message) {
        if (message == null) return;
        // Only the list whose states is "01" or empty reloads, from the first page.
        if (TextUtils.equals(message.getType(), "EVENT_PAY_ORDER_SUCESS") && ("01".equals(states) || StringUtils.isEmpty(states))) {
            page = 1;
            httpRequestMineOrders(states, newOrder, auditStatus);
        }
    }

    /**
     * 请求数据
     */
    private void httpRequestMineOrders(String states, boolean newOrders, String auditStatus) {
        MineOrdersTask task = new MineOrdersTask(getActivity(), String.valueOf(newOrders), auditStatus, page, row, states);
        task.setCallBack(true, new AbstractHttpResponseHandler<MineOrderListBean>() {
            @Override
            public void onSuccess(MineOrderListBean mineOrderListBean) {
                // listView is null once onDestroyView has unbound the views, so a response that
                // arrives afterwards is dropped.
                if (listView == null) return;
                if (mineOrderListBean.getStatus() == 0) {
                    mineOrderListBean_ = mineOrderListBean;
                    listView.onRefreshComplete();
                    // A first-page response replaces the list and turns pull-up back on, undoing a
                    // PULL_FROM_START left by an earlier last page.
                    if (Integer.valueOf(mineOrderListBean.getPage()) == 1) {
                        adapter.getList().clear();
                        adapter.notifyDataSetChanged();
                        listView.setMode(PullToRefreshBase.Mode.BOTH);
                    }

                    if (mineOrderListBean.getList() != null && mineOrderListBean.getList().size() > 0) {
                        adapter.getList().addAll(mineOrderListBean.getList());
                        adapter.notifyDataSetChanged();
                    } else {
                        // An empty page means there is nothing more to load, so only pull-down
                        // stays enabled.
                        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }

                    // Reaching the last page also turns off pull-up: with pages = 3, the response
                    // to page 3 leaves only pull-down.
                    if (page == Integer.valueOf(mineOrderListBean.getPages())) {
                        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }
                } else {
                    listView.onRefreshComplete();
                    showToastMsg("获取数据失败");
                }
            }

            @Override
            public void onFailure(String code, String error) {
                // Stepping page back lets the next pull-up retry the failed page: if a request for
                // page 3 fails, page returns to 2 and the next pull-up asks for 3 again.
                if (page > 1) page--;
                if (listView != null) listView.onRefreshComplete();
                showToastMsg(error);
            }
        });
        task.send();
    }


}
