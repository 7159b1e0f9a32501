package unnamed;

import com.garderex.hobby.model.User;

import retrofit.client.Response;

/**
 * Sets the gender label from the chosen index only after the server accepts the change. On failure
 * the old label stays.
 */
class GenderUpdateCallback extends SettingUpdateCallback {

    final GenderSelectionListener2 owner;
    final String[] names;
    final int selectedIndex;

    GenderUpdateCallback(GenderSelectionListener2 owner, String[] names, int selectedIndex) {
        super(owner.activity);
        this.owner = owner;
        this.names = names;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onUpdateSuccess(User user, Response response) {
        super.onUpdateSuccess(user, response);

        owner.activity.genderView.setText(names[selectedIndex]);
    }
}
