/*
 * Builds a Material Dialogs progress dialog with the shared progress text. indeterminate picks a
 * spinner; otherwise it is a bar with max 0.
 */
package com.garderex.view;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.garderex.hobby.R;

/**
 * 构建进度对话框（未显示，由调用者 show）
 */
public class MaterialDialogBuilder {

    public static MaterialDialog build(Context context, boolean indeterminate) {
        return new MaterialDialog.Builder(context)
                .content(R.string.dialog_progress_title)
                .progress(indeterminate, 0)
                .build();
    }
}
