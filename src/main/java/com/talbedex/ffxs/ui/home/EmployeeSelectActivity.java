/*
 * Lets the user pick one customer from a paged, searchable pull-to-refresh list, reports the
 * choice to other screens through EventBus, and then closes. The tag extra decides which event
 * name carries the chosen name and custId. Tag "3" also adds a button that reports an empty
 * selection. httpRequestEmlListTask reads the shared page, size, keyWord and custId fields, and
 * the pull, search and click listeners set those fields before calling it.
 */
package com.talbedex.ffxs.ui.home;

import android.content.Context;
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
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.EmployeesMessageTask;
import com.talbedex.ffxs.ui.home.adapter.EmployeesSelectAdapter;
import com.talbedex.ffxs.utils.StringUtils;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择客户
 * tag 决定选择结果发送的事件
 */
public class EmployeeSelectActivity extends BaseActivity {

    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;
    @Bind(R.id.employees_custom_money_list)
    PullToRefreshListView employeesCustomMoneyList;
    EmployeesSelectAdapter employeesSelectAdapter;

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
    private String keyWord;
    private int page = 1;
    private int size = 20;
    private boolean newCust = false; // 是否新增客户
    private String custId = "";
    public String name;
    public String tag;

    List<EmployeesMessageInfoBean> employeesMessageInfoBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.employees_custom_money_list);
        ButterKnife.bind(this);
        commonActionBar.setBackground(Color.parseColor("#4bae4f"));
        commonActionBar.setActionBarTitle("选择客户");
        commonActionBar.setTitleColor(Color.WHITE);
        commonActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The extras must include tag, because it is compared with equals; name and custId are
        // null when absent, and both are passed on as read.
        Bundle bundle = getIntent().getExtras();
        name = bundle.getString("name");
        custId = bundle.getString("custId");
        tag = bundle.getString("tag"); //跳转传值

        // Only tag "3" gets the right-hand button. It posts the same event as a row click, but
        // with empty name and custId, and then closes the screen.
        if (tag.equals("3")) {
            commonActionBar.setRightTxtBtn(R.string.quanbu, Color.WHITE, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", ""); //客户名
                    bundle.putString("custId", ""); // 客户id
                    EventBus.getDefault().post(new MessageEvent("MESSAGE_EMP3_SELECT", bundle));
                    finish();
                }
            });
        }

        EmployeesMessageInfoBean employeesMessageInfoBean = new EmployeesMessageInfoBean();
        employeesMessageInfoBean.setCustName("示例单位A");

        EmployeesMessageInfoBean otherEmployeesMessageInfoBean = new EmployeesMessageInfoBean();
        otherEmployeesMessageInfoBean.setCustName("示例单位B");

        employeesMessageInfoBeanList.add(employeesMessageInfoBean);
        employeesMessageInfoBeanList.add(otherEmployeesMessageInfoBean);
        // 初始化列表
        employeesSelectAdapter = new EmployeesSelectAdapter();
        employeesSelectAdapter.setActivity(this, name);
        employeesCustomMoneyList.setAdapter(employeesSelectAdapter);
        employeesCustomMoneyList.setMode(PullToRefreshBase.Mode.BOTH);
        employeesCustomMoneyList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                //下拉刷新
                goodsSearchEt.setText("");
                // Null acts like an empty keyword: TextUtils.isEmpty(null) is true, so pull-up
                // paging is allowed again.
                keyWord = null;
                employeesCustomMoneyList.setMode(PullToRefreshBase.Mode.BOTH);
                page = 1;
                httpRequestEmlListTask();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // 上拉加载
                if (TextUtils.isEmpty(keyWord)) {//不是搜索则分页刷新
                    // page is raised before the request, e.g. from 1 to 2; if page 2 fails the
                    // failure handler sets it back to 1.
                    page++;
                    httpRequestEmlListTask();
                }
            }
        });

        employeesCustomMoneyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle = new Bundle();
                // Position i is one past the adapter index because of the list's header row;
                // tapping position 1 sends the first customer's name and custId.
                bundle.putString("name", employeesSelectAdapter.getList().get(i - 1).getCustName());
                bundle.putString("custId", employeesSelectAdapter.getList().get(i - 1).getCustId());
                // Tags "1", "2" and "3" map to three distinct event names. Any other tag posts
                // nothing, but the screen still closes.
                if (tag.equals("1")) {
                    EventBus.getDefault().post(new MessageEvent("MESSAGE_EMP_SELECT", bundle));
                } else if (tag.equals("2")) {
                    EventBus.getDefault().post(new MessageEvent("MESSAGE_EMP2_SELECT", bundle));
                } else if (tag.equals("3")) {
                    EventBus.getDefault().post(new MessageEvent("MESSAGE_EMP3_SELECT", bundle));
                }
                finish();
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
                    httpRequestEmlListTask();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });

        // 初始时请求数据
        httpRequestEmlListTask();
    }

    private void httpRequestEmlListTask() {
        // Records the page this request asks for, so the failure handler rolls back only if page
        // has not been changed since.
        final int requestPage = page;
        // New-customer filtering is always off here. The custId extra goes in as the last
        // argument, and keyWord is the field, which is null after a pull-down.
        EmployeesMessageTask task = new EmployeesMessageTask(EmployeeSelectActivity.this, page, size, false, keyWord, custId);
        task.setCallBack(true, new AbstractHttpResponseHandler<EmployeesMessageBean>() {
            @Override
            public void onSuccess(EmployeesMessageBean employeesMessageBean) {
                employeesCustomMoneyList.onRefreshComplete();
                // The page field at the time the response arrives decides replace or append: page
                // 1 replaces the list, and any later page appends to it.
                if (page == 1) {
                    employeesSelectAdapter.setList(employeesMessageBean.getList());
                } else {
                    employeesSelectAdapter.addList(employeesMessageBean.getList());
                }
            }

            @Override
            public void onFailure(String code, String error) {
                employeesCustomMoneyList.onRefreshComplete();
                // E.g. a failed page 3 sets page back to 2, unless a pull-down or search has reset
                // page to 1 in the meantime.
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
