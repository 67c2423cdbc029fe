/*
 * Connects the four TextViews of a fund detail row to a ZjmxAdapter.ViewHolder and nulls them on
 * unbind. findRequiredView throws, naming the field, if the row layout lacks any of the ids.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class ZjmxAdapter$ViewHolder$$ViewBinder<T extends ZjmxAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.zjmx_list_item_name1, "field 'name1Tv'");
        target.name1Tv = finder.<TextView>castView(view, R.id.zjmx_list_item_name1, "field 'name1Tv'");
        view = finder.findRequiredView(source, R.id.zjmx_list_item_name2, "field 'name2Tv'");
        target.name2Tv = finder.<TextView>castView(view, R.id.zjmx_list_item_name2, "field 'name2Tv'");
        view = finder.findRequiredView(source, R.id.zjmx_list_item_time, "field 'timeTv'");
        target.timeTv = finder.<TextView>castView(view, R.id.zjmx_list_item_time, "field 'timeTv'");
        view = finder.findRequiredView(source, R.id.zjmx_list_item_count, "field 'countTv'");
        target.countTv = finder.<TextView>castView(view, R.id.zjmx_list_item_count, "field 'countTv'");
    }

    @Override public void unbind(T target) {
        target.name1Tv = null;
        target.name2Tv = null;
        target.timeTv = null;
        target.countTv = null;
    }
}
