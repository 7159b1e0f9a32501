/*
 * Binds a ModifySignatureFragment's root layout and signature field by required id lookup. It
 * attaches a ModifySignatureClickListener, built from this binder and the target, to the confirm
 * view, and unbind nulls the two fields it set.
 */
package com.garderex.hobby.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import unnamed.ModifySignatureClickListener;

public class ModifySignatureFragment$$ViewBinder<T extends ModifySignatureFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131689616, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, 2131689616, "field 'rootLayout'");
    view = finder.findRequiredView(source, 2131689899, "field 'signatureTextView'");
    target.signatureText = finder.castView(view, 2131689899, "field 'signatureTextView'");
    // The confirm view gets only a listener and no field, so unbind leaves it alone.
    view = finder.findRequiredView(source, 2131689900, "method 'changeSignature'");
    view.setOnClickListener(new ModifySignatureClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.rootLayout = null;
    target.signatureText = null;
  }
}
