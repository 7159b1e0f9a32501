/*
 * Binds the swipe refresh layout, recycler view, progress bar and empty view of a
 * FavarMessageActivity by resource id. ButterKnife's findRequiredView fails when a view is absent,
 * and castView converts the view to the field's type; both use the field name in their error
 * message.
 */
package com.garderex.hobby.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.garderex.hobby.R;

public class FavarMessageActivity$$ViewBinder<T extends FavarMessageActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131689651, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, 2131689651, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.ultimate_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.ultimate_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.sendProgressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.sendProgressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, 2131689652, "field 'emptyView'");
    target.emptyView = finder.castView(view, 2131689652, "field 'emptyView'");
  }

  /**
   * Clears the four fields so that, after ButterKnife.unbind, the activity no longer holds its
   * views.
   */
  @Override public void unbind(T target) {
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.progressBar = null;
    target.emptyView = null;
  }
}
