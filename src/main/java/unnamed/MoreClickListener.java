/*
 * Opens a post row's extra menu when it is clicked; an unregistered user gets the registration
 * prompt instead.
 */
package unnamed;

import android.view.View;

import com.garderex.hobby.ui.PostAdapter;
import com.garderex.hobby.util.AppHelper;
import com.orhanobut.logger.Logger;

public class MoreClickListener implements View.OnClickListener {
    final PostAdapter adapter;
    final PostAdapter.PostViewHolder holder;

    public MoreClickListener(PostAdapter postAdapter, PostAdapter.PostViewHolder h) {
        adapter = postAdapter;
        holder = h;
    }

    @Override
    public void onClick(View v) {
        Logger.t(PostAdapter.TAG).d("click more");
        if (AppHelper.isRegistered() == false) {
            PostAdapter.promptRegister(adapter);
        } else {
            // The position is read from the holder at click time, so it tracks any move of the row
            // since it was bound.
            PostAdapter.showMoreMenu(adapter, holder.getAdapterPosition());
        }
    }
}
