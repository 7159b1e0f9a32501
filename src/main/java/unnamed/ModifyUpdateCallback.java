/*
 * Implements Retrofit 1's Callback<User>. The fragment, root layout, dialog and message id are
 * fixed at construction and shared by both outcomes. Each outcome calls fragment.getActivity(), so
 * the fragment must still be attached when the reply arrives.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.garderex.hobby.R;
import com.garderex.hobby.model.User;
import com.garderex.view.SnackbarHelper;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Result of a nickname, signature or password update in ModifyActivity: hides the progress dialog
 * and shows the outcome on the fragment's root layout. Success sets RESULT_OK, so SettingActivity
 * reloads the shown values. A reply refused by the server shows refusedResId.
 */
public class ModifyUpdateCallback implements Callback<User> {

    final Fragment fragment;
    final View rootLayout;
    final MaterialDialog dialog;
    final int refusedResId;

    public ModifyUpdateCallback(Fragment fragment, View rootLayout, MaterialDialog dialog, int refusedResId) {
        this.fragment = fragment;
        this.rootLayout = rootLayout;
        this.dialog = dialog;
        this.refusedResId = refusedResId;
    }

    @Override
    public void success(User user, Response response) {
        dialog.hide();
        SnackbarHelper.showSnackbar(fragment.getActivity(), rootLayout, R.string.modify_success);
        // Only the result is set; the activity is not finished here, and the result reaches the
        // caller when it ends.
        fragment.getActivity().setResult(Activity.RESULT_OK);
    }

    @Override
    public void failure(RetrofitError error) {
        dialog.hide();
        // getResponse() is non-null when the server sent an HTTP reply, which shows refusedResId.
        // A network failure has no response and shows modify_error.
        SnackbarHelper.showSnackbar(fragment.getActivity(), rootLayout,
                error.getResponse() != null ? refusedResId : R.string.modify_error);
    }
}
