/*
 * Handles the result of a like or unlike request for a hobby. On success it shows a snackbar
 * chosen by the tapped view's current state and then flips that state. On failure it only logs,
 * since showResultSnackbar shows nothing for false.
 */
package com.garderex.hobby.ui;

import android.content.Context;
import android.view.View;

import com.garderex.hobby.R;
import com.garderex.hobby.model.Hobby;
import com.garderex.view.SnackbarHelper;
import com.orhanobut.logger.Logger;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Desc: 点赞或者取消赞的成功失败回调
 */
public class FavarCallback implements Callback<Hobby> {

    private static final String TAG = FavarCallback.class.getSimpleName();

    private final View favarView;
    private final View snackbarAnchor;
    private final Context context;

    public FavarCallback(Context context, View selectedView, View snackbarAnchor) {
        this.favarView = selectedView;
        this.context = context;
        this.snackbarAnchor = snackbarAnchor;
    }

    @Override
    public void success(Hobby hobby, Response response) {
        Logger.t(TAG).d("handle favar success");
        showResultSnackbar(true);
        boolean isSelected = favarView.isSelected();
        // The flip comes after the snackbar because showResultSnackbar reads the state from before
        // the request.
        favarView.setSelected(!isSelected);
    }

    @Override
    public void failure(RetrofitError error) {
        Logger.t(TAG).d("handle start fail");
        showResultSnackbar(false);
    }


    private void showResultSnackbar(boolean isSuccess) {
        if (isSuccess) {
            // Read before the flip, so a selected view means a like was just removed and an
            // unselected view means a like was just added.
            if (favarView.isSelected()) {
                SnackbarHelper.showSnackbar(context, snackbarAnchor, R.string.snackbar_cancel_favar_success);
            } else {
                SnackbarHelper.showSnackbar(context, snackbarAnchor, R.string.snackbar_favar_success);
            }
        }
    }
}
