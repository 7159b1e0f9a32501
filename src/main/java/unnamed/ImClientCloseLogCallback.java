/*
 * Completion callback for an instant-messaging client call that writes a fixed debug line under
 * PreferenceActivity's log tag each time done runs.
 */
package unnamed;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.garderex.hobby.ui.PreferenceActivity;
import com.orhanobut.logger.Logger;

public class ImClientCloseLogCallback extends AVIMClientCallback {
    final PreferenceActivity.RootFragment fragment;

    public ImClientCloseLogCallback(PreferenceActivity.RootFragment f) {
        fragment = f;
    }

    @Override
    public void done(AVIMClient avimClient, AVIMException e) {
        Logger.t(PreferenceActivity.getLogTag()).d("close AVOS Client success!!");
    }
}
