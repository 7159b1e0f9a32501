package unnamed;

import com.garderex.hobby.model.User;
import com.garderex.hobby.ui.SettingActivity;

import retrofit.client.Response;

/**
 * Stores the chosen index and sets the gender label from it only after the server accepts the
 * change. On failure the old index and label stay.
 */
class GenderUpdateCallback extends SettingUpdateCallback {

    final SettingGenderSelectionListener owner;
    final String[] names;
    final int selectedIndex;

    GenderUpdateCallback(SettingGenderSelectionListener owner, String[] names, int selectedIndex) {
        super(owner.activity);
        this.owner = owner;
        this.names = names;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onUpdateSuccess(User user, Response response) {
        super.onUpdateSuccess(user, response);

        SettingActivity.setGenderIndex(owner.activity, selectedIndex);
        owner.activity.genderView.setText(names[selectedIndex]);
    }
}
