/*
 * Parcelable creator that rebuilds DatePreference.SavedState objects from a Parcel when saved
 * state is restored. createFromParcel builds one instance from the parcel, and newArray makes an
 * empty typed array of the requested size. Both just delegate to the public helper methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garderex.view.DatePreference;

public final class DatePreferenceSavedStateCreator implements Parcelable.Creator<DatePreference.SavedState> {

    @Override
    public DatePreference.SavedState createFromParcel(Parcel parcel) {
        return createSavedState(parcel);
    }

    @Override
    public DatePreference.SavedState[] newArray(int size) {
        return newSavedStateArray(size);
    }

    public DatePreference.SavedState createSavedState(Parcel parcel) {
        return new DatePreference.SavedState(parcel);
    }

    public DatePreference.SavedState[] newSavedStateArray(int size) {
        return new DatePreference.SavedState[size];
    }
}
