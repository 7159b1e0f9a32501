/*
 * Connects SettingActivity to its layout through ButterKnife's ViewBinder contract. bind stores
 * six required views in the activity's fields and attaches click listeners for the avatar,
 * birthday and gender rows, each listener holding this binder and the target. unbind nulls the six
 * fields again. The click ids and the root layout and profile image ids match the ones
 * RegisterPersonPartActivity's binder uses.
 */
package com.garderex.hobby.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import unnamed.SettingAvatarClickListener;
import unnamed.SettingBirthdayClickListener;
import unnamed.SettingGenderClickListener;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131689794, "field 'tvBirthday'");
    target.birthdayView = finder.castView(view, 2131689794, "field 'tvBirthday'");
    view = finder.findRequiredView(source, 2131689832, "field 'tvGender'");
    target.genderView = finder.castView(view, 2131689832, "field 'tvGender'");
    view = finder.findRequiredView(source, 2131689653, "field 'avatarImageView'");
    // The description names avatarImageView, but the view goes into avatarView; the text appears
    // only in the error raised when the view is missing.
    target.avatarView = finder.castView(view, 2131689653, "field 'avatarImageView'");
    view = finder.findRequiredView(source, 2131689701, "field 'tvUserName'");
    target.userNameView = finder.castView(view, 2131689701, "field 'tvUserName'");
    view = finder.findRequiredView(source, 2131689616, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, 2131689616, "field 'rootLayout'");
    view = finder.findRequiredView(source, 2131689635, "field 'progressbar'");
    target.progressBar = finder.castView(view, 2131689635, "field 'progressbar'");
    view = finder.findRequiredView(source, 2131689823, "method 'handleAvatar'");
    view.setOnClickListener(new SettingAvatarClickListener(this,target));
    view = finder.findRequiredView(source, 2131689613, "method 'handleBirthday'");
    view.setOnClickListener(new SettingBirthdayClickListener(this,target));
    view = finder.findRequiredView(source, 2131689830, "method 'handleGender'");
    view.setOnClickListener(new SettingGenderClickListener(this,target));
  }

  @Override public void unbind(T target) {
    target.birthdayView = null;
    target.genderView = null;
    target.avatarView = null;
    target.userNameView = null;
    target.rootLayout = null;
    target.progressBar = null;
  }
}
