/*
 * Shows the list of shipping records with pull-down refresh and pull-up load-more, twenty rows per
 * page. onCreate binds the views, styles the action bar by user type, and wires the add button,
 * list refresh and row taps. onResume then loads page 1. Every load goes through
 * httpRequestFhManageTask, whose callback replaces the adapter's list for page 1 and appends for
 * later pages, while the shared page field tracks the last page requested. Tapping a row opens the
 * detail screen with that record's id and status values.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.FhManageBean;
import com.talbedex.ffxs.bean.FhManageListBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.FhManageTask;
import com.talbedex.ffxs.ui.mine.adapter.FhManageAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

//发货管理
public class FhManageActivity extends BaseActivity {
    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;
    @Bind(R.id.order_list_view)
    PullToRefreshListView listView;

    private FhManageAdapter adapter;
    /**
     * Next page to request. It is reset to 1 on pull-down and on resume, increased by pull-up, and
     * stepped back when a later page fails.
     */
    private int page = 1;
    private int size = 20;
    private View loadFaildView;
    FhManageBean fhManageBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_quhuohistory);
        ButterKnife.bind(this);


        // User type "CUST" gets the checktop styling; every other type gets a white title.
        if(MApplication.getInstance().getUser_2().getUserType().equals("CUST")){
            commonActionBar.checktop();
        }else{
            commonActionBar.setTitleColor(Color.WHITE);//白色字体
        }
        commonActionBar.setActionBarTitle("发货管理");
        commonActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        commonActionBar
                .setRightTxtBtn(R.string.wyfh, Color.parseColor("#F23031"), new View.OnClickListener() {//文字

                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "FhManageActivity");
                        ActivityUtil.next(FhManageActivity.this, FhAddActivity.class, bundle, false);
                    }
                });

        // The failure layout is shown in place of the list whenever the adapter holds no rows.
        loadFaildView = LayoutInflater.from(this).inflate(R.layout.widget_loading_failed, null);
        listView.setEmptyView(loadFaildView);
        adapter = new FhManageAdapter(this);
        listView.setAdapter(adapter);
        // BOTH lets the user pull down to reload page 1 and pull up to fetch the next page.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                httpRequestFhManageTask();
            }


            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                page++;
                httpRequestFhManageTask();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putString("TAG", "FhManageActivity");
                // The tapped position is shifted by one against the adapter's list, so position-1
                // is the adapter index; for example, a tap at position 3 reads item 2.
                bundle.putString("askSendRecordId", adapter.getList().get(position-1).getAskSendRecordId());
                bundle.putInt("sendTransport", adapter.getList().get(position-1).getSendTransport());
                bundle.putInt("sendStatus", adapter.getList().get(position-1).getSendStatus());
                bundle.putInt("sendInvoiceStatus", adapter.getList().get(position-1).getSendInvoiceStatus());
                ActivityUtil.next(FhManageActivity.this, FhDetailActivity.class, bundle,false);


            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and again each time the screen returns, such as after the add or
        // detail screen closes, reloading from page 1.
        page = 1;
        httpRequestFhManageTask();
    }

    private void httpRequestFhManageTask(){
        // The page is captured now because page may change before the response arrives; the
        // callback uses requestPage to choose between replace and append.
        final int requestPage = page;
        FhManageTask task = new FhManageTask(this,page, size);
        task.setCallBack(true, new AbstractHttpResponseHandler<FhManageListBean>() {
            @Override
            public void onSuccess(FhManageListBean fhManageListBean) {
                // Ends the refresh animation on both success and failure, so the list can be
                // pulled again.
                listView.onRefreshComplete();
                if (requestPage == 1) {
                    adapter.setList(fhManageListBean.getList());
                } else {
                    adapter.addList(fhManageListBean.getList());
                }

            }

            @Override
            public void onFailure(String code, String error) {
                listView.onRefreshComplete();
                // Undoes the increment of a failed load-more so the next pull-up retries the same
                // page; for example, page 3 failing sets page back to 2. If a pull-down has
                // already reset page, or page 1 failed, page is left alone.
                if (page == requestPage && page > 1) {
                    page--;
                }
                showToastMsg(error);
            }
        });
        task.send();
    }

}
