/*
 * Binds the user's rooms to a list whose head row is the favar conversation and whose other rows
 * are single chats. pickHeadViewRoomFromList must run on the items before they are shown, so that
 * the favar room leaves the list and becomes headViewRoom. Each single-chat row shows the other
 * member's name and avatar from an AVUser query, the room's last message and its time, and the
 * unread count. Clicks go to listener classes that read the adapter's state through its static
 * accessors.
 */
package com.garderex.hobby.ui;

import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.garderex.hobby.R;
import com.garderex.hobby.base.Constant;
import com.garderex.hobby.im.model.Room;
import com.garderex.hobby.ui.view.BaseRecyclerView;
import com.garderex.hobby.ui.view.BaseViewHolder;
import com.garderex.hobby.ui.view.HeadRecyclerViewAdapter;
import com.garderex.hobby.util.AppHelper;
import com.garderex.hobby.util.MessageHelper;
import com.garderex.utils.TimeUtils;
import com.squareup.picasso.Picasso;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import unnamed.ConversationFavarClickListener;
import unnamed.ConversationItemClickListener;
import unnamed.ConversationLongClickListener;
import unnamed.ConversationUserCallback;

/**
 * Desc: 会话列表: 头部为图钉(收藏)消息会话, 其余为单聊会话
 */
public class ConversationListAdapter extends HeadRecyclerViewAdapter<Room> {

    private final AppCompatActivity activity;
    private ConversationClickListener mListener;
    /**
     * Only stored here and returned by getContextMenuOpener.
     */
    private BaseRecyclerView listView;

    /**
     * 图钉消息会话; 还没有时为空的 Room, 其 conversationId 为 null
     */
    private Room headViewRoom = new Room();

    public ConversationListAdapter(List<Room> rooms, AppCompatActivity activity,
                                   ProgressBar progressBar, boolean hasHeadView) {
        super(rooms, activity, R.layout.fragment_conversation_list_header,
                R.layout.lib_material_list_item_2, hasHeadView);
        this.activity = activity;
    }

    public void setmListener(ConversationClickListener listener) {
        mListener = listener;
    }

    public void setListView(BaseRecyclerView listView) {
        this.listView = listView;
    }

    public int getHeadViewUnReadCount() {
        return headViewRoom.getUnReadCount();
    }

    /**
     * 把图钉消息会话从列表中取出, 作为头部显示
     */
    public void pickHeadViewRoomFromList() {
        Iterator<Room> iterator = items.iterator();
        while (iterator.hasNext()) {
            Room room = iterator.next();
            // Every room must have its conversation set, or this line throws; rooms from
            // findAndCacheRooms always have one.
            Object type = room.getConversation().getAttribute(Constant.DB_QUERY_ATTRS_TYPE);
            // Comparing through Number.intValue accepts the type whether it is held as an Integer,
            // a Long or a Double; a missing or non-numeric type is skipped.
            if (type instanceof Number
                    && ((Number) type).intValue() == Constant.CONVERATION_TYPE_GOURP_FAVAR) {
                // With several favar rooms, all of them are removed and the last one seen becomes
                // the head.
                headViewRoom = room;
                iterator.remove();
            }
        }
    }

    public static Room getFavarConversation(ConversationListAdapter adapter) {
        return adapter.headViewRoom;
    }

    public static ConversationClickListener getConversationClickListener(ConversationListAdapter adapter) {
        return adapter.mListener;
    }

    public static BaseRecyclerView getContextMenuOpener(ConversationListAdapter adapter) {
        return adapter.listView;
    }

    public static void bindUserAvatar(ConversationListAdapter adapter, AVUser user,
                                      ConversationListOtherViewHolder holder) {
        // An empty or missing imageUrl keeps the default image set at bind time, and a failed load
        // also shows default_image.
        String imageUrl = user.getString("imageUrl");
        if (!TextUtils.isEmpty(imageUrl)) {
            Picasso.with(adapter.activity).load(imageUrl).error(R.drawable.default_image)
                    .into(holder.avatarImageView);
        }
    }

    public static void bindUserName(ConversationListAdapter adapter, AVUser user,
                                    ConversationListOtherViewHolder holder) {
        // The name is set only when the reply arrives, so the row shows an empty name until then.
        holder.nameTextView.setText(user.getString("nickname"));
    }

    @Override
    public BaseViewHolder onCreateHeadViewHolder(View view) {
        return new ConversationListHeaderViewHolder(view);
    }

    @Override
    public BaseViewHolder onCreateOtherViewHolder(View view) {
        return new ConversationListOtherViewHolder(view);
    }

    @Override
    public void onBindHeadItemViewHolder(BaseViewHolder holder) {
        ConversationListHeaderViewHolder headHolder = (ConversationListHeaderViewHolder) holder;
        bindUnreadCount(headHolder.unReadCountTextView, headViewRoom.getUnReadCount());
        headHolder.itemView.setOnClickListener(new ConversationFavarClickListener(this));
    }

    @Override
    public void onBindOtherItemViewHolder(BaseViewHolder holder, int position) {
        ConversationListOtherViewHolder otherHolder = (ConversationListOtherViewHolder) holder;
        Room room = getItem(position);
        AVIMConversation conversation = room.getConversation();

        // A recycled holder still shows the previous row's name and avatar, so both are reset
        // before the query for this row's user.
        otherHolder.nameTextView.setText("");
        otherHolder.avatarImageView.setImageResource(R.drawable.default_image);
        String otherId = AppHelper.getOtherPersonId(conversation.getMembers());
        // the user the row shows now: a reply for the user it showed before is dropped
        otherHolder.itemView.setTag(otherId);
        // When no other member id comes back, no query is made and the reset name and avatar stay.
        if (otherId != null) {
            AVQuery<AVUser> query = AVUser.getQuery();
            query.whereEqualTo("objectId", otherId);
            // CACHE_ELSE_NETWORK answers from the query cache when it already holds this result
            // and asks the server only otherwise, so scrolling back over rows does not repeat
            // requests.
            query.setCachePolicy(AVQuery.CachePolicy.CACHE_ELSE_NETWORK);
            query.findInBackground(new ConversationUserCallback(this, otherHolder, otherId));
        }

        AVIMMessage lastMessage = room.getLastMessage();
        if (lastMessage != null) {
            otherHolder.msgTextView.setText(MessageHelper.shortForMessageContent(lastMessage));
            // getTimestamp is in epoch milliseconds and is turned into a Date for formatting.
            otherHolder.createTimeTextView.setText(
                    TimeUtils.getTimestampString(new Date(lastMessage.getTimestamp())));
        } else {
            // Cleared because the holder may still carry a previous room's text.
            otherHolder.msgTextView.setText("");
            otherHolder.createTimeTextView.setText("");
        }
        bindUnreadCount(otherHolder.unReadCountTextView, room.getUnReadCount());

        otherHolder.rootLayout.setOnClickListener(new ConversationItemClickListener(this, conversation));
        // The position is captured at bind time.
        otherHolder.rootLayout.setOnLongClickListener(new ConversationLongClickListener(this, position));
    }

    private void bindUnreadCount(TextView unReadView, int unReadCount) {
        // A zero or negative count hides the badge.
        if (unReadCount > 0) {
            unReadView.setText(String.valueOf(unReadCount));
            unReadView.setVisibility(View.VISIBLE);
        } else {
            unReadView.setVisibility(View.GONE);
        }
    }

    /**
     * 会话条目点击
     */
    public interface ConversationClickListener {
        void onConversationClick(AVIMConversation conversation);
    }
}
