/*
 * Binds the PersonFragment's profile views by required id lookup: the avatar, name, created-date,
 * birth, signature and edit views, plus the app bar layout. Only the avatar view also gets a click
 * listener, a PersonClickListener built from this binder and the target. unbind nulls each of the
 * seven fields it set, so the fragment holds no views afterwards.
 */
package com.garderex.hobby.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import unnamed.PersonClickListener;

public class PersonFragment$$ViewBinder<T extends PersonFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131689653, "field 'avatarImageView' and method 'clickToZoomAvatar'");
    target.avatarImageView = finder.castView(view, 2131689653, "field 'avatarImageView'");
    // The listener goes on the avatar view from the lookup just above, before view is reassigned
    // to the next lookup. Moving this line later would attach it to a different view.
    view.setOnClickListener(new PersonClickListener(this, target));
    view = finder.findRequiredView(source, 2131689655, "field 'nameTextView'");
    target.nameTextView = finder.castView(view, 2131689655, "field 'nameTextView'");
    view = finder.findRequiredView(source, 2131689795, "field 'createTextView'");
    target.createTextView = finder.castView(view, 2131689795, "field 'createTextView'");
    view = finder.findRequiredView(source, 2131689794, "field 'birthTextView'");
    target.birthTextView = finder.castView(view, 2131689794, "field 'birthTextView'");
    view = finder.findRequiredView(source, 2131689796, "field 'signatureTextView'");
    target.signatureTextView = finder.castView(view, 2131689796, "field 'signatureTextView'");
    view = finder.findRequiredView(source, 2131689797, "field 'editImageView'");
    target.editImageView = finder.castView(view, 2131689797, "field 'editImageView'");
    view = finder.findRequiredView(source, 2131689686, "field 'appBarLayout'");
    target.appBarLayout = finder.castView(view, 2131689686, "field 'appBarLayout'");
  }

  @Override public void unbind(T target) {
    target.avatarImageView = null;
    target.nameTextView = null;
    target.createTextView = null;
    target.birthTextView = null;
    target.signatureTextView = null;
    target.editImageView = null;
    target.appBarLayout = null;
  }
}
