/*
 * Receives the refreshed user info requested by ChatTitleLoader. On success with at least one
 * user, it posts NickNameUpdateRunnable to the UI thread so the toolbar title is updated there.
 */
package unnamed;

import com.garderex.hobby.model.User;
import com.garderex.hobby.ui.ChatActivity;
import com.orhanobut.logger.Logger;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class UserUpdateCallback implements Callback<List<User>> {
    final ChatTitleLoader task;

    UserUpdateCallback(ChatTitleLoader chatTitleLoader) {
        this.task = chatTitleLoader;
    }

    public void success(final List<User> users, Response response) {
        Logger.t(ChatActivity.getLogTag()).i("update user success");

        // Update title on UIthread
        if (users != null && users.size() > 0) {
            task.activity.runOnUiThread(new NickNameUpdateRunnable(this, users));
        }
    }

    /**
     * A failure is only logged, and the title is left unchanged.
     */
    public void failure(RetrofitError error) {
        Logger.t(ChatActivity.getLogTag()).i("update user fail");
    }
}
