/*
 * Binds the favar messages held by FavarMessageActivity into list rows. The row count and each
 * row's message come from the activity through static accessors, not from the list handed to the
 * base class. Each bound row gets an avatar click listener, a row click listener and a formatted
 * time. It also starts a sender lookup whose FavarSenderFindCallback fills in the name, avatar and
 * text later.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.dallelix.common.adapter.BaseRecyclerViewAdapter;
import com.garderex.hobby.R;
import com.garderex.hobby.im.model.adapter.AVIMFavarMessage;
import com.garderex.hobby.ui.FavarListViewHolder;
import com.garderex.hobby.ui.FavarMessageActivity;
import com.garderex.utils.TimeUtils;

import java.util.Date;
import java.util.List;

public class FavarMessageAdapter extends BaseRecyclerViewAdapter {
    /**
     * Source of the messages; it also provides the resources and the context for screens opened
     * from a row.
     */
    final FavarMessageActivity activity;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindMessage((FavarListViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public FavarMessageAdapter(FavarMessageActivity favarMsgActivity, List list) {
        super(list);
        activity = favarMsgActivity;
    }

    public FavarListViewHolder inflateViewHolder(ViewGroup viewGroup, int i) {
        // The layout must hold the views FavarListViewHolder binds.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lib_material_list_item_2, viewGroup, false);
        return new FavarListViewHolder(itemView);
    }

    public void bindMessage(FavarListViewHolder holder, int position) {
        // With no messages there is nothing to read, so the row is left untouched; otherwise
        // position must lie below the activity's message count.
        if (FavarMessageActivity.getMessageCount(activity) > 0) {
            // The activity's list is expected to hold AVIMFavarMessage items, and any other type
            // fails this cast.
            AVIMFavarMessage message = (AVIMFavarMessage) FavarMessageActivity.getMessages(activity).get(position);
            holder.avatarImageView.setOnClickListener(new FavarAvatarClickListener(this, message));
            holder.itemView.setOnClickListener(new FavarItemClickListener(this, message));
            setCreateTime(message, holder);
            loadSenderInfo(holder, message.getFrom(), message.getHobbyName());
        }
    }

    @Override
    public int getItemCount() {
        return FavarMessageActivity.getMessageCount(activity);
    }

    @NonNull
    private AVIMMessage setCreateTime(AVIMMessage message, FavarListViewHolder holder) {
        // The message's long timestamp is wrapped in a Date so TimeUtils can format it.
        String time = TimeUtils.getTimestampString(new Date(message.getTimestamp()));
        holder.createTimeTextView.setText(time);
        return message;
    }

    private void loadSenderInfo(FavarListViewHolder holder, String sender, String hobbyName) {
        AVQuery<AVUser> query = AVUser.getQuery();
        query.whereEqualTo("objectId", sender);
        // CACHE_ELSE_NETWORK answers from the query cache when it can and only goes to the network
        // otherwise, so binding the same sender again can avoid another request.
        query.setCachePolicy(AVQuery.CachePolicy.CACHE_ELSE_NETWORK);
        FavarSenderFindCallback callback = new FavarSenderFindCallback(this, holder, hobbyName, sender);
        // Only the lookup of the row's current message may fill it, not one of a recycled row's
        // earlier message.
        holder.itemView.setTag(callback);
        query.findInBackground(callback);
    }
}
