/*
 * Connects ProductEditActivity to its layout. bind finds each required view by id and casts it
 * into the matching activity field. It also attaches click listeners that all forward to the
 * activity's single onClick, which branches on the view id. Lookups go through the given source,
 * so the content view must already be set. unbind clears the eleven view fields again, so the
 * activity holds no view references afterwards.
 */
package com.talbedex.ffxs.ui.shoppingcar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.MyEditText;
import com.talbedex.ffxs.widget.MyGridView;
import com.talbedex.ffxs.widget.dynamicadditems.CustomLinearLayout;

public class ProductEditActivity$$ViewBinder<T extends ProductEditActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.product_edit_product_img, "field 'productImgIv'");
    target.productImgIv = finder.castView(view, R.id.product_edit_product_img, "field 'productImgIv'");
    view = finder.findRequiredView(source, R.id.product_edit_product_name, "field 'productNameTv'");
    target.productNameTv = finder.castView(view, R.id.product_edit_product_name, "field 'productNameTv'");
    view = finder.findRequiredView(source, R.id.product_edit_product_price, "field 'productPriceTv'");
    target.productPriceTv = finder.castView(view, R.id.product_edit_product_price, "field 'productPriceTv'");
    view = finder.findRequiredView(source, R.id.product_edit_product_kucun, "field 'productKucunTv'");
    target.productKucunTv = finder.castView(view, R.id.product_edit_product_kucun, "field 'productKucunTv'");
    view = finder.findRequiredView(source, R.id.product_edit_product_factory_list, "field 'productFactoryListview'");
    target.productFactoryListview = finder.castView(view, R.id.product_edit_product_factory_list, "field 'productFactoryListview'");
    view = finder.findRequiredView(source, R.id.product_edit_weight, "field 'weightEt'");
    target.weightEt = finder.castView(view, R.id.product_edit_weight, "field 'weightEt'");
    view = finder.findRequiredView(source, R.id.product_edit_product_weight, "field 'weightTv'");
    target.weightTv = finder.castView(view, R.id.product_edit_product_weight, "field 'weightTv'");
    view = finder.findRequiredView(source, R.id.product_edit_product_total, "field 'totalTv'");
    target.totalTv = finder.castView(view, R.id.product_edit_product_total, "field 'totalTv'");
    // btn1 and btn2 are both stored in fields and clickable, so their lookup description names the
    // field and the method together.
    view = finder.findRequiredView(source, R.id.product_edit_btn1, "field 'btn1' and method 'onClick'");
    target.btn1 = finder.castView(view, R.id.product_edit_btn1, "field 'btn1'");
    // DebouncingOnClickListener drops a second click that arrives before the first one has
    // finished dispatching, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.product_edit_btn2, "field 'btn2' and method 'onClick'");
    target.btn2 = finder.castView(view, R.id.product_edit_btn2, "field 'btn2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.factory_gridview, "field 'factoryGridview'");
    target.factoryGridview = finder.castView(view, R.id.factory_gridview, "field 'factoryGridview'");
    // The header, close and the two weight buttons are click-only. Their views are looked up but
    // not stored, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.product_edit_header, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.product_edit_close, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.product_edit_weight_sub, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.product_edit_weight_add, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.productImgIv = null;
    target.productNameTv = null;
    target.productPriceTv = null;
    target.productKucunTv = null;
    target.productFactoryListview = null;
    target.weightEt = null;
    target.weightTv = null;
    target.totalTv = null;
    target.btn1 = null;
    target.btn2 = null;
    target.factoryGridview = null;
  }
}
