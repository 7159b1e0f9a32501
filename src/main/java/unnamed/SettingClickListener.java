/*
 * Undebounced click listener that opens the settings screen from the profile fragment's host
 * activity.
 */
package unnamed;

import android.view.View;

import com.garderex.hobby.ui.PersonFragment;
import com.garderex.hobby.ui.SettingActivity;

/**
 * Opens the profile settings with request code 1; the host activity shows the edited user when the
 * settings screen returns.
 */
public class SettingClickListener implements View.OnClickListener {

    final PersonFragment fragment;

    public SettingClickListener(PersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The activity is read from the fragment at click time, so the fragment must be attached
        // when the tap arrives.
        SettingActivity.instance(fragment.getActivity(), 1);
    }
}
