/*
 * Lists customer accounts page by page, with a keyword search. onCreate binds the views, attaches
 * the adapter to a pull-to-refresh list that refreshes from both ends, and loads page 1 with an
 * empty keyword. Pull-down resets page to 1, pull-up advances it, and a search action stores the
 * typed keyword and resets page. Each of these calls httpRequestEmployeesCustomAccountTask, whose
 * callback replaces or appends the rows and steps page back after a failed load-more. page and
 * keyWord are shared between these handlers and the callback.
 */
package com.talbedex.ffxs.ui.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.bean.EmployeesAccountBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.EmployeesAccountTask;
import com.talbedex.ffxs.ui.mine.adapter.EmployeesAccountAdapter;
import com.talbedex.ffxs.utils.StringUtils;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class EmployeeCustomMoneyActivity extends BaseActivity {
    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;
    @Bind(R.id.employees_custom_money_list)
    PullToRefreshListView employeesCustomMoneyList;
    @Bind(R.id.goods_search_et)
    EditText goodsSearchEt;
    @Bind(R.id.goods_sort_ll)
    LinearLayout goodsSortLl;
    EmployeesAccountAdapter employeesAccountAdapter;
    /**
     * Current 1-based page number; each request reads it when the task is built.
     */
    private int page = 1;
    private int size = 20;//表示每页的数量。
    /**
     * Last keyword read from the search field. It stays null until the first editor action, so a
     * refresh before any search sends null rather than the empty string of the first load.
     */
    private String keyWord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.employees_custom_money_list);
        ButterKnife.bind(this);
        commonActionBar.setBackground(Color.parseColor("#4bae4f"));
        commonActionBar.setActionBarTitle("客户资金");
        commonActionBar.setTitleColor(Color.WHITE);
        commonActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmployeeCustomMoneyActivity.this.finish();
            }
        });
        employeesAccountAdapter = new EmployeesAccountAdapter();
        employeesAccountAdapter.setActivity(this);
        employeesCustomMoneyList.setAdapter(employeesAccountAdapter);
        // BOTH enables pull-down (reload from page 1) as well as pull-up (next page).
        employeesCustomMoneyList.setMode(PullToRefreshBase.Mode.BOTH);
        employeesCustomMoneyList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                httpRequestEmployeesCustomAccountTask(keyWord);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // page is advanced before the request. If the load fails, onFailure steps it back,
                // so the next pull-up asks for the same page again.
                page++;
                httpRequestEmployeesCustomAccountTask(keyWord);

            }

        });
        goodsSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener(){

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                 // keyWord is stored even when empty. So clearing the field and pressing the
                 // action reloads nothing now, but later pulls send an empty keyword.
                 keyWord = goodsSearchEt.getText().toString();
                if (StringUtils.isNotEmpty(keyWord)){
                    page = 1;
                    httpRequestEmployeesCustomAccountTask(keyWord);
                }
                // Returning false lets the editor's default action still run after the search.
                return false;
            }
        });
        httpRequestEmployeesCustomAccountTask("");  //第一次 加载传空
    }

    private void httpRequestEmployeesCustomAccountTask(String keyWord){
        // Snapshot of the page this request asks for; onFailure uses it to tell whether page has
        // moved since the request was sent.
        final int requestPage = page;
        EmployeesAccountTask task = new EmployeesAccountTask(this,page,size,keyWord);
        task.setCallBack(true,new AbstractHttpResponseHandler<EmployeesAccountBean>(){
            @Override
            public void onSuccess(EmployeesAccountBean employeesAccountBean) {
                employeesCustomMoneyList.onRefreshComplete();
                if (employeesAccountBean.getStatus() == 0){
                    // The choice uses the page number echoed in the response, not requestPage:
                    // page "1" replaces the rows, and any other page appends them. Integer.valueOf
                    // throws NumberFormatException if the page is not numeric.
                    if (Integer.valueOf(employeesAccountBean.getPage()) == 1) {
                        employeesAccountAdapter.getList().clear();
                        employeesAccountAdapter.setList(employeesAccountBean.getList());
                    } else {
                        employeesAccountAdapter.addList(employeesAccountBean.getList());
                    }
                }
            }

            @Override
            public void onFailure(String error, String msg) {
                employeesCustomMoneyList.onRefreshComplete();
                // Rolls back only a failed load-more that is still the latest request. For
                // example, if page 3 fails while page is still 3, page becomes 2 and the next
                // pull-up asks for 3 again. If a pull-down has meanwhile set page to 1, the check
                // fails and page stays 1.
                if (requestPage > 1 && page == requestPage) {
                    page = requestPage - 1;
                }
                showToastMsg(msg);
            }
        });
        task.send();
    }

    /**
     * Tapping the sort row hides the soft keyboard for that row's window and drops focus from the
     * search field.
     */
    @OnClick(R.id.goods_sort_ll)
    public void closeInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        goodsSearchEt.clearFocus();
    }
}
