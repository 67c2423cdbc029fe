/*
 * Binds the photo screen's action bar, photo grid and upload button onto the activity's fields. It
 * also wires the upload button's clicks to onViewClicked. unbind nulls all three fields.
 */
package com.talbedex.ffxs.ui.home;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.MyGridView;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class PhotoPushActivity$$ViewBinder<T extends PhotoPushActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, R.id.common_action_bar, "field 'commonActionBar'");
    view = finder.findRequiredView(source, R.id.userinfo_photos_gridview, "field 'userinfoPhotosGridview'");
    target.userinfoPhotosGridview = finder.castView(view, R.id.userinfo_photos_gridview, "field 'userinfoPhotosGridview'");
    // The same view supplies both a field and a click target, which is why the description names
    // the field and the method together.
    view = finder.findRequiredView(source, R.id.userinfo_photos, "field 'userinfoPhotos' and method 'onViewClicked'");
    target.userinfoPhotos = finder.castView(view, R.id.userinfo_photos, "field 'userinfoPhotos'");
    // Butter Knife's DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not
    // call onViewClicked twice in a burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.userinfoPhotosGridview = null;
    target.userinfoPhotos = null;
  }
}
