/*
 * Fills four view fields of a HobbyFragment by looking each view up by resource id in the source
 * hierarchy and casting it to the field's type. Unbind clears the same four fields so the fragment
 * stops holding the views, and bind must run before those fields are read.
 */
package com.garderex.hobby.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.garderex.hobby.R;

public class HobbyFragment$$ViewBinder<T extends HobbyFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // The last argument names the field only for the error ButterKnife reports when that id is
    // missing from the hierarchy.
    view = finder.findRequiredView(source, R.id.fragment_root_view, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.fragment_root_view, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.emptyView = finder.castView(view, R.id.empty_view, "field 'emptyView'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressbar'");
    target.progressbar = finder.castView(view, R.id.progressbar, "field 'progressbar'");
  }

  @Override public void unbind(T target) {
    target.rootView = null;
    target.mSwipeRefreshLayout = null;
    target.emptyView = null;
    target.progressbar = null;
  }
}
