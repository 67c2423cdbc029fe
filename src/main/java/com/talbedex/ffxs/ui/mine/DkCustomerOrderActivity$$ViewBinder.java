/*
 * Connects each view of the order-entry layout to its field on a DkCustomerOrderActivity and sends
 * the clicks on the tappable rows to the activity's single onViewClicked method. bind finds each
 * view by resource id, casts it to the field's declared type and stores it. unbind sets the same
 * fields back to null. bind must run after the activity's content view is set. Each lookup here
 * uses findRequiredView, which fails as soon as one id is missing from the layout, so a layout
 * change that drops a view breaks binding for the whole screen.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;

/**
 * The type parameter T extends DkCustomerOrderActivity, so a subclass of the activity is bound by
 * this same code through the fields it inherits. Those fields have no access modifier, which is
 * why this class must stay in the same package as the activity.
 */
public class DkCustomerOrderActivity$$ViewBinder<T extends DkCustomerOrderActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object searched for views, and finder decides how it is searched. The quoted
   * description passed with each id is used only for the error message when a view is missing or
   * has the wrong type. It does not affect what gets stored.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local variable is reused for every lookup. Each listener below works from its own
    // argument p0 and from the captured target, so reassigning view afterwards does not change
    // what earlier listeners act on.
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_custname, "field 'dkCutomerorderCustname'");
    target.dkCutomerorderCustname = finder.castView(view, R.id.dk_cutomerorder_custname, "field 'dkCutomerorderCustname'");
    // For ids that have a field and also a click binding, the description names both the field and
    // onViewClicked. An error for a missing view therefore reports both uses of that id.
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_cust_choose, "field 'dkCutomerorderCustChoose' and method 'onViewClicked'");
    target.dkCutomerorderCustChoose = finder.castView(view, R.id.dk_cutomerorder_cust_choose, "field 'dkCutomerorderCustChoose'");
    // DebouncingOnClickListener ignores a click that arrives before it has re-enabled itself on
    // the main thread. A rapid double tap on a row is therefore handled once, and one selection
    // screen opens instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this method forwards to the same activity method. The activity tells
        // the rows apart only by p0.getId(), so each id bound here needs a matching case in its
        // switch for a tap to do anything.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_custname2, "field 'dkCutomerorderCustname2'");
    target.dkCutomerorderCustname2 = finder.castView(view, R.id.dk_cutomerorder_custname2, "field 'dkCutomerorderCustname2'");
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_cust2_choose, "field 'dkCutomerorderCust2Choose' and method 'onViewClicked'");
    target.dkCutomerorderCust2Choose = finder.castView(view, R.id.dk_cutomerorder_cust2_choose, "field 'dkCutomerorderCust2Choose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_ordertype_name, "field 'dkCutomerorderOrdertypeName'");
    target.dkCutomerorderOrdertypeName = finder.castView(view, R.id.dk_cutomerorder_ordertype_name, "field 'dkCutomerorderOrdertypeName'");
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_ordertype, "field 'dkCutomerorderOrdertype' and method 'onViewClicked'");
    target.dkCutomerorderOrdertype = finder.castView(view, R.id.dk_cutomerorder_ordertype, "field 'dkCutomerorderOrdertype'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_paytypename, "field 'dkCutomerorderPaytypename'");
    target.dkCutomerorderPaytypename = finder.castView(view, R.id.dk_cutomerorder_paytypename, "field 'dkCutomerorderPaytypename'");
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_paytype, "field 'dkCutomerorderPaytype' and method 'onViewClicked'");
    target.dkCutomerorderPaytype = finder.castView(view, R.id.dk_cutomerorder_paytype, "field 'dkCutomerorderPaytype'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_address_name, "field 'dkCutomerorderAddressName'");
    target.dkCutomerorderAddressName = finder.castView(view, R.id.dk_cutomerorder_address_name, "field 'dkCutomerorderAddressName'");
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_address, "field 'dkCutomerorderAddress' and method 'onViewClicked'");
    target.dkCutomerorderAddress = finder.castView(view, R.id.dk_cutomerorder_address, "field 'dkCutomerorderAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_factory_name, "field 'dkCutomerorderFactoryName'");
    target.dkCutomerorderFactoryName = finder.castView(view, R.id.dk_cutomerorder_factory_name, "field 'dkCutomerorderFactoryName'");
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_factory, "field 'dkCutomerorderFactory' and method 'onViewClicked'");
    target.dkCutomerorderFactory = finder.castView(view, R.id.dk_cutomerorder_factory, "field 'dkCutomerorderFactory'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // dkCutomerorderProductName is a label that is also clickable. Tapping the text therefore
    // opens product selection through the activity's switch.
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_product_name, "field 'dkCutomerorderProductName' and method 'onViewClicked'");
    target.dkCutomerorderProductName = finder.castView(view, R.id.dk_cutomerorder_product_name, "field 'dkCutomerorderProductName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_product, "field 'dkCutomerorderProduct' and method 'onViewClicked'");
    target.dkCutomerorderProduct = finder.castView(view, R.id.dk_cutomerorder_product, "field 'dkCutomerorderProduct'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_info_product_list, "field 'orderInfoProductList'");
    target.orderInfoProductList = finder.castView(view, R.id.order_info_product_list, "field 'orderInfoProductList'");
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_consignee_name, "field 'dkCutomerorderConsigneeName'");
    target.dkCutomerorderConsigneeName = finder.castView(view, R.id.dk_cutomerorder_consignee_name, "field 'dkCutomerorderConsigneeName'");
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_orderremark_name, "field 'dkCutomerorderOrderremarkName'");
    target.dkCutomerorderOrderremarkName = finder.castView(view, R.id.dk_cutomerorder_orderremark_name, "field 'dkCutomerorderOrderremarkName'");
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_sendremark_name, "field 'dkCutomerorderSendremarkName'");
    target.dkCutomerorderSendremarkName = finder.castView(view, R.id.dk_cutomerorder_sendremark_name, "field 'dkCutomerorderSendremarkName'");
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_num, "field 'dkCutomerorderNum'");
    target.dkCutomerorderNum = finder.castView(view, R.id.dk_cutomerorder_num, "field 'dkCutomerorderNum'");
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_num_btn, "field 'dkCutomerorderNumBtn' and method 'onViewClicked'");
    target.dkCutomerorderNumBtn = finder.castView(view, R.id.dk_cutomerorder_num_btn, "field 'dkCutomerorderNumBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bottom bar gets no click binding. Submitting goes through dkCutomerorderNumBtn above.
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_btn, "field 'dkCutomerorderBtn'");
    target.dkCutomerorderBtn = finder.castView(view, R.id.dk_cutomerorder_btn, "field 'dkCutomerorderBtn'");
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_cust2_icon, "field 'dkCutomerorderCust2Icon' and method 'onViewClicked'");
    // There is no castView here because the field is declared as a plain View, so the found view
    // is stored as is.
    target.dkCutomerorderCust2Icon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_paytype_p, "field 'dkCutomerorderPaytypeP'");
    target.dkCutomerorderPaytypeP = finder.castView(view, R.id.dk_cutomerorder_paytype_p, "field 'dkCutomerorderPaytypeP'");
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_hyht_name, "field 'dkCutomerorderHyhtName'");
    target.dkCutomerorderHyhtName = finder.castView(view, R.id.dk_cutomerorder_hyht_name, "field 'dkCutomerorderHyhtName'");
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_hyht_ll, "field 'dkCutomerorderHyhtLl' and method 'onViewClicked'");
    target.dkCutomerorderHyhtLl = finder.castView(view, R.id.dk_cutomerorder_hyht_ll, "field 'dkCutomerorderHyhtLl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The divider lines are only shown or hidden by the activity, so a plain View reference is
    // enough for them.
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_hyht_line, "field 'dkCutomerorderHyhtLine'");
    target.dkCutomerorderHyhtLine = view;
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_ticket_name, "field 'dkCutomerorderTicketName'");
    target.dkCutomerorderTicketName = finder.castView(view, R.id.dk_cutomerorder_ticket_name, "field 'dkCutomerorderTicketName'");
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_ticket, "field 'dkCutomerorderTicket' and method 'onViewClicked'");
    target.dkCutomerorderTicket = finder.castView(view, R.id.dk_cutomerorder_ticket, "field 'dkCutomerorderTicket'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_ticket_line, "field 'dkCutomerorderTicketLine'");
    target.dkCutomerorderTicketLine = view;
  }

  /**
   * Clears exactly the fields that bind assigned, one assignment per lookup. The listeners that
   * bind attached stay on the views; only the activity's references are dropped. When a bound view
   * is added to the activity, it needs a line here as well as in bind.
   */
  @Override
  public void unbind(T target) {
    target.actionBar = null;
    target.dkCutomerorderCustname = null;
    target.dkCutomerorderCustChoose = null;
    target.dkCutomerorderCustname2 = null;
    target.dkCutomerorderCust2Choose = null;
    target.dkCutomerorderOrdertypeName = null;
    target.dkCutomerorderOrdertype = null;
    target.dkCutomerorderPaytypename = null;
    target.dkCutomerorderPaytype = null;
    target.dkCutomerorderAddressName = null;
    target.dkCutomerorderAddress = null;
    target.dkCutomerorderFactoryName = null;
    target.dkCutomerorderFactory = null;
    target.dkCutomerorderProductName = null;
    target.dkCutomerorderProduct = null;
    target.orderInfoProductList = null;
    target.dkCutomerorderConsigneeName = null;
    target.dkCutomerorderOrderremarkName = null;
    target.dkCutomerorderSendremarkName = null;
    target.dkCutomerorderNum = null;
    target.dkCutomerorderNumBtn = null;
    target.dkCutomerorderBtn = null;
    target.dkCutomerorderCust2Icon = null;
    target.dkCutomerorderPaytypeP = null;
    target.dkCutomerorderHyhtName = null;
    target.dkCutomerorderHyhtLl = null;
    target.dkCutomerorderHyhtLine = null;
    target.dkCutomerorderTicketName = null;
    target.dkCutomerorderTicket = null;
    target.dkCutomerorderTicketLine = null;
  }
}
