/*
 * Builds and shows a login dialog with a title and confirm and cancel texts, and returns it. The
 * caller's button callback is wrapped twice: once as a dismiss listener and once, together with
 * the context, as the button callback.
 */
package com.garderex.hobby.view;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.garderex.hobby.R;

import unnamed.DialogDismissListener;
import unnamed.LogoutDialogCallback;

public class MaterialDialogLoginWrapper {
    public static MaterialDialog build(Context context, MaterialDialog.ButtonCallback dialogCallback) {
        return new MaterialDialog.Builder(context)
                .title(R.string.login)
                .positiveText(R.string.linkup_login)
                .negativeText(R.string.camera_love_user_cancel_login)
                .dismissListener(new DialogDismissListener(dialogCallback))
                .callback(new LogoutDialogCallback(dialogCallback, context))
                .show();
    }
}
