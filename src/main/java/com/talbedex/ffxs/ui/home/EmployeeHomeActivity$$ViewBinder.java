/*
 * Connects EmployeeHomeActivity's annotated fields and click handler to the views in its inflated
 * layout. The bind method looks up each required view id from the source, casts it to the field's
 * type, stores it on the target, and for fifteen ids attaches a listener that forwards to
 * target.onViewClicked. Two ids get only a listener and no field, and six views get only a field.
 * bind has to run after the layout is in place and before the activity touches any of these
 * fields; unbind later clears the same nineteen fields.
 */
package com.talbedex.ffxs.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

/**
 * The binder writes straight into the activity's fields, so those fields must stay non-private and
 * in this package. Renaming or retyping a field in the activity needs the matching assignment and
 * unbind line here changed with it.
 */
public class EmployeeHomeActivity$$ViewBinder<T extends EmployeeHomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the source hierarchy, and the description
    // string is what appears in that error. So a layout missing any of these ids makes bind fail
    // at once, not later with a null field.
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'commonActionBar' and method 'onViewClicked'");
    // castView converts the found View to the field's declared type. If the layout uses a
    // different widget class for this id, binding fails here.
    target.commonActionBar = finder.castView(view, R.id.common_action_bar, "field 'commonActionBar'");
    // The debouncing listener drops a click that arrives before an earlier click has been handled,
    // so a quick double tap does not open a screen twice. Every clickable view routes to the one
    // onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.emphome_increase, "field 'emphomeIncrease' and method 'onViewClicked'");
    target.emphomeIncrease = finder.castView(view, R.id.emphome_increase, "field 'emphomeIncrease'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.emphome_today_orders, "field 'emphomeTodayOrders' and method 'onViewClicked'");
    target.emphomeTodayOrders = finder.castView(view, R.id.emphome_today_orders, "field 'emphomeTodayOrders'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.emphome_dsh, "field 'emphomeDsh' and method 'onViewClicked'");
    target.emphomeDsh = finder.castView(view, R.id.emphome_dsh, "field 'emphomeDsh'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.emphome_dfh, "field 'emphomeDfh' and method 'onViewClicked'");
    target.emphomeDfh = finder.castView(view, R.id.emphome_dfh, "field 'emphomeDfh'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.emphome_ywc, "field 'emphomeYwc' and method 'onViewClicked'");
    target.emphomeYwc = finder.castView(view, R.id.emphome_ywc, "field 'emphomeYwc'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.emphome_all_orders, "field 'emphomeAllOrders' and method 'onViewClicked'");
    target.emphomeAllOrders = finder.castView(view, R.id.emphome_all_orders, "field 'emphomeAllOrders'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.emphome_sp, "field 'emphomeSp' and method 'onViewClicked'");
    target.emphomeSp = finder.castView(view, R.id.emphome_sp, "field 'emphomeSp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.emphome_kh, "field 'emphomeKh' and method 'onViewClicked'");
    target.emphomeKh = finder.castView(view, R.id.emphome_kh, "field 'emphomeKh'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.emphome_khzj, "field 'emphomeKhzj' and method 'onViewClicked'");
    target.emphomeKhzj = finder.castView(view, R.id.emphome_khzj, "field 'emphomeKhzj'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.emphome_khjd, "field 'emphomeKhjd' and method 'onViewClicked'");
    target.emphomeKhjd = finder.castView(view, R.id.emphome_khjd, "field 'emphomeKhjd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The text views and image views from here on are bound as fields only, with no click
    // listener, because they are written to from code or only shown.
    view = finder.findRequiredView(source, R.id.emphome_increase_txt, "field 'emphomeIncreaseTxt'");
    target.emphomeIncreaseTxt = finder.castView(view, R.id.emphome_increase_txt, "field 'emphomeIncreaseTxt'");
    view = finder.findRequiredView(source, R.id.emphome_today_orders_txt, "field 'emphomeTodayOrdersTxt'");
    target.emphomeTodayOrdersTxt = finder.castView(view, R.id.emphome_today_orders_txt, "field 'emphomeTodayOrdersTxt'");
    view = finder.findRequiredView(source, R.id.employees_custom_num, "field 'employeesCustomNum'");
    target.employeesCustomNum = finder.castView(view, R.id.employees_custom_num, "field 'employeesCustomNum'");
    view = finder.findRequiredView(source, R.id.emphome_custom_num, "field 'emphomeCustomNum' and method 'onViewClicked'");
    target.emphomeCustomNum = finder.castView(view, R.id.emphome_custom_num, "field 'emphomeCustomNum'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // These three image views are looked up and stored but never given a listener.
    view = finder.findRequiredView(source, R.id.imageView3, "field 'imageView3'");
    target.imageView3 = finder.castView(view, R.id.imageView3, "field 'imageView3'");
    view = finder.findRequiredView(source, R.id.imageView4, "field 'imageView4'");
    target.imageView4 = finder.castView(view, R.id.imageView4, "field 'imageView4'");
    view = finder.findRequiredView(source, R.id.imageView2, "field 'imageView2'");
    target.imageView2 = finder.castView(view, R.id.imageView2, "field 'imageView2'");
    view = finder.findRequiredView(source, R.id.emphome_dkxd, "field 'emphomeDkxd' and method 'onViewClicked'");
    target.emphomeDkxd = finder.castView(view, R.id.emphome_dkxd, "field 'emphomeDkxd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // This id and the next are only wired for clicks: nothing stores them in a field, so unbind
    // has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.emphome_hhcs, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.emphome_khyh, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // unbind nulls exactly the nineteen fields that bind assigned, so the activity no longer holds
    // the views after unbinding. The click listeners stay attached to their views and are not
    // removed here.
    target.commonActionBar = null;
    target.emphomeIncrease = null;
    target.emphomeTodayOrders = null;
    target.emphomeDsh = null;
    target.emphomeDfh = null;
    target.emphomeYwc = null;
    target.emphomeAllOrders = null;
    target.emphomeSp = null;
    target.emphomeKh = null;
    target.emphomeKhzj = null;
    target.emphomeKhjd = null;
    target.emphomeIncreaseTxt = null;
    target.emphomeTodayOrdersTxt = null;
    target.employeesCustomNum = null;
    target.emphomeCustomNum = null;
    target.imageView3 = null;
    target.imageView4 = null;
    target.imageView2 = null;
    target.emphomeDkxd = null;
  }
}
