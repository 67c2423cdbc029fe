/*
 * Search screen that shows the stored search history while the box is empty and switches to a
 * product result list filled by ProductListTask once text is entered. History is kept in
 * preferences under PARAM_HISTORY_SEARSH as one comma-joined string. An editor action with a
 * non-empty keyword appends to it, and showHistoryView reads it back into a SearchAdapter.
 * onCreate must bind views before init, because init installs adapters and listeners on them and
 * loads the history at once. Tapping a history entry reruns that search, tapping a result opens
 * GoodsDetailActivity, and tv_clear empties the stored history.
 */
package com.talbedex.ffxs.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.bean.NewProductBean;
import com.talbedex.ffxs.bean.ProductListBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.ProductListTask;
import com.talbedex.ffxs.ui.home.adapter.SearchAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.PrefersUtil;
import com.talbedex.ffxs.utils.StringUtils;
import com.talbedex.ffxs.widget.MyListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 *
 */

public class SearchActivity extends BaseActivity {


    @Bind(R.id.quxiao)
    TextView quxiao;
    @Bind(R.id.imageView)
    ImageView imageView;
    @Bind(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @Bind(R.id.et_search)
    EditText etSearch;
    @Bind(R.id.history_list)
    MyListView historyList;
    @Bind(R.id.product_list)
    MyListView productList;
    @Bind(R.id.search_history_layout)
    LinearLayout searchHistoryLayout;
    @Bind(R.id.goods_sort_ll)
    LinearLayout goodsSortLl;
    @Bind(R.id.tv_clear)
    TextView tvClear;


    /**
     * searchAdapter backs the history list and adapter backs the result list; init creates both
     * with null data.
     */
    private SearchAdapter searchAdapter;
    private SearchAdapter adapter;

    private String keyWord;
    /**
     * page and size never change, so every request asks for page 1 with size 500.
     */
    private int page = 1;
    private int size = 500 ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_search);
        // Binding must come after setContentView so the views exist, and before init, which uses
        // them.
        ButterKnife.bind(this) ;
        init();
    }

    @OnClick(R.id.goods_sort_ll)
    public void closeInput(View v) {
        // The clicked view's window token is used to hide the keyboard, and clearing focus removes
        // the cursor from the search box.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        etSearch.clearFocus();//清除焦点
    }


    //历史记录
    private void showHistoryView() {
        String historyStr = PrefersUtil.getInstance().getStrValue("PARAM_HISTORY_SEARSH");
        if(StringUtils.isNotEmpty(historyStr)){
            historyList.setVisibility(View.VISIBLE);
            // A stored value of "shoes,hat" yields two NewProductBean entries, each with only its
            // name set.
            String[] historyListStr = historyStr.split(",") ;
            List<NewProductBean> valueList = new ArrayList<NewProductBean>() ;
            for(String value : historyListStr) {
                NewProductBean productBean = new NewProductBean() ;
                productBean.setName(value);
                valueList.add(productBean);
            }

            searchAdapter.setList(valueList);
            searchAdapter.notifyDataSetChanged();

        }else{

            historyList.setVisibility(View.VISIBLE);

        }

    }


    private void init() {

        // The adapter must exist before showHistoryView runs, because that method pushes the
        // parsed history into it.
        searchAdapter = new SearchAdapter(this, null) ;
        historyList.setAdapter(searchAdapter);

        //历史记录
        showHistoryView();


        historyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A history tap fills the box, puts the cursor at the end, and searches for that
                // name without re-saving it. setText also fires the TextWatcher, which switches
                // the screen to the result list.
                NewProductBean productBean = searchAdapter.getItem(position);
                etSearch.setText(productBean.getName());
                etSearch.setSelection(productBean.getName().length());
                keyWord = productBean.getName() ;
                httpRequestProductList(page, size, "", "", keyWord);
            }
        });


        adapter = new SearchAdapter(this, null) ;
        productList.setAdapter(adapter);
        productList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NewProductBean productBean = adapter.getItem(position);
                Bundle bundle = new Bundle();
                // The detail screen receives the product's material id and a flag marking that it
                // was opened from search.
                bundle.putSerializable("PARAM_ENTER_GOODLES_DETAIL", productBean.getMaterialId());
                bundle.putBoolean("search", true);
                ActivityUtil.next(SearchActivity.this, GoodsDetailActivity.class, bundle, -1);
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // This runs for any editor action, not only the search key; an empty box does
                    // nothing.
                    keyWord = etSearch.getText().toString() ;
                    if (!StringUtils.isEmpty(keyWord)) {

                        // 记录搜索历史（逗号分隔，去重）
                        String historyStr = PrefersUtil.getInstance().getStrValue("PARAM_HISTORY_SEARSH");
                        // The duplicate check is an exact, case-sensitive match against each
                        // stored entry. With "shoes,hat" stored, entering "hat" leaves the value
                        // unchanged and "cap" makes it "shoes,hat,cap". A keyword containing a
                        // comma is stored as is and later splits into separate entries.
                        if(StringUtils.isNotEmpty(historyStr)){
                            String[] historyListStr = historyStr.split(",") ;
                            boolean isExists = false ;
                            for(String value : historyListStr) {
                                if(keyWord.equals(value)){
                                    isExists = true ;
                                    break;
                                }
                            }
                            if(!isExists) {
                                historyStr += "," + keyWord;
                            }
                        }else{
                            historyStr = keyWord ;
                        }
                        PrefersUtil.getInstance().setValue("PARAM_HISTORY_SEARSH", historyStr);

                        if (StringUtils.isNotEmpty(keyWord)) {
                            httpRequestProductList(page, size, "", "", keyWord) ;
                        }

                    }
                    // Returning false leaves the action unconsumed, so the editor's default
                    // handling still runs.
                    return false;
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("输入过程中执行该方法","文字变化");

                // Reads the whole box rather than s. An empty box restores the history views and
                // reloads history from preferences. Any text hides the history and shows the
                // result list, even before a search has run.
                String str = etSearch.getText().toString();
                if (StringUtils.isEmpty(str)){
                    productList.setVisibility(View.GONE);
                    historyList.setVisibility(View.VISIBLE);
                    tvClear.setVisibility(View.VISIBLE);
                    searchHistoryLayout.setVisibility(View.VISIBLE);
                    showHistoryView();
                }
                else{
                    productList.setVisibility(View.VISIBLE);
                    tvClear.setVisibility(View.GONE);
                    searchHistoryLayout.setVisibility(View.GONE);
                    historyList.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                Log.e("输入前确认执行该方法","开始输入");

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("输入结束执行该方法", "输入结束");

            }
        });



    }

    @OnClick({R.id.quxiao, R.id.tv_clear})
    public void onViewClicked(View view) {
        // Both quxiao and tv_clear are bound to this method, so it dispatches on the view id.
        switch (view.getId()) {
            case R.id.quxiao:
                finish();
                break;
            case R.id.tv_clear:

                // An empty string is what showHistoryView treats as no history. Setting the
                // adapter list to null empties the visible history immediately.
                PrefersUtil.getInstance().setValue("PARAM_HISTORY_SEARSH", "") ;
                searchAdapter.setList(null);
                searchAdapter.notifyDataSetChanged();
                break;
        }
    }

    private void httpRequestProductList(int page, int size, String brand, String strain, String keyword) {
        ProductListTask task = new ProductListTask(SearchActivity.this, page, size, brand, strain, keyword) ;
        task.setCallBack(true, new AbstractHttpResponseHandler<ProductListBean>() {

            @Override
            public void onSuccess(ProductListBean productListBean) {

                // Results replace the list only when the bean and its list are non-empty. On an
                // empty list, the previous results stay in the adapter and a toast reports that
                // nothing matched.
                if(productListBean != null){
                    if (productListBean.getList() != null && productListBean.getList().size()>0){
                        productList.setVisibility(View.VISIBLE);
                        tvClear.setVisibility(View.GONE);
                        searchHistoryLayout.setVisibility(View.GONE);
                        historyList.setVisibility(View.GONE);
                        adapter.setList(productListBean.getList());
                        adapter.notifyDataSetChanged();
                    } else {
                        showToastMsg("没有查询到相关结果");
                    }
                }else{
                    showToastMsg("获取数据失败") ;
                }

            }

            @Override
            public void onFailure(String code, String error) {
                // A failure shows the error text as a toast and leaves the views as they were.
                showToastMsg(error);
            }
        }) ;
        task.send();
    }

}
