/*
 * Stock query screen. The user picks a shipping factory and a product major class from two
 * bottom-sheet dialogs, can type a product name, then searches stock with paged results. Both
 * dialogs are built once in onCreate and reused. Their item clicks write the chosen name into a
 * text field and the chosen id into factoryId or bigClassId, which the search button and pull-up
 * paging send with the stock request. The major class list and the stock list each keep their own
 * page counter, page and p_page, which advances on pull-up and rolls back when that page fails.
 */
package com.talbedex.ffxs.ui.home;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.bean.BigClasssBean;
import com.talbedex.ffxs.bean.FactoryssBean;
import com.talbedex.ffxs.bean.StockProductsBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.GetBigClassTask;
import com.talbedex.ffxs.http.task.GetFactorysTask;
import com.talbedex.ffxs.http.task.GetStockProcutsTask;
import com.talbedex.ffxs.ui.home.adapter.BigClassAdapter;
import com.talbedex.ffxs.ui.home.adapter.FactoryAdapter;
import com.talbedex.ffxs.ui.home.adapter.ProductStockAdapter;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

/**
 * 功能：库存查询
 */
public class StockSearchActivity extends BaseActivity {
    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;
    @Bind(R.id.activity_stocksearch_factory_txt)
    TextView activityStocksearchFactoryTxt;
    @Bind(R.id.activity_stocksearch_factory)
    LinearLayout activityStocksearchFactory;
    @Bind(R.id.activity_stocksearch_category_txt)
    TextView activityStocksearchCategoryTxt;
    @Bind(R.id.activity_stocksearch_category)
    LinearLayout activityStocksearchCategory;
    @Bind(R.id.activity_stocksearch_name_txt)
    EditText activityStocksearchNameTxt;
    @Bind(R.id.activity_stocksearch_name)
    LinearLayout activityStocksearchName;
    @Bind(R.id.activity_stocksearch_list)
    PullToRefreshListView activityStocksearchList;
    @Bind(R.id.activity_stocksearch_btn)
    Button activityStocksearchBtn;
    @Bind(R.id.activity_stocksearch_nodata)
    TextView activityStocksearchNodata;
    //发货工厂dialog
    public Dialog dialog;

    /**
     * Search box of the factory dialog. It is kept as a field so the editor listener can read it
     * and the item click can hide its keyboard.
     */
    EditText dialog_factory_edit;

    // 商品大类dialog
    public Dialog bigclass_dialog;
    /**
     * List inside the major class dialog. It is kept as a field because the paging callbacks end
     * its refresh state.
     */
    PullToRefreshListView dialog_bigclass_list;
    EditText dialog_bigclass_edit;

    FactoryAdapter factoryAdapter;
    BigClassAdapter bigClassAdapter;
    ProductStockAdapter productStockAdapter;
    /**
     * Ids of the chosen factory and major class. Only the dialog item clicks set them, and every
     * stock request sends them; they are null until an item is picked.
     */
    String factoryId;
    String bigClassId;
    /**
     * factory_txt and bigclass_txt hold the two fields' texts as read when Search is pressed, and
     * are used for the empty checks.
     */
    String factory_txt;
    String product_txt;
    String bigclass_txt;

    /**
     * page belongs to the major class dialog and p_page to the stock list. Both start at 1 and
     * share the page size of 20.
     */
    int page = 1;
    int size = 20;
    int p_page = 1;
    /**
     * The last keyword searched in each dialog and the product name from the last stock search,
     * reused when a list loads again.
     */
    String factory_keyword;
    String bigclass_keyword;
    String product_keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the view for every
        // annotated field in it.
        super.setContentView(R.layout.activity_stocksearch);
        ButterKnife.bind(this);

        //标题栏
        commonActionBar.setActionBarTitle("库存查询");
        commonActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        commonActionBar.setTitleColor(Color.WHITE);

        factoryAdapter = new FactoryAdapter(this);
        bigClassAdapter = new BigClassAdapter(this);
        productStockAdapter = new ProductStockAdapter(this);

        activityStocksearchList.setAdapter(productStockAdapter);
        // Only pulling up at the end is enabled, so the list can load more rows but is never
        // refreshed from the top.
        activityStocksearchList.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        activityStocksearchList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // p_page advances before the request, and httpRequestProductTask rolls it back on
                // failure. product_keyword comes from the last search, while factoryId and
                // bigClassId are whatever is selected at this moment.
                p_page++;
                httpRequestProductTask(p_page, size, product_keyword, factoryId, bigClassId);
            }
        });

        activityStocksearchFactory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dialog is created in onCreate, so it exists before this click can happen. The
                // request uses factory_keyword, which is null before any dialog search and empty
                // after one.
                dialog.show();
                httpRequestFactorysTask(factory_keyword);
            }
        });

        activityStocksearchCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resetting page to 1 makes the callback replace the dialog's list instead of
                // appending to it.
                page = 1;
                bigclass_dialog.show();
                httpRequestBigClassTask(page, size, bigclass_keyword);
            }
        });

        //库存查询
        activityStocksearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks test the texts shown in the two fields, not the ids. The dialogs'
                // item clicks fill each text and its id together.
                factory_txt = activityStocksearchFactoryTxt.getText().toString();
                bigclass_txt = activityStocksearchCategoryTxt.getText().toString();
                product_keyword = activityStocksearchNameTxt.getText().toString();
                if (TextUtils.isEmpty(factory_txt)) {
                    showToastMsg("发货工厂不能为空");
                } else if (TextUtils.isEmpty(bigclass_txt)) {
                    showToastMsg("商品大类不能为空");
                } else {
                    // A new search starts again at page 1, so the result replaces the list and
                    // decides whether the no-data text shows.
                    p_page = 1;
                    httpRequestProductTask(p_page, size, product_keyword, factoryId, bigClassId);
                    hideKeyboard(activityStocksearchNameTxt);
                }
            }
        });
        // Both dialogs inflate the dialog_factory layout. The major class dialog sets its own hint
        // and paging mode on it.
        showFactoryDialog(this, R.layout.dialog_factory, null);
        showBigClassDialog(this, R.layout.dialog_factory, null);
    }

    /**
     * Inflates the factory picker, wires its keyword search and item click, and installs it in
     * dialog as a full-width sheet at the bottom of the screen. The Dialog is created only when
     * dialog is null, so a second call reuses it and replaces its content view.
     */
    private void showFactoryDialog(Context context, @LayoutRes int layoutResId, final FactoryssBean s) {
        View view = View.inflate(context, layoutResId, null);
        dialog_factory_edit = (EditText) view.findViewById(R.id.dialog_factory_edit);
        PullToRefreshListView dialog_factory_list = (PullToRefreshListView) view.findViewById(R.id.dialog_factory_list);
        dialog_factory_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                boolean isOk = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // On the keyboard's search action the typed text is sent, then factory_keyword
                    // is cleared, so reopening the dialog loads with an empty keyword. Returning
                    // true consumes only the search action.
                    factory_keyword = dialog_factory_edit.getText().toString();
                    httpRequestFactorysTask(factory_keyword);
                    factory_keyword = "";
                    isOk = true;
                }
                return isOk;
            }
        });

        if (null == dialog) {
            dialog = new Dialog(context, R.style.alert_dialog);
        }
        // Pulling is disabled, so the factory list comes from a single request with no paging.
        dialog_factory_list.setMode(PullToRefreshBase.Mode.DISABLED);
        dialog_factory_list.setAdapter(factoryAdapter);
        dialog_factory_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                hideKeyboard(dialog_factory_edit);
                // The click position is one past the adapter index, so position 1 selects element
                // 0 of the adapter's list.
                activityStocksearchFactoryTxt.setText(factoryAdapter.getList().get(i - 1).getFactoryName());
                factoryId = factoryAdapter.getList().get(i - 1).getFactoryId();
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // The window fills the screen's width and wraps its content's height, anchored to the
        // bottom.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.bottom_dialog);
    }

    /**
     * Builds the major class picker the same way as the factory one, on the same layout ids. It
     * differs in three ways: its own hint, pull-up paging, and its own selection fields.
     */
    private void showBigClassDialog(Context context, @LayoutRes int layoutResId, final BigClasssBean s) {
        View view = View.inflate(context, layoutResId, null);
        dialog_bigclass_edit = (EditText) view.findViewById(R.id.dialog_factory_edit);
        dialog_bigclass_edit.setHint("请输入关键字进行搜索");
        dialog_bigclass_list = (PullToRefreshListView) view.findViewById(R.id.dialog_factory_list);
        dialog_bigclass_list.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        dialog_bigclass_list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // page advances before the request, and httpRequestBigClassTask rolls it back if
                // this page fails.
                page++;
                httpRequestBigClassTask(page, size, bigclass_keyword);
            }
        });
        dialog_bigclass_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                boolean isOk = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A new keyword restarts at page 1. Unlike the factory search, the keyword is
                    // kept for later paging and reopening.
                    bigclass_keyword = dialog_bigclass_edit.getText().toString();
                    page = 1;
                    httpRequestBigClassTask(page, size, bigclass_keyword);
                    isOk = true;
                }
                return isOk;
            }
        });
        if (null == bigclass_dialog) {
            bigclass_dialog = new Dialog(context, R.style.alert_dialog);
        }
        dialog_bigclass_list.setAdapter(bigClassAdapter);
        dialog_bigclass_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                hideKeyboard(dialog_bigclass_edit);
                // Same one-position shift as the factory list. The item's level name is shown, and
                // its id becomes bigClassId.
                activityStocksearchCategoryTxt.setText(bigClassAdapter.getList().get(i - 1).getLevelName());
                bigClassId = bigClassAdapter.getList().get(i - 1).getId();
                bigclass_dialog.dismiss();
            }
        });

        bigclass_dialog.setContentView(view);
        Window dialogWindow = bigclass_dialog.getWindow();
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.bottom_dialog);
    }

    /**
     * 获取发货工厂
     */
    private void httpRequestFactorysTask(String keyword) {
        // A success replaces the whole factory list; a failure only shows the error text.
        GetFactorysTask task = new GetFactorysTask(this, keyword);
        task.setCallBack(true, new AbstractHttpResponseHandler<FactoryssBean>() {
            @Override
            public void onSuccess(FactoryssBean s) {
                factoryAdapter.setList(s.getList());
            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }

        });
        task.send();
    }

    /**
     * 获取商品大类
     */
    private void httpRequestBigClassTask(final int page, int size, String keyword) {
        // page is final so the callbacks can test the page this request asked for.
        GetBigClassTask task = new GetBigClassTask(this, page, size, keyword);
        task.setCallBack(true, new AbstractHttpResponseHandler<BigClasssBean>() {
            @Override
            public void onSuccess(BigClasssBean s) {
                dialog_bigclass_list.onRefreshComplete();
                // Page 1 replaces the adapter's rows, and later pages are appended.
                if (page == 1) {
                    bigClassAdapter.setList(s.getList());
                } else {
                    bigClassAdapter.addList(s.getList());
                }
            }

            @Override
            public void onFailure(String code, String error) {
                dialog_bigclass_list.onRefreshComplete();
                // The field is rolled back only if it still names the failed page. With page at 3
                // and request 3 failing, page returns to 2, so the next pull-up asks for 3 again.
                // If a new search has reset page to 1 meanwhile, 1 differs from 3 and the field is
                // left alone.
                if (page > 1 && StockSearchActivity.this.page == page) {
                    StockSearchActivity.this.page--;
                }
                showToastMsg(error);
            }

        });
        task.send();
    }

    /**
     * 库存产品
     */
    private void httpRequestProductTask(final int page, int size, String product_name, String factoryId, String classId) {
        // Each call sends its own page, name and ids, so a pull-up can mix the last product name
        // with a newly picked factory or class.
        GetStockProcutsTask task = new GetStockProcutsTask(this, page, size, product_name, factoryId, classId);
        task.setCallBack(true, new AbstractHttpResponseHandler<StockProductsBean>() {
            @Override
            public void onSuccess(StockProductsBean s) {
                activityStocksearchList.onRefreshComplete();
                // Tests the page this request was sent for, not the field p_page as it stands
                // when the response arrives.
                if (page == 1) {
                    productStockAdapter.setList(s.getList());
                    // Only the first page decides the no-data text: an empty first page shows it,
                    // and any later page hides it.
                    if (s.getList().size() == 0) {
                        activityStocksearchNodata.setVisibility(View.VISIBLE);
                    } else {
                        activityStocksearchNodata.setVisibility(View.GONE);
                    }
                } else {
                    activityStocksearchNodata.setVisibility(View.GONE);
                    productStockAdapter.addList(s.getList());
                }
            }

            @Override
            public void onFailure(String code, String error) {
                activityStocksearchList.onRefreshComplete();
                // Same rollback rule as the major class list, applied to p_page.
                if (page > 1 && p_page == page) {
                    p_page--;
                }
                showToastMsg(error);
            }

        });
        task.send();
    }

    /**
     * Hides the soft keyboard attached to the window holding v; flag 0 asks for no special
     * handling.
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

}
