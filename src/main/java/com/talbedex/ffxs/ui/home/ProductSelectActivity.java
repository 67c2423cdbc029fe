/*
 * Shows a paged, searchable product list and returns the tapped product to whoever listens on the
 * event bus. onCreate reads the name, customer, factory and library ids from the starting intent,
 * sets up the list and loads page one. Pull-down, pull-up and the search box's editor action all
 * go through httpRequestProductListTask, using the shared page and keyWord fields. Its callback
 * replaces the adapter's rows for page one and appends them otherwise. Picking an item posts it
 * with a quantity of one and closes the screen.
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
import com.talbedex.ffxs.bean.ProductSelectBean;
import com.talbedex.ffxs.bean.ProductSelectListBean;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.ProductSelectTask;
import com.talbedex.ffxs.ui.home.adapter.ProductSelectAdapter;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ProductSelectActivity extends BaseActivity {

    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;

    public String name;

    @Bind(R.id.employees_custom_money_list)
    PullToRefreshListView employeesCustomMoneyList;


    /**
     * The 1-based page of the latest request. Pull-up raises it before sending, and a failed
     * request for that same page steps it back.
     */
    private int page = 1;
    /**
     * Rows requested per page.
     */
    private int size = 20;
    private boolean newCust = false;

    List<EmployeesMessageInfoBean> employeesMessageInfoBeanList = new ArrayList<>();

    ProductSelectAdapter productSelectAdapter;

    EmployeesMessageBean employeesMessageBean_;

    @Bind(R.id.goods_search_et)
    EditText goodsSearchEt;

    /**
     * Current search text. It is null until the first search and empty after a pull-down; while it
     * holds text, paging up is off.
     */
    private String keyWord;

    private String custId;
    /**
     * These defaults are replaced in onCreate by the intent's values, which are null when an extra
     * is absent.
     */
    private String factoryId = "";
    private String libId = "";

    @Bind(R.id.goods_sort_ll)
    LinearLayout goodsSortLl;

    @Bind(R.id.emp_cust_money_search)
    RelativeLayout empCustMoneySearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.employees_custom_money_list);
        ButterKnife.bind(this);
        commonActionBar.setBackground(Color.parseColor("#4bae4f"));
        commonActionBar.setActionBarTitle("选择商品");
        commonActionBar.setTitleColor(Color.WHITE);
        commonActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The starting intent must carry extras, because getExtras is used without a check. A
        // missing key gives a null value that is then passed to every request.
        name = getIntent().getExtras().getString("name");
        custId = getIntent().getExtras().getString("custId");
        factoryId = getIntent().getExtras().getString("factoryId");
        libId = getIntent().getExtras().getString("libId");

        goodsSearchEt.setHint("请输入商品编码或名称");
        productSelectAdapter = new ProductSelectAdapter();
        productSelectAdapter.setActivity(this, name);
        employeesCustomMoneyList.setAdapter(productSelectAdapter);
        // BOTH lets pull-down reload the list and pull-up load the next page.
        employeesCustomMoneyList.setMode(PullToRefreshBase.Mode.BOTH);
        employeesCustomMoneyList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                goodsSearchEt.setText("");
                // the search box is cleared, so the full list is reloaded
                keyWord = "";
                employeesCustomMoneyList.setMode(PullToRefreshBase.Mode.BOTH);
                page = 1;
                httpRequestProductListTask(page, size, custId, keyWord, factoryId, libId);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Paging applies only to the full list. A search switches the list to
                // PULL_FROM_START, so pull-up cannot start while a keyword is set.
                if (TextUtils.isEmpty(keyWord)) {
                    page++;
                    httpRequestProductListTask(page, size, custId, keyWord, factoryId, libId);
                }
            }
        });

        employeesCustomMoneyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position counts the list's header row, so subtracting one gives the adapter
                // index; for example, the first product arrives as position 1 and reads index 0.
                ProductSelectBean ps = productSelectAdapter.getList().get(position - 1);
                // A picked product always starts at a quantity of one.
                ps.setQty("1");
                Bundle bundle = new Bundle();
                bundle.putSerializable("product", ps);
                // Listeners match on the MESSAGE_PRODUCT_SELECT tag and read the product under the
                // key product.
                EventBus.getDefault().post(new MessageEvent("MESSAGE_PRODUCT_SELECT", bundle));
                finish();

            }
        });

        goodsSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action starts a fresh search from page one with the box's text, even
                // when it is empty. Returning false leaves the keyboard's default handling in
                // place.
                keyWord = goodsSearchEt.getText().toString();
                page = 1;
                employeesCustomMoneyList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                httpRequestProductListTask(page, size, custId, keyWord, factoryId, libId);
                return false;
            }
        });

        // The initial load asks for page 1 with a null keyword, which is the full list.
        httpRequestProductListTask(page, size, custId, keyWord, factoryId, libId);


    }

    /**
     * Hides the soft keyboard using the tapped row's window token, then takes focus off the search
     * box.
     */
    @OnClick(R.id.goods_sort_ll)
    public void closeInput(View v){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        goodsSearchEt.clearFocus();
    }

    /**
     * The page parameter shadows the field and is captured by the callback, so each response is
     * judged by the page it asked for, not by the field's value when the response arrives.
     */
    private void httpRequestProductListTask(final int page, int size, String custId, String keyWord, String factoryId, String libId) {

        ProductSelectTask task = new ProductSelectTask(ProductSelectActivity.this, page, size, custId, keyWord, factoryId, libId);
        task.setCallBack(true, new AbstractHttpResponseHandler<ProductSelectListBean>() {

            @Override
            public void onSuccess(ProductSelectListBean listBean) {

                // The refresh indicator is stopped in both outcomes, so the list never stays in
                // its loading state.
                employeesCustomMoneyList.onRefreshComplete();
                // Page one replaces the rows, which covers the initial load, pull-down and
                // searches; later pages append.
                if (page == 1) {
                    productSelectAdapter.setList(listBean.getList());
                } else {
                    productSelectAdapter.addList(listBean.getList());
                }
            }

            @Override
            public void onFailure(String code, String error) {
                employeesCustomMoneyList.onRefreshComplete();
                // Example: after pull-up the field is 3 and the request for page 3 fails, so the
                // field returns to 2 and the next pull-up asks for 3 again. If a pull-down has
                // meanwhile reset the field to 1, the values differ and the field is left alone. A
                // failed page one never decrements.
                if (page > 1 && ProductSelectActivity.this.page == page) {
                    ProductSelectActivity.this.page--;
                }
                showToastMsg(error);
            }

        });
        task.send();
    }


}
