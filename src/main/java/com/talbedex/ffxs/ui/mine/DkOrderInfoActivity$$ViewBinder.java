/*
 * Wires the views of DkOrderInfoActivity's layout into its fields and clears them again. bind
 * looks up each required view by id in the given source, casts it to the field's declared type and
 * stores it on the target. Both header texts also get click listeners that forward to the target's
 * onViewClicked. unbind sets every field bound here back to null. bind must run after the layout
 * is set on the source, and unbind pairs with it so the activity stops holding view references.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;

/**
 * Typed on T extends DkOrderInfoActivity, so the same binder serves a subclass too. It reads and
 * writes the target's fields directly, so those fields must be non-private and stay in this
 * package.
 */
public class DkOrderInfoActivity$$ViewBinder<T extends DkOrderInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. After each pair of calls it holds the view just bound,
    // and the two listener steps below depend on that.
    View view;
    // findRequiredView throws when the id is missing from the layout, and the quoted text names
    // the field in the error message. A layout edit that drops any of these ids therefore fails
    // when bind runs, instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    // castView casts the found view to the field's declared type, CommonActionBar here. If an id
    // points at a view of another class, binding fails at this step, again reported with the field
    // text.
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.order_dkinfo_header_hint, "field 'orderDkinfoHeaderHint'");
    target.orderDkinfoHeaderHint = finder.castView(view, R.id.order_dkinfo_header_hint, "field 'orderDkinfoHeaderHint'");
    // The description names both the field and the method because this view also carries a click
    // binding. The text only feeds error messages.
    view = finder.findRequiredView(source, R.id.order_dkinfo_header_txt1, "field 'orderDkinfoHeaderTxt1' and method 'onViewClicked'");
    target.orderDkinfoHeaderTxt1 = finder.castView(view, R.id.order_dkinfo_header_txt1, "field 'orderDkinfoHeaderTxt1'");
    // Attached to the view found on the line above, without looking it up again.
    // DebouncingOnClickListener ignores repeat clicks that come in quick succession, so a fast
    // double tap does not open two dialogs or two screens.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Both header texts call the same method with the clicked view. onViewClicked tells them
          // apart by view id, so the ids wired here must match its case labels.
          target.onViewClicked(p0);
        }
      });
    // Same pattern as header_txt1: the field is bound and the view gets its own debouncing
    // listener that forwards to onViewClicked.
    view = finder.findRequiredView(source, R.id.order_dkinfo_header_txt2, "field 'orderDkinfoHeaderTxt2' and method 'onViewClicked'");
    target.orderDkinfoHeaderTxt2 = finder.castView(view, R.id.order_dkinfo_header_txt2, "field 'orderDkinfoHeaderTxt2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    // From here on, each pair only binds a field and adds no listener. Click handlers for the
    // images are set later by the activity, once data arrives.
    view = finder.findRequiredView(source, R.id.order_info_type_name, "field 'orderInfoTypeName'");
    target.orderInfoTypeName = finder.castView(view, R.id.order_info_type_name, "field 'orderInfoTypeName'");
    view = finder.findRequiredView(source, R.id.order_info_paytype_name, "field 'orderInfoPaytypeName'");
    target.orderInfoPaytypeName = finder.castView(view, R.id.order_info_paytype_name, "field 'orderInfoPaytypeName'");
    view = finder.findRequiredView(source, R.id.order_dkinfo_factory, "field 'orderDkinfoFactory'");
    target.orderDkinfoFactory = finder.castView(view, R.id.order_dkinfo_factory, "field 'orderDkinfoFactory'");
    view = finder.findRequiredView(source, R.id.order_dkinfo_product_list, "field 'orderDkinfoProductList'");
    target.orderDkinfoProductList = finder.castView(view, R.id.order_dkinfo_product_list, "field 'orderDkinfoProductList'");
    view = finder.findRequiredView(source, R.id.order_dkinfo_address, "field 'orderDkinfoAddress'");
    target.orderDkinfoAddress = finder.castView(view, R.id.order_dkinfo_address, "field 'orderDkinfoAddress'");
    view = finder.findRequiredView(source, R.id.order_dkinfo_comany, "field 'orderDkinfoComany'");
    target.orderDkinfoComany = finder.castView(view, R.id.order_dkinfo_comany, "field 'orderDkinfoComany'");
    view = finder.findRequiredView(source, R.id.order_dkinfo_order_remark, "field 'orderDkinfoOrderRemark'");
    target.orderDkinfoOrderRemark = finder.castView(view, R.id.order_dkinfo_order_remark, "field 'orderDkinfoOrderRemark'");
    view = finder.findRequiredView(source, R.id.order_dkinfo_remark, "field 'orderDkinfoRemark'");
    target.orderDkinfoRemark = finder.castView(view, R.id.order_dkinfo_remark, "field 'orderDkinfoRemark'");
    view = finder.findRequiredView(source, R.id.order_dkinfo_emlname, "field 'orderDkinfoEmlname'");
    target.orderDkinfoEmlname = finder.castView(view, R.id.order_dkinfo_emlname, "field 'orderDkinfoEmlname'");
    view = finder.findRequiredView(source, R.id.order_dkinfo_time, "field 'orderDkinfoTime'");
    target.orderDkinfoTime = finder.castView(view, R.id.order_dkinfo_time, "field 'orderDkinfoTime'");
    view = finder.findRequiredView(source, R.id.order_dkinfo_business, "field 'orderDkinfoBusiness'");
    target.orderDkinfoBusiness = finder.castView(view, R.id.order_dkinfo_business, "field 'orderDkinfoBusiness'");
    view = finder.findRequiredView(source, R.id.order_info_scrollview, "field 'orderInfoScrollview'");
    target.orderInfoScrollview = finder.castView(view, R.id.order_info_scrollview, "field 'orderInfoScrollview'");
    view = finder.findRequiredView(source, R.id.order_info_paytype, "field 'orderInfoPaytype'");
    target.orderInfoPaytype = finder.castView(view, R.id.order_info_paytype, "field 'orderInfoPaytype'");
    view = finder.findRequiredView(source, R.id.order_info_num, "field 'orderInfoNum'");
    target.orderInfoNum = finder.castView(view, R.id.order_info_num, "field 'orderInfoNum'");
    view = finder.findRequiredView(source, R.id.order_info_secondcust, "field 'orderInfoSecondcust'");
    target.orderInfoSecondcust = finder.castView(view, R.id.order_info_secondcust, "field 'orderInfoSecondcust'");
    view = finder.findRequiredView(source, R.id.order_dkinfo_glcrmcode, "field 'orderDkinfoGlcrmcode'");
    target.orderDkinfoGlcrmcode = finder.castView(view, R.id.order_dkinfo_glcrmcode, "field 'orderDkinfoGlcrmcode'");
    view = finder.findRequiredView(source, R.id.order_dkinfo_glsapcode, "field 'orderDkinfoGlsapcode'");
    target.orderDkinfoGlsapcode = finder.castView(view, R.id.order_dkinfo_glsapcode, "field 'orderDkinfoGlsapcode'");
    // Containers are bound next to the views they hold. The ids ending in _ll are the rows the
    // activity shows or hides, and the plain ids are the texts inside them.
    view = finder.findRequiredView(source, R.id.order_info_secondcust_ll, "field 'orderInfoSecondcustLl'");
    target.orderInfoSecondcustLl = finder.castView(view, R.id.order_info_secondcust_ll, "field 'orderInfoSecondcustLl'");
    view = finder.findRequiredView(source, R.id.order_dkinfo_glcrmcode_ll, "field 'orderDkinfoGlcrmcodeLl'");
    target.orderDkinfoGlcrmcodeLl = finder.castView(view, R.id.order_dkinfo_glcrmcode_ll, "field 'orderDkinfoGlcrmcodeLl'");
    view = finder.findRequiredView(source, R.id.order_dkinfo_glsapcode_ll, "field 'orderDkinfoGlsapcodeLl'");
    target.orderDkinfoGlsapcodeLl = finder.castView(view, R.id.order_dkinfo_glsapcode_ll, "field 'orderDkinfoGlsapcodeLl'");
    view = finder.findRequiredView(source, R.id.order_dkinfo_cancle_time, "field 'orderDkinfoCancleTime'");
    target.orderDkinfoCancleTime = finder.castView(view, R.id.order_dkinfo_cancle_time, "field 'orderDkinfoCancleTime'");
    view = finder.findRequiredView(source, R.id.order_dkinfo_cancle_time_ll, "field 'orderDkinfoCancleTimeLl'");
    target.orderDkinfoCancleTimeLl = finder.castView(view, R.id.order_dkinfo_cancle_time_ll, "field 'orderDkinfoCancleTimeLl'");
    view = finder.findRequiredView(source, R.id.order_dkinfo_back_time, "field 'orderDkinfoBackTime'");
    target.orderDkinfoBackTime = finder.castView(view, R.id.order_dkinfo_back_time, "field 'orderDkinfoBackTime'");
    view = finder.findRequiredView(source, R.id.order_dkinfo_back_time_ll, "field 'orderDkinfoBackTimeLl'");
    target.orderDkinfoBackTimeLl = finder.castView(view, R.id.order_dkinfo_back_time_ll, "field 'orderDkinfoBackTimeLl'");
    view = finder.findRequiredView(source, R.id.order_dkinfo_back_reason, "field 'orderDkinfoBackReason'");
    target.orderDkinfoBackReason = finder.castView(view, R.id.order_dkinfo_back_reason, "field 'orderDkinfoBackReason'");
    view = finder.findRequiredView(source, R.id.order_dkinfo_back_reason_ll, "field 'orderDkinfoBackReasonLl'");
    target.orderDkinfoBackReasonLl = finder.castView(view, R.id.order_dkinfo_back_reason_ll, "field 'orderDkinfoBackReasonLl'");
    // Three image slots and their container; the activity fills at most these three.
    view = finder.findRequiredView(source, R.id.order_dkinfo_img1, "field 'orderDkinfoImg1'");
    target.orderDkinfoImg1 = finder.castView(view, R.id.order_dkinfo_img1, "field 'orderDkinfoImg1'");
    view = finder.findRequiredView(source, R.id.order_dkinfo_img2, "field 'orderDkinfoImg2'");
    target.orderDkinfoImg2 = finder.castView(view, R.id.order_dkinfo_img2, "field 'orderDkinfoImg2'");
    view = finder.findRequiredView(source, R.id.order_dkinfo_img3, "field 'orderDkinfoImg3'");
    target.orderDkinfoImg3 = finder.castView(view, R.id.order_dkinfo_img3, "field 'orderDkinfoImg3'");
    view = finder.findRequiredView(source, R.id.order_dkinfo_img_ll, "field 'orderDkinfoImgLl'");
    target.orderDkinfoImgLl = finder.castView(view, R.id.order_dkinfo_img_ll, "field 'orderDkinfoImgLl'");
    view = finder.findRequiredView(source, R.id.order_dkinfo_ticket, "field 'orderDkinfoTicket'");
    target.orderDkinfoTicket = finder.castView(view, R.id.order_dkinfo_ticket, "field 'orderDkinfoTicket'");
    view = finder.findRequiredView(source, R.id.order_dkinfo_ticket_ll, "field 'orderDkinfoTicketLl'");
    target.orderDkinfoTicketLl = finder.castView(view, R.id.order_dkinfo_ticket_ll, "field 'orderDkinfoTicketLl'");
  }

  /**
   * Reverses bind: each of the 36 fields set there is nulled here, in the same order. Listeners
   * stay attached to the views; only the target's references are dropped.
   */
  @Override
  public void unbind(T target) {
    target.actionBar = null;
    target.orderDkinfoHeaderHint = null;
    target.orderDkinfoHeaderTxt1 = null;
    target.orderDkinfoHeaderTxt2 = null;
    target.orderInfoTypeName = null;
    target.orderInfoPaytypeName = null;
    target.orderDkinfoFactory = null;
    target.orderDkinfoProductList = null;
    target.orderDkinfoAddress = null;
    target.orderDkinfoComany = null;
    target.orderDkinfoOrderRemark = null;
    target.orderDkinfoRemark = null;
    target.orderDkinfoEmlname = null;
    target.orderDkinfoTime = null;
    target.orderDkinfoBusiness = null;
    target.orderInfoScrollview = null;
    target.orderInfoPaytype = null;
    target.orderInfoNum = null;
    target.orderInfoSecondcust = null;
    target.orderDkinfoGlcrmcode = null;
    target.orderDkinfoGlsapcode = null;
    target.orderInfoSecondcustLl = null;
    target.orderDkinfoGlcrmcodeLl = null;
    target.orderDkinfoGlsapcodeLl = null;
    target.orderDkinfoCancleTime = null;
    target.orderDkinfoCancleTimeLl = null;
    target.orderDkinfoBackTime = null;
    target.orderDkinfoBackTimeLl = null;
    target.orderDkinfoBackReason = null;
    target.orderDkinfoBackReasonLl = null;
    target.orderDkinfoImg1 = null;
    target.orderDkinfoImg2 = null;
    target.orderDkinfoImg3 = null;
    target.orderDkinfoImgLl = null;
    target.orderDkinfoTicket = null;
    // Any field added to bind needs a matching null here, or the target keeps holding that view
    // after unbind.
    target.orderDkinfoTicketLl = null;
  }
}
