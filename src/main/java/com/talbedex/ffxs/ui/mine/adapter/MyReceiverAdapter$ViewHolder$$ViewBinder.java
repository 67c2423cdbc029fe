/*
 * Connects the six child views of a receiver list row to the fields of a
 * MyReceiverAdapter.ViewHolder, and disconnects them again. bind looks up each id in the source
 * with findRequiredView, which throws if the row layout lacks that id, and names the field in the
 * error. It then casts the view into the matching holder field. unbind sets those same six fields
 * back to null.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class MyReceiverAdapter$ViewHolder$$ViewBinder<T extends MyReceiverAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted field description is only used to build the error message when the id is
        // missing or the view has the wrong type.
        view = finder.findRequiredView(source, R.id.myreciver_item_name, "field 'myreciverItemName'");
        target.myreciverItemName = finder.castView(view, R.id.myreciver_item_name, "field 'myreciverItemName'");
        view = finder.findRequiredView(source, R.id.myreciver_item_default, "field 'myreciverItemDefault'");
        target.myreciverItemDefault = finder.castView(view, R.id.myreciver_item_default, "field 'myreciverItemDefault'");
        view = finder.findRequiredView(source, R.id.myreciver_item_address, "field 'myreciverItemAddress'");
        target.myreciverItemAddress = finder.castView(view, R.id.myreciver_item_address, "field 'myreciverItemAddress'");
        view = finder.findRequiredView(source, R.id.myreciver_item_check, "field 'myreciverItemCheck'");
        // The explicit type arguments here and on the next two casts only pin the generic return
        // type; the first three casts infer it from the field being assigned.
        target.myreciverItemCheck = finder.<CheckBox>castView(view, R.id.myreciver_item_check, "field 'myreciverItemCheck'");
        view = finder.findRequiredView(source, R.id.myreciver_item_edit, "field 'myreciverItemEdit'");
        target.myreciverItemEdit = finder.<TextView>castView(view, R.id.myreciver_item_edit, "field 'myreciverItemEdit'");
        view = finder.findRequiredView(source, R.id.myreciver_item_delete, "field 'myreciverItemDelete'");
        target.myreciverItemDelete = finder.<TextView>castView(view, R.id.myreciver_item_delete, "field 'myreciverItemDelete'");
    }

    /**
     * Nulling the fields lets a holder that outlives its row stop keeping those views reachable.
     */
    @Override public void unbind(T target) {
        target.myreciverItemName = null;
        target.myreciverItemDefault = null;
        target.myreciverItemAddress = null;
        target.myreciverItemCheck = null;
        target.myreciverItemEdit = null;
        target.myreciverItemDelete = null;
    }
}
