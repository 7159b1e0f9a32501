/*
 * Submits the login form from the keyboard.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.garderex.hobby.R;
import com.garderex.hobby.ui.LoginFragment;

public class LoginEditorActionListener implements TextView.OnEditorActionListener {
    final LoginFragment fragment;

    public LoginEditorActionListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        // The register action id and IME_NULL (as sent for the Enter key) both start a login and
        // consume the event. Any other action returns false, so the default handling runs.
        if (id == R.id.register || id == EditorInfo.IME_NULL) {
            fragment.attemptLogin();
            return true;
        }
        return false;
    }
}
