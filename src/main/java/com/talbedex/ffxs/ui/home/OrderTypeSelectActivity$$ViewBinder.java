/*
 * Binds the order type screen's action bar and pull-to-refresh list from the source into the
 * target activity's fields by id and cast. Both lookups are required and fail when the id is
 * absent from the layout. unbind nulls the same two fields.
 */
package com.talbedex.ffxs.ui.home;

import android.view.View;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class OrderTypeSelectActivity$$ViewBinder<T extends OrderTypeSelectActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.common_action_bar, "field 'commonActionBar'");
        target.commonActionBar = (CommonActionBar) finder.castView(view, R.id.common_action_bar, "field 'commonActionBar'");
        view = (View) finder.findRequiredView(source, R.id.employees_custom_money_list, "field 'employeesCustomMoneyList'");
        target.employeesCustomMoneyList = (PullToRefreshListView) finder.castView(view, R.id.employees_custom_money_list, "field 'employeesCustomMoneyList'");
    }

    @Override
    public void unbind(T target) {
        // Releases the references bind set, so the activity no longer holds its views.
        target.commonActionBar = null;
        target.employeesCustomMoneyList = null;
    }
}
