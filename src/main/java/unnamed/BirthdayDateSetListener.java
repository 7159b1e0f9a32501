/*
 * Turns the date picked in a dialog into a yyyy-MM-dd string. When a user is signed in, it shows
 * the settings screen's progress bar and sends the birthday to the server. BirthdayUpdateCallback
 * hides the bar and shows the date once the server replies.
 */
package unnamed;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.garderex.hobby.model.User;
import com.garderex.hobby.ui.SettingActivity;
import com.garderex.utils.TimeUtils;

import java.util.Calendar;

public class BirthdayDateSetListener implements DatePickerDialog.OnDateSetListener {

    final SettingActivity activity;

    public BirthdayDateSetListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // monthOfYear is zero-based, as Calendar expects, so a value of 0 formats as month 01 in
        // the string.
        calendar.set(year, monthOfYear, dayOfMonth);
        String birthday = TimeUtils.dateToString(calendar.getTime(), "yyyy-MM-dd");

        User user = User.getCurrentUser();
        // With no current user nothing is sent and no result is set.
        if (user != null) {
            SettingActivity.setProgressVisible(activity, true);
            user.putBirthday(birthday, new BirthdayUpdateCallback(this, birthday));
            // RESULT_OK is set as soon as the request is sent, before the server has answered.
            activity.setResult(Activity.RESULT_OK);
        }
    }
}
