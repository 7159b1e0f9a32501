/*
 * Sets the chat screen's toolbar title to the other user's nick name. In doInBackground it fills
 * the user cache through the chat manager's adapter when the user is absent, reads the cached
 * user, and asks that user to refresh its info through UserUpdateCallback. The cached nick name
 * reaches updateTitle on the UI thread via onPostExecute. A refreshed name can arrive later
 * through NickNameUpdateRunnable, which calls updateTitle again.
 */
package unnamed;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.garderex.hobby.util.ToolbarBuilder;
import com.garderex.hobby.im.controller.CacheService;
import com.garderex.hobby.im.controller.ChatManager;
import com.garderex.hobby.model.User;
import com.garderex.hobby.ui.ChatActivity;
import com.orhanobut.logger.Logger;

import java.util.Arrays;

public class ChatTitleLoader extends AsyncTask<Void, Integer, String> {
    final ChatActivity activity;

    public ChatTitleLoader(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(Void... params) {
        return loadNickName(params);
    }

    @Override
    protected void onPostExecute(String nickName) {
        onNickNameLoaded(nickName);
    }

    protected String loadNickName(Void... params) {
        if (CacheService.lookupUser((ChatActivity.getOtherUserId(activity))) == null) {
            // user not cached yet, fetch it
            if (ChatManager.getInstance().getChatManagerAdapter() == null) {
                // A missing adapter is treated as a setup error, not as an unknown user.
                throw new IllegalStateException("please set ChatManagerAdapter in ChatManager to provide userInfo");
            }
            try {
                // A failed fetch is only logged, and the second lookup below then decides the
                // outcome.
                ChatManager.getInstance().getChatManagerAdapter().cacheUserInfoByIdsInBackground(Arrays.asList(ChatActivity.getOtherUserId(activity)));
            } catch (Exception e) {
                Logger.e(e, "");
            }
        }

        User user = CacheService.lookupUser(ChatActivity.getOtherUserId(activity));
        // Still not found (the fetch failed or found nobody): the title stays as it is.
        if (user == null) {
            return null;
        }
        // Fetch user and update title if nick name updated
        user.updateInfo(new UserUpdateCallback(this));
        return user.getNickName();
    }

    protected void onNickNameLoaded(String nickName) {
        super.onPostExecute(nickName);
        updateTitle(nickName);
    }

    /**
     * Null or empty names are ignored, so a failed lookup never blanks the title. When there is no
     * action bar, nothing is set.
     */
    final void updateTitle(String nickName) {
        if (!TextUtils.isEmpty(nickName)) {
            ToolbarBuilder.build(activity, true, true);
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setTitle(nickName);
            }
        }
    }
}
