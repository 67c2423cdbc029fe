package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

/**
 * ViewBinder for {@link BalanceShouxinListAdapter.ViewHolder}
 */
public class BalanceShouxinListAdapter$ViewHolder$$ViewBinder<T extends BalanceShouxinListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Every lookup is required, so a row layout missing any of these ids fails with the quoted
     * field description. Each TextView field is also checked by castView.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.account_num, "field 'account_num'");
        target.account_num = finder.castView(view, R.id.account_num, "field 'account_num'");
        view = finder.findRequiredView(source, R.id.balance_list_item_type_ll, "field 'typeView'");
        target.typeView = view;
        view = finder.findRequiredView(source, R.id.balance_list_item_type_name, "field 'typeNameTv'");
        target.typeNameTv = finder.castView(view, R.id.balance_list_item_type_name, "field 'typeNameTv'");
        view = finder.findRequiredView(source, R.id.balance_list_item_kyje, "field 'kyjeTv'");
        target.kyjeTv = finder.castView(view, R.id.balance_list_item_kyje, "field 'kyjeTv'");
        view = finder.findRequiredView(source, R.id.balance_list_item_dhje, "field 'dhjeTv'");
        target.dhjeTv = finder.castView(view, R.id.balance_list_item_dhje, "field 'dhjeTv'");
        view = finder.findRequiredView(source, R.id.balance_list_item_dhje_hint, "field 'dhjeHintTv'");
        target.dhjeHintTv = finder.castView(view, R.id.balance_list_item_dhje_hint, "field 'dhjeHintTv'");
        view = finder.findRequiredView(source, R.id.balance_list_item_yhje, "field 'yhjeTv'");
        target.yhjeTv = finder.castView(view, R.id.balance_list_item_yhje, "field 'yhjeTv'");
        // account_total fills accountTotal, the line that shows the approved amount under a
        // type-specific prefix.
        view = finder.findRequiredView(source, R.id.account_total, "field 'accountTotal'");
        target.accountTotal = finder.castView(view, R.id.account_total, "field 'accountTotal'");
    }

    /**
     * Clears all eight fields so the holder drops its references to the row's views.
     */
    @Override
    public void unbind(T target) {
        target.account_num = null;
        target.typeView = null;
        target.typeNameTv = null;
        target.kyjeTv = null;
        target.dhjeTv = null;
        target.dhjeHintTv = null;
        target.yhjeTv = null;
        target.accountTotal = null;
    }
}
