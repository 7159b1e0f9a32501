/*
 * Sends a view click to AddPostActivity.clickPostNameWrapper through Butter Knife's
 * DebouncingOnClickListener, whose onClick calls doClick. The constructor stores the binder and
 * the target activity, both final for the listener's lifetime.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.garderex.hobby.ui.AddPostActivity;
import com.garderex.hobby.ui.AddPostActivity$$ViewBinder;

public class AddPostNameClickListener extends DebouncingOnClickListener {

  final AddPostActivity activity;
  final AddPostActivity$$ViewBinder binder;

  public AddPostNameClickListener(AddPostActivity$$ViewBinder binder, AddPostActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Click on the post name wrapper; taps in quick succession are collapsed into a single
   * clickPostNameWrapper call.
   */
  @Override public void doClick(View view) {
    activity.clickPostNameWrapper();
  }
}
