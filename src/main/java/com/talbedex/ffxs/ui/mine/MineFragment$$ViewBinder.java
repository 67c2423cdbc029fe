/*
 * Connects MineFragment's view fields and tap handling to the views of an inflated layout. bind
 * looks up each id through the Finder, casts the view to its field's type and stores it on the
 * target. For 22 clickable ids it attaches a listener that forwards to target.onClick, so one
 * method handles every tap by switching on the view id. unbind clears the twelve stored fields but
 * leaves the listeners on the views. bind must run before any field is read, and unbind must run
 * when the view hierarchy is thrown away.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;

/**
 * Bound to MineFragment or a subclass, so the target's fields and onClick must stay non-private
 * and keep the names used here. Renaming one of them on the fragment requires the same change
 * here.
 */
public class MineFragment$$ViewBinder<T extends com.talbedex.ffxs.ui.mine.MineFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local is reused for every lookup, and each listener captures target, not view, so
    // reassigning view does not affect listeners that are already attached.
    View view;
    // findRequiredView fails at bind time if the layout lacks the id. The quoted description names
    // the field, so the error says which binding broke.
    view = finder.findRequiredView(source, R.id.mine_user_shop_name, "field 'shopNameTv'");
    target.shopNameTv = finder.castView(view, R.id.mine_user_shop_name, "field 'shopNameTv'");
    view = finder.findRequiredView(source, R.id.mine_user_role, "field 'userRoleTv'");
    target.userRoleTv = finder.castView(view, R.id.mine_user_role, "field 'userRoleTv'");
    view = finder.findRequiredView(source, R.id.mine_user_balance_dhk, "field 'userBalanceDhk'");
    // userBalanceDhk is declared as a plain View, so it is stored without castView. The same holds
    // for mineWyfhLine.
    target.userBalanceDhk = view;
    view = finder.findRequiredView(source, R.id.mine_user_balance, "field 'userBalaceTv'");
    target.userBalaceTv = finder.castView(view, R.id.mine_user_balance, "field 'userBalaceTv'");
    view = finder.findRequiredView(source, R.id.mine_user_balance_qita, "field 'userBalaceQitaTv'");
    target.userBalaceQitaTv = finder.castView(view, R.id.mine_user_balance_qita, "field 'userBalaceQitaTv'");
    view = finder.findRequiredView(source, R.id.mine_user_balance_fanli, "field 'userBalaceFanliTv'");
    target.userBalaceFanliTv = finder.castView(view, R.id.mine_user_balance_fanli, "field 'userBalaceFanliTv'");
    view = finder.findRequiredView(source, R.id.mine_zjdz_status, "field 'zjdzTv'");
    target.zjdzTv = finder.castView(view, R.id.mine_zjdz_status, "field 'zjdzTv'");
    view = finder.findRequiredView(source, R.id.mine_psdz_tv, "field 'psdzTv'");
    target.psdzTv = finder.castView(view, R.id.mine_psdz_tv, "field 'psdzTv'");
    view = finder.findRequiredView(source, R.id.mine_order_dfk_hint, "field 'orderDfkHintTv'");
    target.orderDfkHintTv = finder.castView(view, R.id.mine_order_dfk_hint, "field 'orderDfkHintTv'");
    view = finder.findRequiredView(source, R.id.mine_order_dsh_hint, "field 'orderDshHintTv'");
    target.orderDshHintTv = finder.castView(view, R.id.mine_order_dsh_hint, "field 'orderDshHintTv'");
    // This id is both a field and a click target, so the description names both. A missing view is
    // then reported against the field and the method together.
    view = finder.findRequiredView(source, R.id.mine_wyfh_ll, "field 'mineWyfhLl' and method 'onClick'");
    target.mineWyfhLl = finder.castView(view, R.id.mine_wyfh_ll, "field 'mineWyfhLl'");
    // DebouncingOnClickListener drops a tap that follows another too quickly. The guard is shared
    // by all of these listeners, so a fast double tap on two different rows opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_wyfh_line, "field 'mineWyfhLine'");
    target.mineWyfhLine = view;
    // From here on the ids are only click targets with no field, so view is not cast or stored.
    // The view is needed only to attach the listener.
    view = finder.findRequiredView(source, R.id.mine_header_setting, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Every listener below has the same shape. Adding a clickable id means one block here, one
    // entry in the fragment's @OnClick list and one case in its switch.
    view = finder.findRequiredView(source, R.id.mine_user_balance_ll, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_user_info_img, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_user_info_tv, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_user_balance_qita_ll, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_user_balance_fanli_ll, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_order_all_rl, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_order_dfk_rl, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_order_ywc_rl, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_order_dsh_rl, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_zjdz_ll, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_kfdh_ll, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_psdz_ll, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_fpxx_ll, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_header_zjmx, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_rwpm_ll, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ids mine_fpxx_quhuo, mine_fpxx_oac, mine_fpxx_loac and mine_fpxx_hhcs share the
    // mine_fpxx prefix, but each gets its own listener, and the fragment tells them apart by view
    // id.
    view = finder.findRequiredView(source, R.id.mine_fpxx_quhuo, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_fpxx_oac, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_fpxx_loac, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_fpxx_hhcs, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_shdzgl_ll, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls the fields so the fragment stops holding views after its view is destroyed. Its
   * callbacks test shopNameTv and mineWyfhLl for null to tell whether the page still exists.
   */
  @Override
  public void unbind(T target) {
    // Only fields are cleared. The click listeners stay attached to the discarded views and still
    // point at the fragment, but those views no longer receive taps.
    target.shopNameTv = null;
    target.userRoleTv = null;
    target.userBalanceDhk = null;
    target.userBalaceTv = null;
    target.userBalaceQitaTv = null;
    target.userBalaceFanliTv = null;
    target.zjdzTv = null;
    target.psdzTv = null;
    target.orderDfkHintTv = null;
    target.orderDshHintTv = null;
    target.mineWyfhLl = null;
    target.mineWyfhLine = null;
  }
}
