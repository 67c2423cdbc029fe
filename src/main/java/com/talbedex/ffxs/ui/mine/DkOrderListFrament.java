/*
 * Shows a salesman's orders for one status as a pull-to-refresh list loaded page by page from the
 * server. onResume and pull-down reset the shared page field to 1, which replaces the adapter's
 * list, while pull-up advances the field and appends the next page. A failed page rolls the field
 * back so the next pull-up asks for it again. Tapping a row opens the order detail screen with
 * that order's id. EventBus registration in onCreateView is paired with unregistration in
 * onDestroyView.
 */
package com.talbedex.ffxs.ui.mine;

import android.os.Bundle;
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
import com.talbedex.ffxs.bean.DkOrderItemBean;
import com.talbedex.ffxs.bean.DkOrderListBean;
import com.talbedex.ffxs.bean.MineOrderListBean;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.DkOrderListTask;
import com.talbedex.ffxs.ui.mine.adapter.DkOrderlistAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 业务员的订单管理Fragment
 */
public class DkOrderListFrament extends BaseFragment{
    /**
     * Codes are sent to the server as decimal strings; ORDER_ALL is never sent and instead becomes
     * an empty status filter.
     */
    public static final int ORDER_YIQUXIAO = 2;
    public static final int ORDER_YIQUEREN = 1;
    public static final int ORDER_DAIQUEREN = 0;
    public static final int ORDER_YITUIHUI = 3;
    public static final int ORDER_ALL = 1000;

    /**
     * 1-based page number; the request callback compares against it to undo a failed load.
     */
    private int page = 1;
    private int size = 20;

    private int status;
    private boolean newOrder = false;
    private String auditStatus = "";

    MineOrderListBean mineOrderListBean_;

    private List<DkOrderItemBean> dkOrderItemBeanList = new ArrayList<>();

    @Bind(R.id.order_list_view) PullToRefreshListView listView;
    private View loadFaildView;
    private DkOrderlistAdapter adapter;

    /**
     * Only cusId is assigned, through setCustId; the other two stay null and are passed as null to
     * every request.
     */
    private String salesManNo, cusId, custName;

    public DkOrderListFrament() {
        adapter = new DkOrderlistAdapter(getActivity());
    }

    /**
     * Returns this for chaining, but onCreateView overwrites the value with the "status" argument.
     */
    protected DkOrderListFrament setStatus(int status) {
        this.status = status;
        return this;
    }

    protected void setCustId(String custId){
        this.cusId = custId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_order_list, null);
        ButterKnife.bind(this, view);
        // A missing "status" key yields 0, which is ORDER_DAIQUEREN.
        this.status = getArguments().getInt("status");
        this.loadFaildView = LayoutInflater.from(getActivity()).inflate(R.layout.widget_loading_failed, null);
        // The loading-failed layout is shown by the list whenever the adapter has no items.
        listView.setEmptyView(loadFaildView);
        adapter.setActivity(getActivity());
        EventBus.getDefault().register(this);
        listView.setAdapter(adapter);
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                if (status == ORDER_ALL) {
                    httpRequestDkOrderListTask(salesManNo, cusId, custName, "", page, size);
                } else {
                    httpRequestDkOrderListTask(salesManNo, cusId, custName, String.valueOf(status), page, size);
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Advanced before the request; onFailure undoes it if this page fails.
                page = page + 1;
                if (status == ORDER_ALL) {
                    httpRequestDkOrderListTask(salesManNo, cusId, custName, "", page, size);
                } else {
                    httpRequestDkOrderListTask(salesManNo, cusId, custName, String.valueOf(status), page, size);
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Bundle bundle = new Bundle();
                // The row position is one higher than the adapter index, because the refreshable
                // list occupies position 0 with its header.
                bundle.putString("salesmanOrderId", adapter.getList().get(position-1).getSalesmanOrderId());
                ActivityUtil.next(getActivity(),DkOrderInfoActivity.class, bundle, false);
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen reloads from page 1, dropping pages loaded earlier.
        page = 1;
        if (status == ORDER_ALL) {
            httpRequestDkOrderListTask(salesManNo, cusId, custName, "", page, size);
        } else {
            httpRequestDkOrderListTask(salesManNo, cusId, custName, String.valueOf(status), page, size);
        }
    }

    @Override
    public void onDestroyView() {
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public void onEventMainThread(MessageEvent event) {

    }


    /**
     * 按状态请求订单列表，page为1时替换列表，否则追加
     * @param salesManNo
     * @param custId
     * @param clientName
     * @param status
     * @param page
     * @param size
     */
    private void httpRequestDkOrderListTask(String salesManNo, String custId, String clientName, String status, final int page, int size) {
        DkOrderListTask task = new DkOrderListTask(getActivity(), salesManNo, custId, clientName, status, page, size);
        // page is a final parameter, so the callback knows which page this response is for even
        // after the field has moved on.
        task.setCallBack(true, new AbstractHttpResponseHandler<DkOrderListBean>() {
            @Override
            public void onSuccess(DkOrderListBean dkOrderListBean) {

                // listView is null once the view has been destroyed and unbound, so a late
                // response must not touch it.
                if (listView != null) {
                    listView.onRefreshComplete();
                }

                // Page 1 replaces the rows; any later page appends, e.g. a pull-up from page 2
                // asks for page 3 and adds up to 20 rows after the 40 shown.
                if (page==1){
                    adapter.setList(dkOrderListBean.getList());
                } else {
                    adapter.addList(dkOrderListBean.getList());
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // Steps back only if no newer pull-up moved the field: a failed page 3 with the
                // field still 3 sets it to 2; page 1 is never decremented.
                if (page > 1 && DkOrderListFrament.this.page == page) {
                    DkOrderListFrament.this.page = page - 1;
                }
                if (listView != null) {
                    listView.onRefreshComplete();
                }
                showToastMsg(msg);
            }
        });
        task.send();
    }
}
