/*
 * Binds a ModifyPasswdFragment's views from an inflated layout. bind looks up each required view
 * by id, casts it into the matching target field, and attaches a ModifyPasswordClickListener built
 * from this binder and the target to the confirm view. unbind clears the same three fields so the
 * fragment stops holding its views.
 */
package com.garderex.hobby.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import unnamed.ModifyPasswordClickListener;

public class ModifyPasswdFragment$$ViewBinder<T extends ModifyPasswdFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131689616, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, 2131689616, "field 'rootLayout'");
    view = finder.findRequiredView(source, 2131689892, "field 'oldPasswdTextView'");
    target.oldPasswdText = finder.castView(view, 2131689892, "field 'oldPasswdTextView'");
    view = finder.findRequiredView(source, 2131689895, "field 'newPasswdTextView'");
    target.newPasswdText = finder.castView(view, 2131689895, "field 'newPasswdTextView'");
    // The confirm view is looked up only to receive the listener and is never stored in a field,
    // so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, 2131689896, "method 'changePasswd'");
    view.setOnClickListener(new ModifyPasswordClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.rootLayout = null;
    target.oldPasswdText = null;
    target.newPasswdText = null;
  }
}
