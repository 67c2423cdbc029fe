/*
 * Binds the twelve view fields of EmployeesOrderListAdapter.ViewHolder to the views of one
 * inflated order row, and releases them again. bind looks up each id under the given source
 * through the finder and stores the result in the matching field. unbind clears the same twelve
 * fields, so the two methods must stay in step whenever the holder gains or loses a field.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

/**
 * T is limited to EmployeesOrderListAdapter.ViewHolder or a subtype, which gives the binder direct
 * access to the holder's package-private fields.
 */
public class EmployeesOrderListAdapter$ViewHolder$$ViewBinder<T extends EmployeesOrderListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local view is reused for every lookup. Each findRequiredView fails with the quoted field
    // description in its message when the row layout lacks that id, so a missing view shows up at
    // bind time rather than as a later null.
    View view;
    view = finder.findRequiredView(source, R.id.order_list_item_factory, "field 'orderListItemFactory'");
    // castView converts the found view to the field's declared type, here TextView, and fails
    // naming the same field if the layout uses a widget of an incompatible type.
    target.orderListItemFactory = finder.castView(view, R.id.order_list_item_factory, "field 'orderListItemFactory'");
    view = finder.findRequiredView(source, R.id.employees_order_item_name, "field 'employeesOrderItemName'");
    target.employeesOrderItemName = finder.castView(view, R.id.employees_order_item_name, "field 'employeesOrderItemName'");
    view = finder.findRequiredView(source, R.id.emp_account_item_xia, "field 'empAccountItemXia'");
    // empAccountItemXia is declared as a plain View, so no cast is needed and the found view is
    // stored as is.
    target.empAccountItemXia = view;
    view = finder.findRequiredView(source, R.id.employees_order_item_id, "field 'employeesOrderItemId'");
    target.employeesOrderItemId = finder.castView(view, R.id.employees_order_item_id, "field 'employeesOrderItemId'");
    view = finder.findRequiredView(source, R.id.order_list_item_daishouhuo_querenshouhuo, "field 'orderListItemDaishouhuoQuerenshouhuo'");
    target.orderListItemDaishouhuoQuerenshouhuo = finder.castView(view, R.id.order_list_item_daishouhuo_querenshouhuo, "field 'orderListItemDaishouhuoQuerenshouhuo'");
    view = finder.findRequiredView(source, R.id.order_list_item_daishouhuo_ll, "field 'orderListItemDaishouhuoLl'");
    target.orderListItemDaishouhuoLl = finder.castView(view, R.id.order_list_item_daishouhuo_ll, "field 'orderListItemDaishouhuoLl'");
    view = finder.findRequiredView(source, R.id.employees_order_item_time, "field 'employeesOrderItemTime'");
    target.employeesOrderItemTime = finder.castView(view, R.id.employees_order_item_time, "field 'employeesOrderItemTime'");
    view = finder.findRequiredView(source, R.id.order_list_item_yiwancheng_ll, "field 'orderListItemYiwanchengLl'");
    target.orderListItemYiwanchengLl = finder.castView(view, R.id.order_list_item_yiwancheng_ll, "field 'orderListItemYiwanchengLl'");
    view = finder.findRequiredView(source, R.id.employees_order_item_money, "field 'employeesOrderItemMoney'");
    target.employeesOrderItemMoney = finder.castView(view, R.id.employees_order_item_money, "field 'employeesOrderItemMoney'");
    view = finder.findRequiredView(source, R.id.order_list_item_closed_ll, "field 'orderListItemClosedLl'");
    target.orderListItemClosedLl = finder.castView(view, R.id.order_list_item_closed_ll, "field 'orderListItemClosedLl'");
    view = finder.findRequiredView(source, R.id.employees_order_item_num, "field 'employeesOrderItemNum'");
    target.employeesOrderItemNum = finder.castView(view, R.id.employees_order_item_num, "field 'employeesOrderItemNum'");
    view = finder.findRequiredView(source, R.id.employees_order_item_status, "field 'employeesOrderItemStatus'");
    target.employeesOrderItemStatus = finder.castView(view, R.id.employees_order_item_status, "field 'employeesOrderItemStatus'");
  }

  @Override
  public void unbind(T target) {
    target.orderListItemFactory = null;
    target.employeesOrderItemName = null;
    target.empAccountItemXia = null;
    target.employeesOrderItemId = null;
    target.orderListItemDaishouhuoQuerenshouhuo = null;
    target.orderListItemDaishouhuoLl = null;
    target.employeesOrderItemTime = null;
    target.orderListItemYiwanchengLl = null;
    target.employeesOrderItemMoney = null;
    target.orderListItemClosedLl = null;
    target.employeesOrderItemNum = null;
    target.employeesOrderItemStatus = null;
  }
}
