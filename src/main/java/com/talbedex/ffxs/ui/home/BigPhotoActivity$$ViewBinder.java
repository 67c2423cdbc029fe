/*
 * Attaches the photo screen's action bar and zoomable image view to the views with those ids in a
 * source, failing if either is absent. unbind sets both fields back to null.
 */
package com.talbedex.ffxs.ui.home;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import uk.co.senab.photoview.PhotoView;

public class BigPhotoActivity$$ViewBinder<T extends BigPhotoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, R.id.common_action_bar, "field 'commonActionBar'");
    view = finder.findRequiredView(source, R.id.big_photo_img, "field 'bigPhotoImg'");
    target.bigPhotoImg = finder.castView(view, R.id.big_photo_img, "field 'bigPhotoImg'");
  }

  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.bigPhotoImg = null;
  }
}
