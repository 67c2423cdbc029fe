/*
 * Attaches the views of one shopping-car list row to the fields of a ShoppingCarAdapter.ViewHolder
 * and detaches them again. bind looks up every field by its resource id in the row passed as
 * source, and unbind sets the same twenty fields back to null so the holder no longer refers to
 * that row's views.
 */
package com.talbedex.ffxs.ui.shoppingcar.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

/**
 * Typed on T so the same binder serves ViewHolder and any subclass of it.
 */
public class ShoppingCarAdapter$ViewHolder$$ViewBinder<T extends ShoppingCarAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a layout lacking any of these ids makes binding fail
   * instead of leaving a field null; the quoted field text names the field in that failure.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Plain View fields such as headerView take the found view directly, since no cast is needed.
    view = finder.findRequiredView(source, R.id.shopping_car_list_item_header, "field 'headerView'");
    target.headerView = view;
    view = finder.findRequiredView(source, R.id.shopping_car_list_item_footer, "field 'footerView'");
    target.footerView = view;
    view = finder.findRequiredView(source, R.id.shopping_car_list_item_factory_ll, "field 'factoryView'");
    target.factoryView = view;
    view = finder.findRequiredView(source, R.id.shopping_car_list_item_factory_line, "field 'factoryLine'");
    target.factoryLine = view;
    view = finder.findRequiredView(source, R.id.shopping_car_list_item_factory_checkbox, "field 'factoryCheckBox'");
    // Fields typed CheckBox, TextView or ImageView go through castView, which casts the found view
    // to the field's type and reports the same field text if the view is of another type.
    target.factoryCheckBox = finder.castView(view, R.id.shopping_car_list_item_factory_checkbox, "field 'factoryCheckBox'");
    view = finder.findRequiredView(source, R.id.shopping_car_list_item_factory_name, "field 'factoryName'");
    target.factoryName = finder.castView(view, R.id.shopping_car_list_item_factory_name, "field 'factoryName'");
    view = finder.findRequiredView(source, R.id.shopping_car_list_item_product_ll, "field 'productView'");
    target.productView = view;
    view = finder.findRequiredView(source, R.id.shopping_car_list_item_product_line, "field 'productLine'");
    target.productLine = view;
    view = finder.findRequiredView(source, R.id.shopping_car_list_item_product_select_rl, "field 'selectView'");
    target.selectView = view;
    // selectCheckBox is bound apart from selectView, the wider area the adapter listens on for
    // taps.
    view = finder.findRequiredView(source, R.id.shopping_car_list_item_product_checkbox, "field 'selectCheckBox'");
    target.selectCheckBox = finder.castView(view, R.id.shopping_car_list_item_product_checkbox, "field 'selectCheckBox'");
    view = finder.findRequiredView(source, R.id.shopping_car_list_item_product_img, "field 'productImg'");
    target.productImg = finder.castView(view, R.id.shopping_car_list_item_product_img, "field 'productImg'");
    view = finder.findRequiredView(source, R.id.shopping_car_list_item_product_name, "field 'productName'");
    target.productName = finder.castView(view, R.id.shopping_car_list_item_product_name, "field 'productName'");
    view = finder.findRequiredView(source, R.id.shopping_car_list_item_product_price, "field 'productPrice'");
    target.productPrice = finder.castView(view, R.id.shopping_car_list_item_product_price, "field 'productPrice'");
    view = finder.findRequiredView(source, R.id.shopping_car_list_item_product_cuxiao_ll, "field 'promotionView'");
    target.promotionView = view;
    view = finder.findRequiredView(source, R.id.shopping_car_list_item_product_weight, "field 'productWeightTv'");
    target.productWeightTv = finder.castView(view, R.id.shopping_car_list_item_product_weight, "field 'productWeightTv'");
    view = finder.findRequiredView(source, R.id.shopping_car_list_item_product_edit, "field 'productEditView'");
    target.productEditView = view;
    view = finder.findRequiredView(source, R.id.shopping_car_list_item_product_delete, "field 'productDeleteView'");
    target.productDeleteView = view;
    // The three promotion labels use ids with the goods_sort_item prefix, so the row layout must
    // contain those ids as well as its own shopping_car_list_item ones.
    view = finder.findRequiredView(source, R.id.goods_sort_item_promotion_tv_one, "field 'promotionTvOne'");
    target.promotionTvOne = finder.castView(view, R.id.goods_sort_item_promotion_tv_one, "field 'promotionTvOne'");
    view = finder.findRequiredView(source, R.id.goods_sort_item_promotion_tv_two, "field 'promotionTvTwo'");
    target.promotionTvTwo = finder.castView(view, R.id.goods_sort_item_promotion_tv_two, "field 'promotionTvTwo'");
    view = finder.findRequiredView(source, R.id.goods_sort_item_promotion_tv_three, "field 'promotionTvThree'");
    target.promotionTvThree = finder.castView(view, R.id.goods_sort_item_promotion_tv_three, "field 'promotionTvThree'");
  }

  /**
   * Clears exactly the fields bind set, in the same order, so nothing bind attached survives
   * unbind.
   */
  @Override public void unbind(T target) {
    target.headerView = null;
    target.footerView = null;
    target.factoryView = null;
    target.factoryLine = null;
    target.factoryCheckBox = null;
    target.factoryName = null;
    target.productView = null;
    target.productLine = null;
    target.selectView = null;
    target.selectCheckBox = null;
    target.productImg = null;
    target.productName = null;
    target.productPrice = null;
    target.promotionView = null;
    target.productWeightTv = null;
    target.productEditView = null;
    target.productDeleteView = null;
    target.promotionTvOne = null;
    target.promotionTvTwo = null;
    target.promotionTvThree = null;
  }
}
