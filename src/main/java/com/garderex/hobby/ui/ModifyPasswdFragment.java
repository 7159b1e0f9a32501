/*
 * A screen for changing the password. On confirm it reads both fields, shows the progress dialog
 * and runs PasswdCheckerFactory.check, then either hides the dialog or starts a PasswordUpdateTask
 * on a new thread. onCreateView must run before any click, because it binds the fields and builds
 * the dialog and activity that changePasswd uses. getDialog hands that dialog to the update tasks,
 * and onDestroyView unbinds the views.
 */
package com.garderex.hobby.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixlevia.widget.FloatingEditText;
import com.garderex.controller.PasswdCheckerFactory;
import com.garderex.hobby.R;
import com.garderex.view.MaterialDialogBuilder;

import unnamed.PasswordUpdateTask;

public class ModifyPasswdFragment extends Fragment {

    @Bind(R.id.layout_fragment_modify_passwd)
    public LinearLayout rootLayout;
    @Bind(R.id.edittext_old_pass)
    FloatingEditText oldPasswdText;
    @Bind(R.id.edittext_new_pass)
    FloatingEditText newPasswdText;

    private MaterialDialog dialog;
    private AppCompatActivity activity;

    @OnClick(R.id.button_confirm_passwd)
    public void changePasswd(){
        // Both values are trimmed, so leading or trailing spaces never reach the update task.
        String oldPass = oldPasswdText.getText().toString().trim();
        String newPass = newPasswdText.getText().toString().trim();

        dialog.show();
        // The dialog is already showing at this point, so a true result from the check must hide
        // it again before returning without an update.
        if (PasswdCheckerFactory.check(activity, oldPasswdText, newPasswdText, true)) {
            dialog.hide();
            return;
        }
        updatePasswd(oldPass, newPass);
    }

    /**
     * The task receives newPass before oldPass, the reverse of this method's parameter order.
     */
    private void updatePasswd(String oldPass, String newPass) {
        //提交到服务器修改密码,在结果返回后提示修改结果
        new Thread(new PasswordUpdateTask(this, newPass, oldPass)).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_modify_passwd, container, false);
        ButterKnife.bind(this, view);
        activity = (AppCompatActivity)getActivity();
        dialog = MaterialDialogBuilder.build(getActivity(), true);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Gives the update tasks the progress dialog built in onCreateView.
     */
    public static MaterialDialog getDialog(ModifyPasswdFragment fragment) {
        return fragment.dialog;
    }
}
