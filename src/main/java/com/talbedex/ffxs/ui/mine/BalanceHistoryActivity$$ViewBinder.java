/*
 * Looks up the common action bar and the history list view in the activity's content, casts them
 * to the field types and stores them on the target; unbind nulls both fields. A missing id makes
 * findRequiredView fail with the field named in its message.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class BalanceHistoryActivity$$ViewBinder<T extends BalanceHistoryActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
        target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
        view = finder.findRequiredView(source, R.id.balance_history_list_view, "field 'listView'");
        target.listView = finder.castView(view, R.id.balance_history_list_view, "field 'listView'");
    }

    @Override
    public void unbind(T target) {
        target.actionBar = null;
        target.listView = null;
    }
}
