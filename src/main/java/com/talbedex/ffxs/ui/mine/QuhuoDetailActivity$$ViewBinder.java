/*
 * Binds the pickup-detail activity's twelve annotated fields to views from its content layout; no
 * click listeners are attached. Each view is looked up with findRequiredView and then cast to its
 * field's type. The quoted field name goes into the error raised for a missing view or a wrong
 * type. unbind sets the same twelve fields back to null.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class QuhuoDetailActivity$$ViewBinder<T extends QuhuoDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The source is the activity itself, because it binds with ButterKnife.bind(this) after
        // setContentView, so each id must be in that content layout.
        view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
        target.actionBar = (CommonActionBar) finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
        view = finder.findRequiredView(source, R.id.quhuo_info_header_img, "field 'quhuoInfoHeaderImg'");
        target.quhuoInfoHeaderImg = (ImageView) finder.castView(view, R.id.quhuo_info_header_img, "field 'quhuoInfoHeaderImg'");
        view = finder.findRequiredView(source, R.id.quhuo_info_status, "field 'quhuoInfoStatus'");
        target.quhuoInfoStatus = (TextView) finder.castView(view, R.id.quhuo_info_status, "field 'quhuoInfoStatus'");
        view = finder.findRequiredView(source, R.id.quhuo_info_name, "field 'quhuoInfoName'");
        target.quhuoInfoName = (TextView) finder.castView(view, R.id.quhuo_info_name, "field 'quhuoInfoName'");
        view = finder.findRequiredView(source, R.id.quhuo_info_b_time, "field 'quhuoInfoBTime'");
        target.quhuoInfoBTime = (TextView) finder.castView(view, R.id.quhuo_info_b_time, "field 'quhuoInfoBTime'");
        // The id and the field both keep the iquhuo spelling; this binder must match the
        // activity's field name exactly.
        view = finder.findRequiredView(source, R.id.iquhuo_info_invoice_time, "field 'iquhuoInfoInvoiceTime'");
        target.iquhuoInfoInvoiceTime = (TextView) finder.castView(view, R.id.iquhuo_info_invoice_time, "field 'iquhuoInfoInvoiceTime'");
        view = finder.findRequiredView(source, R.id.quhuo_info_note, "field 'quhuoInfoNote'");
        target.quhuoInfoNote = (TextView) finder.castView(view, R.id.quhuo_info_note, "field 'quhuoInfoNote'");
        view = finder.findRequiredView(source, R.id.quhuo_detail_reson, "field 'quhuoDetailReson'");
        target.quhuoDetailReson = (TextView) finder.castView(view, R.id.quhuo_detail_reson, "field 'quhuoDetailReson'");
        view = finder.findRequiredView(source, R.id.invoice_info_header_bg, "field 'invoiceInfoHeaderBg'");
        // No castView call is needed, because the field is declared as a plain View.
        target.invoiceInfoHeaderBg = view;
        view = finder.findRequiredView(source, R.id.tihuo_reason_lin, "field 'tihuoReasonLin'");
        target.tihuoReasonLin = (LinearLayout) finder.castView(view, R.id.tihuo_reason_lin, "field 'tihuoReasonLin'");
        view = finder.findRequiredView(source, R.id.textView14, "field 'textView14'");
        target.textView14 = (TextView) finder.castView(view, R.id.textView14, "field 'textView14'");
        // The id textView14_Line is bound to the field textView14Line, so the layout id and the
        // Java name differ only in the underscore.
        view = finder.findRequiredView(source, R.id.textView14_Line, "field 'textView14Line'");
        target.textView14Line = (LinearLayout) finder.castView(view, R.id.textView14_Line, "field 'textView14Line'");
    }

    @Override
    public void unbind(T target) {
        // Clears every field that bind sets, and only those, so after this call each binding on
        // the activity is null.
        target.actionBar = null;
        target.quhuoInfoHeaderImg = null;
        target.quhuoInfoStatus = null;
        target.quhuoInfoName = null;
        target.quhuoInfoBTime = null;
        target.iquhuoInfoInvoiceTime = null;
        target.quhuoInfoNote = null;
        target.quhuoDetailReson = null;
        target.invoiceInfoHeaderBg = null;
        target.tihuoReasonLin = null;
        target.textView14 = null;
        target.textView14Line = null;
    }
}
