/*
 * Date-picker dialog for choosing a birthday during registration. It opens on the activity's
 * stored birthday if one is set, or else on a default date from resources. It blocks dates after
 * today. The chosen date is formatted as yyyy-MM-dd, written back to the activity and shown in its
 * birthday view.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import com.garderex.component.R;
import com.garderex.controller.BaseRegisterActivity;
import com.garderex.utils.TimeUtils;

import java.util.Calendar;

/**
 * func     : 生日选择的 fragment
 */
public class BirthdayPickerDialogFragment extends DialogFragment
  implements DatePickerDialog.OnDateSetListener {

  /**
   * Null when the no-argument constructor is used; onCreateDialog sets it before the dialog can
   * report a date.
   */
  BaseRegisterActivity activity;

  /** Used by the fragment manager when it re-creates the dialog, e.g. after a rotation. */
  public BirthdayPickerDialogFragment() {
  }

  public BirthdayPickerDialogFragment(BaseRegisterActivity activity) {
    this.activity = activity;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // the activity showing the dialog now, also when it was re-created
    activity = (BaseRegisterActivity) getActivity();
    int[] dateElement;
    // The stored birthday is read twice, once for the check and once for parsing.
    if (BaseRegisterActivity.isBirthdaySet(activity,
                                               BaseRegisterActivity.getBirthday(activity))) {
      dateElement = BaseRegisterActivity.parseBirthdayFrom(activity,
                                                        BaseRegisterActivity.getBirthday(activity));

    } else {
      // The array must hold at least year, month and day in that order, since indexes 0 to 2 are
      // read below.
      dateElement = getResources().getIntArray(R.array.default_date_element);
    }

    // DatePickerDialog takes a zero-based month, like Calendar, so dateElement[1] must already be
    // zero-based.
    DatePickerDialog dialog = new DatePickerDialog(getActivity(), this,
                                                   dateElement[0], dateElement[1], dateElement[2]);
    // Setting the maximum date to the current moment keeps future birthdays from being picked.
    dialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
    dialog.getDatePicker().setSpinnersShown(true);
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);
    return dialog;
  }

  @Override
  public void onDateSet(DatePicker view, int year, int month, int day) {
    // Calendar.set keeps the current time of day, but only the date is formatted. For example,
    // picking 5 March 1990 arrives as month 2 and becomes "1990-03-05".
    Calendar calendar = Calendar.getInstance();
    calendar.set(year, month, day);
    String datePatter = "yyyy-MM-dd";
    String date = TimeUtils.dateToString(calendar.getTime(), datePatter);
    // The value is stored first and then shown, so the activity's stored birthday and the text
    // always match.
    BaseRegisterActivity.assignBirthday(activity, date);
    activity.getBirthdayView().setText(date);
  }
}
