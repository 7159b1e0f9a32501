/*
 * Listener bound by the settings activity's view binder that calls the activity's avatar handler
 * and ignores the tapped view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.garderex.hobby.ui.SettingActivity;
import com.garderex.hobby.ui.SettingActivity$$ViewBinder;

/**
 * Debounced, so a burst of rapid taps on this view runs handleAvatar once.
 */
public class SettingAvatarClickListener extends DebouncingOnClickListener {

    final SettingActivity$$ViewBinder binder;
    /**
     * Set once when the listener is built, and the only object doClick calls into.
     */
    final SettingActivity activity;

    public SettingAvatarClickListener(SettingActivity$$ViewBinder binder,
                                     SettingActivity settingActivity) {
        this.binder = binder;
        activity = settingActivity;
    }

    @Override
    public void doClick(View view) {
        // Takes no arguments, so any needed state comes from the activity.
        activity.handleAvatar();
    }
}
