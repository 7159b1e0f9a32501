/*
 * Butter Knife binder for UserDetailActivity: bind looks up the required view by its resource id
 * and casts it into target.progressBar, and unbind clears that field.
 */
package com.garderex.hobby.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds the progress bar that the message menu item hands to ChatActivity.
 */
public class UserDetailActivity$$ViewBinder<T extends UserDetailActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131689820, "field 'progressBar'");
    target.progressBar = finder.castView(view, 2131689820, "field 'progressBar'");
  }

  @Override public void unbind(T target) {
    // Clearing the field lets the target drop its hold on the view once the binding ends.
    target.progressBar = null;
  }
}
