/*
 * Shows the user's shopping cart as a pull-to-refresh list, with a footer holding the select-all
 * checkbox, the total price and the promotion total. onCreateView binds the views, builds an
 * empty-state view and loads page 1. httpRequestShoppingCar fetches the page for the current
 * mPageIndex and merges it into the adapter's list; pull-down resets to page 1 and pull-up moves
 * on one page. The adapter reports deletes and edits back through the DeleteShoppingCar callbacks,
 * and a delete goes to the server before page 1 is reloaded. The paths that change rows or
 * selection end in updateContolUi, which reads totals and selection state back from the adapter.
 */
package com.talbedex.ffxs.ui.shoppingcar;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseFragment;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.bean.ProductBean;
import com.talbedex.ffxs.bean.ShoppingCarResultBean;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.DeleteProductTask;
import com.talbedex.ffxs.http.task.ShoppingCarTask;
import com.talbedex.ffxs.ui.MainActivity;
import com.talbedex.ffxs.ui.shoppingcar.adapter.ShoppingCarAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.StringUtils;
import com.talbedex.ffxs.utils.Util;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车
 */
public class ShoppingcarFragment extends BaseFragment implements ShoppingCarAdapter.DeleteShoppingCar {
    //当前页
    private int mPageIndex = 1;

    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;

    @Bind(R.id.shopping_car_list)
    PullToRefreshListView listView;

    @Bind(R.id.shopping_car_select_all_checkbox)
    CheckBox selectAllCheckBox;
    @Bind(R.id.shopping_car_count)
    TextView totalTv;
    @Bind(R.id.shopping_car_youhui_count)
    TextView youhuiTotalTv;

    @Bind(R.id.shopping_car_contral_ll)
    View contralView;

    private View emptyView;

    /**
     * The adapter is created with this fragment as its DeleteShoppingCar listener before any view
     * exists; its activity is only set later, in onCreateView.
     */
    private ShoppingCarAdapter adapter = new ShoppingCarAdapter(this);
    private TextView emptyBt;

    public int getmPageIndex() {
        return mPageIndex;
    }

    public void setmPageIndex(int mPageIndex) {
        this.mPageIndex = mPageIndex;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shopping_car, container, false);
        ButterKnife.bind(this, view);
        actionBar.setActionBarTitle("购物车");
        if (getActivity() instanceof ShoppingCarActivity) {
            actionBar.setLeftImgBtn(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });
        } else {
            actionBar.hideLeftImg();
        }

        // The list shows this view instead of rows while the adapter is empty.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.widget_loading_failed, null);
        ((TextView) emptyView.findViewById(R.id.txt_view_error)).setText("购物车空空如也");
        ((ImageView) emptyView.findViewById(R.id.iv_img)).setImageResource(R.drawable.icon_empty_shopping_car);
        emptyBt = (TextView) emptyView.findViewById(R.id.txt_view_reload);
        emptyBt.setText("去选购商品");
        emptyBt.setVisibility(View.VISIBLE);

        // Only when the host is MainActivity does this button switch the pager to its first page;
        // in any other host the click does nothing.
        emptyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity mainActivity = getActivity() instanceof MainActivity ? (MainActivity) getActivity() : null;
                if (mainActivity != null) {
                    mainActivity.getViewPager().setCurrentItem(0);
                }
            }
        });
        listView.setEmptyView(emptyView);

        adapter.setActivity(getActivity());

        listView.setAdapter(adapter);

        // The list starts with pull-down only, and the fetch callback turns on pull-up once more
        // pages remain.
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                mPageIndex = 1;
                httpRequestShoppingCar(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The page is advanced before the request is sent, and onFailure steps it back.
                // For example, if page 2 fails, mPageIndex returns to 1 and the next pull-up asks
                // for page 2 again.
                mPageIndex++;
                httpRequestShoppingCar(false);
            }
        });

        // Brings the footer in line with whatever the adapter holds before the first fetch
        // returns.
        updateContolUi();

        mPageIndex = 1;
        httpRequestShoppingCar(false);

        return view;
    }

    /**
     * Replaces the first row whose id equals the given product's id and leaves the list unchanged
     * when none matches, then recomputes the footer and redraws the rows.
     */
    public void updatelist(ProductBean productData) {
        List<ProductBean> listData = adapter.getList();
        for (int i = 0; i < listData.size(); i++) {
            ProductBean data = listData.get(i);
            if (data.getId().equals(productData.getId())) {
                listData.set(i, productData);
                break;
            }
        }

        updateContolUi();

        adapter.notifyDataSetChanged();
    }

    //全选 / 去结算
    @OnClick({R.id.shopping_car_select_all_ll, R.id.shopping_car_qujisuan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shopping_car_select_all_ll:
                // The toggle follows the checkbox's current state, not the adapter's;
                // updateContolUi then sets the checkbox again from adapter.isAllSelected().
                if (selectAllCheckBox.isChecked()) {
                    selectAllCheckBox.setChecked(false);
                    adapter.cancelSelectAll();
                } else {
                    selectAllCheckBox.setChecked(true);
                    adapter.selectAll();
                }
                updateContolUi();
                break;
            case R.id.shopping_car_qujisuan:
                // The selected products go to SubmitOrderActivity as a Serializable extra under
                // the key "object"; a null or empty selection only shows a toast.
                ArrayList<ProductBean> data = (ArrayList<ProductBean>) adapter.getSelectedItem();
                if (data == null || data.size() == 0) {
                    showToastMsg("请选择商品");
                } else {
                    //去结算
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object", data);
                    ActivityUtil.next(getActivity(), SubmitOrderActivity.class, bundle, false);
                }
                break;
        }
    }

    @Override
    protected void onNotifyData() {
        super.onNotifyData();
        // Refetches only when the cart has no rows, and uses mPageIndex as it stands.
        if (adapter.getCount() <= 0) {
            httpRequestShoppingCar(false);
        }
    }

    private void updateContolUi() {
        // contralView is null once onDestroyView has unbound the views, so late network callbacks
        // skip the footer rather than touch released views.
        if (contralView != null) {
            if (adapter == null) {
                contralView.setVisibility(View.GONE);
            } else {
                selectAllCheckBox.setChecked(adapter.isAllSelected());
                totalTv.setText(Util.formatMoney(adapter.getPriceTotal(), true));
                youhuiTotalTv.setText("立减优惠：" + Util.formatMoney(adapter.getPromotionTotal(), true));

                // The footer is visible only while the adapter has at least one row.
                contralView.setVisibility(adapter.getCount() > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls the bound views, and the null checks in updateContolUi and in the fetch
        // callbacks depend on that.
        ButterKnife.unbind(this);
        super.onDestroyView();
    }

    public void httpRequestShoppingCar(boolean shouWiat) {
        MApplication mApplication = ((MApplication) getActivity().getApplication());
        User user = mApplication.getUser_2();
        // No request is sent without a user id; the server is asked by agent number and page
        // index.
        if (!StringUtils.isEmpty(user.getUserId())) {
            ShoppingCarTask task = new ShoppingCarTask(getContext(), user.getAgentNumber(), mPageIndex);
            task.setCallBack(shouWiat, new AbstractHttpResponseHandler<ShoppingCarResultBean>() {
                @Override
                public void onSuccess(ShoppingCarResultBean shoppingCarResultBean) {
                    hideWaitDialog();

                    if (listView != null) {
                        listView.onRefreshComplete();
                    }

                    if (shoppingCarResultBean != null) {
                        // Whether the list is cleared depends on the page number the server
                        // returns, so a page-1 response replaces the list and later pages are
                        // appended.
                        if (shoppingCarResultBean.getPageNum() == 1) {
                            adapter.getList().clear();
                        }
                        if (shoppingCarResultBean.getList() != null && shoppingCarResultBean.getList().size() > 0) {

                            for (int i = 0; i < shoppingCarResultBean.getList().size(); i++) {
                                ProductBean data = shoppingCarResultBean.getList().get(i);
                                // Copies price, freight, reduction, fees and pay price from the
                                // nested order material onto each product; getHandlingPrice fills
                                // both handling fields, and products without order material keep
                                // their own values.
                                if (data.getOrderMaterial() != null) {
                                    data.setPrice(data.getOrderMaterial().getPrice());
                                    data.setTransportPrice(data.getOrderMaterial().getTransportPrice());
                                    data.setReduce(data.getOrderMaterial().getReduce());
                                    data.setHandlingCharges(data.getOrderMaterial().getHandlingPrice());
                                    data.setHandlingPrice(data.getOrderMaterial().getHandlingPrice());
                                    data.setPayPrice(data.getOrderMaterial().getPayPrice());
                                    data.setSmallPackageFee(data.getOrderMaterial().getSmallPackageFee());
                                }
                            }

                            adapter.getList().addAll(shoppingCarResultBean.getList());
                        }
                        adapter.notifyDataSetChanged();

                        if (listView != null) {
                            // Pull-up is offered only while pages remain: with mPageIndex 1 and 3
                            // pages the mode becomes BOTH, and on page 3 it goes back to pull-down
                            // only.
                            listView.setMode(mPageIndex < shoppingCarResultBean.getPages() ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
                        }

                        MainActivity mainActivity = getActivity() instanceof MainActivity ? (MainActivity) getActivity() : null;
                        if (mainActivity != null) {
                            TextView view = mainActivity.getMainShoppingcarHint();
                            if (view != null) {
                                if (shoppingCarResultBean.getTotal() > 0) {
                                    view.setVisibility(View.VISIBLE);
                                    // The MainActivity badge is capped at nine: a total of 12
                                    // shows "9+", 4 shows "4", and 0 hides the badge.
                                    String num = shoppingCarResultBean.getTotal() > 9 ? "9+" : "" + shoppingCarResultBean.getTotal();
                                    view.setText(num);
                                } else {
                                    view.setVisibility(View.GONE);
                                }
                            }
                        }

                        updateContolUi();
                    } else {
                        showToastMsg("获取数据失败");
                    }
                }

                @Override
                public void onFailure(String code, String error) {
                    hideWaitDialog();
                    if (listView != null) {
                        listView.onRefreshComplete();
                    }
                    // Undoes the pull-up increment, while page 1 stays at 1.
                    if (mPageIndex > 1) {
                        mPageIndex--;
                    }
                    showToastMsg(error);
                }
            });
            task.send();
        }
    }

    private void httpRequestDeleteProduct(final ProductBean productBean) {
        DeleteProductTask task = new DeleteProductTask(getContext(), productBean.getId());
        task.setCallBack(true, new AbstractHttpResponseHandler<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Status 1 marks a successful delete; any other status leaves the list as it is.
                if (baseBean != null) {
                    if (baseBean.getStatus() == 1) {
                        showToastMsg("删除商品成功");
                        // Removes the row by equals and updates the footer at once, then refetches
                        // page 1 so the rows, totals and badge follow the server.
                        adapter.getList().remove(productBean);
                        adapter.notifyDataSetChanged();
                        updateContolUi();

                        mPageIndex = 1;
                        httpRequestShoppingCar(false);
                    } else {
                        showToastMsg("删除商品失败");
                    }
                } else {
                    showToastMsg("获取数据失败");
                }

            }

            @Override
            public void onFailure(String code, String error) {
                hideWaitDialog();
                showToastMsg(error);
            }
        });
        task.send();
    }

    @Override
    public void deleteProduct(ProductBean productBean) {
        httpRequestDeleteProduct(productBean);
    }

    @Override
    public void modifyProduct(ProductBean productBean) {
        updateContolUi();
    }
}
