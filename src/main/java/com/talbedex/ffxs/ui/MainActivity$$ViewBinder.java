/*
 * Binds MainActivity's pager and tab-bar views from the layout into the activity's fields,
 * connects the four tab cells to its onClick, and clears those fields again in unbind. bind must
 * run after the layout exists, because each findRequiredView fails when its id is missing, and the
 * quoted string names the field or method in that failure. All four listeners are
 * DebouncingOnClickListener instances that pass the clicked view to the same onClick, which tells
 * the tabs apart by view id. unbind nulls the thirteen fields that bind set and leaves the click
 * listeners on the views.
 */
package com.talbedex.ffxs.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.CustomViewPager;

/**
 * The bound on T lets this binder fill a MainActivity or any subclass of it, and it reaches the
 * package-private fields directly.
 */
public class MainActivity$$ViewBinder<T extends com.talbedex.ffxs.ui.MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView converts to the field's declared type, so a layout view of some other class fails
    // at this step rather than later in the activity.
    view = finder.findRequiredView(source, R.id.main_viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.main_viewpager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.main_home_img, "field 'mainHomeIv'");
    target.mainHomeIv = finder.castView(view, R.id.main_home_img, "field 'mainHomeIv'");
    view = finder.findRequiredView(source, R.id.main_home_tv, "field 'mainHomeTv'");
    target.mainHomeTv = finder.castView(view, R.id.main_home_tv, "field 'mainHomeTv'");
    view = finder.findRequiredView(source, R.id.main_home_hint, "field 'mainHomeHint'");
    // No cast is needed because mainHomeHint is declared as a plain View, while the other hints
    // are TextViews.
    target.mainHomeHint = view;
    view = finder.findRequiredView(source, R.id.main_shopping_car_img, "field 'mainShoppingcarIv'");
    target.mainShoppingcarIv = finder.castView(view, R.id.main_shopping_car_img, "field 'mainShoppingcarIv'");
    view = finder.findRequiredView(source, R.id.main_shopping_car_tv, "field 'mainShoppingcarTv'");
    target.mainShoppingcarTv = finder.castView(view, R.id.main_shopping_car_tv, "field 'mainShoppingcarTv'");
    view = finder.findRequiredView(source, R.id.main_shopping_car_hint, "field 'mainShoppingcarHint'");
    target.mainShoppingcarHint = finder.castView(view, R.id.main_shopping_car_hint, "field 'mainShoppingcarHint'");
    view = finder.findRequiredView(source, R.id.main_msg_img, "field 'mainMsgIv'");
    target.mainMsgIv = finder.castView(view, R.id.main_msg_img, "field 'mainMsgIv'");
    view = finder.findRequiredView(source, R.id.main_msg_tv, "field 'mainMsgTv'");
    target.mainMsgTv = finder.castView(view, R.id.main_msg_tv, "field 'mainMsgTv'");
    view = finder.findRequiredView(source, R.id.main_msg_hint, "field 'mainMsgHint'");
    target.mainMsgHint = finder.castView(view, R.id.main_msg_hint, "field 'mainMsgHint'");
    view = finder.findRequiredView(source, R.id.main_mine_img, "field 'mainMineIv'");
    target.mainMineIv = finder.castView(view, R.id.main_mine_img, "field 'mainMineIv'");
    view = finder.findRequiredView(source, R.id.main_mine_tv, "field 'mainMineTv'");
    target.mainMineTv = finder.castView(view, R.id.main_mine_tv, "field 'mainMineTv'");
    view = finder.findRequiredView(source, R.id.main_mine_hint, "field 'mainMineHint'");
    target.mainMineHint = finder.castView(view, R.id.main_mine_hint, "field 'mainMineHint'");
    // The listeners go on the container ids rather than the icon or label ids, so a tap anywhere
    // in a tab cell reaches onClick with the container as p0, and onClick's switch matches these
    // same four ids.
    view = finder.findRequiredView(source, R.id.main_home, "method 'onClick'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            // target is final so that each anonymous listener can hold it and forward to onClick
            // long after bind has returned.
            target.onClick(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.main_shopping_car, "method 'onClick'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.onClick(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.main_msg, "method 'onClick'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.onClick(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.main_mine, "method 'onClick'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.onClick(p0);
          }
        });
  }

  /**
   * Only the view fields are cleared here, and they stay null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.viewPager = null;
    target.mainHomeIv = null;
    target.mainHomeTv = null;
    target.mainHomeHint = null;
    target.mainShoppingcarIv = null;
    target.mainShoppingcarTv = null;
    target.mainShoppingcarHint = null;
    target.mainMsgIv = null;
    target.mainMsgTv = null;
    target.mainMsgHint = null;
    target.mainMineIv = null;
    target.mainMineTv = null;
    target.mainMineHint = null;
  }
}
