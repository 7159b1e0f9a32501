/*
 * Checks a pair of password fields and returns true when any check fails. On failure it puts error
 * text on the failing field, shows the keyboard and focuses that field.
 */
package com.garderex.controller;

import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.EditText;

import com.garderex.component.R;
import com.garderex.utils.ServiceUtils;

public class PasswdCheckerFactory {
    /**
     * Emptiness and the six-character minimum (on trimmed text) are checked in order, stopping at
     * the first failure. The equality check always runs afterwards: isDiff true requires the two
     * values to differ, false requires them to match.
     */
    public static boolean check(AppCompatActivity activity, EditText passwordEdit,
            EditText verifyPassword, boolean isDiff) {
        // result means failure; errorEdit is the field that gets focus, and the last check that
        // fails sets it.
        boolean result = false;
        EditText errorEdit = null;
        passwordEdit.setError(null);
        verifyPassword.setError(null);

        String password = passwordEdit.getText().toString().trim();
        String verifyPwd = verifyPassword.getText().toString().trim();

        if (TextUtils.isEmpty(password)) {
            passwordEdit.setError(activity.getString(R.string.common_modify_null_error));
            result = true;
            errorEdit = passwordEdit;
        } else if (TextUtils.isEmpty(verifyPwd)) {
            verifyPassword.setError(activity.getString(R.string.common_modify_null_error));
            result = true;
            errorEdit = verifyPassword;
        } else if (password.length() < 6) {
            passwordEdit.setError(
                    activity.getString(R.string.common_modify_passwd_length_error));
            result = true;
            errorEdit = passwordEdit;
        } else if (verifyPwd.length() < 6) {
            verifyPassword
                    .setError(activity.getString(R.string.common_modify_passwd_length_error));
            result = true;
            errorEdit = verifyPassword;
        }
        // For example, both fields "abc" with isDiff true give a length error on the first field,
        // then a "same" error on the second field, which ends up with focus.
        if (isDiff) {
            if (password.equals(verifyPwd)) {
                errorEdit = verifyPassword;
                result = true;
                verifyPassword.setError(activity.getString(R.string.common_modify_same_error));
            }
        } else {
            if (!password.equals(verifyPwd)) {
                errorEdit = verifyPassword;
                result = true;
                verifyPassword
                        .setError(activity.getString(R.string.common_modify_not_same_error));
            }
        }
        if (result) {
            ServiceUtils.showIMM(errorEdit);
            errorEdit.requestFocus();
        }
        return result;
    }

}
