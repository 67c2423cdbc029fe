/*
 * Shows one product's detail page. On creation it reads the product id from the intent, binds the
 * layout, and sends two requests: one for the product detail and one for the cart count shown in
 * the badge. When the detail arrives it is stored in productDetailBean_, which initView,
 * initBanner, the editor launches and the factory event handler then read, so those paths expect
 * that response to have landed. The goods and detail tabs recolor when tapped and when goodsLm
 * reports a change through ChangeView. A factory chosen elsewhere arrives as an EventBus
 * MessageEvent and replaces the price and stock text, and returning from the editor with RESULT_OK
 * refreshes the badge.
 */
package com.talbedex.ffxs.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.FloorItemDetail;
import com.talbedex.ffxs.bean.ProductDetailBean;
import com.talbedex.ffxs.bean.ShoppingCarResultBean;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.ProductDetailTask;
import com.talbedex.ffxs.http.task.ShoppingCarTask;
import com.talbedex.ffxs.ui.MainActivity;
import com.talbedex.ffxs.ui.home.adapter.FloorBannerAdapter;
import com.talbedex.ffxs.ui.shoppingcar.ProductEditActivity;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.AndroidUtil;
import com.talbedex.ffxs.utils.ImageLoaderUtils;
import com.talbedex.ffxs.utils.StringUtils;
import com.talbedex.ffxs.utils.Util;
import com.talbedex.ffxs.widget.CircleFlowIndicator;
import com.talbedex.ffxs.widget.MyScrollView2;
import com.talbedex.ffxs.widget.PullUpToLoadMore;
import com.talbedex.ffxs.widget.ViewFlow;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情页
 *
 */
public class GoodsDetailActivity extends BaseActivity implements PullUpToLoadMore.ViewChange {
     @Bind(R.id.goods_back)
     ImageView goodsBack;// 返回键
     @Bind(R.id.goods_tv)
     TextView goodsTv;
     @Bind(R.id.detail_tv)
    TextView detailTv;
     @Bind(R.id.goods_v)
    View goodsV;
     @Bind(R.id.detail_v)
    View detailV;
     @Bind(R.id.goods_title)
    LinearLayout goodsTitle;
    @Bind(R.id.goods_1v)
    View goods1v;
    @Bind(R.id.favoured_policy_layout)
    LinearLayout favouredPolicyLayout;//优惠政策LAYOUT
    @Bind(R.id.selected)
    TextView selected;
    /**
     * Shows the current factory and its stock; a tap opens the editor for adding to the cart.
     */
    @Bind(R.id.selected_product)
    TextView selectedProduct;//已选：factoryname
    @Bind(R.id.selected_image)
    ImageView selectedImage;//右箭头
    @Bind(R.id.goods_right_iv)
    ImageView goodsRightIv;//属性RIGHT
    @Bind(R.id.goods_attribute)
    RelativeLayout goodsAttribute;//商品属性LAYOUT
    @Bind(R.id.goods_brand)
    TextView goodsBrand;//商品属性_品牌:productDetailBean_.getProperties().getBrandName()
    @Bind(R.id.goods_series)
    TextView goodsSeries;//商品属性_商品系列：productDetailBean_.getStrain()
    @Bind(R.id.goods_color)
    TextView goodsColor;//商品属性_商品颜色：productDetailBean_.getProperties().getColor()
    @Bind(R.id.goods_concentration)
    TextView goodsConcentration;//商品属性_适应浓度：productDetailBean_.getProperties().getNutrient()
    @Bind(R.id.goods_matching)
    TextView goodsMatching;//商品属性_商品配比：productDetailBean_.getProperties().getProportion()
    @Bind(R.id.goods_nc)
    TextView goodsNc;//商品属性_商品规格：productDetailBean_.getProperties().getSpec()
    /**
     * Receives this activity as its ViewChange listener in onCreate; the goods and detail tabs
     * move it with scrollToTop and scrollToPage1.
     */
    @Bind(R.id.goods_lm)
    PullUpToLoadMore goodsLm;
    @Bind(R.id.image_gw)
    ImageView imageGw;//底部购物车
    /**
     * Cart badge: shows the total, capped at the text 9+, and is hidden when the total is zero.
     */
    @Bind(R.id.message_count)
    TextView messageCount;
    @Bind(R.id.shopping_cart_layout)
    LinearLayout shoppingCartLayout;//底部购物车
    @Bind(R.id.shopping_cart_add)
    TextView shoppingCartAdd;//购物车
    @Bind(R.id.goods_buy_now)
    TextView goodsBuyNow;
    @Bind(R.id.main)
    LinearLayout main;
    @Bind(R.id.m_component_contianer)
    LinearLayout mComponentContianer;
    @Bind(R.id.banner_latout)
    FrameLayout bannerLatout;
    @Bind(R.id.m_component_viewflow)
    ViewFlow mComponentViewflow;
    @Bind(R.id.m_component_indicator)
    CircleFlowIndicator mComponentIndicator;
    @Bind(R.id.scroll_product)
    MyScrollView2 scroll_product;
    @Bind(R.id.scroll_detail)
    MyScrollView2 scroll_detail;
    @Bind(R.id.product_name)
    TextView productName;
    @Bind(R.id.product_price)
    TextView productPrice;
    @Bind(R.id.favoured_policy_content_one)
    TextView favouredPolicyContentOne;
    @Bind(R.id.favoured_policy_content_two)
    TextView favouredPolicyContentTwo;
    @Bind(R.id.favoured_policy_content_three)
    TextView favouredPolicyContentThree;
    @Bind(R.id.favoured_policy_line)
    View favoured_policy_line;
    @Bind(R.id.product_image_one)
    ImageView product_image_one;
    @Bind(R.id.product_image_two)
    ImageView product_image_two;
    @Bind(R.id.product_image_three)
    ImageView product_image_three;
    @Bind(R.id.product_image_four)
    ImageView product_image_four;
    @Bind(R.id.product_image_five)
    ImageView product_image_five;
    @Bind(R.id.goods_detail_price_linear)
    LinearLayout goodsDetailPriceLinear;//价格LINEAR

    /**
     * Product id taken from the intent extra PARAM_ENTER_GOODLES_DETAIL; it is sent as the
     * material id to the detail request and to ProductEditActivity.
     */
    private String orderId;

    /**
     * setPrice sets this first from the detail's default factory, and each factory event then
     * overwrites it; only onSelectedProductClicked passes it on.
     */
    private String fatoryname;//选中的工厂
    private String factoryId;
    /**
     * Null until the detail request succeeds; each successful response replaces it just before the
     * views are filled.
     */
    private ProductDetailBean productDetailBean_;//商品详情
    /**
     * The order here matters: setContentView must come before ButterKnife.bind, and bind must come
     * before goodsLm.setListener and initActionBar, since both touch bound fields. The EventBus
     * registration is paired with the unregister in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent must carry extras, because getExtras() is dereferenced directly;
        // String.valueOf turns the extra, whatever its type, into text.
        orderId = String.valueOf(getIntent().getExtras().get("PARAM_ENTER_GOODLES_DETAIL"));
        if (orderId == null) {
            finish();
        } else {
            EventBus.getDefault().register(this);
            setContentView(R.layout.activity_goods_detail);
            ButterKnife.bind(this);
            goodsLm.setListener(this);
            initActionBar();
            getIntent().getBooleanExtra("search", false);

            //普通用户 不显示价钱
            if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")){
                // The price row is visible only when the user type equals CUST exactly; any other
                // type hides it. getUser_2() must return a user here, since its type is read
                // without a check.
                goodsDetailPriceLinear.setVisibility(View.VISIBLE);
            }else{
                goodsDetailPriceLinear.setVisibility(View.GONE);
            }
            httpRequestProductDetail(orderId);
            // The cart count request runs on each creation, and onActivityResult repeats it later.
            httpRequestShoppingCar();
        }
    }

    /**
     * Fills the text fields and detail images from productDetailBean_. It returns early when the
     * product has no name or the price view is not bound. initBanner still runs afterwards, so the
     * banner can show while these fields stay empty.
     */
    private void initView() {
        if (productDetailBean_.getName() == null || productPrice == null) {
            return;
        }
        // Besides the price and stock text, setPrice stores the default factory name in
        // fatoryname.
        setPrice();
        productName.setText(productDetailBean_.getName());// 商品名字
        //属性
        goodsBrand.setText(productDetailBean_.getProperties().getBrandName());
        goodsSeries.setText(productDetailBean_.getStrain());
        goodsColor.setText(productDetailBean_.getProperties().getColor());
        goodsConcentration.setText(productDetailBean_.getProperties().getNutrient());
        goodsMatching.setText(productDetailBean_.getProperties().getProportion());
        goodsNc.setText(productDetailBean_.getProperties().getSpec());


        //内容区
        int screenWidth = AndroidUtil.getScreenWidthByContext(this);
        ViewGroup.LayoutParams lp1 = product_image_one.getLayoutParams();
        lp1.width = screenWidth;
        lp1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        product_image_one.setLayoutParams(lp1);

        ViewGroup.LayoutParams lp2 = product_image_two.getLayoutParams();
        lp2.width = screenWidth;
        lp2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        product_image_two.setLayoutParams(lp2);

        ViewGroup.LayoutParams lp3 = product_image_three.getLayoutParams();
        lp3.width = screenWidth;
        lp3.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        product_image_three.setLayoutParams(lp3);

        ViewGroup.LayoutParams lp4 = product_image_four.getLayoutParams();
        lp4.width = screenWidth;
        lp4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        product_image_four.setLayoutParams(lp4);

        ViewGroup.LayoutParams lp5 = product_image_five.getLayoutParams();
        lp5.width = screenWidth;
        lp5.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        product_image_five.setLayoutParams(lp5);

        // At most five URLs are shown, one per fixed ImageView and in list order, and any further
        // URLs are ignored. With three URLs, for example, images one to three become visible and
        // load, while four and five keep the visibility the layout gives them.
        List<String> detailAttachList = productDetailBean_.getDetailUrls();
        if (detailAttachList!=null) {
            if (detailAttachList.size() > 0) {
                product_image_one.setVisibility(View.VISIBLE);
                ImageLoaderUtils.createImageLoader(this).displayImage(productDetailBean_.getDetailUrls().get(0), product_image_one, ImageLoaderUtils.OPTIONS);
            }
            if (detailAttachList.size() > 1) {
                product_image_two.setVisibility(View.VISIBLE);
                ImageLoaderUtils.createImageLoader(this).displayImage(productDetailBean_.getDetailUrls().get(1), product_image_two, ImageLoaderUtils.OPTIONS);
            }
            if (detailAttachList.size() > 2) {
                product_image_three.setVisibility(View.VISIBLE);
                ImageLoaderUtils.createImageLoader(this).displayImage(productDetailBean_.getDetailUrls().get(2), product_image_three, ImageLoaderUtils.OPTIONS);
            }
            if (detailAttachList.size() > 3) {
                product_image_four.setVisibility(View.VISIBLE);
                ImageLoaderUtils.createImageLoader(this).displayImage(productDetailBean_.getDetailUrls().get(3), product_image_four, ImageLoaderUtils.OPTIONS);
            }
            if (detailAttachList.size() > 4) {
                product_image_five.setVisibility(View.VISIBLE);
                ImageLoaderUtils.createImageLoader(this).displayImage(productDetailBean_.getDetailUrls().get(4), product_image_five, ImageLoaderUtils.OPTIONS);
            }
        }
    }
    //设置价格和库存
    private void setPrice() {
        // A price that formatMoney renders as 0.00 at two decimals shows the no-price text; any
        // other value shows ¥, the formatted price, then /吨.
        if (Util.formatMoney(productDetailBean_.getPrice() + "", 2).equals("0.00")) {
            productPrice.setText("暂无价格");
        } else {
            productPrice.setText("¥" + Util.formatMoney(productDetailBean_.getPrice() + "", 2) + "/吨");
        }

        fatoryname = productDetailBean_.getFactory();
        // The stock label is the factory name followed by the sale tonnage in parentheses, the
        // same format onEventMainThread writes for a chosen factory.
        selectedProduct.setText(productDetailBean_.getFactory() + "(库存" + productDetailBean_.getSaleTun() + "吨)");
    }
    //设置actionBar
    private void initActionBar() {
        // These three listeners are set here in code rather than by annotation, so the binder only
        // looks these views up.
        goodsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        goodsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tab tap recolors the tabs first, then scrolls goodsLm to the matching half.
                changeColor(true);
                goodsLm.scrollToTop();
            }
        });
        detailTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeColor(false);
                goodsLm.scrollToPage1();

            }
        });
    }

    //设置商品和详情的颜色
    private void changeColor(boolean isGoods) {
        // Exactly one tab is highlighted. The active tab's text and underline take the red accent,
        // while the other tab's text turns gray and its underline turns transparent.
        if (isGoods) {
            goodsTv.setTextColor(0xFFF32F31);
            detailTv.setTextColor(0xFF545454);
            goodsV.setBackgroundColor(0xFFF32F31);
            detailV.setBackgroundColor(Color.TRANSPARENT);
        } else {
            goodsTv.setTextColor(0xFF545454);
            detailTv.setTextColor(0xFFF32F31);
            goodsV.setBackgroundColor(Color.TRANSPARENT);
            detailV.setBackgroundColor(0xFFF32F31);
        }
    }

    //轮播LAYOUT
    private void initBanner() {

        // The banner frame is resized to a square whose side is the screen width. Each picture URL
        // becomes a FloorItemDetail with only its image set. A null or empty picture list skips
        // initAdvView, so the frame keeps the visibility the layout gives it.
        bannerLatout = (FrameLayout) findViewById(R.id.banner_latout);
        int screenWidth = AndroidUtil.getScreenWidthByContext(this);
        ViewGroup.LayoutParams lp = bannerLatout.getLayoutParams();
        lp.width = screenWidth;
        lp.height = screenWidth;
        bannerLatout.setLayoutParams(lp);
        mComponentViewflow = (ViewFlow) findViewById(R.id.m_component_viewflow);
        mComponentIndicator = (CircleFlowIndicator) findViewById(R.id.m_component_indicator);
        mComponentContianer = (LinearLayout) findViewById(R.id.m_component_contianer);
        List<FloorItemDetail> advertisements = new ArrayList<>();

        List<String> attachList = productDetailBean_.getPicUrls();


        if (attachList!=null){
            if (attachList.size() > 0){
                for (int i = 0; i < attachList.size(); i++) {
                    FloorItemDetail floorItemDetail = new FloorItemDetail();
                    floorItemDetail.setImg(attachList.get(i));
                    advertisements.add(floorItemDetail);
                }
                initAdvView(advertisements);
            }
        }

    }

    /**
     * Builds the adapter over the picture list, hands it to the ViewFlow with the circle
     * indicator, and starts automatic paging from the first page. Since initBanner passes only
     * non-empty lists, the INVISIBLE branch is reached with exactly one picture: the frame then
     * still takes its square space but shows nothing.
     */
    public void initAdvView(List<FloorItemDetail> advertisements) {
        FloorBannerAdapter mAdapter = new FloorBannerAdapter(this, advertisements);
        //多于一张图时才显示轮播区域
        if (advertisements != null && advertisements.size() > 1) {
            bannerLatout.setVisibility(View.VISIBLE);
        } else {
            bannerLatout.setVisibility(View.INVISIBLE);
        }
        mAdapter.setList(advertisements);
        mAdapter.setDefaultImg(R.drawable.bg_jz);
        mComponentViewflow.setAdapter(mAdapter);
        mComponentViewflow.setTimeSpan(4500L);
        mComponentViewflow.setSelection(0);
        // The valid count is the number of real pictures, which is also the number of dots the
        // indicator draws.
        mComponentViewflow.setValidCount(advertisements.size());
        mComponentViewflow.setFlowIndicator(mComponentIndicator);
        mComponentViewflow.startAutoFlowTimer();
        mComponentIndicator.requestLayout();
        mComponentViewflow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases the bound views and stops EventBus delivery before the base class tears the
        // activity down.
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    /**
     * goodsLm reports its position here: isTop true selects the detail tab through
     * changeColor(false), and false selects the goods tab.
     */
    @Override
    public void ChangeView(Boolean isTop) {
        if (isTop) {
            changeColor(false);
        } else {
            changeColor(true);
        }
    }
      /**
       * Opens ProductEditActivity with style PRODUCT_EDIT_FOR_ADD_SHOPPING_CAR and request code 99, passing the detail bean and
       * the currently selected factory name.
       */
      @OnClick(R.id.selected_product)
      public void onSelectedProductClicked() {
          Bundle param = new Bundle();
          param.putInt("isGooddetail", 1);
          param.putInt("style", ProductEditActivity.PRODUCT_EDIT_FOR_ADD_SHOPPING_CAR);
          param.putSerializable("object",productDetailBean_);
          param.putString("fatoryname",fatoryname);
          param.putString("factoryId",factoryId);
          param.putString("materialId", orderId);

          ActivityUtil.nextWithNoAnim(GoodsDetailActivity.this, ProductEditActivity.class, param, 99);
      }
    @OnClick(R.id.shopping_cart_layout)
    public void onShoppingCartLayoutClicked() {
        // Goes to MainActivity with PARAM_TO_PRODUCR_CART set to 100 in the extras, so that screen
        // can open on the cart.
        Bundle param = new Bundle();
        param.putInt("PARAM_TO_PRODUCR_CART", 100);
        ActivityUtil.next(GoodsDetailActivity.this, MainActivity.class, param, true);
    }
    @OnClick(R.id.shopping_cart_add)
    public void onShoppingCartAddClicked() {
        // Takes the same path as the factory selector: style PRODUCT_EDIT_FOR_ADD_SHOPPING_CAR and
        // request code 99.
        onSelectedProductClicked();
    }
    /**
     * Opens ProductEditActivity with style PRODUCT_EDIT_FOR_BUY and request code 100. Unlike the factory selector,
     * no factory name is passed.
     */
    @OnClick(R.id.goods_buy_now)
    public void onGoodsBuyNowClicked() {
        Bundle param = new Bundle();
        param.putInt("isGooddetail", 1);
        param.putInt("style", ProductEditActivity.PRODUCT_EDIT_FOR_BUY);
        param.putSerializable("object",productDetailBean_);
        param.putString("materialId", orderId);

        ActivityUtil.nextWithNoAnim(GoodsDetailActivity.this, ProductEditActivity.class, param, 100);

    }

    /**
     * Skipped when the user id is empty. Otherwise it requests the cart by agent number, with the
     * argument 1, and updates the badge from the returned total.
     */
    public void httpRequestShoppingCar() {
        MApplication mApplication = (MApplication) getApplication();
        User user = mApplication.getUser_2();

        if(!StringUtils.isEmpty(user.getUserId())) {
            ShoppingCarTask task = new ShoppingCarTask(this,user.getAgentNumber(),1);
            task.setCallBack(false, new AbstractHttpResponseHandler<ShoppingCarResultBean>() {
                @Override
                public void onSuccess(ShoppingCarResultBean shoppingCarResultBean) {
                    if (shoppingCarResultBean != null) {
                        // This null check covers a response that arrives after unbind has cleared
                        // the fields, for example when the page was closed first.
                        if (messageCount != null) {
                            if (shoppingCarResultBean.getTotal() > 0) {
                                messageCount.setVisibility(View.VISIBLE);
                                String num;
                                // For example, a total of 12 shows 9+, a total of 3 shows 3, and a
                                // total of 0 takes the else branch and hides the badge.
                                if (shoppingCarResultBean.getTotal() > 9) {
                                    num = "9+";
                                } else {
                                    num = "" + shoppingCarResultBean.getTotal();
                                }
                                if (messageCount != null) {
                                    messageCount.setText(num);
                                }
                            } else {
                                messageCount.setVisibility(View.GONE);
                            }
                        }

                    } else {
                        // A null result only shows a toast; the badge keeps whatever state it had
                        // before.
                        showToastMsg("获取数据失败");
                    }
                }

                @Override
                public void onFailure(String code, String error) {
                    // On failure, any wait dialog is closed and the error text passed to the
                    // callback is shown.
                    hideWaitDialog();
                    showToastMsg(error);
                }
            });
            task.send();
        }
    }

    /**
     * On success it stores the bean, fills the text and images, then builds the banner; on a null
     * result or a failure it shows a toast and leaves the page unfilled.
     */
    private void httpRequestProductDetail(String materialId) {
        MApplication mApplication = (MApplication) getApplication();
        mApplication.getUser_2();

        ProductDetailTask task = new ProductDetailTask(this, materialId);
        task.setCallBack(true, new AbstractHttpResponseHandler<ProductDetailBean>() {
            @Override
            public void onSuccess(ProductDetailBean productDetailBean) {
                if (productDetailBean != null) {
                    // The assignment must come before initView and initBanner, because both read
                    // the field rather than the callback argument.
                    productDetailBean_ = productDetailBean;
                    initView();
                    initBanner();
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The editor answers RESULT_OK when it closes back here: the cart may have changed.
        if (resultCode == RESULT_OK) {
            // Request codes 99 and 100 are not told apart here; any RESULT_OK refreshes the badge.
            httpRequestShoppingCar();
        }
    }

    @Override
    public void buttomChangeView(Boolean isTop) {

    }

    //选择厂家更改后的回调
    public void onEventMainThread(MessageEvent message) {
        // EventBus calls this on the main thread for each posted MessageEvent, because of the
        // onEventMainThread name; only the type MESSAGE_FORFACTORY is acted on. getNum() is an
        // index into getFactorys(), so it must lie within that list, and productDetailBean_ must
        // already be set.
        if (message == null) {
            return;
        }

        if (message.getType().equals("MESSAGE_FORFACTORY")) {
            // Price and stock follow the same rules as setPrice, but use the chosen factory entry.
            // fatoryname is replaced as well, so the next editor launch from selectedProduct
            // passes the new factory.
            if (Util.formatMoney(productDetailBean_.getFactorys().get(message.getNum()).getPrice() + "", 2).equals("0.00")) {
                productPrice.setText("暂无价格");
            } else {
                productPrice.setText("¥" + Util.formatMoney(productDetailBean_.getFactorys().get(message.getNum()).getPrice() + "", 2) + "/吨");
            }
            fatoryname = productDetailBean_.getFactorys().get(message.getNum()).getFactoryName();
            selectedProduct.setText(productDetailBean_.getFactorys().get(message.getNum()).getFactoryName() + "(库存" + productDetailBean_.getFactorys().get(message.getNum()).getSaleTun() + "吨)");
        }
    }
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);


        }
    };
}
