/*
 * DialogPreference for a date. Here it only passes its constructor through and defines a
 * SavedState for parcelling its state.
 */
package com.garderex.view;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.DialogPreference;
import android.preference.Preference;
import android.util.AttributeSet;

import unnamed.DatePreferenceSavedStateCreator;

/**
 * 日期设置项
 */
public class DatePreference extends DialogPreference {

    public DatePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class SavedState extends Preference.BaseSavedState {
        /**
         * Parcelable needs this public static CREATOR to rebuild SavedState from a Parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new DatePreferenceSavedStateCreator();

        public SavedState(Parcel source) {
            super(source);
        }
    }
}
