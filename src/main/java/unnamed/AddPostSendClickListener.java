/*
 * Sends a view click to AddPostActivity.clickSendBtn through DebouncingOnClickListener, whose
 * onClick calls doClick. The binder and activity are set once in the constructor and stay fixed
 * afterward.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.garderex.hobby.ui.AddPostActivity;
import com.garderex.hobby.ui.AddPostActivity$$ViewBinder;

public class AddPostSendClickListener extends DebouncingOnClickListener {

  final AddPostActivity activity;
  final AddPostActivity$$ViewBinder binder;

  public AddPostSendClickListener(AddPostActivity$$ViewBinder binder, AddPostActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Send-button click; debouncing keeps a double tap from calling clickSendBtn twice in quick
   * succession.
   */
  @Override public void doClick(View view) {
    activity.clickSendBtn();
  }
}
