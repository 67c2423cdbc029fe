/*
 * Binds the suggested-freight screen's action bar and its edit field by resource id. Binding
 * fails, naming the field, if either view is missing or has the wrong type.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class FhSugPriceActivity$$ViewBinder<T extends com.talbedex.ffxs.ui.mine.FhSugPriceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.fh_sugprice_edit, "field 'fhSugpriceEdit'");
    target.fhSugpriceEdit = finder.castView(view, R.id.fh_sugprice_edit, "field 'fhSugpriceEdit'");
  }

  /**
   * Clearing both fields releases the views. They must not be read again until the next bind.
   */
  @Override public void unbind(T target) {
    target.actionBar = null;
    target.fhSugpriceEdit = null;
  }
}
