/*
 * Butter Knife click listener that runs the activity's photo handling when its view is clicked.
 * DebouncingOnClickListener ignores clicks that follow too closely after an earlier one, so
 * handlePhoto runs once per burst of taps.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.garderex.hobby.ui.AddHobbyActivity;
import com.garderex.hobby.ui.AddHobbyActivity$$ViewBinder;

public class AddHobbyClickListener extends DebouncingOnClickListener {

  final AddHobbyActivity activity;
  final AddHobbyActivity$$ViewBinder binder;

  public AddHobbyClickListener(AddHobbyActivity$$ViewBinder binder, AddHobbyActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Runs on a click that passed the debounce check.
   */
  @Override public void doClick(View view) {
    activity.handlePhoto();
  }
}
