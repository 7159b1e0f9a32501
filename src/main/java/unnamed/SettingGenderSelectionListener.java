/*
 * Single-choice callback for the gender dialog. Every pick marks the settings activity's result as
 * OK. Only when the picked index differs from the current one does it send the matching gender
 * value through User.putGender. A GenderUpdateCallback then receives this listener, the label
 * array and the picked index.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.garderex.hobby.R;
import com.garderex.hobby.model.User;
import com.garderex.hobby.ui.SettingActivity;

public class SettingGenderSelectionListener implements MaterialDialog.ListCallbackSingleChoice {

    final SettingActivity activity;

    public SettingGenderSelectionListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
        // RESULT_OK is set even when the same gender is picked again.
        activity.setResult(Activity.RESULT_OK);
        // Picking the index already in place sends nothing. For example, a current index of 1 and
        // a choice of 1 skip the request but still return true.
        if (SettingActivity.getGenderIndex(activity) != i) {
            String[] genders = activity.getResources().getStringArray(R.array.gender_selection);
            // Index 0 maps to "male" and any other index to "female". The label array is used only
            // to display the choice once the update succeeds.
            String gender = i == 0 ? "male" : "female";
            User user = User.getCurrentUser();
            // Passing this listener gives the callback access to the activity through this
            // listener's package-visible field.
            user.putGender(gender, new GenderUpdateCallback(this, genders, i));
        }
        // Returning true accepts the selection.
        return true;
    }
}
