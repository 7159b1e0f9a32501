/*
 * Shows or hides the login dialog in response to posted messages, on the thread whose looper was
 * current when the handler was created.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.garderex.hobby.ui.LoginFragment;

public class LoginMessageHandler extends Handler {
    final LoginFragment fragment;

    public LoginMessageHandler(LoginFragment loginFragment) {
        super();
        fragment = loginFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // A what value of 0 shows the dialog and 1 hides it; other values change nothing.
        switch (msg.what) {
            case 0: {
                LoginFragment.getLoginDialog(fragment).show();
                break;
            }
            case 1: {
                LoginFragment.getLoginDialog(fragment).hide();
                break;
            }
            default:
                break;
        }
        super.handleMessage(msg);
    }
}
