/*
 * Callbacks from the address picker: one for a four-level address choice, one for a shop-type
 * choice with four beans, and one for dialog dismissal.
 */
package com.talbedex.ffxs.widget.area;

import com.talbedex.ffxs.bean.AddressBeaseBean;

/**
 * 当选择地址后的回调 中包含选中省，市，县（区)，街道四个实体 若市一级别为空，则省即为市，以此类推 请注意判空操作
 */
public interface OnAddressSelectedListener {
  void onAddressSelected(AddressBeaseBean province, AddressBeaseBean city, AddressBeaseBean county, AddressBeaseBean street);
  void onShopTypeSelected(AddressBeaseBean type, AddressBeaseBean type1, AddressBeaseBean city, AddressBeaseBean area);
  void onDialogDismiss();
}
