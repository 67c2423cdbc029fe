/*
 * Connects the six TextViews of a pickup history row to a TihuoHistoryAdapter.ViewHolder and
 * clears them again. bind looks up each id with findRequiredView, which throws and names the field
 * if the layout lacks the id, and then casts the view into the holder. unbind nulls the same
 * fields.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class TihuoHistoryAdapter$ViewHolder$$ViewBinder<T extends TihuoHistoryAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tihuo_history_list_item_num, "field 'tihuoHistoryListItemNum'");
        target.tihuoHistoryListItemNum = finder.<TextView>castView(view, R.id.tihuo_history_list_item_num, "field 'tihuoHistoryListItemNum'");
        view = finder.findRequiredView(source, R.id.tihuo_history_list_item_name, "field 'tihuoHistoryListItemName'");
        target.tihuoHistoryListItemName = finder.<TextView>castView(view, R.id.tihuo_history_list_item_name, "field 'tihuoHistoryListItemName'");
        view = finder.findRequiredView(source, R.id.tihuo_history_list_item_note, "field 'tihuoHistoryListItemNote'");
        target.tihuoHistoryListItemNote = finder.<TextView>castView(view, R.id.tihuo_history_list_item_note, "field 'tihuoHistoryListItemNote'");
        view = finder.findRequiredView(source, R.id.tihuo_history_list_item_time, "field 'tihuoHistoryListItemTime'");
        target.tihuoHistoryListItemTime = finder.<TextView>castView(view, R.id.tihuo_history_list_item_time, "field 'tihuoHistoryListItemTime'");
        // The last two ids carry a balance_history prefix rather than tihuo_history, yet the row
        // layout must still contain both of them, or binding throws.
        view = finder.findRequiredView(source, R.id.balance_history_list_item_time, "field 'balanceHistoryListItemTime'");
        target.balanceHistoryListItemTime = finder.<TextView>castView(view, R.id.balance_history_list_item_time, "field 'balanceHistoryListItemTime'");
        view = finder.findRequiredView(source, R.id.balance_history_list_item_status, "field 'balanceHistoryListItemStatus'");
        target.balanceHistoryListItemStatus = finder.<TextView>castView(view, R.id.balance_history_list_item_status, "field 'balanceHistoryListItemStatus'");
    }

    /**
     * Clears every field that bind set, in the same order, so the holder no longer keeps the row's
     * views reachable.
     */
    @Override public void unbind(T target) {
        target.tihuoHistoryListItemNum = null;
        target.tihuoHistoryListItemName = null;
        target.tihuoHistoryListItemNote = null;
        target.tihuoHistoryListItemTime = null;
        target.balanceHistoryListItemTime = null;
        target.balanceHistoryListItemStatus = null;
    }
}
