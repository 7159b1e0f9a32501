/*
 * Binds RegisterLoginPartActivity's username and password fields, progress bar and root layout,
 * and attaches a click listener to the register button that is built from the binder and the
 * activity. Each lookup is required, so a missing view fails on bind. unbind nulls the four fields
 * but leaves the button's listener in place.
 */
package com.garderex.hobby.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.garderex.hobby.R;

import unnamed.RegisterLoginClickListener;

public class RegisterLoginPartActivity$$ViewBinder<T extends RegisterLoginPartActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fet_username, "field 'mFetUsername'");
    target.mFetUsername = finder.castView(view, R.id.fet_username, "field 'mFetUsername'");
    view = finder.findRequiredView(source, R.id.fet_original_passwd, "field 'mFetOriginalPasswd'");
    target.mFetOriginalPasswd = finder.castView(view, R.id.fet_original_passwd, "field 'mFetOriginalPasswd'");
    view = finder.findRequiredView(source, R.id.sb_widget, "field 'mProgressBar'");
    target.mProgressBar = finder.castView(view, R.id.sb_widget, "field 'mProgressBar'");
    view = finder.findRequiredView(source, 2131689699, "field 'rootView'");
    target.rootView = finder.castView(view, 2131689699, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.s_btn_register, "method 'clickTONext'");
    view.setOnClickListener(new RegisterLoginClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mFetUsername = null;
    target.mFetOriginalPasswd = null;
    target.mProgressBar = null;
    target.rootView = null;
  }
}
