/*
 * Listener bound by the settings activity's view binder that calls the activity's birthday handler
 * and ignores the tapped view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.garderex.hobby.ui.SettingActivity;
import com.garderex.hobby.ui.SettingActivity$$ViewBinder;

/**
 * Debounced, so a burst of rapid taps on this view runs handleBirthday once.
 */
public class SettingBirthdayClickListener extends DebouncingOnClickListener {

    final SettingActivity$$ViewBinder binder;
    /**
     * Assigned at construction and never changed. doClick calls only into this activity.
     */
    final SettingActivity activity;

    public SettingBirthdayClickListener(SettingActivity$$ViewBinder binder,
                                      SettingActivity settingActivity) {
        this.binder = binder;
        activity = settingActivity;
    }

    @Override
    public void doClick(View view) {
        // No arguments are passed, so the activity supplies whatever state it needs.
        activity.handleBirthday();
    }
}
