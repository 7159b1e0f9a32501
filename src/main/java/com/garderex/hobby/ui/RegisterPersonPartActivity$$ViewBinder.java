/*
 * Connects RegisterPersonPartActivity to its layout through ButterKnife's ViewBinder contract.
 * bind looks up six required views by resource id and stores them in the activity's fields, then
 * attaches one click listener to each of four further views. unbind clears those six fields again
 * and leaves the listeners on their views. bind has to run before any activity code reads these
 * fields.
 */
package com.garderex.hobby.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import unnamed.RegisterPersonAvatarClickListener;
import unnamed.RegisterPersonGenderClickListener;
import unnamed.RegisterPersonFinishClickListener;
import unnamed.RegisterPersonBirthdayClickListener;

public class RegisterPersonPartActivity$$ViewBinder<T extends RegisterPersonPartActivity> implements ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted description when a view is absent from source, so a
   * layout missing any of these ids stops binding at that view. castView returns the found view as
   * the type of the field it is assigned to.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131689855, "field 'mFetNickname'");
    target.nicknameInput = finder.castView(view, 2131689855, "field 'mFetNickname'");
    view = finder.findRequiredView(source, 2131689857, "field 'tvBirthday'");
    target.birthdayView = finder.castView(view, 2131689857, "field 'tvBirthday'");
    view = finder.findRequiredView(source, 2131689856, "field 'tvGender'");
    target.genderView = finder.castView(view, 2131689856, "field 'tvGender'");
    view = finder.findRequiredView(source, 2131689858, "field 'mFetSignature'");
    target.signatureInput = finder.castView(view, 2131689858, "field 'mFetSignature'");
    view = finder.findRequiredView(source, 2131689616, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, 2131689616, "field 'rootLayout'");
    view = finder.findRequiredView(source, 2131689653, "field 'avatarImageView'");
    target.avatarImageView = finder.castView(view, 2131689653, "field 'avatarImageView'");
    // Each clickable view gets its own listener holding this binder and the target.
    view = finder.findRequiredView(source, 2131689698, "method 'handleRegister'");
    view.setOnClickListener(new RegisterPersonFinishClickListener(this,target));
    view = finder.findRequiredView(source, 2131689823, "method 'handleAvatar'");
    view.setOnClickListener(new RegisterPersonAvatarClickListener(this,target));
    view = finder.findRequiredView(source, 2131689613, "method 'handleBirthday'");
    view.setOnClickListener(new RegisterPersonBirthdayClickListener(this,target));
    view = finder.findRequiredView(source, 2131689830, "method 'handleGender'");
    view.setOnClickListener(new RegisterPersonGenderClickListener(this,target));
  }

  /**
   * Nulls the six fields that bind set, so the activity no longer refers to those views after it
   * unbinds in onDestroy.
   */
  @Override public void unbind(T target) {
    target.nicknameInput = null;
    target.birthdayView = null;
    target.genderView = null;
    target.signatureInput = null;
    target.rootLayout = null;
    target.avatarImageView = null;
  }
}
