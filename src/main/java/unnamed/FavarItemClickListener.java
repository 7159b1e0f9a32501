/*
 * Opens the post that a favar message refers to when its row is clicked.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.garderex.hobby.im.model.adapter.AVIMFavarMessage;
import com.garderex.hobby.ui.PostActivity;

class FavarItemClickListener implements View.OnClickListener {
    final FavarMessageAdapter adapter;
    final AVIMFavarMessage message;

    FavarItemClickListener(FavarMessageAdapter adapter, AVIMFavarMessage message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        // A message with no hobby id (null or empty) does nothing. The two -1 arguments below are
        // passed to PostActivity.instance as they stand.
        if (!TextUtils.isEmpty(message.getHobbyId())) {
            PostActivity.instance(adapter.activity, message.getHobbyId(), -1, -1);
        }
    }
}
