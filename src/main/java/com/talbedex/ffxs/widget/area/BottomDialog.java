/*
 * Bottom-anchored dialog that hosts an AddressSelector view, full width and 350dp tall. The
 * default names stored by setSelectedDafult reach the selector only when init builds it, and the
 * listener setter forwards to that selector. The calls must therefore come in this order:
 * setSelectedDafult, then init, then setOnAddressSelectedListener.
 */
package com.talbedex.ffxs.widget.area;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.utils.DensityUtil;

public class BottomDialog extends Dialog {
  private AddressSelector selector;
  private Context mContext;
  /**
   * 默认选择的地址
   */
  private String mProvinceNameSelected;
  private String mCityNameSelected;
  private String mAreaNameSelected;
  private String mTownNameSelected;

  public BottomDialog(Context context) {
    super(context, R.style.bottom_dialog);
    mContext = context;
  }

  public BottomDialog(Context context, int themeResId) {
    super(context, themeResId);
    mContext = context;
  }

  public BottomDialog(Context context, boolean cancelable,
                     DialogInterface.OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
    mContext = context;
  }

  /**
   * 加载完配置再调用
   *
   * @param type
   */
  public void init(String type) {
    selector = new AddressSelector(mContext, type, mProvinceNameSelected, mCityNameSelected, mAreaNameSelected, mTownNameSelected);
    setContentView(selector.getView());
    Window window = getWindow();
    WindowManager.LayoutParams wl = window.getAttributes();
    wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
    // The height is a fixed 350dp converted to pixels by DensityUtil, and the width fills the
    // screen.
    wl.height = DensityUtil.dip2px(mContext,350);
    window.setAttributes(wl);
    window.setGravity(Gravity.BOTTOM);
  }



  public void setSelectedDafult(String province, String city, String district, String street) {
    mProvinceNameSelected = province;
    mCityNameSelected = city;
    mAreaNameSelected = district;
    mTownNameSelected = street;
  }

  /**
   * Throws NullPointerException if called before init, because selector is created there.
   */
  public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
    selector.setOnAddressSelectedListener(listener);
  }

  /**
   * This shortcut skips setSelectedDafult, so the selector receives null for all four default
   * names.
   */
  public static BottomDialog show(Context context, String type) {
    BottomDialog dialog = new BottomDialog(context);
    dialog.init(type);
    dialog.show();
    return dialog;
  }
}
