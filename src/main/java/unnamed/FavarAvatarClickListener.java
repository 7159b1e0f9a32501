/*
 * Opens the profile of a favar message's sender when its avatar is clicked.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.garderex.hobby.im.model.adapter.AVIMFavarMessage;
import com.garderex.hobby.ui.UserDetailActivity;

class FavarAvatarClickListener implements View.OnClickListener {
    final FavarMessageAdapter adapter;
    final AVIMFavarMessage message;

    FavarAvatarClickListener(FavarMessageAdapter adapter, AVIMFavarMessage message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        // A message without a sender id (null or empty) leaves the click without effect, since the
        // profile is opened by that id.
        if (!TextUtils.isEmpty(message.getFrom())) {
            UserDetailActivity.instance(adapter.activity, message.getFrom());
        }
    }
}
