/*
 * Writes the chosen gender from a single-choice dialog into the registration activity, storing
 * both its index and its label.
 */
package unnamed;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.garderex.component.R;
import com.garderex.controller.BaseRegisterActivity;

public class GenderSelectionListener implements MaterialDialog.ListCallbackSingleChoice {

  final BaseRegisterActivity activity;

  public GenderSelectionListener(BaseRegisterActivity activity) {
    this.activity = activity;
  }

  /**
   * which indexes R.array.gender_selection, so the dialog's items must follow that array's order.
   */
  @Override
  public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
    BaseRegisterActivity.assignGenderIndex(activity, which);
    String[] options = activity.getResources().getStringArray(R.array.gender_selection);
    // An index outside the array throws ArrayIndexOutOfBoundsException, so the dialog's item count
    // must not exceed the array length.
    activity.getGenderView().setText(options[which]);
    return true; // allow selection
  }
}
