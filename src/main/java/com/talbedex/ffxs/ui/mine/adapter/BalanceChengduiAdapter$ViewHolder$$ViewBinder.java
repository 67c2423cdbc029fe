/*
 * Connects a BalanceChengduiAdapter.ViewHolder to the views of one inflated row and later detaches
 * them. bind looks up each id in source through the Finder. Fields declared as View are stored as
 * found, and the rest are cast to TextView before being assigned. unbind clears every field that
 * bind set, so the holder keeps no reference to the row's views afterwards. The assigned fields
 * are the holder's own, so renaming one in ViewHolder breaks this class at compile time.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

/**
 * T is bounded by the holder type so that bind and unbind can write its package-private fields
 * directly, which also requires this class to live in the same package.
 */
public class BalanceChengduiAdapter$ViewHolder$$ViewBinder<T extends BalanceChengduiAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the row view handed to ButterKnife.bind. findRequiredView fails with the quoted
   * field description when an id is not present in it, so every id listed must exist in the row
   * layout. The single view local is reused for each lookup.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // headerView and headerLineView are declared as plain View in the holder, so they are assigned
    // without a cast.
    view = finder.findRequiredView(source, R.id.balance_list_item_header, "field 'headerView'");
    target.headerView = view;
    view = finder.findRequiredView(source, R.id.balance_list_item_header_line, "field 'headerLineView'");
    target.headerLineView = view;
    // TextView fields go through castView with the same id and description, so a layout element of
    // the wrong type fails with a message naming the field rather than a bare cast error.
    view = finder.findRequiredView(source, R.id.balance_list_item_count, "field 'countTv'");
    target.countTv = finder.castView(view, R.id.balance_list_item_count, "field 'countTv'");
    view = finder.findRequiredView(source, R.id.balance_list_item_type_name, "field 'typeNameTv'");
    target.typeNameTv = finder.castView(view, R.id.balance_list_item_type_name, "field 'typeNameTv'");
    view = finder.findRequiredView(source, R.id.balance_list_item_kyje, "field 'kyzjTv'");
    target.kyzjTv = finder.castView(view, R.id.balance_list_item_kyje, "field 'kyzjTv'");
    // The three kyje groups follow one pattern: a container View, then date, name, count and
    // status TextViews. The pattern repeats unchanged for item2 and item3.
    view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item1, "field 'kyzjItem1View'");
    target.kyzjItem1View = view;
    view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item1_date, "field 'kyzjItem1DateTv'");
    target.kyzjItem1DateTv = finder.castView(view, R.id.balance_list_item_kyje_item1_date, "field 'kyzjItem1DateTv'");
    view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item1_name, "field 'kyzjItem1NameTv'");
    target.kyzjItem1NameTv = finder.castView(view, R.id.balance_list_item_kyje_item1_name, "field 'kyzjItem1NameTv'");
    view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item1_count, "field 'kyzjItem1CountTv'");
    target.kyzjItem1CountTv = finder.castView(view, R.id.balance_list_item_kyje_item1_count, "field 'kyzjItem1CountTv'");
    view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item1_status, "field 'kyzjItem1StatusTv'");
    target.kyzjItem1StatusTv = finder.castView(view, R.id.balance_list_item_kyje_item1_status, "field 'kyzjItem1StatusTv'");
    view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item2, "field 'kyzjItem2View'");
    target.kyzjItem2View = view;
    view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item2_date, "field 'kyzjItem2DateTv'");
    target.kyzjItem2DateTv = finder.castView(view, R.id.balance_list_item_kyje_item2_date, "field 'kyzjItem2DateTv'");
    view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item2_name, "field 'kyzjItem2NameTv'");
    target.kyzjItem2NameTv = finder.castView(view, R.id.balance_list_item_kyje_item2_name, "field 'kyzjItem2NameTv'");
    view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item2_count, "field 'kyzjItem2CountTv'");
    target.kyzjItem2CountTv = finder.castView(view, R.id.balance_list_item_kyje_item2_count, "field 'kyzjItem2CountTv'");
    view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item2_status, "field 'kyzjItem2StatusTv'");
    target.kyzjItem2StatusTv = finder.castView(view, R.id.balance_list_item_kyje_item2_status, "field 'kyzjItem2StatusTv'");
    view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item3, "field 'kyzjItem3View'");
    target.kyzjItem3View = view;
    view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item3_date, "field 'kyzjItem3DateTv'");
    target.kyzjItem3DateTv = finder.castView(view, R.id.balance_list_item_kyje_item3_date, "field 'kyzjItem3DateTv'");
    view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item3_name, "field 'kyzjItem3NameTv'");
    target.kyzjItem3NameTv = finder.castView(view, R.id.balance_list_item_kyje_item3_name, "field 'kyzjItem3NameTv'");
    view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item3_count, "field 'kyzjItem3CountTv'");
    target.kyzjItem3CountTv = finder.castView(view, R.id.balance_list_item_kyje_item3_count, "field 'kyzjItem3CountTv'");
    view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item3_status, "field 'kyzjItem3StatusTv'");
    target.kyzjItem3StatusTv = finder.castView(view, R.id.balance_list_item_kyje_item3_status, "field 'kyzjItem3StatusTv'");
    // historyView is the view that the adapter attaches its history click listener to.
    view = finder.findRequiredView(source, R.id.balance_list_item_kyje_history, "field 'historyView'");
    target.historyView = view;
  }

  /**
   * Sets all 21 fields assigned by bind back to null, in the same order, so the holder no longer
   * holds the row views.
   */
  @Override public void unbind(T target) {
    target.headerView = null;
    target.headerLineView = null;
    target.countTv = null;
    target.typeNameTv = null;
    target.kyzjTv = null;
    target.kyzjItem1View = null;
    target.kyzjItem1DateTv = null;
    target.kyzjItem1NameTv = null;
    target.kyzjItem1CountTv = null;
    target.kyzjItem1StatusTv = null;
    target.kyzjItem2View = null;
    target.kyzjItem2DateTv = null;
    target.kyzjItem2NameTv = null;
    target.kyzjItem2CountTv = null;
    target.kyzjItem2StatusTv = null;
    target.kyzjItem3View = null;
    target.kyzjItem3DateTv = null;
    target.kyzjItem3NameTv = null;
    target.kyzjItem3CountTv = null;
    target.kyzjItem3StatusTv = null;
    target.historyView = null;
  }
}
