/*
 * Dialog button callback that wraps another callback. A negative press is just forwarded. A
 * positive press finishes the current screen, opens the login screen with FLAG_ACTIVITY_CLEAR_TOP,
 * and then forwards to the wrapped callback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.garderex.hobby.ui.LoginActivity;

public final class LogoutDialogCallback extends MaterialDialog.ButtonCallback {

    final MaterialDialog.ButtonCallback callback;
    final Context context;

    public LogoutDialogCallback(MaterialDialog.ButtonCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onNegative(MaterialDialog dialog) {
        super.onNegative(dialog);
        callback.onNegative(dialog);
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        // The context must be an AppCompatActivity, or the cast in the next statement throws
        // ClassCastException before the login screen starts.
        super.onPositive(dialog);
        ((AppCompatActivity) context).finish();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        callback.onPositive(dialog);
    }
}
