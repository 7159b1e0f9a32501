package unnamed;

import android.text.TextUtils;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.garderex.hobby.R;
import com.garderex.hobby.ui.FavarListViewHolder;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Fills a Favar row's avatar, name and message text from the first user matching the sender id,
 * while the row still shows the message the lookup was made for.
 */
class FavarSenderFindCallback extends FindCallback<AVUser> {
    final FavarMessageAdapter adapter;
    final FavarListViewHolder holder;
    final String hobbyName;
    final String userId;

    FavarSenderFindCallback(FavarMessageAdapter messageAdapter, FavarListViewHolder holder, String hobbyName, String sender) {
        adapter = messageAdapter;
        this.holder = holder;
        this.hobbyName = hobbyName;
        this.userId = sender;
    }

    @Override
    public void done(List<AVUser> avObjects, AVException exception) {
        if (exception == null) {
            // A row bound to another message since the lookup began is left alone.
            if (avObjects.size() != 0 && holder.itemView.getTag() == this) {
                AVUser user = avObjects.get(0);
                String imageUrl = user.getString("imageUrl");
                // Without an image URL the avatar keeps its current image. A failed load shows the
                // error drawable.
                if (!TextUtils.isEmpty(imageUrl)) {
                    Picasso.with(adapter.activity).load(imageUrl).error(R.drawable.default_image).into(holder.avatarImageView);
                }
                String nickName = user.getString("nickname");
                // Example: nickname A and hobby B give "A在【B】" followed by the resource string.
                String msgText = nickName + "在【" + hobbyName + "】" + adapter.activity.getResources().getString(R.string.favar_message_content);
                // Name and text are set together only for a non-empty nickname, so "null" never
                // appears as a name.
                if (!TextUtils.isEmpty(nickName)) {
                    holder.nameTextView.setText(nickName);
                    holder.msgTextView.setText(msgText);
                }
            }
        } else {
            Logger.d("can not find user " + userId);
        }
    }
}
