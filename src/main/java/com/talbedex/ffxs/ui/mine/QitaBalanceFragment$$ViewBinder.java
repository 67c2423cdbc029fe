/*
 * Binds the balance fragment's views and its refund click, with bind run from the fragment's
 * onCreateView and unbind from its onDestroyView. bind looks up each id with findRequiredView and
 * then casts the view to the field's type with castView. The quoted field name is passed to both
 * calls, so a missing or mistyped view produces an error that names that field. unbind clears the
 * same seven fields. The fragment's later callbacks test those fields for null to tell that its
 * view is gone.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.talbedex.ffxs.R;

public class QitaBalanceFragment$$ViewBinder<T extends QitaBalanceFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The source is the inflated fragment layout passed to ButterKnife.bind(this, view), so
        // every id here must exist in that layout.
        view = finder.findRequiredView(source, R.id.qita_balance_scrollview, "field 'scrollView'");
        target.scrollView = (PullToRefreshScrollView) finder.castView(view, R.id.qita_balance_scrollview, "field 'scrollView'");
        view = finder.findRequiredView(source, R.id.qita_balance_count_hint, "field 'countHintTv'");
        target.countHintTv = (TextView) finder.castView(view, R.id.qita_balance_count_hint, "field 'countHintTv'");
        view = finder.findRequiredView(source, R.id.qita_balance_count, "field 'countTv'");
        target.countTv = (TextView) finder.castView(view, R.id.qita_balance_count, "field 'countTv'");
        view = finder.findRequiredView(source, R.id.qita_balance_fufei_type, "field 'fufeiTypeTv'");
        target.fufeiTypeTv = (TextView) finder.castView(view, R.id.qita_balance_fufei_type, "field 'fufeiTypeTv'");
        view = finder.findRequiredView(source, R.id.qita_balance_fufei_count, "field 'fufeiCountTv'");
        target.fufeiCountTv = (TextView) finder.castView(view, R.id.qita_balance_fufei_count, "field 'fufeiCountTv'");
        view = finder.findRequiredView(source, R.id.qita_balance_yan_type, "field 'yanTypeTv'");
        target.yanTypeTv = (TextView) finder.castView(view, R.id.qita_balance_yan_type, "field 'yanTypeTv'");
        view = finder.findRequiredView(source, R.id.qita_balance_yan_count, "field 'yanCountTv'");
        target.yanCountTv = (TextView) finder.castView(view, R.id.qita_balance_yan_count, "field 'yanCountTv'");
        // The refund view is not stored in any field; it is only looked up so that its click
        // listener can be attached.
        view = finder.findRequiredView(source, R.id.qita_balance_tuikuan, "method 'doClick'");
        // The debouncing wrapper filters out repeated rapid clicks before it forwards the click to
        // the fragment's doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared here; the refund listener set in bind stays attached to its
        // view.
        target.scrollView = null;
        target.countHintTv = null;
        target.countTv = null;
        target.fufeiTypeTv = null;
        target.fufeiCountTv = null;
        target.yanTypeTv = null;
        target.yanCountTv = null;
    }
}
