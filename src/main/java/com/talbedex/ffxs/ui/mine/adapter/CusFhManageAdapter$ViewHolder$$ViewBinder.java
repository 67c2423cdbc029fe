/*
 * Attaches the four TextViews of a shipment row to a CusFhManageAdapter.ViewHolder through
 * required lookups, and nulls them again in unbind. bind runs when the holder's constructor calls
 * ButterKnife.bind on the inflated row.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

/**
 * ViewBinder for {@link CusFhManageAdapter.ViewHolder}
 */
public class CusFhManageAdapter$ViewHolder$$ViewBinder<T extends CusFhManageAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Each id must exist in adapter_cusfhmanager_item and be a TextView. Otherwise
     * findRequiredView or castView fails with the quoted field description.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.adapter_fhmanage_item_factory, "field 'adapterFhmanageItemFactory'");
        target.adapterFhmanageItemFactory = finder.castView(view, R.id.adapter_fhmanage_item_factory, "field 'adapterFhmanageItemFactory'");
        view = finder.findRequiredView(source, R.id.adapter_dkorder_item_type, "field 'adapterDkorderItemType'");
        target.adapterDkorderItemType = finder.castView(view, R.id.adapter_dkorder_item_type, "field 'adapterDkorderItemType'");
        view = finder.findRequiredView(source, R.id.adapter_fhmanage_item_num, "field 'adapterFhmanageItemNum'");
        target.adapterFhmanageItemNum = finder.castView(view, R.id.adapter_fhmanage_item_num, "field 'adapterFhmanageItemNum'");
        view = finder.findRequiredView(source, R.id.adapter_dkorder_item_status, "field 'adapterDkorderItemStatus'");
        target.adapterDkorderItemStatus = finder.castView(view, R.id.adapter_dkorder_item_status, "field 'adapterDkorderItemStatus'");
    }

    /**
     * Nulls all four fields so the holder releases the row's views.
     */
    @Override
    public void unbind(T target) {
        target.adapterFhmanageItemFactory = null;
        target.adapterDkorderItemType = null;
        target.adapterFhmanageItemNum = null;
        target.adapterDkorderItemStatus = null;
    }
}
