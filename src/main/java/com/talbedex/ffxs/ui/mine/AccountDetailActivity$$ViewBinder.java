/*
 * Binds the views of AccountDetailActivity and wires its confirm button. bind looks up each view
 * in source by id, casts it to the field's type and stores it on the target, then attaches a click
 * listener that calls onViewClicked. unbind clears the same fields, so the activity keeps no
 * references to views after it is unbound. bind must run before the activity touches any bound
 * field.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.MyListView;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class AccountDetailActivity$$ViewBinder<T extends AccountDetailActivity>
    implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error naming the field when an id is missing from the layout,
   * so every view listed here must exist in activity_accountsdetail. The quoted field names only
   * feed that error message.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, R.id.common_action_bar, "field 'commonActionBar'");
    view = finder.findRequiredView(source, R.id.accountsdetail_year, "field 'accountsdetailYear'");
    target.accountsdetailYear = finder.castView(view, R.id.accountsdetail_year, "field 'accountsdetailYear'");
    view = finder.findRequiredView(source, R.id.accountsdetail_sure, "field 'accountsdetailSure'");
    target.accountsdetailSure = finder.castView(view, R.id.accountsdetail_sure, "field 'accountsdetailSure'");
    view = finder.findRequiredView(source, R.id.accountstatement_list_relative, "field 'accountstatementListRelative'");
    target.accountstatementListRelative = finder.castView(view, R.id.accountstatement_list_relative, "field 'accountstatementListRelative'");
    view = finder.findRequiredView(source, R.id.accountsdetail_money, "field 'accountsdetailMoney'");
    target.accountsdetailMoney = finder.castView(view, R.id.accountsdetail_money, "field 'accountsdetailMoney'");
    view = finder.findRequiredView(source, R.id.accountsdetail_before_money, "field 'accountsdetailBeforeMoney'");
    target.accountsdetailBeforeMoney = finder.castView(view, R.id.accountsdetail_before_money, "field 'accountsdetailBeforeMoney'");
    view = finder.findRequiredView(source, R.id.accountsdetail_after_money, "field 'accountsdetailAfterMoney'");
    target.accountsdetailAfterMoney = finder.castView(view, R.id.accountsdetail_after_money, "field 'accountsdetailAfterMoney'");
    view = finder.findRequiredView(source, R.id.accountsdetail_listview1, "field 'accountsdetailListview1'");
    target.accountsdetailListview1 = finder.castView(view, R.id.accountsdetail_listview1, "field 'accountsdetailListview1'");
    view = finder.findRequiredView(source, R.id.accountsdetail_listview2, "field 'accountsdetailListview2'");
    target.accountsdetailListview2 = finder.castView(view, R.id.accountsdetail_listview2, "field 'accountsdetailListview2'");
    view = finder.findRequiredView(source, R.id.accountsdetail_listview3, "field 'accountsdetailListview3'");
    target.accountsdetailListview3 = finder.castView(view, R.id.accountsdetail_listview3, "field 'accountsdetailListview3'");
    view = finder.findRequiredView(source, R.id.accountsdetail_remark, "field 'accountsdetailRemark'");
    target.accountsdetailRemark = finder.castView(view, R.id.accountsdetail_remark, "field 'accountsdetailRemark'");
    // This lookup serves both the field and the click handler, which is why its description string
    // names the method as well as the field.
    view = finder.findRequiredView(source, R.id.accountsdetail_btn, "field 'accountsdetailBtn' and method 'onViewClicked'");
    target.accountsdetailBtn = finder.castView(view, R.id.accountsdetail_btn, "field 'accountsdetailBtn'");
    // The debouncing listener drops a tap that arrives while an earlier tap is still being
    // handled, so one quick double tap does not call onViewClicked twice. The final target
    // parameter lets this anonymous listener reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Clears exactly the twelve fields that bind assigned. The click listener stays on the button
   * view, which is released along with the view tree.
   */
  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.accountsdetailYear = null;
    target.accountsdetailSure = null;
    target.accountstatementListRelative = null;
    target.accountsdetailMoney = null;
    target.accountsdetailBeforeMoney = null;
    target.accountsdetailAfterMoney = null;
    target.accountsdetailListview1 = null;
    target.accountsdetailListview2 = null;
    target.accountsdetailListview3 = null;
    target.accountsdetailRemark = null;
    target.accountsdetailBtn = null;
  }
}
