/*
 * Shows a paged, pull-to-refresh list of an employee's customers, optionally only new ones, and
 * opens a customer's detail screen on tap. onCreate binds views, reads the newCust extra, wires
 * the pull-down, pull-up, item-click and search-key listeners, then sends the first request. Every
 * load goes through httpRequestEmployeesMessageTask, which reads the shared page and size fields
 * and either replaces or extends the adapter's list. page, keyWord and the list mode together
 * decide whether pull-up paging is allowed: a keyword search limits the list to pull-down until a
 * pull-down clears it.
 */
package com.talbedex.ffxs.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.bean.EmployeesMessageBean;
import com.talbedex.ffxs.bean.EmployeesMessageInfoBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.EmployeesMessageTask;
import com.talbedex.ffxs.ui.home.adapter.EmployeesMessageAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.StringUtils;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

// 员工客户信息列表页面
public class EmployeeMessageActivity extends BaseActivity {

    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;
    @Bind(R.id.employees_custom_money_list)
    PullToRefreshListView employeesCustomMoneyList;
    EmployeesMessageAdapter employeesMessageAdapter;

    // 搜索框
    @Bind(R.id.goods_search_et)
    EditText goodsSearchEt;
    // 取消搜索
    @Bind(R.id.goods_sort_ll)
    LinearLayout goodsSortLl;
    @Bind(R.id.emp_cust_money_search)
    RelativeLayout empCustMoneySearch;

    // 模糊搜索、分页参数
    EmployeesMessageBean employeesMessageBean_;
    /**
     * Last submitted search text; empty means normal paging, which the pull-up handler checks
     * before loading more.
     */
    private String keyWord;
    /**
     * 1-based page sent with each request; it changes before a request is sent and is rolled back
     * when a later page fails.
     */
    private int page = 1;
    private int size = 20;
    private boolean newCust = false; // 是否新增客户

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.employees_custom_money_list);
        ButterKnife.bind(this);
        commonActionBar.setBackground(Color.parseColor("#4bae4f"));
        commonActionBar.setActionBarTitle("客户信息");
        commonActionBar.setTitleColor(Color.WHITE);
        commonActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Bundle bundle = getIntent().getExtras();
        // The launch intent must carry extras; a missing newCust key reads as false, which lists
        // every customer and keeps the search bar.
        newCust = bundle.getBoolean("newCust"); // true 只显示新客户
        if (newCust) {
            // 隐藏搜索栏
            empCustMoneySearch.setVisibility(View.GONE);
            // 右上角全部客户
            commonActionBar.setRightTxtBtn(R.string.txt_all_custom, Color.WHITE, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 跳转全部客户页面
                    Intent intent = new Intent(EmployeeMessageActivity.this, EmployeeMessageActivity.class);
                    // Opens a new copy of this screen in all-customer mode, leaving this
                    // new-customer screen on the back stack.
                    intent.putExtra("newCust", false);
                    EmployeeMessageActivity.this.startActivity(intent);
                }
            });
        }

        // 初始化列表
        employeesMessageAdapter = new EmployeesMessageAdapter();
        employeesMessageAdapter.setActivity(this);
        employeesCustomMoneyList.setAdapter(employeesMessageAdapter);
        employeesCustomMoneyList.setMode(PullToRefreshBase.Mode.BOTH);
        employeesCustomMoneyList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                //下拉刷新
                goodsSearchEt.setText("");
                // Clearing keyWord re-enables pull-up paging, and mode BOTH undoes the
                // pull-down-only mode that a search sets.
                keyWord = "";
                employeesCustomMoneyList.setMode(PullToRefreshBase.Mode.BOTH);
                page = 1;
                httpRequestEmployeesMessageTask("", newCust);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // 上拉加载
                if (TextUtils.isEmpty(keyWord)) {//不是搜索则分页刷新
                    // page is advanced before the request, e.g. from 2 to 3; if page 3 fails it
                    // goes back to 2, so the next pull-up asks for 3 again.
                    page++;
                    httpRequestEmployeesMessageTask("", newCust);
                }
            }
        });

        employeesCustomMoneyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle = new Bundle();
                // The pull-to-refresh list places its header row before the items, so click
                // position i maps to adapter index i - 1; position 1 is the first customer.
                bundle.putString("custId", employeesMessageAdapter.getList().get(i - 1).getCustId());
                ActivityUtil.next(EmployeeMessageActivity.this, EmployeeCustomDetailActivity.class, bundle, false);
            }
        });

        // 搜索框监听
        goodsSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //搜索
                keyWord = goodsSearchEt.getText().toString();
                // Empty input sends nothing. A non-empty keyword restarts at page 1 and limits the
                // list to pull-down, so search results are not paged.
                if (StringUtils.isNotEmpty(keyWord)) {
                    page = 1;
                    employeesCustomMoneyList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    httpRequestEmployeesMessageTask(keyWord, newCust);
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });

        // 初始时请求数据
        httpRequestEmployeesMessageTask("", newCust);
    }

    // 客户信息列表请求
    private void httpRequestEmployeesMessageTask(String keyWord, boolean newCust) {
        // Records the page this request asks for, so the callbacks can tell whether page has moved
        // on since it was sent.
        final int requestPage = page;
        // The keyWord parameter shadows the field: pull-down and paging pass an empty string, and
        // search passes the typed text.
        EmployeesMessageTask task = new EmployeesMessageTask(EmployeeMessageActivity.this, page, size, newCust, keyWord, "");
        task.setCallBack(true, new AbstractHttpResponseHandler<EmployeesMessageBean>() {
            @Override
            public void onSuccess(EmployeesMessageBean employeesMessageBean) {
                employeesCustomMoneyList.onRefreshComplete();
                // Status 0 marks a usable response; any other status is handled like a failure for
                // paging.
                if (employeesMessageBean.getStatus() == 0) {
                    employeesMessageBean_ = employeesMessageBean;
                    // The page echoed in the response, not the local field, decides replace or
                    // append: page 1 swaps the list contents, and later pages add to the end.
                    if (Integer.valueOf(employeesMessageBean.getPage()) == 1) {
                        employeesMessageAdapter.getList().clear();
                        employeesMessageAdapter.setList(employeesMessageBean.getList());
                    } else {
                        employeesMessageAdapter.addList(employeesMessageBean.getList());
                    }
                } else if (requestPage > 1 && page == requestPage) {
                    page = requestPage - 1;
                }
            }

            @Override
            public void onFailure(String code, String error) {
                employeesCustomMoneyList.onRefreshComplete();
                if (requestPage > 1 && page == requestPage) {
                    page = requestPage - 1;
                }
                showToastMsg(error);
            }
        });
        task.send();
    }

    // 关闭软键盘
    @OnClick(R.id.goods_sort_ll)
    public void closeInput(View view) {
        // Hides the soft keyboard through the tapped view's window token, then removes focus from
        // the search box.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        goodsSearchEt.clearFocus();
    }
}
