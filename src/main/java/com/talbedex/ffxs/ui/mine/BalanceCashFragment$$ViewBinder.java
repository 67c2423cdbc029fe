/*
 * Binds the view with id balance_list_view from the fragment's inflated layout into listView, and
 * clears that field on unbind so the fragment stops referencing the destroyed view.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class BalanceCashFragment$$ViewBinder<T extends BalanceCashFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.balance_list_view, "field 'listView'");
        target.listView = finder.castView(view, R.id.balance_list_view, "field 'listView'");
    }

    @Override
    public void unbind(T target) {
        target.listView = null;
    }
}
