/*
 * Routes every click on its view to the held activity's back handling, as if the back key had been
 * pressed.
 */
package unnamed;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

public final class ActivityBackClickListener implements View.OnClickListener {
  final AppCompatActivity activity;

  public ActivityBackClickListener(AppCompatActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onBackPressed();
  }
}
