/*
 * Shows a paged shipment-management list, 20 rows per page, filtered by a selected salesperson
 * name. The page and custName fields hold the query state shared by the initial load, the pull
 * gestures and the EventBus handler. Each of these sets the page and then calls
 * httpRequestFhManageTask, whose callback either replaces or appends rows. Tapping the name row
 * opens EmployeeSelectActivity. Its choice comes back as a MESSAGE_EMP3_SELECT event, which
 * reloads from page 1. Tapping a row opens FhDetailActivity with that row's record id and status
 * fields.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.bean.FhManageBean;
import com.talbedex.ffxs.bean.FhManageListBean;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.CusFhManageTask;
import com.talbedex.ffxs.ui.home.EmployeeSelectActivity;
import com.talbedex.ffxs.ui.mine.adapter.CusFhManageAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import de.greenrobot.event.EventBus;

/**
 * 发货管理
 */
public class CusFhManagerActivity extends BaseActivity {
    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.fh_manager_list)
    PullToRefreshListView listView;
    @Bind(R.id.customer_orderlist_name)
    TextView customerOrderlistName;
    @Bind(R.id.customer_orderlist_name_ll)
    LinearLayout customerOrderlistNameLl;
    private View loadFaildView;
    private CusFhManageAdapter adapter;
    /**
     * Page numbers start at 1. The value is read when a request is built and decides whether the
     * response replaces or appends rows.
     */
    private int page = 1;
    private int size = 20;
    /**
     * The name starts empty, so the first load is sent with an empty name.
     */
    private String custName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fh_manager);
        ButterKnife.bind(this);
        // Registration is needed for onEventMainThread to receive the salesperson chosen on the
        // selection screen. It is undone in onDestroy.
        EventBus.getDefault().register(this);
        actionBar.setBackground(Color.parseColor("#4bae4f"));
        actionBar.setActionBarTitle("发货管理");
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        actionBar.setTitleColor(Color.WHITE);
        loadFaildView = LayoutInflater.from(this).inflate(R.layout.widget_loading_failed, null);
        listView.setEmptyView(loadFaildView);
        adapter = new CusFhManageAdapter(this);
        listView.setAdapter(adapter);
        // In BOTH mode, pulling down reloads page 1 and pulling up asks for the next page.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Page 1 makes the callback replace the whole list instead of appending.
                page=1;
                httpRequestFhManageTask(custName);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The page is advanced before the request. The failure path steps it back.
                page++;
                httpRequestFhManageTask(custName);
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle = new Bundle();
                bundle.putString("TAG","CusFhManagerActivity");
                // The pull-to-refresh list puts its own header row at position 0, so the tapped
                // position is one higher than the adapter index.
                bundle.putString("askSendRecordId",adapter.getList().get(i-1).getAskSendRecordId());
                bundle.putInt("sendTransport",adapter.getList().get(i-1).getSendTransport());
                bundle.putInt("sendStatus",adapter.getList().get(i-1).getSendStatus());
                bundle.putInt("sendInvoiceStatus",adapter.getList().get(i-1).getSendInvoiceStatus());
                ActivityUtil.next(CusFhManagerActivity.this, FhDetailActivity.class, bundle, false);
            }
        });
        //点击切换业务员
        customerOrderlistNameLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("name", customerOrderlistName.getText().toString());
                // The selection screen is opened with an empty custId and tag "3". The tag matches
                // the "3" in the MESSAGE_EMP3_SELECT event type checked below.
                bundle.putString("custId", "");
                bundle.putString("tag", "3");
                ActivityUtil.next(CusFhManagerActivity.this, EmployeeSelectActivity.class, bundle, false);
            }
        });
        httpRequestFhManageTask(custName);
    }

    //eventbus回调，获取选择的业务员
    public void onEventMainThread(MessageEvent messageEvent) {
        // Events of other types are ignored, so the handler acts only on this screen's selection.
        if (messageEvent != null && messageEvent.getType().equals("MESSAGE_EMP3_SELECT")) {
            customerOrderlistName.setText(messageEvent.getBundle().getString("name"));
            custName=messageEvent.getBundle().getString("name");
            // The page is reset so the new name's results replace the old list.
            page = 1;
            httpRequestFhManageTask(custName);
        }
    }
    FhManageBean fhManageBean;
    /**
     * 请求发货管理
     * @param custName
     */
    private void httpRequestFhManageTask(String custName) {
        // The current page and size are captured when the task is built, so a later page change
        // does not alter a request already sent.
        CusFhManageTask task=new CusFhManageTask(this,custName,page,size);
        task.setCallBack(true, new AbstractHttpResponseHandler<FhManageListBean>() {
            @Override
            public void onSuccess(FhManageListBean fhManageListBean) {
                // The refresh indicator is stopped on both success and failure so the list does
                // not stay in its loading state.
                listView.onRefreshComplete();
                // Page 1 replaces the rows and later pages are appended. An empty later page
                // therefore adds nothing.
                if (page==1){
                    adapter.setList(fhManageListBean.getList());
                }else{
                    adapter.addList(fhManageListBean.getList());
                }
            }

            @Override
            public void onFailure(String code, String error) {
                listView.onRefreshComplete();
                // The failed increment is undone so the next pull-up asks for the same page again.
                // For example, a failed page 3 sets page back to 2, and the next pull-up requests
                // 3 again. Page 1 is never decremented, so page stays at least 1.
                if (page > 1) {
                    page--;
                }
                showToastMsg(error);
            }
        });
        task.send();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering keeps the bus from delivering selection events to this finished activity.
        EventBus.getDefault().unregister(this);
    }
}
