/*
 * Runs as a task that asks the server to change the current user's password by calling
 * User.putPassword with the new and old passwords, and sends the reply to a ModifyUpdateCallback
 * built from the fragment's root layout, its dialog and an error string id.
 */
package unnamed;

import com.garderex.hobby.R;
import com.garderex.hobby.model.User;
import com.garderex.hobby.ui.ModifyPasswdFragment;

/**
 * Sends the new password with the old one; the server checks the old one and refuses the change
 * when it is wrong.
 */
public class PasswordUpdateTask implements Runnable {

    final ModifyPasswdFragment fragment;
    final String newPasswd;
    final String oldPasswd;

    public PasswordUpdateTask(ModifyPasswdFragment fragment, String newPasswd, String oldPasswd) {
        this.fragment = fragment;
        this.newPasswd = newPasswd;
        this.oldPasswd = oldPasswd;
    }

    @Override
    public void run() {
        // The dialog is read through the static getDialog accessor when run executes, not when the
        // task is built. The error id given to the callback is the old-password error.
        User.getCurrentUser().putPassword(newPasswd, oldPasswd, new ModifyUpdateCallback(fragment,
                fragment.rootLayout, ModifyPasswdFragment.getDialog(fragment),
                R.string.common_modify_passwd_old_passwd_error));
    }
}
