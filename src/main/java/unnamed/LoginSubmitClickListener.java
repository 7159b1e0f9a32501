/*
 * Starts a login attempt when the submit view is clicked. The keyboard action listener reaches the
 * same attemptLogin.
 */
package unnamed;

import android.view.View;

import com.garderex.hobby.ui.LoginFragment;

public class LoginSubmitClickListener implements View.OnClickListener {
    final LoginFragment fragment;

    public LoginSubmitClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.attemptLogin();
    }
}
