/*
 * Binds the views of AccountStatementActivity. bind looks up the action bar, the pull-to-refresh
 * list, the year picker row and its year label by id, casts each one and stores it on the target.
 * The year row also gets a click listener that calls onViewClicked. unbind clears the four fields
 * afterward.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class AccountStatementActivity$$ViewBinder<T extends AccountStatementActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, R.id.common_action_bar, "field 'commonActionBar'");
    view = finder.findRequiredView(source, R.id.accountstatement_list_view, "field 'accountstatementListView'");
    target.accountstatementListView = finder.castView(view, R.id.accountstatement_list_view, "field 'accountstatementListView'");
    // The year row serves as both a field and the click target, so its description names both. The
    // debouncing listener ignores repeated taps while one is still being handled.
    view = finder.findRequiredView(source, R.id.accountstatement_list_relative, "field 'accountstatementListRelative' and method 'onViewClicked'");
    target.accountstatementListRelative = finder.castView(view, R.id.accountstatement_list_relative, "field 'accountstatementListRelative'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.accountstatement_list_year, "field 'accountstatementListYear'");
    target.accountstatementListYear = finder.castView(view, R.id.accountstatement_list_year, "field 'accountstatementListYear'");
  }

  /**
   * Clears the same four fields that bind assigned.
   */
  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.accountstatementListView = null;
    target.accountstatementListRelative = null;
    target.accountstatementListYear = null;
  }
}
