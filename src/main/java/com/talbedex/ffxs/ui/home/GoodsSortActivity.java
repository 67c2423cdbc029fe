/*
 * Shows a paged product list filtered by the category or brand passed in the launching intent,
 * with keyword search, a drop-down for switching the filter, and add-to-cart from each row.
 * onCreate binds the views, then initXlistView issues the first request. Pull-to-refresh,
 * load-more, the search box and a drop-down pick all adjust the shared page, keyWord, brandName,
 * catOne and classificationBean fields before calling httpRequestProductList. Its callback
 * replaces the adapter's rows when the server answers page 1 and appends them otherwise. The
 * drop-down's entries are fetched on the first tap of allTv, and the built popup is kept for later
 * taps.
 */
package com.talbedex.ffxs.ui.home;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.bean.ClassProductBean;
import com.talbedex.ffxs.bean.ClassificationBean;
import com.talbedex.ffxs.bean.NewProductBean;
import com.talbedex.ffxs.bean.ProductBean;
import com.talbedex.ffxs.bean.ProductListBean;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.eventBus.SubmitSuccessEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.AddProductTask;
import com.talbedex.ffxs.http.task.ClassProductTask;
import com.talbedex.ffxs.http.task.ProductListTask;
import com.talbedex.ffxs.ui.home.adapter.GoodsSortAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.StringUtils;
import com.talbedex.ffxs.widget.GoodsSortPopupWindow;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;
import com.talbedex.ffxs.widget.xlistview.XListView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class GoodsSortActivity extends BaseActivity implements XListView.IXListViewListener, GoodsSortAdapter.AddShoppingCar, GoodsSortPopupWindow.OnPopItemClickListener {

    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.goods_search_et)
    EditText editText;
    @Bind(R.id.goods_sort_all_tv)
    TextView allTv;
    @Bind(R.id.goods_sort_down_iv)
    ImageView goodsSortDownIv;
    @Bind(R.id.imageView)
    ImageView imageView;
    @Bind(R.id.xlistview)
    XListView xlistview;
    @Bind(R.id.goods_sort_ll)
    LinearLayout goodsSortLl;


    /**
     * The current filter: when its levels is "1" its id is sent as brandName, otherwise as catOne.
     * A drop-down pick replaces it.
     */
    private ClassificationBean classificationBean;

    /**
     * pageSize only configures the list view; the product requests use size below.
     */
    private int mPageIndex = 1;
    private int pageSize = 10;
    private GoodsSortAdapter goodsSortAdapter;

    private GoodsSortPopupWindow goodsSortPopupWindow;
    /**
     * While non-empty, httpRequestProductList leaves brandName and catOne as they were instead of
     * refreshing them from classificationBean.
     */
    private String keyWord;

    /**
     * 1-based page of the next product request. size is both the requested page length and the
     * threshold for deciding whether more pages exist.
     */
    private int page = 1;
    private int size = 20;
    /**
     * Start empty and are only written from classificationBean's id, one or the other depending on
     * its levels; a value stays until overwritten.
     */
    String brandName = "";
    String catOne = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this extra is null the activity finishes at once, before any layout is set or any
        // view is bound.
        classificationBean = (ClassificationBean) getIntent().getExtras().get("PARAM_ENTER_PRODECT_CLASS");
        if (classificationBean == null) {
            finish();
        } else {
            setContentView(R.layout.activity_goods_sort);
            // Must follow setContentView, because the bindings are looked up in the inflated
            // layout.
            ButterKnife.bind(this);
            actionBar.setActionBarTitle(classificationBean.getLevelName());
            actionBar.setLeftImgBtn(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            // Users whose type is "CUST" get the checktop styling; all others get a green bar with
            // a white title.
            if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {
                actionBar.checktop();
            } else {
                actionBar.setBackground(Color.parseColor("#4bae4f"));
                actionBar.setTitleColor(Color.WHITE);
            }
            editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                    // keyWord is stored even when empty, so a later refresh or load-more falls
                    // back to the category filter, although no request is made here. A non-empty
                    // search restarts at page 1 so its results replace the list. Returning false
                    // leaves the action unconsumed, so the editor's default handling still runs.
                    keyWord = editText.getText().toString();
                    if (StringUtils.isNotEmpty(keyWord)) {
                        page = 1;
                        httpRequestProductList();
                    }
                    return false;
                }
            });
            // initXlistView makes the first request; initPop only sets the label and the tap
            // handler.
            initXlistView();
            initPop();
        }
    }

    /**
     * The label follows the current levels. A tap shows the cached popup when one exists;
     * otherwise it fetches the entries. The popup is only built in that request's success
     * callback, so after a failed fetch the next tap tries again.
     */
    private void initPop() {
        if ("1".equals(classificationBean.getLevels())) {
            allTv.setText("所有分类");
        } else {
            allTv.setText("所有品牌");
        }
        allTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (goodsSortPopupWindow != null) {
                    goodsSortPopupWindow.showAsDropDown(view);
                } else {
                    httpRequestProductLeiBie();
                }
            }
        });
    }

    /**
     * Hides the soft keyboard using the tapped view's window token and takes focus off the search
     * box.
     */
    @OnClick(R.id.goods_sort_ll)
    public void closeInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        editText.clearFocus();
    }

    /**
     * Pull-to-refresh and automatic load-more are on, but automatic refresh is off, so the
     * explicit request at the end makes the first load.
     */
    private void initXlistView() {
        xlistview.setHeaderDividersEnabled(false);
        xlistview.setPullRefreshEnable(true);
        xlistview.setPullLoadEnable(true);
        xlistview.setAutoLoadMoreEnable(true);
        xlistview.setAutoRefreshEnable(false);
        xlistview.setPageSize(pageSize);
        xlistview.setXListViewListener(this);

        // listView 没有数据时显示
        View emptyView = LayoutInflater.from(this).inflate(R.layout.widget_base_empty, null);
        ((ViewGroup) xlistview.getParent()).addView(emptyView);
        // The empty view was added to the list's parent so it is part of the layout; setEmptyView
        // only switches visibility between it and the list.
        xlistview.setEmptyView(emptyView);

        // The adapter starts with a null list, which is why the success callback checks getList()
        // before clearing it.
        goodsSortAdapter = new GoodsSortAdapter(this, null, this);
        xlistview.setAdapter(goodsSortAdapter);
        xlistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView adapterView, View view, int i, long l) {
                // Positions count the list's header row, so the first product at position 1 is
                // adapter item 0.
                NewProductBean productBean = goodsSortAdapter.getItem(i - 1);
                Bundle bundle = new Bundle();
                bundle.putSerializable("PARAM_ENTER_GOODLES_DETAIL", productBean.getMaterialId());
                bundle.putBoolean("search", true);
                ActivityUtil.next(GoodsSortActivity.this, GoodsDetailActivity.class, bundle, -1);
            }
        });

        httpRequestProductList();
    }

    @Override
    public void onRefresh() {
        page = 1;
        httpRequestProductList();
    }

    @Override
    public void onLoadMore() {
        page++;
        httpRequestProductList();
    }

    private void httpRequestProductList() {
        // With no keyword the filter is refreshed from classificationBean. With a keyword, both
        // filter fields are sent with whatever they last held.
        if (StringUtils.isEmpty(keyWord)) {
            if ("1".equals(classificationBean.getLevels())) {
                brandName = classificationBean.getId();
            } else {
                catOne = classificationBean.getId();
            }
        }
        // Captured so the failure callback can tell whether page has moved since this request was
        // sent.
        final int requestPage = page;
        ProductListTask task = new ProductListTask(GoodsSortActivity.this, page, size, brandName, catOne, keyWord);
        task.setCallBack(true, new AbstractHttpResponseHandler<ProductListBean>() {
            @Override
            public void onSuccess(ProductListBean productListBean) {
                xlistview.onRefreshComplete();
                xlistview.onLoadMoreComplete();
                if (productListBean != null) {
                    // Clearing is keyed to the page the server reports, not the local counter. A
                    // refresh or new search comes back as page 1 and replaces the rows; a
                    // load-more appends them.
                    if (Integer.valueOf(productListBean.getPage()) == 1 && goodsSortAdapter.getList() != null) {
                        goodsSortAdapter.getList().clear();
                    }
                    goodsSortAdapter.addList(productListBean.getList());
                    goodsSortAdapter.notifyDataSetChanged();
                    // A short page marks the end: with size 20, a reply of 13 items turns
                    // load-more off, while exactly 20 leaves it on.
                    if (size > Integer.valueOf(productListBean.getList().size())) {
                        xlistview.setPullLoadEnable(false);
                    } else {
                        xlistview.setPullLoadEnable(true);
                    }
                } else {
                    showToastMsg("获取数据失败");
                }
            }

            @Override
            public void onFailure(String s, String s1) {
                xlistview.onRefreshComplete();
                xlistview.onLoadMoreComplete();
                // Undoes a failed load-more: if page went from 3 to 4 and the request fails, page
                // returns to 3, so the next load-more asks for 4 again. It is skipped for page 1
                // and when another request has already changed page.
                if (requestPage > 1 && page == requestPage) {
                    page = requestPage - 1;
                }
                showToastMsg(s1);
            }
        });
        task.send();
    }

    /**
     * Requests the other level's list for the drop-down: a current levels of "1" asks for level 2,
     * anything else for level 1.
     */
    private void httpRequestProductLeiBie() {
        int levels;
        if ("1".equals(classificationBean.getLevels())) {
            levels = 2;
        } else {
            levels = 1;
        }
        ClassProductTask task = new ClassProductTask(this, levels + "");
        task.setCallBack(true, new AbstractHttpResponseHandler<ClassProductBean>() {
            @Override
            public void onSuccess(ClassProductBean classProductBean) {
                hideWaitDialog();
                if (classProductBean != null) {
                    List<ClassificationBean> listTemp = new ArrayList<>();
                    // A placeholder entry carrying only a label (all categories or all brands)
                    // goes first, ahead of the server's entries.
                    ClassificationBean base = new ClassificationBean();
                    if ("1".equals(classificationBean.getLevels())) {
                        base.setLevelName("所有分类");
                    } else {
                        base.setLevelName("所有品牌");
                    }
                    listTemp.add(base);
                    listTemp.addAll(classProductBean.getList());
                    // Kept in the field so later taps reuse it; picks come back to this activity
                    // through setOnPopItemClick.
                    goodsSortPopupWindow = new GoodsSortPopupWindow(GoodsSortActivity.this, listTemp, GoodsSortActivity.this);
                    goodsSortPopupWindow.showAsDropDown(allTv);
                } else {
                    showToastMsg("获取数据失败");
                }
            }

            @Override
            public void onFailure(String s, String s1) {
                hideWaitDialog();
                showToastMsg(s1);
            }
        });
        task.send();
    }

    /**
     * Cart adds from the adapter's rows go straight to httpRequestAddProduct.
     */
    @Override
    public void addProduct(ProductBean productBean) {
        httpRequestAddProduct(productBean);
    }

    /**
     * A pick clears the keyword and resets paging, adopts the picked entry as the filter, and
     * shows its name on allTv. The parameter shadows the field, hence this.classificationBean.
     */
    @Override
    public void setOnPopItemClick(ClassificationBean classificationBean) {
        if (goodsSortPopupWindow != null) {
            goodsSortPopupWindow.dismiss();
        }
        keyWord = "";
        mPageIndex = 1;
        page = 1;
        this.classificationBean = classificationBean;
        allTv.setText(classificationBean.getLevelName());
        // keyWord was cleared just above, so this branch always runs and the filter comes from the
        // picked entry.
        if (StringUtils.isEmpty(keyWord)) {
            if ("1".equals(classificationBean.getLevels())) {
                brandName = classificationBean.getId();
            } else {
                catOne = classificationBean.getId();
            }
        }
        httpRequestProductList();
    }

    /**
     * Sends only when the user has a non-empty user id; otherwise nothing happens.
     */
    private void httpRequestAddProduct(ProductBean productBean) {
        MApplication mApplication = (MApplication) getApplication();
        User user = mApplication.getUser_2();
        if (!StringUtils.isEmpty(user.getUserId())) {
            // A quantity of 0 is raised to 1 on the passed bean itself before it is sent.
            if (productBean.getQty() == 0) {
                productBean.setQty(1);
            }
            AddProductTask task = new AddProductTask(this, user.getAgentNumber(), productBean.getMaterialId(), productBean.getName(), productBean.getFactory(), productBean.getQty());
            task.setCallBack(true, new AbstractHttpResponseHandler<BaseBean>() {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    if (baseBean != null) {
                        // Status 1 counts as added and posts the event string on the default bus
                        // for its subscribers; any other status only shows a failure toast.
                        if (baseBean.getStatus() == 1) {
                            showToastMsg("添加购物车成功");
                            EventBus.getDefault().post(new SubmitSuccessEvent("EVENT_SUBMIT_ORDER_SUCESS"));
                        } else {
                            showToastMsg("添加购物车失败");
                        }
                    } else {
                        showToastMsg("获取数据失败");
                    }
                }

                @Override
                public void onFailure(String s, String s1) {
                    hideWaitDialog();
                    showToastMsg(s1);
                }
            });
            task.send();
        }
    }
}
