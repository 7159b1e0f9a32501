/*
 * Click handler for a post row that only logs the row's adapter position, read at click time,
 * under PostAdapter's tag.
 */
package unnamed;

import android.view.View;

import com.garderex.hobby.ui.PostAdapter;
import com.orhanobut.logger.Logger;

public class ElementClickListener implements View.OnClickListener {
    final PostAdapter.PostViewHolder holder;
    public ElementClickListener(PostAdapter.PostViewHolder h) {
        holder = h;
    }

    @Override
    public void onClick(View v) {
        Logger.t(PostAdapter.TAG).d("Element " + holder.getAdapterPosition() + " clicked.");
    }

}
