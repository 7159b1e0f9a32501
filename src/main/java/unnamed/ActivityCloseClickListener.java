/*
 * Closes the album screen and replaces the default exit animation with a fade-in/fade-out pair.
 */
package unnamed;

import android.view.View;

import com.garderex.component.R;
import com.garderex.controller.AlbumActivity;

public class ActivityCloseClickListener implements View.OnClickListener {

  final AlbumActivity activity;

  public ActivityCloseClickListener(AlbumActivity activity) {
    this.activity = activity;
  }

  /**
   * overridePendingTransition must come right after finish for the fade animations to apply to
   * this closing transition.
   */
  @Override public void onClick(View view) {
    activity.finish();
    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
  }
}
