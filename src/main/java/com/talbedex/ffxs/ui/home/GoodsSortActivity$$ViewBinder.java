/*
 * Looks up each view of the goods sorting screen by resource id in the source, casts it to its
 * field's type and stores it on the target activity. Clicks on the goods_sort_ll container are
 * routed to the activity's closeInput. bind has to run after the layout is in place and before the
 * activity reads these fields. unbind sets the same seven fields back to null so the activity no
 * longer holds the views.
 */
package com.talbedex.ffxs.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;
import com.talbedex.ffxs.widget.xlistview.XListView;

public class GoodsSortActivity$$ViewBinder<T extends GoodsSortActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // A required lookup: ButterKnife raises an error naming the quoted field when the id is
        // not in the layout, and castView does the same when the view is not of the field's type.
        view = (View) finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
        target.actionBar = (CommonActionBar) finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
        view = (View) finder.findRequiredView(source, R.id.goods_search_et, "field 'editText'");
        target.editText = (EditText) finder.castView(view, R.id.goods_search_et, "field 'editText'");
        view = (View) finder.findRequiredView(source, R.id.goods_sort_all_tv, "field 'allTv'");
        target.allTv = (TextView) finder.castView(view, R.id.goods_sort_all_tv, "field 'allTv'");
        view = (View) finder.findRequiredView(source, R.id.goods_sort_down_iv, "field 'goodsSortDownIv'");
        target.goodsSortDownIv = (ImageView) finder.castView(view, R.id.goods_sort_down_iv, "field 'goodsSortDownIv'");
        view = (View) finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
        target.imageView = (ImageView) finder.castView(view, R.id.imageView, "field 'imageView'");
        view = (View) finder.findRequiredView(source, R.id.xlistview, "field 'xlistview'");
        target.xlistview = (XListView) finder.castView(view, R.id.xlistview, "field 'xlistview'");
        // One lookup serves both the field and the click handler, which is why its description
        // names both.
        view = (View) finder.findRequiredView(source, R.id.goods_sort_ll, "field 'goodsSortLl' and method 'closeInput'");
        target.goodsSortLl = (LinearLayout) finder.castView(view, R.id.goods_sort_ll, "field 'goodsSortLl'");
        // The debouncing listener drops taps that arrive before the previous one has been handled,
        // so a quick double tap runs closeInput only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.closeInput(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clears exactly the fields bind assigned; the click listener stays on the view itself.
        target.actionBar = null;
        target.editText = null;
        target.allTv = null;
        target.goodsSortDownIv = null;
        target.imageView = null;
        target.xlistview = null;
        target.goodsSortLl = null;
    }
}
