/*
 * Shows a fixed profile placeholder: it only inflates fragment_profile_place_holder into the
 * container without attaching it, and keeps no state or listeners.
 */
package com.garderex.hobby.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garderex.hobby.R;

public class PlaceHolderFragment extends Fragment {

    public PlaceHolderFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_place_holder, container, false);
    }
}
