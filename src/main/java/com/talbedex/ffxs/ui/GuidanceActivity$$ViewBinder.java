/*
 * Fills GuidanceActivity's five view fields. bind uses the ButterKnife finder to look up each
 * required view by resource ID in source, casts it to the field's type and assigns it. The string
 * argument names the field for the error the finder reports when a view is missing or has the
 * wrong type. unbind clears the same five fields. bind needs the layout already set, which
 * GuidanceActivity.onCreate does before calling ButterKnife.bind.
 */
package com.talbedex.ffxs.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class GuidanceActivity$$ViewBinder<T extends com.talbedex.ffxs.ui.GuidanceActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
    target.mViewpager = (ViewPager) finder.castView(view, R.id.viewpager, "field 'mViewpager'");
    view = (View) finder.findRequiredView(source, R.id.m_ProgressView, "field 'mProgressView'");
    target.mProgressView = (TextView) finder.castView(view, R.id.m_ProgressView, "field 'mProgressView'");
    view = (View) finder.findRequiredView(source, R.id.page0, "field 'pointImage0'");
    target.pointImage0 = (ImageView) finder.castView(view, R.id.page0, "field 'pointImage0'");
    view = (View) finder.findRequiredView(source, R.id.page1, "field 'pointImage1'");
    target.pointImage1 = (ImageView) finder.castView(view, R.id.page1, "field 'pointImage1'");
    view = (View) finder.findRequiredView(source, R.id.page2, "field 'pointImage2'");
    target.pointImage2 = (ImageView) finder.castView(view, R.id.page2, "field 'pointImage2'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's references to its views.
    target.mViewpager = null;
    target.mProgressView = null;
    target.pointImage0 = null;
    target.pointImage1 = null;
    target.pointImage2 = null;
  }
}
