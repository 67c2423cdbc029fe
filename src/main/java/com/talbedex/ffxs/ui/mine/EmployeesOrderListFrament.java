/*
 * Shows a paged, pull-to-refresh list of orders filtered by one status tab, and opens an order's
 * detail screen on tap. The status argument picks a set of state codes and an audit status in
 * onCreateView, and those values, the page counter and the newOrder flag drive every
 * MineOrdersTask request. Pull down reloads page 1; pull up asks for the next page. The response
 * callback clears the list on page 1, appends rows, and turns off pull-up once there are no more
 * rows or the last page is reached. A payment-success event received through EventBus reloads the
 * tabs that can contain unpaid orders.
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
import com.talbedex.ffxs.ui.mine.adapter.EmployeesOrderListAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.StringUtils;

import de.greenrobot.event.EventBus;

public class EmployeesOrderListFrament extends BaseFragment {

    @Bind(R.id.order_list_view)
    PullToRefreshListView listView;
    /**
     * Created with the fragment, so its list survives view re-creation until a page-1 response
     * clears it.
     */
    private EmployeesOrderListAdapter adapter = new EmployeesOrderListAdapter();
    /**
     * One-based page index. It is incremented before a pull-up request and decremented again when
     * that request fails.
     */
    private int page = 1;
    /**
     * Page size sent with each request.
     */
    private int row = 10;
    /**
     * Comma-separated order state codes set by the status switch; it stays null when the status
     * matches none of the cases.
     */
    private String states;
    private int status;
    private boolean newOrder = false;
    private String auditStatus = "";
    private View loadFaildView;
    /**
     * These five values are the cases of the switch in onCreateView that choose the states and
     * auditStatus filters.
     */
    public static final int ORDER_ALL = 0x65;//全部
    public static final int ORDER_DAIFUKUAN = 0x66;//待付款
    public static final int ORDER_DAISHOUHUO = 0x67;//待收货
    public static final int ORDER_YIWANCHENG = 0x68;//已完成
    public static final int ORDER_CLOSED = 0x69;//已取消  已关闭

    /**
     * Holds the most recent successful response; it is written only on status 0.
     */
    MineOrderListBean mineOrderListBean_;

    /**
     * Any value set here is replaced in onCreateView by the "status" argument.
     */
    protected EmployeesOrderListFrament setStatus(int status) {
        this.status = status;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_list, null);
        ButterKnife.bind(this, view);
        // Requires arguments; missing keys give 0 and false, and status 0 falls to the default
        // case.
        status = getArguments().getInt("status");
        newOrder = getArguments().getBoolean("newOrder");
        loadFaildView = LayoutInflater.from(getActivity()).inflate(R.layout.widget_loading_failed, null);
        // The failure layout is displayed by the list whenever the adapter has no rows.
        listView.setEmptyView(loadFaildView);
        adapter.setActivity(getActivity());
        // Registered on every view creation and unregistered in onDestroyView, which keeps the
        // registrations paired.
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
                // The next page is requested optimistically; the callbacks roll the counter back
                // if the request fails.
                page++;
                httpRequestMineOrders(states, newOrder, auditStatus);
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                Bundle bundle = new Bundle();
                // position is offset by the pull-to-refresh header
                bundle.putString("orderId", adapter.getList().get(position - 1).getOrderId());
                ActivityUtil.next(getActivity(), MyOrderInfoActivity.class, bundle, false);
            }
        });
        // For example, ORDER_DAISHOUHUO (0x67) sends states "02,03" with an empty audit status.
        // ORDER_DAIFUKUAN also sends auditStatus "WAIT_AUDIT".
        switch (status) {
            case ORDER_ALL:
                states = "";
                auditStatus = "";
                break;
            case ORDER_DAIFUKUAN:
                states = "01";
                auditStatus = "WAIT_AUDIT";
                break;
            case ORDER_DAISHOUHUO:
                states = "02,03";
                auditStatus = "";
                break;
            case ORDER_YIWANCHENG:
                states = "05";
                auditStatus = "";
                break;
            case ORDER_CLOSED:
                states = "06,07,09";
                auditStatus = "";
                break;
            default:
                break;
        }

        page = 1;
        httpRequestMineOrders(states, newOrder, auditStatus);
        return view;
    }

    @Override
    public void onDestroyView() {
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * EventBus calls methods with this name on the main thread, so the list can be reloaded
     * directly.
     */
    public void onEventMainThread(SubmitSuccessEvent message) {
        if (message != null) {
            if (TextUtils.equals(message.getType(), "EVENT_PAY_ORDER_SUCESS")) {
                // Only tabs whose states is "01" or empty reload after a payment event, and the
                // reload starts again at page 1.
                if ("01".equals(states) || StringUtils.isEmpty(states)) {
                    page = 1;
                    httpRequestMineOrders(states, newOrder, auditStatus);
                }
            }

        }
    }

    @Override
    protected void onNotifyData() {

    }

    private void httpRequestMineOrders(String states, boolean newOrder, String auditStatus) {
        // newOrder is sent as the string "true" or "false". The current page field is read at the
        // moment the task is built.
        MineOrdersTask task = new MineOrdersTask(getActivity(), String.valueOf(newOrder), auditStatus, page, row, states);

        task.setCallBack(true, new AbstractHttpResponseHandler<MineOrderListBean>() {

            @Override
            public void onSuccess(MineOrderListBean mineOrderListBean) {
                if (listView == null) {
                    return;
                }
                if (mineOrderListBean.getStatus() == 0) {
                    mineOrderListBean_ = mineOrderListBean;
                    listView.onRefreshComplete();
                    // The page comes from the response, not the local counter. A page-1 response
                    // empties the list and turns pull-up back on before the new rows are added.
                    if (Integer.valueOf(mineOrderListBean.getPage()).intValue() == 1) {
                        adapter.getList().clear();
                        adapter.notifyDataSetChanged();
                        listView.setMode(PullToRefreshBase.Mode.BOTH);
                    }
                    // An empty or null list leaves only pull-down enabled, so the user cannot keep
                    // requesting pages past the end.
                    if (mineOrderListBean.getList() != null && mineOrderListBean.getList().size() > 0) {
                        adapter.getList().addAll(mineOrderListBean.getList());
                        adapter.notifyDataSetChanged();
                    } else {
                        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }

                    // Once the local page equals the total page count, pull-up is disabled. With
                    // pages "3", the response to page 3 switches the mode to PULL_FROM_START.
                    if (page == Integer.valueOf(mineOrderListBean.getPages()).intValue()) {
                        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }

                } else {
                    showToastMsg("获取数据失败");
                    listView.onRefreshComplete();
                    // Undoes the increment from a pull-up. If page 3 fails, page returns to 2, so
                    // the next pull-up asks for 3 again. Page 1 is never decremented.
                    if (page > 1) {
                        page--;
                    }
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                // The toast is shown before the null check, so it appears even after the view has
                // been destroyed.
                showToastMsg(errorMsg);
                if (listView == null) {
                    return;
                }
                listView.onRefreshComplete();
                if (page > 1) {
                    page--;
                }

            }
        });
        task.send();
    }
}
