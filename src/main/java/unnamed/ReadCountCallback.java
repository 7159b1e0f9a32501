/*
 * Handles the end of a read-count call for a post row and writes the resulting count into the
 * row's holder through the adapter.
 */
package unnamed;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.FunctionCallback;
import com.garderex.hobby.model.Post;
import com.garderex.hobby.ui.PostAdapter;

public class ReadCountCallback extends FunctionCallback {
    final PostAdapter adapter;
    final Post post;
    final PostAdapter.PostViewHolder holder;

    public ReadCountCallback(PostAdapter postAdapter, Post p, PostAdapter.PostViewHolder h) {
        adapter = postAdapter;
        post = p;
        holder = h;
    }

    @Override
    public void done(Object o, AVException e) {
        int readCount = post.getReadCount();
        // One is added only when there is no error; for example, a stored count of 7 shows 8, or
        // stays 7 on an error.
        if (e == null) {
            readCount = readCount + 1;
        }
        PostAdapter.updateReadCount(adapter, holder, readCount);
    }
}
