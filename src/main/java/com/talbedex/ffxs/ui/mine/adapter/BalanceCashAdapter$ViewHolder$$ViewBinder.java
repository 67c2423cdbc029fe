/*
 * Connects a BalanceCashAdapter.ViewHolder's fields to the views of one inflated balance list row,
 * and later clears them. bind looks up each view by its resource id through the ButterKnife
 * Finder, storing container views as plain View fields and casting the rest to the field's
 * declared TextView type. unbind sets every field that bind filled back to null. ButterKnife finds
 * this binder by its class name when the holder's constructor calls ButterKnife.bind, so bind runs
 * once for each newly inflated row.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

/**
 * The type bound lets bind write straight to the holder's package-private fields, which is why the
 * binder lives in the adapter's package.
 */
public class BalanceCashAdapter$ViewHolder$$ViewBinder<T extends BalanceCashAdapter.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup uses findRequiredView, so a layout that lacks any of these ids makes binding
     * fail with an error that quotes the field description passed alongside, rather than leaving a
     * field null.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // A single local is reused for every lookup, since each found view is stored on the target
        // before the next lookup replaces it.
        View view;
        // The header and its divider line are kept as plain Views because the adapter only toggles
        // their visibility.
        view = finder.findRequiredView(source, R.id.balance_list_item_header, "field 'headerView'");
        target.headerView = view;

        view = finder.findRequiredView(source, R.id.balance_list_item_header_line, "field 'headerLineView'");
        target.headerLineView = view;

        view = finder.findRequiredView(source, R.id.balance_list_item_count, "field 'countTv'");
        // castView converts the found View to the field's declared type and reports a type
        // mismatch with the same field description.
        target.countTv = finder.castView(view, R.id.balance_list_item_count, "field 'countTv'");

        view = finder.findRequiredView(source, R.id.balance_list_item_type_name, "field 'typeNameTv'");
        target.typeNameTv = finder.castView(view, R.id.balance_list_item_type_name, "field 'typeNameTv'");

        view = finder.findRequiredView(source, R.id.balance_list_item_kyje, "field 'kyzjTv'");
        target.kyzjTv = finder.castView(view, R.id.balance_list_item_kyje, "field 'kyzjTv'");

        // Each of the three entry groups binds a container view and then its date, name, count and
        // status labels, in that order.
        view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item1, "field 'kyzjItem1View'");
        target.kyzjItem1View = view;
        view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item1_date, "field 'kyzjItem1DateTv'");
        target.kyzjItem1DateTv = finder.castView(view, R.id.balance_list_item_kyje_item1_date, "field 'kyzjItem1DateTv'");
        view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item1_name, "field 'kyzjItem1NameTv'");
        target.kyzjItem1NameTv = finder.castView(view, R.id.balance_list_item_kyje_item1_name, "field 'kyzjItem1NameTv'");
        view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item1_count, "field 'kyzjItem1CountTv'");
        target.kyzjItem1CountTv = finder.castView(view, R.id.balance_list_item_kyje_item1_count, "field 'kyzjItem1CountTv'");
        view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item1_status, "field 'kyzjItem1StatusTv'");
        target.kyzjItem1StatusTv = finder.castView(view, R.id.balance_list_item_kyje_item1_status, "field 'kyzjItem1StatusTv'");

        // The second entry group mirrors the first, using the ids with item2 in place of item1.
        view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item2, "field 'kyzjItem2View'");
        target.kyzjItem2View = view;
        view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item2_date, "field 'kyzjItem2DateTv'");
        target.kyzjItem2DateTv = finder.castView(view, R.id.balance_list_item_kyje_item2_date, "field 'kyzjItem2DateTv'");
        view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item2_name, "field 'kyzjItem2NameTv'");
        target.kyzjItem2NameTv = finder.castView(view, R.id.balance_list_item_kyje_item2_name, "field 'kyzjItem2NameTv'");
        view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item2_count, "field 'kyzjItem2CountTv'");
        target.kyzjItem2CountTv = finder.castView(view, R.id.balance_list_item_kyje_item2_count, "field 'kyzjItem2CountTv'");
        view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item2_status, "field 'kyzjItem2StatusTv'");
        target.kyzjItem2StatusTv = finder.castView(view, R.id.balance_list_item_kyje_item2_status, "field 'kyzjItem2StatusTv'");

        // The third and last entry group follows the same pattern, using the ids with item3.
        view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item3, "field 'kyzjItem3View'");
        target.kyzjItem3View = view;
        view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item3_date, "field 'kyzjItem3DateTv'");
        target.kyzjItem3DateTv = finder.castView(view, R.id.balance_list_item_kyje_item3_date, "field 'kyzjItem3DateTv'");
        view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item3_name, "field 'kyzjItem3NameTv'");
        target.kyzjItem3NameTv = finder.castView(view, R.id.balance_list_item_kyje_item3_name, "field 'kyzjItem3NameTv'");
        view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item3_count, "field 'kyzjItem3CountTv'");
        target.kyzjItem3CountTv = finder.castView(view, R.id.balance_list_item_kyje_item3_count, "field 'kyzjItem3CountTv'");
        view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item3_status, "field 'kyzjItem3StatusTv'");
        target.kyzjItem3StatusTv = finder.castView(view, R.id.balance_list_item_kyje_item3_status, "field 'kyzjItem3StatusTv'");

        // The history row is bound as a plain View because the adapter only attaches a click
        // listener to it.
        view = finder.findRequiredView(source, R.id.balance_list_item_kyje_history, "field 'historyView'");
        target.historyView = view;
    }

    /**
     * Nulls every field that bind set, so a holder that outlives its row no longer keeps that
     * row's views alive.
     */
    @Override
    public void unbind(T target) {
        target.headerView = null;
        target.headerLineView = null;
        target.countTv = null;
        target.typeNameTv = null;

        target.kyzjTv = null;
        target.kyzjItem1View = null;
        target.kyzjItem1DateTv = null;
        target.kyzjItem1NameTv = null;
        target.kyzjItem1CountTv = null;
        target.kyzjItem1StatusTv = null;

        target.kyzjItem2View = null;
        target.kyzjItem2DateTv = null;
        target.kyzjItem2NameTv = null;
        target.kyzjItem2CountTv = null;
        target.kyzjItem2StatusTv = null;

        target.kyzjItem3View = null;
        target.kyzjItem3DateTv = null;
        target.kyzjItem3NameTv = null;
        target.kyzjItem3CountTv = null;
        target.kyzjItem3StatusTv = null;

        target.historyView = null;
    }
}
