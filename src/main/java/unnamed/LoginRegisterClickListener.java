/*
 * Sends a click on its view to LoginFragment.gotoRegister through doClick. Both references are
 * final and set once in the constructor, so the fragment stays reachable for as long as the
 * listener is attached.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.garderex.hobby.ui.LoginFragment;
import com.garderex.hobby.ui.LoginFragment$$ViewBinder;

/**
 * The debouncing base class ignores rapid repeat taps, so gotoRegister is not started twice by a
 * double tap.
 */
public class LoginRegisterClickListener extends DebouncingOnClickListener {
    final LoginFragment$$ViewBinder binder;
    final LoginFragment fragment;

    public LoginRegisterClickListener(LoginFragment$$ViewBinder binder, LoginFragment fragment) {
        super();
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.gotoRegister();
    }
}
