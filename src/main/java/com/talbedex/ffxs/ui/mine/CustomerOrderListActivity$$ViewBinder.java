/*
 * Connects CustomerOrderListActivity's fields to the views in its layout and wires up clicks for
 * the five tab labels. bind looks up each view by id in the given source, casts it to the field's
 * type and stores it on the target. For each of the five tabs it also installs a debouncing
 * listener that forwards to onViewClicked, which tells the tabs apart by view id. unbind clears
 * the same eleven fields, so the activity may use them only after bind and not after unbind.
 */
package com.talbedex.ffxs.ui.mine;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class CustomerOrderListActivity$$ViewBinder<T extends CustomerOrderListActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws an exception naming the quoted field when the id is absent from
   * source. A layout missing any of these ids therefore fails here, during binding, instead of
   * later through a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, R.id.common_action_bar, "field 'mActionBar'");
    view = finder.findRequiredView(source, R.id.customer_orderlist_spinner, "field 'customerOrderlistSpinner'");
    target.customerOrderlistSpinner = finder.castView(view, R.id.customer_orderlist_spinner, "field 'customerOrderlistSpinner'");
    view = finder.findRequiredView(source, R.id.customer_orderlist_all, "field 'customerOrderlistAll' and method 'onViewClicked'");
    target.customerOrderlistAll = finder.castView(view, R.id.customer_orderlist_all, "field 'customerOrderlistAll'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // p0 is the clicked view itself, and onViewClicked switches on its id to pick a page.
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.customer_orderlist_yqr, "field 'customerOrderlistYqr' and method 'onViewClicked'");
    target.customerOrderlistYqr = finder.castView(view, R.id.customer_orderlist_yqr, "field 'customerOrderlistYqr'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.customer_orderlist_dqr, "field 'customerOrderlistDqr' and method 'onViewClicked'");
    target.customerOrderlistDqr = finder.castView(view, R.id.customer_orderlist_dqr, "field 'customerOrderlistDqr'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.customer_orderlist_yqx, "field 'customerOrderlistYqx' and method 'onViewClicked'");
    target.customerOrderlistYqx = finder.castView(view, R.id.customer_orderlist_yqx, "field 'customerOrderlistYqx'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.customer_orderlist_yth, "field 'customerOrderlistYth' and method 'onViewClicked'");
    target.customerOrderlistYth = finder.castView(view, R.id.customer_orderlist_yth, "field 'customerOrderlistYth'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // cursor and viewPager get no listeners here; the activity attaches its own page-change
    // listener in onCreate.
    view = finder.findRequiredView(source, R.id.customer_orderlist_cursor, "field 'cursor'");
    target.cursor = finder.castView(view, R.id.customer_orderlist_cursor, "field 'cursor'");
    view = finder.findRequiredView(source, R.id.customer_orderlist_viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.customer_orderlist_viewpager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.customer_orderlist_name, "field 'customerOrderlistName'");
    target.customerOrderlistName = finder.castView(view, R.id.customer_orderlist_name, "field 'customerOrderlistName'");
    view = finder.findRequiredView(source, R.id.customer_orderlist_name_ll, "field 'customerOrderlistNameLl'");
    target.customerOrderlistNameLl = finder.castView(view, R.id.customer_orderlist_name_ll, "field 'customerOrderlistNameLl'");
  }

  /**
   * Only the references are nulled; the click listeners set in bind stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.customerOrderlistSpinner = null;
    target.customerOrderlistAll = null;
    target.customerOrderlistYqr = null;
    target.customerOrderlistDqr = null;
    target.customerOrderlistYqx = null;
    target.customerOrderlistYth = null;
    target.cursor = null;
    target.viewPager = null;
    target.customerOrderlistName = null;
    target.customerOrderlistNameLl = null;
  }
}
