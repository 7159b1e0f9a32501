/*
 * Sends a view click to AddPostActivity.handlePhotoClick; DebouncingOnClickListener's onClick
 * calls doClick. The binder and activity given to the constructor are final and kept for the
 * listener's lifetime.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.garderex.hobby.ui.AddPostActivity;
import com.garderex.hobby.ui.AddPostActivity$$ViewBinder;

public class AddPostPhotoClickListener extends DebouncingOnClickListener {

  final AddPostActivity activity;
  final AddPostActivity$$ViewBinder binder;

  public AddPostPhotoClickListener(AddPostActivity$$ViewBinder binder, AddPostActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Photo click; taps in quick succession are collapsed, so handlePhotoClick runs once per burst.
   */
  @Override public void doClick(View view) {
    activity.handlePhotoClick();
  }
}
