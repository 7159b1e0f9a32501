/*
 * Turns a choice in a report dialog into a report request for the post at a fixed list position.
 * The chosen item id maps through PostAdapter.menuIdsMap to a string resource, and that text is
 * sent with the type "post", the author's nickname and the adapter's reporter.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.garderex.hobby.R;
import com.garderex.hobby.model.Post;
import com.garderex.hobby.model.Report;
import com.garderex.hobby.ui.PostAdapter;

public class ReportPostClickListener implements DialogInterface.OnClickListener {
    final PostAdapter adapter;
    final int position;

    public ReportPostClickListener(PostAdapter postAdapter, int p) {
        adapter = postAdapter;
        position = p;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Nothing is sent for the undo dummy item, for a null post or for an empty nickname.
        if (which != R.id.menu_dummy_item_undo) {
            Post post = (Post) PostAdapter.getPosts(adapter).get(position);
            if (post != null) {
                String nickName = post.getAuthor().getNickName();
                if (TextUtils.isEmpty(nickName) == false) {
                    Report.createReport(PostAdapter.getContext(adapter).getString(PostAdapter.menuIdsMap.get(which)),
                            "post", nickName, PostAdapter.getReporter(adapter), new ReportPostCallback(this, nickName));
                }
            }
        }
    }
}
