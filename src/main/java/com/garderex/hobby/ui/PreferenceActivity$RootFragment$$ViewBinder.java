/*
 * Wires RootFragment's settings views. The logout button is stored in btnlogout and given a click
 * listener. The market score, about us, update check and recommend rows get only click listeners,
 * each built from the binder, the target and the finder. Every lookup uses findRequiredView, so a
 * layout that lacks any of these five ids fails on bind.
 */
package com.garderex.hobby.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.garderex.hobby.R;

import unnamed.PreferenceRootClickListener;
import unnamed.PreferenceMarketScoreClickListener;
import unnamed.PreferenceAboutUsClickListener;
import unnamed.PreferenceUpdateCheckClickListener;
import unnamed.PreferenceRecommendClickListener;

public class PreferenceActivity$RootFragment$$ViewBinder<T extends PreferenceActivity.RootFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_setting_logout, "field 'btnlogout' and method 'handleLogout'");
    target.btnlogout = finder.castView(view, R.id.btn_setting_logout, "field 'btnlogout'");
    view.setOnClickListener(new PreferenceRootClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_rl_marketscore, "method 'handlePreferenceClicks'");
    view.setOnClickListener(new PreferenceMarketScoreClickListener(this, target, finder));
    view = finder.findRequiredView(source, R.id.btn_rl_aboutus, "method 'handlePreferenceClicks'");
    view.setOnClickListener(new PreferenceAboutUsClickListener(this, target, finder));
    view = finder.findRequiredView(source, R.id.btn_rl_updatecheck, "method 'handlePreferenceClicks'");
    view.setOnClickListener(new PreferenceUpdateCheckClickListener(this, target, finder));
    view = finder.findRequiredView(source, R.id.btn_rl_recommend, "method 'handlePreferenceClicks'");
    view.setOnClickListener(new PreferenceRecommendClickListener(this, target, finder));
  }

  /**
   * Only btnlogout is cleared; the click listeners stay on their views and are dropped together
   * with the fragment's view.
   */
  @Override public void unbind(T target) {
    target.btnlogout = null;
  }
}
