package unnamed;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.garderex.hobby.ui.ConversationListAdapter;
import com.garderex.hobby.ui.ConversationListOtherViewHolder;
import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * Fills avatar and name into the given holder once the user query for userId completes, unless
 * the holder has since been bound to another user's row.
 */
public class ConversationUserCallback extends FindCallback<AVUser> {
    final ConversationListAdapter adapter;
    final ConversationListOtherViewHolder holder;
    final String userId;

    public ConversationUserCallback(ConversationListAdapter adapter, ConversationListOtherViewHolder holder, String userId) {
        this.adapter = adapter;
        this.holder = holder;
        this.userId = userId;
    }

    @Override
    public void done(List<AVUser> avObjects, AVException exception) {
        if (exception == null) {
            // An empty result, or a row recycled for another user, is left unchanged. Only the
            // first user found is used.
            if (avObjects.size() != 0 && userId.equals(holder.itemView.getTag())) {
                AVUser user = avObjects.get(0);
                ConversationListAdapter.bindUserAvatar(adapter, user, holder);
                ConversationListAdapter.bindUserName(adapter, user, holder);
            }
        } else {
            // On error the row keeps whatever it showed before.
            Logger.d("can not find user " + userId);
        }
    }
}
