/*
 * Connects the nine annotated view fields of AddAddressActivity to views in its layout by resource
 * ID, and clears them again on unbind.
 */
package com.talbedex.ffxs.ui.home;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class AddAddressActivity$$ViewBinder<T extends AddAddressActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair first looks up the view with the given ID in source, failing with the quoted field
   * description if it is absent, then casts it to the target field's type; the one View local is
   * reused for every field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, R.id.common_action_bar, "field 'commonActionBar'");
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.choose_people, "field 'choosePeople'");
    target.choosePeople = finder.castView(view, R.id.choose_people, "field 'choosePeople'");
    view = finder.findRequiredView(source, R.id.choose_address, "field 'chooseAddress'");
    target.chooseAddress = finder.castView(view, R.id.choose_address, "field 'chooseAddress'");
    view = finder.findRequiredView(source, R.id.add_address, "field 'addAddress'");
    target.addAddress = finder.castView(view, R.id.add_address, "field 'addAddress'");
    view = finder.findRequiredView(source, R.id.adress_describe, "field 'adressDescribe'");
    target.adressDescribe = finder.castView(view, R.id.adress_describe, "field 'adressDescribe'");
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.save_address, "field 'saveAddress'");
    target.saveAddress = finder.castView(view, R.id.save_address, "field 'saveAddress'");
  }

  /**
   * Sets the same nine fields to null so the activity stops holding its views; fields that the
   * activity fills only through findViewById, such as userphone or save_address, are left as they
   * are.
   */
  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.name = null;
    target.phone = null;
    target.choosePeople = null;
    target.chooseAddress = null;
    target.addAddress = null;
    target.adressDescribe = null;
    target.img = null;
    target.saveAddress = null;
  }
}
