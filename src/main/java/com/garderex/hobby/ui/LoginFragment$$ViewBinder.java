package com.garderex.hobby.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.garderex.hobby.R;

import unnamed.LoginSkipClickListener;
import unnamed.LoginRegisterClickListener;

/**
 * Binds the two input fields and the login button, and the clicks on skip and register.
 */
public class LoginFragment$$ViewBinder<T extends LoginFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fet_username, "field 'mUsernameView'");
    target.mUsernameView = finder.castView(view, R.id.fet_username, "field 'mUsernameView'");
    view = finder.findRequiredView(source, R.id.fet_original_passwd, "field 'mPasswordView'");
    target.mPasswordView = finder.castView(view, R.id.fet_original_passwd, "field 'mPasswordView'");
    view = finder.findRequiredView(source, R.id.btn_login, "field 'mLoginButton'");
    target.mLoginButton = finder.castView(view, R.id.btn_login, "field 'mLoginButton'");
    view = finder.findRequiredView(source, R.id.btn_login_skip, "method 'gotoMain'");
    view.setOnClickListener(new LoginSkipClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_login_register, "method 'gotoRegister'");
    view.setOnClickListener(new LoginRegisterClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mUsernameView = null;
    target.mPasswordView = null;
    target.mLoginButton = null;
  }
}
