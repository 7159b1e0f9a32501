package com.garderex.hobby.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixlevia.widget.FloatingEditText;
import com.garderex.hobby.R;
import com.garderex.hobby.model.User;
import com.garderex.view.MaterialDialogBuilder;

import unnamed.ModifyUpdateCallback;

/**
 * Changes the current user's nickname.
 */
public class ModifyNameFragment extends Fragment implements View.OnClickListener {

    private View rootLayout;
    private FloatingEditText nameText;
    private MaterialDialog dialog;

    @Override
    public void onClick(View view) {
        String nickname = nameText.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            nameText.setError(getString(R.string.error_field_empty));
            nameText.requestFocus();
            return;
        }
        // The callback hides the dialog and shows the result.
        dialog.show();
        User.getCurrentUser().putNickname(nickname,
                new ModifyUpdateCallback(this, rootLayout, dialog, R.string.modify_error));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_modify_name, container, false);
        rootLayout = ButterKnife.findById(view, R.id.root_layout);
        nameText = ButterKnife.findById(view, R.id.nickname);
        ButterKnife.findById(view, R.id.button_confirm).setOnClickListener(this);
        dialog = MaterialDialogBuilder.build(getActivity(), true);
        return view;
    }
}
