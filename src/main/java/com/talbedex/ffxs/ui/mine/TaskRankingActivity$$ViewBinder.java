/*
 * Connects TaskRankingActivity's view fields to the views in its inflated layout, and later undoes
 * that. bind looks up each required id in source, checks its type, and stores it on the target.
 * Three of those views also get a click listener that forwards to the target's onViewClicked.
 * unbind is meant to run after bind and sets every field it filled back to null, so the target
 * stops holding the views.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

/**
 * The bound T accepts TaskRankingActivity or a subclass, because the binder writes the target's
 * package-visible fields directly from this same package.
 */
public class TaskRankingActivity$$ViewBinder<T extends TaskRankingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each result is cast and stored on the target before
    // the next lookup overwrites it.
    View view;
    // findRequiredView throws an exception quoting the description string when the id is absent
    // from source. So a layout missing any of these ids stops bind at the first missing one
    // instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'commonActionBar'");
    // castView checks the found view against the requested class, here CommonActionBar, and
    // reports the same field name if the layout holds a different view type.
    target.commonActionBar = finder.<CommonActionBar>castView(view, R.id.common_action_bar, "field 'commonActionBar'");
    // The description names both the field and the method because this one view feeds the field
    // and the click handler attached below.
    view = finder.findRequiredView(source, R.id.taskrank_btn1, "field 'taskrankBtn1' and method 'onViewClicked'");
    target.taskrankBtn1 = finder.<TextView>castView(view, R.id.taskrank_btn1, "field 'taskrankBtn1'");
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
    // finished dispatching, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // The clicked view is passed through so onViewClicked can branch on its id; target is
        // final so the anonymous listener can capture it.
        target.onViewClicked(view);
      }
    });
    // Same pattern as taskrankBtn1: the field is stored, and a debounced click is forwarded to the
    // shared handler.
    view = finder.findRequiredView(source, R.id.taskrank_btn2, "field 'taskrankBtn2' and method 'onViewClicked'");
    target.taskrankBtn2 = finder.<TextView>castView(view, R.id.taskrank_btn2, "field 'taskrankBtn2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // From here on, views without a listener are plain text targets filled from network data.
    view = finder.findRequiredView(source, R.id.taskrank_ywc_qty, "field 'taskrankYwcQty'");
    target.taskrankYwcQty = finder.<TextView>castView(view, R.id.taskrank_ywc_qty, "field 'taskrankYwcQty'");
    view = finder.findRequiredView(source, R.id.taskrank_ywc_percent, "field 'taskrankYwcPercent'");
    target.taskrankYwcPercent = finder.<TextView>castView(view, R.id.taskrank_ywc_percent, "field 'taskrankYwcPercent'");
    view = finder.findRequiredView(source, R.id.taskrank_ywc_target, "field 'taskrankYwcTarget'");
    target.taskrankYwcTarget = finder.<TextView>castView(view, R.id.taskrank_ywc_target, "field 'taskrankYwcTarget'");
    view = finder.findRequiredView(source, R.id.taskrank_ywc_need, "field 'taskrankYwcNeed'");
    target.taskrankYwcNeed = finder.<TextView>castView(view, R.id.taskrank_ywc_need, "field 'taskrankYwcNeed'");
    view = finder.findRequiredView(source, R.id.taskrank_ywc_area_num, "field 'taskrankYwcAreaNum'");
    target.taskrankYwcAreaNum = finder.<TextView>castView(view, R.id.taskrank_ywc_area_num, "field 'taskrankYwcAreaNum'");
    view = finder.findRequiredView(source, R.id.taskrank_ywc_province_num, "field 'taskrankYwcProvinceNum'");
    target.taskrankYwcProvinceNum = finder.<TextView>castView(view, R.id.taskrank_ywc_province_num, "field 'taskrankYwcProvinceNum'");
    view = finder.findRequiredView(source, R.id.taskrank_ywc_date_num, "field 'taskrankYwcDateNum'");
    target.taskrankYwcDateNum = finder.<TextView>castView(view, R.id.taskrank_ywc_date_num, "field 'taskrankYwcDateNum'");
    // taskrankYwcDate is the third clickable view, and its debounced listener feeds the same
    // onViewClicked handler.
    view = finder.findRequiredView(source, R.id.taskrank_ywc_date, "field 'taskrankYwcDate' and method 'onViewClicked'");
    target.taskrankYwcDate = finder.<TextView>castView(view, R.id.taskrank_ywc_date, "field 'taskrankYwcDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.taskrank_ywc_area, "field 'taskrankYwcArea'");
    target.taskrankYwcArea = finder.<TextView>castView(view, R.id.taskrank_ywc_area, "field 'taskrankYwcArea'");
    view = finder.findRequiredView(source, R.id.taskrank_ywc_area_rank, "field 'taskrankYwcAreaRank'");
    target.taskrankYwcAreaRank = finder.<TextView>castView(view, R.id.taskrank_ywc_area_rank, "field 'taskrankYwcAreaRank'");
    view = finder.findRequiredView(source, R.id.taskrank_ywc_province, "field 'taskrankYwcProvince'");
    target.taskrankYwcProvince = finder.<TextView>castView(view, R.id.taskrank_ywc_province, "field 'taskrankYwcProvince'");
    view = finder.findRequiredView(source, R.id.taskrank_ywc_province_rank, "field 'taskrankYwcProvinceRank'");
    target.taskrankYwcProvinceRank = finder.<TextView>castView(view, R.id.taskrank_ywc_province_rank, "field 'taskrankYwcProvinceRank'");
    view = finder.findRequiredView(source, R.id.taskrank_ywc_country, "field 'taskrankYwcCountry'");
    target.taskrankYwcCountry = finder.<TextView>castView(view, R.id.taskrank_ywc_country, "field 'taskrankYwcCountry'");
    view = finder.findRequiredView(source, R.id.taskrank_ywc_country_num, "field 'taskrankYwcCountryNum'");
    target.taskrankYwcCountryNum = finder.<TextView>castView(view, R.id.taskrank_ywc_country_num, "field 'taskrankYwcCountryNum'");
    // The one LinearLayout binding; the activity swaps its background according to the completion
    // band.
    view = finder.findRequiredView(source, R.id.taskrank_linear_bg, "field 'taskrankLinearBg'");
    target.taskrankLinearBg = finder.<LinearLayout>castView(view, R.id.taskrank_linear_bg, "field 'taskrankLinearBg'");
    view = finder.findRequiredView(source, R.id.taskrank_ywc_target_txt, "field 'taskrankYwcTargetTxt'");
    target.taskrankYwcTargetTxt = finder.<TextView>castView(view, R.id.taskrank_ywc_target_txt, "field 'taskrankYwcTargetTxt'");
  }

  @Override
  public void unbind(T target) {
    target.commonActionBar = null;
    target.taskrankBtn1 = null;
    target.taskrankBtn2 = null;
    target.taskrankYwcQty = null;
    target.taskrankYwcPercent = null;
    target.taskrankYwcTarget = null;
    target.taskrankYwcNeed = null;
    target.taskrankYwcAreaNum = null;
    target.taskrankYwcProvinceNum = null;
    target.taskrankYwcDateNum = null;
    target.taskrankYwcDate = null;
    target.taskrankYwcArea = null;
    target.taskrankYwcAreaRank = null;
    target.taskrankYwcProvince = null;
    target.taskrankYwcProvinceRank = null;
    target.taskrankYwcCountry = null;
    target.taskrankYwcCountryNum = null;
    target.taskrankLinearBg = null;
    target.taskrankYwcTargetTxt = null;
  }
}
