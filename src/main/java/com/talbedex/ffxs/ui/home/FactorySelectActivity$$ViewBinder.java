/*
 * Connects FactorySelectActivity's annotated fields to views in its inflated layout and attaches
 * the click handler that hides the keyboard. bind looks up each id in source, casts the view,
 * stores it on the target, and unbind later clears those same five fields.
 */
package com.talbedex.ffxs.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class FactorySelectActivity$$ViewBinder<T extends com.talbedex.ffxs.ui.home.FactorySelectActivity>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Each required lookup fails at once, naming the quoted field, when the id is absent from the
     * layout, so a renamed id breaks binding here rather than at first use.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.common_action_bar, "field 'commonActionBar'");
        target.commonActionBar = (CommonActionBar) finder.castView(view, R.id.common_action_bar, "field 'commonActionBar'");
        view = finder.findRequiredView(source, R.id.employees_custom_money_list, "field 'employeesCustomMoneyList'");
        target.employeesCustomMoneyList = (PullToRefreshListView) finder.castView(view, R.id.employees_custom_money_list, "field 'employeesCustomMoneyList'");
        view = finder.findRequiredView(source, R.id.goods_search_et, "field 'goodsSearchEt'");
        target.goodsSearchEt = (EditText) finder.castView(view, R.id.goods_search_et, "field 'goodsSearchEt'");
        // One lookup feeds both the goodsSortLl field and the click target, which is why the
        // description names both.
        view = finder.findRequiredView(source, R.id.goods_sort_ll, "field 'goodsSortLl' and method 'closeInput'");
        target.goodsSortLl = (LinearLayout) finder.castView(view, R.id.goods_sort_ll, "field 'goodsSortLl'");
        // The debouncing listener drops repeat clicks that arrive in quick succession, so
        // closeInput runs once per burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeInput(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.emp_cust_money_search, "field 'empCustMoneySearch'");
        target.empCustMoneySearch = (RelativeLayout) finder.castView(view, R.id.emp_cust_money_search, "field 'empCustMoneySearch'");
    }

    /**
     * Clears exactly the five fields bind set, so the activity stops referencing its views; the
     * click listener stays on the layout view itself.
     */
    @Override
    public void unbind(T target) {
        target.commonActionBar = null;
        target.employeesCustomMoneyList = null;
        target.goodsSearchEt = null;
        target.goodsSortLl = null;
        target.empCustMoneySearch = null;
    }
}
