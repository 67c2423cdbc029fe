/*
 * Binds the views of GoodsDetailActivity's layout to its annotated fields, wires four click
 * handlers, and later clears those fields again. bind looks up each id through the Finder in
 * source, which is the activity itself when it calls ButterKnife.bind(this). It casts each view to
 * the field's declared type and stores it on target. unbind sets the same fields back to null. The
 * activity calls bind right after setContentView and unbind in onDestroy, so the fields hold views
 * only between those two calls.
 */
package com.talbedex.ffxs.ui.home;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;

/**
 * Sits in the activity's package because the bound fields have package access; the generic bound
 * lets the same binder fill a target typed as any subclass of the activity.
 */
public class GoodsDetailActivity$$ViewBinder<T extends com.talbedex.ffxs.ui.home.GoodsDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup here is required: if an id is missing from the inflated layout, findRequiredView
   * throws and names the field from the description string. So a layout edit that drops one of
   * these ids fails at bind time rather than leaving a null field. The order of the lookups has no
   * effect on the result.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView casts to the type the field declares, ImageView here; a view of another class in
    // the layout fails with the same description instead of a bare ClassCastException.
    view = finder.findRequiredView(source, R.id.goods_back, "field 'goodsBack'");
    target.goodsBack = finder.castView(view, R.id.goods_back, "field 'goodsBack'");
    view = finder.findRequiredView(source, R.id.goods_tv, "field 'goodsTv'");
    target.goodsTv = finder.castView(view, R.id.goods_tv, "field 'goodsTv'");
    view = finder.findRequiredView(source, R.id.detail_tv, "field 'detailTv'");
    target.detailTv = finder.castView(view, R.id.detail_tv, "field 'detailTv'");
    view = finder.findRequiredView(source, R.id.goods_v, "field 'goodsV'");
    // goodsV is declared as plain View, so no cast step is needed; detailV, goods1v and
    // favoured_policy_line are stored the same way.
    target.goodsV = view;
    view = finder.findRequiredView(source, R.id.detail_v, "field 'detailV'");
    target.detailV = view;
    view = finder.findRequiredView(source, R.id.goods_title, "field 'goodsTitle'");
    target.goodsTitle = finder.castView(view, R.id.goods_title, "field 'goodsTitle'");
    view = finder.findRequiredView(source, R.id.goods_1v, "field 'goods1v'");
    target.goods1v = view;
    view = finder.findRequiredView(source, R.id.favoured_policy_layout, "field 'favouredPolicyLayout'");
    target.favouredPolicyLayout = finder.castView(view, R.id.favoured_policy_layout, "field 'favouredPolicyLayout'");
    view = finder.findRequiredView(source, R.id.selected, "field 'selected'");
    target.selected = finder.castView(view, R.id.selected, "field 'selected'");
    // The description names both the field and the click method, so a missing view reports that
    // both bindings failed.
    view = finder.findRequiredView(source, R.id.selected_product, "field 'selectedProduct' and method 'onSelectedProductClicked'");
    target.selectedProduct = finder.castView(view, R.id.selected_product, "field 'selectedProduct'");
    // The anonymous listener captures target, hence the final parameter. DebouncingOnClickListener
    // ignores further clicks until the first one's re-enable is posted back to the main thread, so
    // a quick double tap runs onSelectedProductClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSelectedProductClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.selected_image, "field 'selectedImage'");
    target.selectedImage = finder.castView(view, R.id.selected_image, "field 'selectedImage'");
    view = finder.findRequiredView(source, R.id.goods_right_iv, "field 'goodsRightIv'");
    target.goodsRightIv = finder.castView(view, R.id.goods_right_iv, "field 'goodsRightIv'");
    view = finder.findRequiredView(source, R.id.goods_attribute, "field 'goodsAttribute'");
    target.goodsAttribute = finder.castView(view, R.id.goods_attribute, "field 'goodsAttribute'");
    view = finder.findRequiredView(source, R.id.goods_brand, "field 'goodsBrand'");
    target.goodsBrand = finder.castView(view, R.id.goods_brand, "field 'goodsBrand'");
    view = finder.findRequiredView(source, R.id.goods_series, "field 'goodsSeries'");
    target.goodsSeries = finder.castView(view, R.id.goods_series, "field 'goodsSeries'");
    view = finder.findRequiredView(source, R.id.goods_color, "field 'goodsColor'");
    target.goodsColor = finder.castView(view, R.id.goods_color, "field 'goodsColor'");
    view = finder.findRequiredView(source, R.id.goods_concentration, "field 'goodsConcentration'");
    target.goodsConcentration = finder.castView(view, R.id.goods_concentration, "field 'goodsConcentration'");
    view = finder.findRequiredView(source, R.id.goods_matching, "field 'goodsMatching'");
    target.goodsMatching = finder.castView(view, R.id.goods_matching, "field 'goodsMatching'");
    view = finder.findRequiredView(source, R.id.goods_nc, "field 'goodsNc'");
    target.goodsNc = finder.castView(view, R.id.goods_nc, "field 'goodsNc'");
    view = finder.findRequiredView(source, R.id.goods_lm, "field 'goodsLm'");
    target.goodsLm = finder.castView(view, R.id.goods_lm, "field 'goodsLm'");
    view = finder.findRequiredView(source, R.id.image_gw, "field 'imageGw'");
    target.imageGw = finder.castView(view, R.id.image_gw, "field 'imageGw'");
    view = finder.findRequiredView(source, R.id.message_count, "field 'messageCount'");
    target.messageCount = finder.castView(view, R.id.message_count, "field 'messageCount'");
    view = finder.findRequiredView(source, R.id.shopping_cart_layout, "field 'shoppingCartLayout' and method 'onShoppingCartLayoutClicked'");
    target.shoppingCartLayout = finder.castView(view, R.id.shopping_cart_layout, "field 'shoppingCartLayout'");
    // Routes a tap on the bottom cart area to the activity, which opens the cart in MainActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onShoppingCartLayoutClicked();
      }
    });
    // In the activity, onShoppingCartAddClicked simply calls onSelectedProductClicked, so this
    // view and selectedProduct launch the same add-to-cart editor.
    view = finder.findRequiredView(source, R.id.shopping_cart_add, "field 'shoppingCartAdd' and method 'onShoppingCartAddClicked'");
    target.shoppingCartAdd = finder.castView(view, R.id.shopping_cart_add, "field 'shoppingCartAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onShoppingCartAddClicked();
      }
    });
    // Buy now launches the editor in purchase mode with request code 100, through the activity's
    // handler.
    view = finder.findRequiredView(source, R.id.goods_buy_now, "field 'goodsBuyNow' and method 'onGoodsBuyNowClicked'");
    target.goodsBuyNow = finder.castView(view, R.id.goods_buy_now, "field 'goodsBuyNow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onGoodsBuyNowClicked();
      }
    });
    // From here on no listeners are attached; banner, scroll and detail-image views are filled by
    // the activity after the product detail request answers.
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = finder.castView(view, R.id.main, "field 'main'");
    view = finder.findRequiredView(source, R.id.m_component_contianer, "field 'mComponentContianer'");
    target.mComponentContianer = finder.castView(view, R.id.m_component_contianer, "field 'mComponentContianer'");
    view = finder.findRequiredView(source, R.id.banner_latout, "field 'bannerLatout'");
    target.bannerLatout = finder.castView(view, R.id.banner_latout, "field 'bannerLatout'");
    view = finder.findRequiredView(source, R.id.m_component_viewflow, "field 'mComponentViewflow'");
    target.mComponentViewflow = finder.castView(view, R.id.m_component_viewflow, "field 'mComponentViewflow'");
    view = finder.findRequiredView(source, R.id.m_component_indicator, "field 'mComponentIndicator'");
    target.mComponentIndicator = finder.castView(view, R.id.m_component_indicator, "field 'mComponentIndicator'");
    view = finder.findRequiredView(source, R.id.scroll_product, "field 'scroll_product'");
    target.scroll_product = finder.castView(view, R.id.scroll_product, "field 'scroll_product'");
    view = finder.findRequiredView(source, R.id.scroll_detail, "field 'scroll_detail'");
    target.scroll_detail = finder.castView(view, R.id.scroll_detail, "field 'scroll_detail'");
    view = finder.findRequiredView(source, R.id.product_name, "field 'productName'");
    target.productName = finder.castView(view, R.id.product_name, "field 'productName'");
    view = finder.findRequiredView(source, R.id.product_price, "field 'productPrice'");
    target.productPrice = finder.castView(view, R.id.product_price, "field 'productPrice'");
    view = finder.findRequiredView(source, R.id.favoured_policy_content_one, "field 'favouredPolicyContentOne'");
    target.favouredPolicyContentOne = finder.castView(view, R.id.favoured_policy_content_one, "field 'favouredPolicyContentOne'");
    view = finder.findRequiredView(source, R.id.favoured_policy_content_two, "field 'favouredPolicyContentTwo'");
    target.favouredPolicyContentTwo = finder.castView(view, R.id.favoured_policy_content_two, "field 'favouredPolicyContentTwo'");
    view = finder.findRequiredView(source, R.id.favoured_policy_content_three, "field 'favouredPolicyContentThree'");
    target.favouredPolicyContentThree = finder.castView(view, R.id.favoured_policy_content_three, "field 'favouredPolicyContentThree'");
    view = finder.findRequiredView(source, R.id.favoured_policy_line, "field 'favoured_policy_line'");
    target.favoured_policy_line = view;
    view = finder.findRequiredView(source, R.id.product_image_one, "field 'product_image_one'");
    target.product_image_one = finder.castView(view, R.id.product_image_one, "field 'product_image_one'");
    view = finder.findRequiredView(source, R.id.product_image_two, "field 'product_image_two'");
    target.product_image_two = finder.castView(view, R.id.product_image_two, "field 'product_image_two'");
    view = finder.findRequiredView(source, R.id.product_image_three, "field 'product_image_three'");
    target.product_image_three = finder.castView(view, R.id.product_image_three, "field 'product_image_three'");
    view = finder.findRequiredView(source, R.id.product_image_four, "field 'product_image_four'");
    target.product_image_four = finder.castView(view, R.id.product_image_four, "field 'product_image_four'");
    view = finder.findRequiredView(source, R.id.product_image_five, "field 'product_image_five'");
    target.product_image_five = finder.castView(view, R.id.product_image_five, "field 'product_image_five'");
    // goodsDetailPriceLinear is the last binding; the activity sets its visibility by user type
    // right after bind returns.
    view = finder.findRequiredView(source, R.id.goods_detail_price_linear, "field 'goodsDetailPriceLinear'");
    target.goodsDetailPriceLinear = finder.castView(view, R.id.goods_detail_price_linear, "field 'goodsDetailPriceLinear'");
  }

  /**
   * Nulls every field that bind assigned, one for one, so a binding added to bind needs a matching
   * line here or the activity keeps that view after onDestroy. Click listeners set on the views
   * are not removed here.
   */
  @Override public void unbind(T target) {
    target.goodsBack = null;
    target.goodsTv = null;
    target.detailTv = null;
    target.goodsV = null;
    target.detailV = null;
    target.goodsTitle = null;
    target.goods1v = null;
    target.favouredPolicyLayout = null;
    target.selected = null;
    target.selectedProduct = null;
    target.selectedImage = null;
    target.goodsRightIv = null;
    target.goodsAttribute = null;
    target.goodsBrand = null;
    target.goodsSeries = null;
    target.goodsColor = null;
    target.goodsConcentration = null;
    target.goodsMatching = null;
    target.goodsNc = null;
    target.goodsLm = null;
    target.imageGw = null;
    target.messageCount = null;
    target.shoppingCartLayout = null;
    target.shoppingCartAdd = null;
    target.goodsBuyNow = null;
    target.main = null;
    target.mComponentContianer = null;
    target.bannerLatout = null;
    target.mComponentViewflow = null;
    target.mComponentIndicator = null;
    target.scroll_product = null;
    target.scroll_detail = null;
    target.productName = null;
    target.productPrice = null;
    target.favouredPolicyContentOne = null;
    target.favouredPolicyContentTwo = null;
    target.favouredPolicyContentThree = null;
    target.favoured_policy_line = null;
    target.product_image_one = null;
    target.product_image_two = null;
    target.product_image_three = null;
    target.product_image_four = null;
    target.product_image_five = null;
    target.goodsDetailPriceLinear = null;
  }
}
