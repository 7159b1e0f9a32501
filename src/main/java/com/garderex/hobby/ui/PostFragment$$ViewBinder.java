/*
 * Binds PostFragment's five view fields from its layout. bind looks up each id with
 * findRequiredView, which fails when a view is absent, and casts the view to the field's type
 * before storing it on the target. unbind nulls the same five fields so the fragment keeps no
 * views after its view is torn down.
 */
package com.garderex.hobby.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.garderex.hobby.R;

public class PostFragment$$ViewBinder<T extends PostFragment> implements ViewBinder<T> {
  /**
   * Each description string names the field, so a missing or wrongly typed view reports which
   * field failed.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_hobby_detail, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.rv_hobby_detail, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.p2r_rv_container, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.p2r_rv_container, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.sb_widget, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.sb_widget, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.content_empty, "field 'emptyTextView'");
    target.emptyTextView = finder.castView(view, R.id.content_empty, "field 'emptyTextView'");
    view = finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, R.id.root_layout, "field 'rootLayout'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.swipeRefreshLayout = null;
    target.progressBar = null;
    target.emptyTextView = null;
    target.rootLayout = null;
  }
}
