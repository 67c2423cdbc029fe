/*
 * Shows a paged list of records in a pull-to-refresh list, fetched through QuhuoHistoryTask.
 * onCreate wires the action bar, the list, the refresh listeners and item clicks, then loads the
 * first page. The initial load and every pull call httpRequestQuhuoTask, which reads the shared
 * page field. Pulling down resets page to 1 and replaces the adapter's rows, while pulling up
 * increments page first and appends the result, undoing the increment when the request fails or
 * returns a non-zero status. Tapping a row opens QuhuoDetailActivity with that row's pickupId.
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
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.TihuoHistoryListBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.QuhuoHistoryTask;
import com.talbedex.ffxs.ui.mine.adapter.TihuoHistoryAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class QuhuoHistoryActivity extends BaseActivity {
    /**
     * One-based page number sent with each request; it is advanced before a pull-up request and
     * rolled back when that page does not load, so the next pull-up asks for the same page again.
     */
    private int page = 1;
    /**
     * Rows requested per page.
     */
    private int size = 20;
    private View loadFaildView;
    private TihuoHistoryAdapter adapter;
    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;
    @Bind(R.id.order_list_view)
    PullToRefreshListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_quhuohistory);
        ButterKnife.bind(this);
        // The action bar is styled by user type: for "CUST" checktop is called, otherwise only the
        // title colour is set to white.
        if(MApplication.getInstance().getUser_2().getUserType().equals("CUST")){
            commonActionBar.checktop();
        }else{
            commonActionBar.setTitleColor(Color.WHITE);
        }
        commonActionBar.setActionBarTitle("提货记录");
        commonActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The failure layout is inflated without a parent and set as the list's empty view, so it
        // shows while the adapter holds no rows.
        loadFaildView = LayoutInflater.from(this).inflate(R.layout.widget_loading_failed, null);
        listView.setEmptyView(loadFaildView);
        adapter = new TihuoHistoryAdapter(this);
        listView.setAdapter(adapter);
        // BOTH enables pull-down, which reloads from page 1, and pull-up, which fetches the next
        // page.
        listView.setMode(Mode.BOTH);
        listView.setOnRefreshListener(new OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                page = 1;
                httpRequestQuhuoTask();
            }

            @Override
            public void onPullUpToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                // Example: with pages 1 and 2 shown, page becomes 3 here; if that request fails it
                // drops back to 2.
                page++;
                httpRequestQuhuoTask();
            }

        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                Bundle bundle = new Bundle();
                // position counts the pull-to-refresh header row
                bundle.putString("pickupId", adapter.getList().get(position - 1).getPickupId());
                ActivityUtil.next(QuhuoHistoryActivity.this, QuhuoDetailActivity.class, bundle, false);
            }

        });
        httpRequestQuhuoTask();
    }

    private void httpRequestQuhuoTask() {
        QuhuoHistoryTask task = new QuhuoHistoryTask(this, page, size);
        task.setCallBack(true, new AbstractHttpResponseHandler<TihuoHistoryListBean>() {
            @Override
            public void onSuccess(TihuoHistoryListBean tihuoHistoryListBean) {
                // The refresh indicator is cleared first in both callbacks, so it stops whether or
                // not the result is used.
                listView.onRefreshComplete();
                if (tihuoHistoryListBean.getStatus() == 0) {
                    // Page 1 replaces the whole list, so a pull-down refresh discards previously
                    // appended pages; any later page is appended.
                    if (page == 1) {
                        adapter.setList(tihuoHistoryListBean.getList());
                    } else {
                        adapter.addList(tihuoHistoryListBean.getList());
                    }
                } else if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onFailure(String code, String error) {
                listView.onRefreshComplete();
                if (page > 1) {
                    page--;
                }
                showToastMsg(error);
            }

        });
        task.send();
    }

}
