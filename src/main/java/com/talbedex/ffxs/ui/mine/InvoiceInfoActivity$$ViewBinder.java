/*
 * Binds the invoice screen's action bar and seven text views by resource id, one pair of lookup
 * and cast per field. Each lookup fails, naming the field, if the view is missing or cannot be
 * cast to the field's type. unbind nulls every reference, so the activity holds no views
 * afterward.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class InvoiceInfoActivity$$ViewBinder<T extends com.talbedex.ffxs.ui.mine.InvoiceInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    // The seven text views, in order, show the invoice type, company title, taxpayer number,
    // address, phone, bank name and account.
    view = finder.findRequiredView(source, R.id.invoice_info_style, "field 'styleTv'");
    target.styleTv = finder.castView(view, R.id.invoice_info_style, "field 'styleTv'");
    view = finder.findRequiredView(source, R.id.invoice_info_taitou, "field 'taitouTv'");
    target.taitouTv = finder.castView(view, R.id.invoice_info_taitou, "field 'taitouTv'");
    view = finder.findRequiredView(source, R.id.invoice_info_shibiehao, "field 'shibiehaoTv'");
    target.shibiehaoTv = finder.castView(view, R.id.invoice_info_shibiehao, "field 'shibiehaoTv'");
    view = finder.findRequiredView(source, R.id.invoice_info_address, "field 'addressTv'");
    target.addressTv = finder.castView(view, R.id.invoice_info_address, "field 'addressTv'");
    view = finder.findRequiredView(source, R.id.invoice_info_phone_num, "field 'phoneNumTv'");
    target.phoneNumTv = finder.castView(view, R.id.invoice_info_phone_num, "field 'phoneNumTv'");
    view = finder.findRequiredView(source, R.id.invoice_info_bank_name, "field 'bankNameTv'");
    target.bankNameTv = finder.castView(view, R.id.invoice_info_bank_name, "field 'bankNameTv'");
    view = finder.findRequiredView(source, R.id.invoice_info_bank_num, "field 'bankNumTv'");
    target.bankNumTv = finder.castView(view, R.id.invoice_info_bank_num, "field 'bankNumTv'");
  }

  /**
   * The fields are cleared in the same order they were bound. None of them may be touched again
   * until bind runs.
   */
  @Override public void unbind(T target) {
    target.actionBar = null;
    target.styleTv = null;
    target.taitouTv = null;
    target.shibiehaoTv = null;
    target.addressTv = null;
    target.phoneNumTv = null;
    target.bankNameTv = null;
    target.bankNumTv = null;
  }
}
