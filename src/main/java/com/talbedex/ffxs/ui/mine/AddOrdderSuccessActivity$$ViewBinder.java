/*
 * Wires the success screen's action bar, time label and button into the activity's fields through
 * the ButterKnife finder, and sends debounced clicks on the button to the activity's
 * onViewClicked. unbind clears the same three fields so the activity no longer holds the views
 * after teardown.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;

public class AddOrdderSuccessActivity$$ViewBinder<T extends AddOrdderSuccessActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
        target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
        view = finder.findRequiredView(source, R.id.addorder_time, "field 'addorderTime'");
        target.addorderTime = finder.castView(view, R.id.addorder_time, "field 'addorderTime'");
        // findRequiredView fails if the button id is absent from the layout; the one view found
        // here is both stored in the field and given the click listener.
        view = finder.findRequiredView(source, R.id.addorder_btn, "field 'addorderBtn' and method 'onViewClicked'");
        target.addorderBtn = finder.castView(view, R.id.addorder_btn, "field 'addorderBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.actionBar = null;
        target.addorderTime = null;
        target.addorderBtn = null;
    }
}
