/*
 * Binds the five view fields of FhDetailLogsAdapter.ViewHolder to one inflated log row, and clears
 * them again. bind finds each required id under the source, casting it to the field's type where
 * that type is narrower than View. unbind nulls the same five fields, so both methods must change
 * together when the holder changes.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class FhDetailLogsAdapter$ViewHolder$$ViewBinder<T extends FhDetailLogsAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id or a widget of the wrong type makes bind fail with the quoted field description
    // in its message.
    view = finder.findRequiredView(source, R.id.fh_detaillogs_line, "field 'fhDetaillogsLine'");
    // fhDetaillogsLine is a plain View, so the found view is stored without a cast.
    target.fhDetaillogsLine = view;
    view = finder.findRequiredView(source, R.id.fh_detaillogs_img, "field 'fhDetaillogsImg'");
    target.fhDetaillogsImg = finder.castView(view, R.id.fh_detaillogs_img, "field 'fhDetaillogsImg'");
    view = finder.findRequiredView(source, R.id.fh_detaillogs_name, "field 'fhDetaillogsName'");
    target.fhDetaillogsName = finder.castView(view, R.id.fh_detaillogs_name, "field 'fhDetaillogsName'");
    view = finder.findRequiredView(source, R.id.fh_detaillogs_time, "field 'fhDetaillogsTime'");
    target.fhDetaillogsTime = finder.castView(view, R.id.fh_detaillogs_time, "field 'fhDetaillogsTime'");
    view = finder.findRequiredView(source, R.id.fh_detaillogs_btn, "field 'fhDetaillogsBtn'");
    target.fhDetaillogsBtn = finder.castView(view, R.id.fh_detaillogs_btn, "field 'fhDetaillogsBtn'");
  }

  @Override
  public void unbind(T target) {
    target.fhDetaillogsLine = null;
    target.fhDetaillogsImg = null;
    target.fhDetaillogsName = null;
    target.fhDetaillogsTime = null;
    target.fhDetaillogsBtn = null;
  }
}
