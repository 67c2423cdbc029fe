/*
 * Binds HomeFragment's header views to its fields, adds click handling, and clears the fields
 * again. bind looks up each id in source through the ButterKnife finder, casts the view to the
 * field's type and stores it on target. Ten of the views also get a debouncing click listener that
 * forwards to target.onViewClicked, which tells them apart by view id. unbind sets the same 21
 * fields back to null, so it belongs after bind, once the fragment no longer needs its header
 * views.
 */
package com.talbedex.ffxs.ui.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.CircleFlowIndicator;
import com.talbedex.ffxs.widget.MyListView;
import com.talbedex.ffxs.widget.ViewFlow;

/**
 * Generic over HomeFragment and its subclasses; it assigns the fragment's package-private fields
 * directly, which only works because it sits in the same package.
 */
public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener has to be attached right after its
    // own lookup, before view is overwritten by the next one.
    View view;
    view = finder.findRequiredView(source, R.id.m_component_contianer, "field 'mComponentContianer'");
    target.mComponentContianer = finder.castView(view, R.id.m_component_contianer, "field 'mComponentContianer'");
    view = finder.findRequiredView(source, R.id.banner_latout, "field 'bannerLatout'");
    target.bannerLatout = finder.castView(view, R.id.banner_latout, "field 'bannerLatout'");
    view = finder.findRequiredView(source, R.id.m_component_viewflow, "field 'mComponentViewflow'");
    target.mComponentViewflow = finder.castView(view, R.id.m_component_viewflow, "field 'mComponentViewflow'");
    view = finder.findRequiredView(source, R.id.m_component_indicator, "field 'mComponentIndicator'");
    target.mComponentIndicator = finder.castView(view, R.id.m_component_indicator, "field 'mComponentIndicator'");
    view = finder.findRequiredView(source, R.id.classification_layout_one, "field 'classification_layout_one'");
    target.classification_layout_one = finder.castView(view, R.id.classification_layout_one, "field 'classification_layout_one'");
    view = finder.findRequiredView(source, R.id.classification_layout_two, "field 'classification_layout_two'");
    target.classification_layout_two = finder.castView(view, R.id.classification_layout_two, "field 'classification_layout_two'");
    // The description names the field and the onViewClicked method, so a missing view reports both
    // the field and the click handler that could not be bound.
    view = finder.findRequiredView(source, R.id.classification_one, "field 'classificationOne' and method 'onViewClicked'");
    target.classificationOne = finder.castView(view, R.id.classification_one, "field 'classificationOne'");
    // ButterKnife's debouncing listener calls doClick and drops further clicks posted in the same
    // frame, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is final, so the listener calls the fragment instance given to bind; the clicked
        // view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.classification_two, "field 'classificationTwo' and method 'onViewClicked'");
    target.classificationTwo = finder.castView(view, R.id.classification_two, "field 'classificationTwo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.classification_three, "field 'classificationThree' and method 'onViewClicked'");
    target.classificationThree = finder.castView(view, R.id.classification_three, "field 'classificationThree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.classification_four, "field 'classificationFour' and method 'onViewClicked'");
    target.classificationFour = finder.castView(view, R.id.classification_four, "field 'classificationFour'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.classification_five, "field 'classificationFive' and method 'onViewClicked'");
    target.classificationFive = finder.castView(view, R.id.classification_five, "field 'classificationFive'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.classification_six, "field 'classificationSix' and method 'onViewClicked'");
    target.classificationSix = finder.castView(view, R.id.classification_six, "field 'classificationSix'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv1, "field 'tv1'");
    target.tv1 = finder.castView(view, R.id.tv1, "field 'tv1'");
    // leftRed is declared as a plain View, so the found view is stored as is, without castView.
    view = finder.findRequiredView(source, R.id.left_red, "field 'leftRed'");
    target.leftRed = view;
    view = finder.findRequiredView(source, R.id.look_more, "field 'lookMore' and method 'onViewClicked'");
    target.lookMore = finder.castView(view, R.id.look_more, "field 'lookMore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_more, "field 'rightMore'");
    target.rightMore = finder.castView(view, R.id.right_more, "field 'rightMore'");
    view = finder.findRequiredView(source, R.id.recent_list, "field 'recentList'");
    target.recentList = finder.castView(view, R.id.recent_list, "field 'recentList'");
    view = finder.findRequiredView(source, R.id.class_one, "field 'classOne' and method 'onViewClicked'");
    target.classOne = finder.castView(view, R.id.class_one, "field 'classOne'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.class_two, "field 'classTwo' and method 'onViewClicked'");
    target.classTwo = finder.castView(view, R.id.class_two, "field 'classTwo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.look_order, "field 'lookOrder' and method 'onViewClicked'");
    target.lookOrder = finder.castView(view, R.id.look_order, "field 'lookOrder'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // homeheader_relative is the recent-list header that the near-buy reply shows or hides.
    view = finder.findRequiredView(source, R.id.homeheader_relative, "field 'homeheader_relative'");
    target.homeheader_relative = finder.castView(view, R.id.homeheader_relative, "field 'homeheader_relative'");
  }

  /**
   * Reached through ButterKnife.unbind in onDestroyView. It only nulls the fields; the click
   * listeners set in bind stay attached to their views.
   */
  @Override
  public void unbind(T target) {
    target.mComponentContianer = null;
    target.bannerLatout = null;
    target.mComponentViewflow = null;
    target.mComponentIndicator = null;
    target.classification_layout_one = null;
    target.classification_layout_two = null;
    target.classificationOne = null;
    target.classificationTwo = null;
    target.classificationThree = null;
    target.classificationFour = null;
    target.classificationFive = null;
    target.classificationSix = null;
    target.tv1 = null;
    target.leftRed = null;
    target.lookMore = null;
    target.rightMore = null;
    target.recentList = null;
    target.classOne = null;
    target.classTwo = null;
    target.lookOrder = null;
    target.homeheader_relative = null;
  }
}
