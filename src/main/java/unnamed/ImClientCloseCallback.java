/*
 * Completion callback for an instant-messaging client call that keeps a preference root fragment;
 * its done method acts on neither the client nor the exception.
 */
package unnamed;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.garderex.hobby.ui.PreferenceActivity;

public class ImClientCloseCallback extends AVIMClientCallback {
    final PreferenceActivity.RootFragment fragment;

    public ImClientCloseCallback(PreferenceActivity.RootFragment f) {
        fragment = f;
    }

    @Override
    public void done(AVIMClient avimClient, AVIMException e) {
    }
}
