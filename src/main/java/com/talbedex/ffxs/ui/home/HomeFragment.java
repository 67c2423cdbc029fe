/*
 * Builds the home screen: a two-column pull-to-refresh product grid whose header holds an
 * auto-scrolling banner, category tiles and a short recent-purchase list, plus a search bar whose
 * background alpha follows the scroll offset. onCreateView inflates the layout; init sets up the
 * grid, binds the header fields through ButterKnife, and sends the banner, two category, like and
 * near-buy requests. The like and near-buy replies share isBeginRefreash and likeWaitBean: a like
 * page that arrives first is held until the near-buy reply, success or failure, clears the flag
 * and replays it. Pulling down reloads page 1 of everything; pulling up fetches the next like
 * page, counted in mPageIndex, and appends it to byList.
 */
package com.talbedex.ffxs.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.HeaderGridView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshHeadGridView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseFragment;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.BannersResultBean;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.bean.ClassProductBean;
import com.talbedex.ffxs.bean.ClassificationBean;
import com.talbedex.ffxs.bean.FloorItemDetail;
import com.talbedex.ffxs.bean.NewNearBuyProductBean;
import com.talbedex.ffxs.bean.NewProductBean;
import com.talbedex.ffxs.bean.ProductBean;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.eventBus.SubmitSuccessEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.AddProductTask;
import com.talbedex.ffxs.http.task.ClassProductTask;
import com.talbedex.ffxs.http.task.GetBannersTask;
import com.talbedex.ffxs.http.task.NewLikeProductTask;
import com.talbedex.ffxs.http.task.NewNearBuyProductTask;
import com.talbedex.ffxs.ui.home.adapter.FloorBannerAdapter;
import com.talbedex.ffxs.ui.home.adapter.GoodsSortAdapter;
import com.talbedex.ffxs.ui.home.adapter.HomeGridViewAdapter;
import com.talbedex.ffxs.ui.mine.MyOrderListActivity;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.ImageLoaderUtils;
import com.talbedex.ffxs.utils.StringUtils;
import com.talbedex.ffxs.widget.CircleFlowIndicator;
import com.talbedex.ffxs.widget.MyListView;
import com.talbedex.ffxs.widget.ViewFlow;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */

public class HomeFragment extends BaseFragment implements View.OnClickListener, AbsListView.OnScrollListener, PullToRefreshBase.HeaderPullingListener, PullToRefreshBase.OnPullEventListener, GoodsSortAdapter.AddShoppingCar {

    /**
     * Root of fragment_home, set in onCreateView; init looks up the grid and search bar in it,
     * while the header views come from headerView.
     */
    private View view;

    @Bind(R.id.m_component_contianer)
    LinearLayout mComponentContianer;//banner
    @Bind(R.id.banner_latout)
    FrameLayout bannerLatout;
    @Bind(R.id.m_component_viewflow)
    ViewFlow mComponentViewflow;
    @Bind(R.id.m_component_indicator)
    CircleFlowIndicator mComponentIndicator;

    @Bind(R.id.classification_layout_one)
    LinearLayout classification_layout_one;
    @Bind(R.id.classification_layout_two)
    LinearLayout classification_layout_two;
    @Bind(R.id.classification_one)
    TextView classificationOne;
    @Bind(R.id.classification_two)
    TextView classificationTwo;
    @Bind(R.id.classification_three)
    TextView classificationThree;
    @Bind(R.id.classification_four)
    TextView classificationFour;
    @Bind(R.id.classification_five)
    TextView classificationFive;
    @Bind(R.id.classification_six)
    TextView classificationSix;

    @Bind(R.id.tv1)
    TextView tv1;
    @Bind(R.id.left_red)
    View leftRed;
    @Bind(R.id.look_more)
    LinearLayout lookMore;
    @Bind(R.id.right_more)
    ImageView rightMore;
    @Bind(R.id.recent_list)
    MyListView recentList;
    @Bind(R.id.class_one)
    ImageView classOne;
    @Bind(R.id.class_two)
    ImageView classTwo;
    @Bind(R.id.look_order)
    TextView lookOrder;
    @Bind(R.id.homeheader_relative)
    RelativeLayout homeheader_relative;

    private HomeGridViewAdapter adapter_grid;
    private GoodsSortAdapter adapter_list;
    private PullToRefreshHeadGridView scrollView;
    LinearLayout search_layout;
    private LinearLayout layout_home_search;
    private ImageView m_icon_search;
    private TextView tv_search;
    private View headerView;
    /**
     * Like page held back while isBeginRefreash is true; endNearBuyWait shows it once the near-buy
     * reply is in.
     */
    private NewNearBuyProductBean likeWaitBean;
    /**
     * While true, like-list responses are only stored in likeWaitBean. The near-buy handlers
     * clear this flag and then show the stored page, so the grid fills only after the
     * header list is laid out. Every pull-down sets it back to true, and a failed or null near-buy
     * response also clears it.
     */
    private boolean isBeginRefreash = true;
    /**
     * Backing list of adapter_grid. shouLikeListData clears it for a page-1 reply and appends
     * later pages, and the grid picks up changes on notifyDataSetChanged.
     */
    private List<NewProductBean> byList = new ArrayList<>();

    /**
     * Last like page requested. Pull-down resets it to 1, each pull-up raises it before its
     * request, and a failed pull-up lowers it again.
     */
    private int mPageIndex = 1;//下拉刷新page
    /**
     * Page and size for the first load and for pull-down. page is only assigned here, so those
     * requests always ask for page 1 with 20 items.
     */
    private int page = 1;
    private int size = 20;
    /**
     * Category replies from ClassProductTask: pinxiList holds the levels-2 list behind the six
     * text tiles, and pinPaiList the levels-1 list behind the two image tiles. Both stay null
     * until their reply arrives.
     */
    private List<ClassificationBean> pinxiList;
    private List<ClassificationBean> pinPaiList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the view itself; view must
        // be set before init, which looks up its children.
        view = inflater.inflate(R.layout.fragment_home, container, false);
        init();
        return view;
    }


    private void init() {
        // The grid has to exist before the header can be added to it, so initPTRGrideView runs
        // first.
        initPTRGrideView();
        // 加载各个布局文件
        headerView = View.inflate(getContext(), R.layout.home_header, null);
        // Binds the @Bind fields against the header layout rather than view, so only ids inside
        // home_header can be bound here.
        ButterKnife.bind(this, headerView);

        HeaderGridView gridViewLV = scrollView.getRefreshableView();
        gridViewLV.setNumColumns(2);
        // The header takes the first grid row, which is why the grid click handler below subtracts
        // 2 from the position.
        gridViewLV.addHeaderView(headerView);

        // initBanner assigns the four banner fields again from headerView, the same views the
        // binding just found.
        initBanner();
        httpRequestBanners();

        search_layout = (LinearLayout) view.findViewById(R.id.search_layout);

        layout_home_search = (LinearLayout) view.findViewById(R.id.m_ll_center_content);
        m_icon_search = (ImageView) view.findViewById(R.id.m_icon_search);
        tv_search = (TextView) view.findViewById(R.id.tv_search);
        // mutate gives each view its own background drawable, so the alpha change does not reach
        // other views sharing it. The search bar starts at 10 of 255, and onScroll raises it.
        search_layout.getBackground().mutate().setAlpha(10);
        layout_home_search.getBackground().mutate().setAlpha(220);
        layout_home_search.setOnClickListener(this);
        layout_home_search.setVisibility(View.VISIBLE);

        // The list starts without data until httpRequestNearBuy fills it; passing this lets the
        // adapter call addProduct.
        adapter_list = new GoodsSortAdapter(getActivity(), null, this);
        recentList.setAdapter(adapter_list);

        recentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                NewProductBean productBean = adapter_list.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("PARAM_ENTER_GOODLES_DETAIL", productBean.getMaterialId());
                ActivityUtil.next(getActivity(), GoodsDetailActivity.class, bundle, -1);

            }
        });

        adapter_grid = new HomeGridViewAdapter(getActivity(), byList);
        scrollView.getRefreshableView().setAdapter(adapter_grid);
        scrollView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // With two columns, the header row covers positions 0 and 1, so position 2 maps to
                // byList item 0. A null item opens nothing.
                NewProductBean productBean = adapter_grid.getItem(position - 2);
                if (productBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("PARAM_ENTER_GOODLES_DETAIL", productBean.getMaterialId());
                    ActivityUtil.next(getActivity(), GoodsDetailActivity.class, bundle, -1);
                }
            }
        });

        // Level 1 and level 2 category requests; their replies fill the image tiles and text tiles
        // in whatever order they come back.
        httpRequestProductLeiBie(1);
        httpRequestProductLeiBie(2);

        // If the like reply comes back before the near-buy reply, isBeginRefreash is still true,
        // so its page waits in likeWaitBean.
        NewhttpRequestLike(page, size);
        httpRequestNearBuy(page, size);

    }

    private void initBanner() {
        bannerLatout = (FrameLayout) headerView.findViewById(R.id.banner_latout);
        mComponentViewflow = (ViewFlow) headerView.findViewById(R.id.m_component_viewflow);
        mComponentIndicator = (CircleFlowIndicator) headerView.findViewById(R.id.m_component_indicator);
        mComponentContianer = (LinearLayout) headerView.findViewById(R.id.m_component_contianer);
    }


    /**
     * Shows the banner only for two or more ads; with one or none it is made INVISIBLE, which
     * keeps its space in the header. Each call sets a new adapter and indicator on the flow and
     * restarts its auto-flow timer.
     */
    public void initAdvView(final List<FloorItemDetail> advertisements) {
        FloorBannerAdapter mAdapter = new FloorBannerAdapter(getContext(), advertisements);
        if (advertisements != null && advertisements.size() > 1) {
            bannerLatout.setVisibility(View.VISIBLE);
        } else {
            bannerLatout.setVisibility(View.INVISIBLE);
        }

        mAdapter.setList(advertisements);
        mAdapter.setDefaultImg(R.drawable.bg_jz);
        mComponentViewflow.setAdapter(mAdapter);
        mComponentViewflow.setTimeSpan(4500);
        mComponentViewflow.setSelection(0);
        // The ad count is passed as the valid count; the click handler maps positions back with a
        // modulo, so position 7 with 3 ads gives ad 1.
        mComponentViewflow.setValidCount(advertisements.size());
        mComponentViewflow.setFlowIndicator(mComponentIndicator);
        mComponentViewflow.startAutoFlowTimer();
        mComponentIndicator.requestLayout();

        //设置监听
        mComponentViewflow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FloorBannerAdapter mAdapter = (FloorBannerAdapter) parent.getAdapter();
                FloorItemDetail adv = (FloorItemDetail) mAdapter.getItem(position % advertisements.size());

                if (adv != null) {
                    ClassificationBean classificationBean = new ClassificationBean();
                    String type = adv.getType();
                    // A "brand" banner opens the sort screen with levels "1", and any other type
                    // with levels "0"; in both cases the id and name come from the banner's value
                    // and level name.
                    if (adv.getType().equals("brand")) {
                        classificationBean.setLevels("1");
                        classificationBean.setId(adv.getValue());
                        classificationBean.setLevelName(adv.getLevelName());
                    } else {
                        classificationBean.setLevels("0");
                        classificationBean.setId(adv.getValue());
                        classificationBean.setLevelName(adv.getLevelName());
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("PARAM_ENTER_PRODECT_CLASS", classificationBean);
                    ActivityUtil.next(getActivity(), GoodsSortActivity.class, bundle, -1);
                }
            }
        });

    }

    private void initPTRGrideView() {
        scrollView = (PullToRefreshHeadGridView) view.findViewById(R.id.home_scrollview);
        // BOTH allows pull-down refresh and pull-up paging; shouLikeListData narrows it to
        // PULL_FROM_START once the last page is loaded.
        scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        scrollView.setOnHeaderPullingListener(this);
        scrollView.setOnScrollListener(this);
        scrollView.setOnPullEventListener(this);
        scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<HeaderGridView>() {
            public void onPullDownToRefresh(PullToRefreshBase<HeaderGridView> refreshView) {
                Log.e("TAG", "onPullDownToRefresh");
                // The pull header shows when this refresh started, as an abbreviated date and
                // time.
                String label = DateUtils.formatDateTime(getContext(), System.currentTimeMillis(),
                        DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
                refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
                // Set before the requests go out, so the new like reply again waits for the
                // near-buy reply.
                isBeginRefreash = true;
                //下拉刷新这里重置page为1
                mPageIndex = 1;
                // These use page (always 1), not mPageIndex, so they reload the first page;
                // mPageIndex is reset to 1 just above to match.
                httpRequestProductLeiBie(1);
                httpRequestProductLeiBie(2);
                httpRequestNearBuy(page, size);
                NewhttpRequestLike(page, size);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<HeaderGridView> refreshView) {
                Log.e("TAG", "onPullUpToRefresh");
                // Raised before the request goes out; if this page fails, NewhttpRequestLike's
                // failure handler steps it back.
                mPageIndex++;
                NewhttpRequestLike(mPageIndex, size);//请求refrush 数据
            }
        });

    }

    /**
     * Handles only the search field, the one view registered with this listener.
     */
    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.m_ll_center_content:
                //进入搜索界面
                Intent intent2 = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent2);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the header fields bound in init through the generated binder's unbind.
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.look_more, R.id.classification_one, R.id.classification_two, R.id.classification_three, R.id.classification_four, R.id.classification_five, R.id.classification_six, R.id.class_one, R.id.class_two, R.id.look_order})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.look_more:
                //跳转到全部分类页面
                ActivityUtil.next(getActivity(), AllClassActivity.class, bundle, -1);
                break;
            case R.id.classification_one: //跳转到商品列表（包含品类）
                if (pinxiList != null && pinxiList.size() > 0) {
                    bundle.putSerializable("PARAM_ENTER_PRODECT_CLASS", pinxiList.get(0));
                }
                ActivityUtil.next(getActivity(), GoodsSortActivity.class, bundle, -1);
                break;
            case R.id.classification_two:
                if (pinxiList != null && pinxiList.size() > 1) {
                    bundle.putSerializable("PARAM_ENTER_PRODECT_CLASS", pinxiList.get(1));
                }
                ActivityUtil.next(getActivity(), GoodsSortActivity.class, bundle, -1);
                break;
            case R.id.classification_three:
                if (pinxiList != null && pinxiList.size() > 2) {
                    bundle.putSerializable("PARAM_ENTER_PRODECT_CLASS", pinxiList.get(2));
                }
                ActivityUtil.next(getActivity(), GoodsSortActivity.class, bundle, -1);
                break;
            case R.id.classification_four:
                if (pinxiList != null && pinxiList.size() > 3) {
                    bundle.putSerializable("PARAM_ENTER_PRODECT_CLASS", pinxiList.get(3));
                }
                ActivityUtil.next(getActivity(), GoodsSortActivity.class, bundle, -1);
                break;
            case R.id.classification_five:
                if (pinxiList != null && pinxiList.size() > 4) {
                    bundle.putSerializable("PARAM_ENTER_PRODECT_CLASS", pinxiList.get(4));
                }
                ActivityUtil.next(getActivity(), GoodsSortActivity.class, bundle, -1);
                break;
            case R.id.classification_six:
                if (pinxiList != null && pinxiList.size() > 5) {
                    bundle.putSerializable("PARAM_ENTER_PRODECT_CLASS", pinxiList.get(5));
                }
                ActivityUtil.next(getActivity(), GoodsSortActivity.class, bundle, -1);
                break;
            case R.id.class_one:
                if (pinPaiList != null && pinPaiList.size() > 0) {
                    bundle.putSerializable("PARAM_ENTER_PRODECT_CLASS", pinPaiList.get(0));
                }
                ActivityUtil.next(getActivity(), GoodsSortActivity.class, bundle, -1);
                break;
            case R.id.class_two:
                if (pinPaiList != null && pinPaiList.size() > 1) {
                    bundle.putSerializable("PARAM_ENTER_PRODECT_CLASS", pinPaiList.get(1));
                }
                ActivityUtil.next(getActivity(), GoodsSortActivity.class, bundle, -1);
                break;
            case R.id.look_order:
                ActivityUtil.next(getActivity(), MyOrderListActivity.class, bundle, -1);
                break;
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }


    /**
     * Estimates the scroll offset in pixels by assuming every position before the first visible
     * one is as tall as the first visible child. With first visible position 3, child height 200
     * and top -50, it returns 50 + 600 = 650; with no child laid out it returns 0.
     */
    public int getScrollY(AbsListView view) {
        int height = 0;
        View c = view.getChildAt(0);
        if (c != null) {
            int firstVisiblePosition = view.getFirstVisiblePosition();
            int top = c.getTop();
            height = -top + firstVisiblePosition * c.getHeight();
        }
        return height;
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        int scrollY = getScrollY(absListView);
        // Alpha is half the offset and is applied only while strictly between 10 and 255: scrollY
        // 100 sets 50, while scrollY 600 gives 300 and leaves the last value set.
        int alpha = scrollY / 2;
        Log.d("hzm", "getScrollY =" + scrollY + "__visibleItemCount+" + visibleItemCount + "__totalItemCount=" + totalItemCount + "__alpha = " + alpha);
        if (alpha < 255 && alpha > 10) {
            search_layout.getBackground().mutate().setAlpha(alpha);
        }
    }

    @Override
    public void onHeaderPulling(int orientation, int scrollDistance) {
    }

    /**
     * 这个是监听刷新状态，然后进行相应的设置搜索图标显示或者隐藏
     */
    @Override
    public void onPullEvent(PullToRefreshBase refreshView, PullToRefreshBase.State state, PullToRefreshBase.Mode direction) {
        // Only pull-down matters here. The search bar is hidden while the refresh header is ready
        // to release or is refreshing, and shown again in any other pull state.
        if (direction == PullToRefreshBase.Mode.PULL_FROM_START) {
            if ((state == PullToRefreshBase.State.RELEASE_TO_REFRESH || state == PullToRefreshBase.State.REFRESHING)) {
                if (search_layout.getVisibility() == View.VISIBLE) {
                    search_layout.setVisibility(View.GONE);
                }
            } else {
                if (search_layout.getVisibility() == View.GONE) {
                    search_layout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * page is final because onFailure compares it with mPageIndex after the reply arrives.
     */
    private void NewhttpRequestLike(final int page, int size) {
        NewLikeProductTask task = new NewLikeProductTask(getContext(), page, size);
        task.setCallBack(false, new AbstractHttpResponseHandler<NewNearBuyProductBean>() {
            @Override
            public void onSuccess(NewNearBuyProductBean newNearBuyProductBean) {
                Log.d("hzm", "httpRequestLike");
                // Each successful reply ends the refresh indicator, whether its page is shown now
                // or held.
                scrollView.onRefreshComplete();
                hideWaitDialog();
                if (isBeginRefreash) {
                    likeWaitBean = newNearBuyProductBean;
                } else {
                    shouLikeListData(newNearBuyProductBean);
                }
            }

            @Override
            public void onFailure(String error, String message) {
                Log.d("hzm", "httpRequestLike_onFailure");
                // Only a failed page that is still the latest requested rolls back: with
                // mPageIndex 3 and page 3 failing, it becomes 2, so the next pull-up asks for page
                // 3 again. A failed page 1 changes nothing.
                if (page > 1 && page == mPageIndex) {
                    mPageIndex--;
                }
                scrollView.onRefreshComplete();
                hideWaitDialog();
                showToastMsg(message);
            }
        });
        task.send();
    }

    private void httpRequestNearBuy(int page, int size) {
        NewNearBuyProductTask task = new NewNearBuyProductTask(getContext(), page, size);
        task.setCallBack(false, new AbstractHttpResponseHandler<NewNearBuyProductBean>() {
            @Override
            public void onSuccess(NewNearBuyProductBean newNearBuyProductBean) {
                Log.d("hzm", "httpRequestNearBuy");
                scrollView.onRefreshComplete();
                hideWaitDialog();
                // The recent header is hidden when the list is empty, and shown again when a later
                // response has items.
                if (newNearBuyProductBean != null && (newNearBuyProductBean.getList() == null || newNearBuyProductBean.getList().size() == 0)) {
                    homeheader_relative.setVisibility(View.GONE);
                } else if (newNearBuyProductBean != null) {
                    homeheader_relative.setVisibility(View.VISIBLE);
                }

                // At most five products go into the header list, so a reply of 12 shows the first
                // 5; a reply with an empty or null list clears it. A null reply only shows a toast
                // and leaves the list as it was.
                if (newNearBuyProductBean != null) {
                    List<NewProductBean> dataList = new ArrayList<>();
                    if (newNearBuyProductBean.getList() != null && newNearBuyProductBean.getList().size() > 0) {
                        for (NewProductBean productBean : newNearBuyProductBean.getList()) {
                            dataList.add(productBean);
                            if (dataList.size() >= 5) {
                                break;
                            }
                        }
                    }
                    adapter_list.setList(dataList);
                    adapter_list.notifyDataSetChanged();
                } else {
                    showToastMsg("获取数据失败");
                }
                // Called on success and on failure alike, so a held like page is released either
                // way.
                endNearBuyWait();
            }

            @Override
            public void onFailure(String error, String message) {
                scrollView.onRefreshComplete();
                hideWaitDialog();
                showToastMsg(message);
                endNearBuyWait();
            }
        });
        task.send();
    }

    /**
     * Ends the wait for the near-buy reply and shows the like page stored meanwhile. The flag must
     * be cleared before the stored page is replayed, so that later like pages are shown directly.
     */
    private void endNearBuyWait() {
        isBeginRefreash = false;
        if (likeWaitBean != null) {
            shouLikeListData(likeWaitBean);
        } else {
            adapter_grid.notifyDataSetChanged();
        }
    }

    /**
     * Replaces byList on a page-1 reply and appends otherwise, then turns pull-up off once
     * mPageIndex reaches the page count in the reply.
     */
    private void shouLikeListData(NewNearBuyProductBean newNearBuyProductBean) {
        if (newNearBuyProductBean != null) {
            if (newNearBuyProductBean.getList() != null && newNearBuyProductBean.getList().size() > 0) {

            }
            // getPage is parsed as an integer, and a page-1 reply clears the grid before its items
            // are added.
            if (Integer.valueOf(newNearBuyProductBean.getPage()) == 1) {
                byList.clear();
            }
            if (newNearBuyProductBean.getList() != null && newNearBuyProductBean.getList().size() > 0) {
                if (adapter_grid.getCount() > 0) {
                    NewProductBean product = adapter_grid.getItem(0);
                    // A null first item serves as the title placeholder and is kept; products
                    // already shown stay, and the page is appended after them.
                    if (product == null) { //首页那个标题
                    }
                }
                byList.addAll(newNearBuyProductBean.getList());
                adapter_grid.notifyDataSetChanged();
            }
            // Compares mPageIndex, not the reply's own page, with getPages: with pages "3" and
            // mPageIndex 3 only pull-down remains, and any other value restores BOTH.
            if (mPageIndex == Integer.valueOf(newNearBuyProductBean.getPages())) {
                scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            } else {
                scrollView.setMode(PullToRefreshBase.Mode.BOTH);
            }
        } else {
            showToastMsg("获取数据失败");
        }
    }

    /**
     * levels is sent as a string and kept final so the handler knows which tiles the reply belongs
     * to. Level 1 goes to setPinLei and pinPaiList, level 2 to setPinXi and pinxiList, and any
     * other value is ignored.
     */
    private void httpRequestProductLeiBie(final int levels) {
        ClassProductTask task = new ClassProductTask(getActivity(), levels + "");
        task.setCallBack(true, new AbstractHttpResponseHandler<ClassProductBean>() {
            @Override
            public void onSuccess(ClassProductBean classProductBean) {
                hideWaitDialog();
                if (classProductBean != null && classProductBean.getList() != null) {
                    List<ClassificationBean> list = classProductBean.getList();
                    if (levels == 1) {
                        setPinLei(list);
                        // The list is stored after its tiles are filled, and onViewClicked reads
                        // it by tile index.
                        pinPaiList = list;
                    } else if (levels == 2) {
                        setPinXi(list);
                        pinxiList = list;
                    }

                } else {
                    showToastMsg("获取数据失败");
                }
            }

            @Override
            public void onFailure(String error, String message) {
                hideWaitDialog();
                showToastMsg(message);
            }
        });
        task.send();
    }

    private void httpRequestAddProduct(final ProductBean productBean) {
        MApplication mApplication = (MApplication) getActivity().getApplication();
        final User user = mApplication.getUser_2();

        // Nothing is sent unless StringUtils reports a non-empty user id; the request goes out
        // under the user's agent number.
        if (!StringUtils.isEmpty(user.getUserId())) {
            //并且大于0
            if (productBean.getQty() == 0) {
                // A quantity of 0 is sent as 1, and the passed bean itself is changed.
                productBean.setQty(1);
            }
            AddProductTask task = new AddProductTask(getContext(), user.getAgentNumber(), productBean.getMaterialId(), productBean.getName(), productBean.getFactory(), productBean.getQty());
            task.setCallBack(true, new AbstractHttpResponseHandler<BaseBean>() {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    if (baseBean != null) {
                        // Status 1 counts as added; the SubmitSuccessEvent goes to the default
                        // EventBus so its subscribers can react.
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
                public void onFailure(String error, String message) {
                    scrollView.onRefreshComplete();
                    hideWaitDialog();
                    showToastMsg(message);
                }
            });
            task.send();
        }
    }

    @Override
    public void addProduct(ProductBean productBean) {
        // Callback from GoodsSortAdapter, which received this fragment when init created it.
        httpRequestAddProduct(productBean);
    }


    private void httpRequestBanners() {
        GetBannersTask task = new GetBannersTask(getActivity());
        task.setCallBack(true, new AbstractHttpResponseHandler<BannersResultBean>() {
            @Override
            public void onSuccess(BannersResultBean bannersResultBean) {
                // Status 0 counts as success here; any other status leaves the banner unchanged
                // and shows no message.
                if (bannersResultBean.getStatus() == 0) {
                    List<FloorItemDetail> ads = new ArrayList<FloorItemDetail>();
                    // Each banner item is copied field by field into a FloorItemDetail, the type
                    // that initAdvView and FloorBannerAdapter take.
                    for (int n = 0; n < bannersResultBean.getList().size(); n++) {
                        FloorItemDetail floorItemDetail = new FloorItemDetail();
                        floorItemDetail.setImg(bannersResultBean.getList().get(n).getImg());
                        floorItemDetail.setType(bannersResultBean.getList().get(n).getType());
                        floorItemDetail.setValue(bannersResultBean.getList().get(n).getValue());
                        floorItemDetail.setLevelName(bannersResultBean.getList().get(n).getLevelName());
                        ads.add(floorItemDetail);
                    }
                    initAdvView(ads);
                }
            }

            @Override
            public void onFailure(String error, String message) {
                showToastMsg(message);
            }
        });
        task.send();
    }


    /**
     * 设置品系（前六个）
     */
    private void setPinXi(List<ClassificationBean> levelNames) {
        // The second row of three appears only with more than three categories. Tiles past the
        // list size keep their previous text: with four entries, tiles one to four are set and
        // five and six stay unchanged.
        if (levelNames.size() > 3) {
            classification_layout_two.setVisibility(View.VISIBLE);
        } else {
            classification_layout_two.setVisibility(View.GONE);
        }
        if (levelNames.size() > 0) {
            classificationOne.setText(levelNames.get(0).getLevelName());
        }
        if (levelNames.size() > 1) {
            classificationTwo.setText(levelNames.get(1).getLevelName());
        }
        if (levelNames.size() > 2) {
            classificationThree.setText(levelNames.get(2).getLevelName());
        }
        if (levelNames.size() > 3) {
            classificationFour.setText(levelNames.get(3).getLevelName());
        }
        if (levelNames.size() > 4) {
            classificationFive.setText(levelNames.get(4).getLevelName());
        }
        if (levelNames.size() > 5) {
            classificationSix.setText(levelNames.get(5).getLevelName());
        }
    }

    /**
     * 设置品类（前两个）
     */
    private void setPinLei(List<ClassificationBean> levelNames) {
        // Shows and loads an image for the first one or two categories; a tile is only ever made
        // visible here, never hidden.
        if (levelNames != null) {
            if (levelNames.size() > 0) {
                classOne.setVisibility(View.VISIBLE);
                ImageLoaderUtils.createImageLoader(getActivity()).displayImage(levelNames.get(0).getPicUrl(), classOne, ImageLoaderUtils.OPTIONS);
            }
            if (levelNames.size() > 1) {
                classTwo.setVisibility(View.VISIBLE);
                ImageLoaderUtils.createImageLoader(getActivity()).displayImage(levelNames.get(1).getPicUrl(), classTwo, ImageLoaderUtils.OPTIONS);
            }
        }
    }

}
