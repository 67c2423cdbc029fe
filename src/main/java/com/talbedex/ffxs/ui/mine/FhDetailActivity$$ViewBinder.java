/*
 * Connects each view field of FhDetailActivity to the view with the matching layout id, and later
 * disconnects them. bind looks up every id in source through the finder, casts the found view to
 * the field's declared type and assigns it to the target. unbind sets the same fields back to
 * null. Every lookup is required, so bind can only succeed after a layout containing all these ids
 * is in place, which is why the activity calls ButterKnife.bind right after setContentView.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.MyListView;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

/**
 * T is bounded by FhDetailActivity, so the activity and any subclass share this binder. The target
 * fields are package-private, which is why this binder lives in the activity's package.
 */
public class FhDetailActivity$$ViewBinder<T extends FhDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * When the activity binds itself, it passes itself as both target and source, so the lookups
   * search the activity's own content view. Lookups run one per field in a fixed sequence, and a
   * missing id stops binding at that field with an exception.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused as scratch storage: each lookup result is cast and assigned before the next
    // lookup overwrites it.
    View view;
    // The quoted text is used only in the error message that ButterKnife raises when the id is
    // absent or the cast fails.
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.fh_detail_fh_type, "field 'fhDetailFhType'");
    target.fhDetailFhType = finder.castView(view, R.id.fh_detail_fh_type, "field 'fhDetailFhType'");
    view = finder.findRequiredView(source, R.id.fh_detail_recivername, "field 'fhDetailRecivername'");
    target.fhDetailRecivername = finder.castView(view, R.id.fh_detail_recivername, "field 'fhDetailRecivername'");
    view = finder.findRequiredView(source, R.id.fh_detail_reciverphone, "field 'fhDetailReciverphone'");
    target.fhDetailReciverphone = finder.castView(view, R.id.fh_detail_reciverphone, "field 'fhDetailReciverphone'");
    view = finder.findRequiredView(source, R.id.fh_detail_reciveraddress, "field 'fhDetailReciveraddress'");
    target.fhDetailReciveraddress = finder.castView(view, R.id.fh_detail_reciveraddress, "field 'fhDetailReciveraddress'");
    view = finder.findRequiredView(source, R.id.fh_detail_fhshipbase, "field 'fhDetailFhshipbase'");
    target.fhDetailFhshipbase = finder.castView(view, R.id.fh_detail_fhshipbase, "field 'fhDetailFhshipbase'");
    view = finder.findRequiredView(source, R.id.fh_detail_sugprice, "field 'fhDetailSugprice'");
    target.fhDetailSugprice = finder.castView(view, R.id.fh_detail_sugprice, "field 'fhDetailSugprice'");
    view = finder.findRequiredView(source, R.id.fh_detail_chtime, "field 'fhDetailChtime'");
    target.fhDetailChtime = finder.castView(view, R.id.fh_detail_chtime, "field 'fhDetailChtime'");
    view = finder.findRequiredView(source, R.id.fh_detail_p_num, "field 'fhDetailPNum'");
    target.fhDetailPNum = finder.castView(view, R.id.fh_detail_p_num, "field 'fhDetailPNum'");
    // castView takes its target type from the field, so this id must resolve to a MyListView; a
    // view of another type at this id would make the cast fail at bind time.
    view = finder.findRequiredView(source, R.id.fh_detail_p_list, "field 'fhDetailPList'");
    target.fhDetailPList = finder.castView(view, R.id.fh_detail_p_list, "field 'fhDetailPList'");
    view = finder.findRequiredView(source, R.id.fh_detail_fhtime, "field 'fhDetailFhtime'");
    target.fhDetailFhtime = finder.castView(view, R.id.fh_detail_fhtime, "field 'fhDetailFhtime'");
    view = finder.findRequiredView(source, R.id.fh_detail_rstation, "field 'fhDetailRstation'");
    target.fhDetailRstation = finder.castView(view, R.id.fh_detail_rstation, "field 'fhDetailRstation'");
    view = finder.findRequiredView(source, R.id.fh_detail_rstation_name, "field 'fhDetailRstationName'");
    target.fhDetailRstationName = finder.castView(view, R.id.fh_detail_rstation_name, "field 'fhDetailRstationName'");
    // The ids ending in _ll are the LinearLayout rows whose visibility the activity toggles per
    // transport mode. Their child label and value TextViews are bound separately, because both the
    // rows and the texts are changed.
    view = finder.findRequiredView(source, R.id.fh_detail_rstation_ll, "field 'fhDetailRstationLl'");
    target.fhDetailRstationLl = finder.castView(view, R.id.fh_detail_rstation_ll, "field 'fhDetailRstationLl'");
    view = finder.findRequiredView(source, R.id.fh_detail_transportLine, "field 'fhDetailTransportLine'");
    target.fhDetailTransportLine = finder.castView(view, R.id.fh_detail_transportLine, "field 'fhDetailTransportLine'");
    view = finder.findRequiredView(source, R.id.fh_detail_transportLine_name, "field 'fhDetailTransportLineName'");
    target.fhDetailTransportLineName = finder.castView(view, R.id.fh_detail_transportLine_name, "field 'fhDetailTransportLineName'");
    view = finder.findRequiredView(source, R.id.fh_detail_transportLine_ll, "field 'fhDetailTransportLineLl'");
    target.fhDetailTransportLineLl = finder.castView(view, R.id.fh_detail_transportLine_ll, "field 'fhDetailTransportLineLl'");
    view = finder.findRequiredView(source, R.id.fh_detail_fhshipbase_name, "field 'fhDetailFhshipbaseName'");
    target.fhDetailFhshipbaseName = finder.castView(view, R.id.fh_detail_fhshipbase_name, "field 'fhDetailFhshipbaseName'");
    view = finder.findRequiredView(source, R.id.fh_detail_fhshipbase_ll, "field 'fhDetailFhshipbaseLl'");
    target.fhDetailFhshipbaseLl = finder.castView(view, R.id.fh_detail_fhshipbase_ll, "field 'fhDetailFhshipbaseLl'");
    view = finder.findRequiredView(source, R.id.fh_detail_sugprice_name, "field 'fhDetailSugpriceName'");
    target.fhDetailSugpriceName = finder.castView(view, R.id.fh_detail_sugprice_name, "field 'fhDetailSugpriceName'");
    view = finder.findRequiredView(source, R.id.fh_detail_sugprice_ll, "field 'fhDetailSugpriceLl'");
    target.fhDetailSugpriceLl = finder.castView(view, R.id.fh_detail_sugprice_ll, "field 'fhDetailSugpriceLl'");
    view = finder.findRequiredView(source, R.id.fh_detail_chtime_name, "field 'fhDetailChtimeName'");
    target.fhDetailChtimeName = finder.castView(view, R.id.fh_detail_chtime_name, "field 'fhDetailChtimeName'");
    view = finder.findRequiredView(source, R.id.fh_detail_chtime_ll, "field 'fhDetailChtimeLl'");
    target.fhDetailChtimeLl = finder.castView(view, R.id.fh_detail_chtime_ll, "field 'fhDetailChtimeLl'");
    view = finder.findRequiredView(source, R.id.fh_detail_remark, "field 'fhDetailRemark'");
    target.fhDetailRemark = finder.castView(view, R.id.fh_detail_remark, "field 'fhDetailRemark'");
    view = finder.findRequiredView(source, R.id.fh_detail_remark_name, "field 'fhDetailRemarkName'");
    target.fhDetailRemarkName = finder.castView(view, R.id.fh_detail_remark_name, "field 'fhDetailRemarkName'");
    view = finder.findRequiredView(source, R.id.fh_detail_remark_ll, "field 'fhDetailRemarkLl'");
    target.fhDetailRemarkLl = finder.castView(view, R.id.fh_detail_remark_ll, "field 'fhDetailRemarkLl'");
    view = finder.findRequiredView(source, R.id.fh_detail_logs, "field 'fhDetailLogs'");
    target.fhDetailLogs = finder.castView(view, R.id.fh_detail_logs, "field 'fhDetailLogs'");
    view = finder.findRequiredView(source, R.id.fh_detail_tips, "field 'fhDetailTips'");
    target.fhDetailTips = finder.castView(view, R.id.fh_detail_tips, "field 'fhDetailTips'");
    // The cancel TextView is bound like the others, but the activity decides whether it is shown
    // and what its click listener does.
    view = finder.findRequiredView(source, R.id.fh_detail_cancle, "field 'fhDetailCancle'");
    target.fhDetailCancle = finder.castView(view, R.id.fh_detail_cancle, "field 'fhDetailCancle'");
  }

  /**
   * Clears exactly the set of fields that bind assigned, so the target no longer holds references
   * to views from the released layout. A field added to bind must also be nulled here, or it keeps
   * pointing at the old views after unbinding.
   */
  @Override public void unbind(T target) {
    target.actionBar = null;
    target.fhDetailFhType = null;
    target.fhDetailRecivername = null;
    target.fhDetailReciverphone = null;
    target.fhDetailReciveraddress = null;
    target.fhDetailFhshipbase = null;
    target.fhDetailSugprice = null;
    target.fhDetailChtime = null;
    target.fhDetailPNum = null;
    target.fhDetailPList = null;
    target.fhDetailFhtime = null;
    target.fhDetailRstation = null;
    target.fhDetailRstationName = null;
    target.fhDetailRstationLl = null;
    target.fhDetailTransportLine = null;
    target.fhDetailTransportLineName = null;
    target.fhDetailTransportLineLl = null;
    target.fhDetailFhshipbaseName = null;
    target.fhDetailFhshipbaseLl = null;
    target.fhDetailSugpriceName = null;
    target.fhDetailSugpriceLl = null;
    target.fhDetailChtimeName = null;
    target.fhDetailChtimeLl = null;
    target.fhDetailRemark = null;
    target.fhDetailRemarkName = null;
    target.fhDetailRemarkLl = null;
    target.fhDetailLogs = null;
    target.fhDetailTips = null;
    // After this, any access to these fields from the target, such as a late network callback
    // writing to a view, would hit null until bind runs again.
    target.fhDetailCancle = null;
  }
}
