/*
 * Starts a message to a post's user when clicked; an unregistered user gets the registration
 * prompt instead.
 */
package unnamed;

import android.view.View;

import com.garderex.hobby.model.Post;
import com.garderex.hobby.model.User;
import com.garderex.hobby.ui.PostAdapter;
import com.garderex.hobby.util.AppHelper;
import com.orhanobut.logger.Logger;

public class SendMessageClickListener implements View.OnClickListener {
    final PostAdapter adapter;
    final User user;
    final PostAdapter.PostViewHolder holder;
    final Post post;

    public SendMessageClickListener(PostAdapter postAdapter, User u, PostAdapter.PostViewHolder h, Post p) {
        adapter = postAdapter;
        user = u;
        holder = h;
        post = p;
    }

    @Override
    public void onClick(View v) {
        Logger.d("click send message");
        if (AppHelper.isRegistered() == false) {
            PostAdapter.promptRegister(adapter);
        } else {
            // prepareMessage runs before sendMessage with the same user and holder, and the
            // position passed on is read from the holder at click time.
            PostAdapter.prepareMessage(adapter, user, holder);
            PostAdapter.sendMessage(adapter, user, post, holder.getAdapterPosition());
        }
    }
}
