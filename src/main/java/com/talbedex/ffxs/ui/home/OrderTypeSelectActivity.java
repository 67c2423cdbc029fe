/*
 * Lets the user pick one of three fixed order types, sends the choice back by posting a
 * MessageEvent on the default EventBus, and closes. The list is built locally in onCreate rather
 * than fetched. It is shown through EmployeesSelectAdapter, which also receives this activity and
 * the "name" extra from the intent. The pull-to-refresh handlers only adjust page; they make no
 * request here.
 */
package com.talbedex.ffxs.ui.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.bean.EmployeesMessageBean;
import com.talbedex.ffxs.bean.EmployeesMessageInfoBean;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.ui.home.adapter.EmployeesSelectAdapter;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class OrderTypeSelectActivity extends BaseActivity {
    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;
    @Bind(R.id.employees_custom_money_list)
    PullToRefreshListView employeesCustomMoneyList;
    EmployeesSelectAdapter employeesSelectAdapter;
    EmployeesMessageBean employeesMessageBean_;

    private String keyWord;
    private int page = 1;
    private int size = 100;
    private boolean newCust = false;

    public String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_type_list);
        ButterKnife.bind(this);
        commonActionBar.setBackground(Color.parseColor("#4bae4f"));
        commonActionBar.setActionBarTitle("订单类型");
        commonActionBar.setTitleColor(Color.WHITE);
        commonActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Read from the launching intent and handed to the adapter along with this activity.
        name=getIntent().getExtras().getString("name");
        // Each entry stores its label as custName and its order type code as custId; the code is
        // what gets sent back as orderType.
        EmployeesMessageInfoBean employeesMessageInfoBean = new EmployeesMessageInfoBean();
        employeesMessageInfoBean.setCustName("标准订单");
        employeesMessageInfoBean.setCustId("01");
        EmployeesMessageInfoBean employeesMessageInfoBean1 = new EmployeesMessageInfoBean();
        employeesMessageInfoBean1.setCustName("标准订单-预售");
        employeesMessageInfoBean1.setCustId("100");
        EmployeesMessageInfoBean employeesMessageInfoBean2 = new EmployeesMessageInfoBean();
        employeesMessageInfoBean2.setCustName("寄售补货订单");
        employeesMessageInfoBean2.setCustId("11");
        // The order of these adds is the order the rows appear in.
        employeesMessageInfoBeanList.add(employeesMessageInfoBean);
        employeesMessageInfoBeanList.add(employeesMessageInfoBean1);
        employeesMessageInfoBeanList.add(employeesMessageInfoBean2);
        employeesSelectAdapter = new EmployeesSelectAdapter();
        employeesSelectAdapter.setActivity(this,name);
        employeesCustomMoneyList.setAdapter(employeesSelectAdapter);
        // BOTH enables pulling down at the top and pulling up at the bottom.
        employeesCustomMoneyList.setMode(PullToRefreshBase.Mode.BOTH);
        employeesCustomMoneyList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                employeesCustomMoneyList.setMode(PullToRefreshBase.Mode.BOTH);
                page = 1;
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // page only advances when there is no keyword.
                if (TextUtils.isEmpty(keyWord)) {
                    page++;
                }
            }
        });
        employeesCustomMoneyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle=new Bundle();
                // Positions count the list's header row, so the first row at position 1 is list
                // entry 0.
                bundle.putString("name",  employeesSelectAdapter.getList().get(i-1).getCustName());
                bundle.putString("orderType",  employeesSelectAdapter.getList().get(i-1).getCustId());
                // Subscribers on the default bus receive the "MESSAGE_ORDER_SELECT" event with
                // "name" and "orderType" in the bundle. The screen closes right after posting.
                EventBus.getDefault().post(new MessageEvent("MESSAGE_ORDER_SELECT", bundle));
                finish();
            }
        });
        employeesSelectAdapter.setList(employeesMessageInfoBeanList);
    }

    /**
     * Initialised when the activity object is constructed, so the list already exists when
     * onCreate fills it.
     */
    List<EmployeesMessageInfoBean> employeesMessageInfoBeanList = new ArrayList<>();

}
