/*
 * Shows a pull-to-refresh list of entries fetched by FactorySelectTask, lets the user filter them
 * by name, and hands the chosen entry back through EventBus. onCreate binds views, sets up the
 * action bar and list, wires the refresh, item-click and search listeners, and then loads the
 * unfiltered list. Every load goes through httpRequestFactoryListTask, whose reply either replaces
 * or extends the adapter's rows depending on the shared page counter. keyWord and the list's pull
 * mode are the other state those listeners share. Picking a row posts a MessageEvent carrying that
 * row's ship base name and ids, then closes the activity.
 */
package com.talbedex.ffxs.ui.home;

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
import com.talbedex.ffxs.bean.FactorySelectBean;
import com.talbedex.ffxs.bean.FactorySelectListBean;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.FactorySelectTask;
import com.talbedex.ffxs.ui.home.adapter.FactorySelectAdapter;
import com.talbedex.ffxs.utils.StringUtils;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class FactorySelectActivity extends BaseActivity {


    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;
    @Bind(R.id.employees_custom_money_list)
    PullToRefreshListView employeesCustomMoneyList;
    @Bind(R.id.goods_search_et)
    EditText goodsSearchEt;
    @Bind(R.id.goods_sort_ll)
    LinearLayout goodsSortLl;
    @Bind(R.id.emp_cust_money_search)
    RelativeLayout empCustMoneySearch;

    /**
     * Holds the rows shown in the list; the item-click handler reads them back through getList()
     * by position.
     */
    FactorySelectAdapter factorySelectAdapter;

    /**
     * page only decides how a reply is merged: 1 replaces the adapter's list, and any higher value
     * appends to it. It is not passed to FactorySelectTask.
     */
    private int page = 1;
    private int size = 10;
    /**
     * Null or empty means no filter; a non-empty value also stops the pull-up handler from paging.
     */
    private String keyWord;
    private boolean newCust = false;

    /**
     * Read from the launching intent and handed to the adapter through setActivity.
     */
    public String name;

    EmployeesMessageBean employeesMessageBean_;
    List<EmployeesMessageInfoBean> employeesMessageInfoBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.employees_custom_money_list);
        // Must follow setContentView, because binding looks the views up in the layout just set,
        // and every field use below depends on it.
        ButterKnife.bind(this);

        commonActionBar.setBackground(Color.parseColor("#4bae4f"));
        commonActionBar.setActionBarTitle("发货基地");
        commonActionBar.setTitleColor(Color.WHITE);

        commonActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A missing "name" key yields null, which goes to the adapter as is.
        name = getIntent().getExtras().getString("name");

        goodsSearchEt.setHint("请输入基地名称");
        EmployeesMessageInfoBean jingzhouBase = new EmployeesMessageInfoBean();
        jingzhouBase.setCustName("荆州基地");

        EmployeesMessageInfoBean yingchengBase = new EmployeesMessageInfoBean();
        yingchengBase.setCustName("应城基地");

        employeesMessageInfoBeanList.add(jingzhouBase);
        employeesMessageInfoBeanList.add(yingchengBase);

        factorySelectAdapter = new FactorySelectAdapter();


        factorySelectAdapter.setActivity(FactorySelectActivity.this , name);
        employeesCustomMoneyList.setAdapter(factorySelectAdapter);
        // Pulling starts disabled, so neither refresh callback fires until a non-empty search sets
        // PULL_FROM_START. A later pull-down then widens the mode to BOTH.
        employeesCustomMoneyList.setMode(PullToRefreshBase.Mode.DISABLED);

        employeesCustomMoneyList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Clears the box and keyWord, so the reload lists every factory again.
                goodsSearchEt.setText("");
                keyWord = null;
                // BOTH is the only mode set here that allows pull-up paging. Setting page to 1
                // makes the reply replace the filtered rows.
                employeesCustomMoneyList.setMode(PullToRefreshBase.Mode.BOTH);
                page = 1;
                httpRequestFactoryListTask(keyWord);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Paging applies only to the unfiltered list. For example, after two pulls up from
                // the start page is 3, and each reply is appended through addList.
                if (TextUtils.isEmpty(keyWord)) {
                    page++;
                    httpRequestFactoryListTask(keyWord);
                }
            }
        });


        employeesCustomMoneyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // list positions are offset by one for the pull-to-refresh header
                Bundle bundle = new Bundle();
                // Example: the first data row arrives as position 1 and is read from index 0.
                bundle.putString("name" , factorySelectAdapter.getList().get(position -1).getShipBaseName());

                bundle.putString("shipBaseId" , factorySelectAdapter.getList().get(position -1).getShipBaseId());

                bundle.putString("shipBaseFactoryIds" , factorySelectAdapter.getList().get(position -1).getShipBaseFactoryIds());

                // Any EventBus subscriber for MessageEvent receives the bundle under the tag
                // MESSAGE_FACTORY_SELECT before this screen finishes.
                MessageEvent messageEvent = new MessageEvent("MESSAGE_FACTORY_SELECT", bundle);
                EventBus.getDefault().post(messageEvent);
                finish();
            }
        });


        goodsSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs for any editor action the box reports and takes its current text as the new
                // keyword.
                keyWord = goodsSearchEt.getText().toString();
                // A non-empty keyword restarts at page 1 so the reply replaces the list. It also
                // limits pulling to pull-down, which clears the search.
                if (StringUtils.isNotEmpty(keyWord)) {
                    page = 1;
                    employeesCustomMoneyList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
                // An empty box still sends an unfiltered request with page left unchanged, so
                // after paging to 3 the reply is appended rather than replacing the list.
                httpRequestFactoryListTask(keyWord);
                // Returning false leaves the action unconsumed, so the system's default handling
                // of it still runs.
                return false;
            }
        });

        // The first load runs with keyWord still null, so the whole list is fetched and, with page
        // at 1, set into the adapter.
        httpRequestFactoryListTask(keyWord);


    }

    /**
     * shipBaseName goes to the task as the filter. The reply handler reads the shared page field
     * when the reply arrives, not when the request is sent.
     */
    private void httpRequestFactoryListTask(String shipBaseName) {
        FactorySelectTask factorySelectTask = new FactorySelectTask(FactorySelectActivity.this, shipBaseName);
        factorySelectTask.setCallBack(true, new AbstractHttpResponseHandler<FactorySelectListBean>() {
            @Override
            public void onSuccess(FactorySelectListBean factorySelectListBean) {

                // Stops any refresh indicator before the adapter is updated; the failure path
                // below does the same.
                employeesCustomMoneyList.onRefreshComplete();
                if (page == 1) {
                    factorySelectAdapter.setList(factorySelectListBean.getList());
                } else {
                    factorySelectAdapter.addList(factorySelectListBean.getList());
                }
            }

            @Override
            public void onFailure(String code, String error) {
                employeesCustomMoneyList.onRefreshComplete();
                // The error text from the reply is shown as a toast, and the adapter keeps its
                // current rows.
                showToastMsg(error);
            }
        });
        factorySelectTask.send();

    }

    /**
     * Hides the soft keyboard using the clicked view's window token, then takes focus away from
     * the search box.
     */
    @OnClick(R.id.goods_sort_ll)
    public void closeInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        goodsSearchEt.clearFocus();

    }

}
