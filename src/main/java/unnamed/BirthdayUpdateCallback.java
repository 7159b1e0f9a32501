/*
 * Birthday-specific settings update: the shared success handling hides the progress bar and
 * confirms, and then the saved date string is shown in the birthday view.
 */
package unnamed;

import com.garderex.hobby.model.User;

import retrofit.client.Response;

class BirthdayUpdateCallback extends SettingUpdateCallback {

    final BirthdayDateSetListener owner;
    final String birthday;

    BirthdayUpdateCallback(BirthdayDateSetListener owner, String birthday) {
        super(owner.activity);
        this.owner = owner;
        this.birthday = birthday;
    }

    @Override
    public void onUpdateSuccess(User user, Response response) {
        super.onUpdateSuccess(user, response);

        owner.activity.birthdayView.setText(birthday);
    }
}
