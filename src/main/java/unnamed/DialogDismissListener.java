/*
 * Treats every dismissal of a dialog as a negative choice by calling the wrapped button callback's
 * onNegative with a null dialog, so that callback must cope with null.
 */
package unnamed;

import android.content.DialogInterface;

import com.afollestad.materialdialogs.MaterialDialog;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    final MaterialDialog.ButtonCallback callback;

    public DialogDismissListener(MaterialDialog.ButtonCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        callback.onNegative(null);
    }
}
