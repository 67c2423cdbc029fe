/*
 * Attaches the eleven views of one balance row to the fields of a
 * BalanceShouxinAdapter.ViewHolder, and detaches them again. ButterKnife.bind, called from the
 * holder's constructor with the inflated row, reaches bind here with that row as source. unbind
 * later sets each of the same eleven fields back to null.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

/**
 * ViewBinder for {@link BalanceShouxinAdapter.ViewHolder}
 */
public class BalanceShouxinAdapter$ViewHolder$$ViewBinder<T extends BalanceShouxinAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Looks up each id inside source and assigns it to the matching holder field. findRequiredView
     * fails with the quoted field description if the row layout lacks that id, so every id listed
     * here must exist in the row layout.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.balance_list_item_header, "field 'headerView'");
        target.headerView = view;
        view = finder.findRequiredView(source, R.id.balance_list_item_header_line, "field 'headerLineView'");
        target.headerLineView = view;
        view = finder.findRequiredView(source, R.id.balance_list_item_name, "field 'nameTv'");
        // castView converts the plain View to the field's TextView type. It reports the same
        // description when the view under that id is of another type.
        target.nameTv = finder.castView(view, R.id.balance_list_item_name, "field 'nameTv'");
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
        view = finder.findRequiredView(source, R.id.look_more, "field 'look_more'");
        target.look_more = finder.castView(view, R.id.look_more, "field 'look_more'");
        // look_more_image stays a plain View, so unlike look_more it needs no cast.
        view = finder.findRequiredView(source, R.id.look_more_image, "field 'look_more_image'");
        target.look_more_image = view;
    }

    /**
     * Sets the same eleven fields to null so the holder no longer refers to the row's views.
     */
    @Override
    public void unbind(T target) {
        target.headerView = null;
        target.headerLineView = null;
        target.nameTv = null;
        target.typeView = null;
        target.typeNameTv = null;
        target.kyjeTv = null;
        target.dhjeTv = null;
        target.dhjeHintTv = null;
        target.yhjeTv = null;
        target.look_more = null;
        target.look_more_image = null;
    }
}
