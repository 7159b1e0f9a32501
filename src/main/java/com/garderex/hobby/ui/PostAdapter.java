package com.garderex.hobby.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCreatedCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationQueryCallback;
import com.cocosw.bottomsheet.BottomSheet;
import com.garderex.hobby.R;
import com.garderex.hobby.base.Constant;
import com.garderex.hobby.im.model.adapter.AVIMFavarMessage;
import com.garderex.hobby.model.Post;
import com.garderex.hobby.model.User;
import com.garderex.hobby.service.AVCloudService;
import com.garderex.hobby.util.AppHelper;
import com.garderex.hobby.util.IMHelper;
import com.garderex.hobby.view.MaterialDialogLoginWrapper;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit.client.Response;
import unnamed.DeletePostCallback;
import unnamed.ElementClickListener;
import unnamed.FavorClickListener;
import unnamed.MoreClickListener;
import unnamed.PostPhotoClickListener;
import unnamed.ReadCountCallback;
import unnamed.ReportPostClickListener;
import unnamed.SendMessageClickListener;
import unnamed.StarPostCallback;
import unnamed.StarPostSimpleCallback;

/**
 * Rows of a post list (PostFragment): author, text, photo, star, read count, more menu (report, or
 * delete for one's own post) and a message to the author. Every action is done as the current
 * user; the user handed to the constructor (the profile's owner on a profile page) only says
 * whose list it is.
 */
public class PostAdapter extends RecyclerView.Adapter<PostAdapter.PostViewHolder> {

    public static final String TAG = PostAdapter.class.getSimpleName();

    /** Report items of the bottom sheet to the reason sent. */
    public static final SparseIntArray menuIdsMap = new SparseIntArray();

    static {
        menuIdsMap.put(R.id.sex, R.string.report_reason_sex);
        menuIdsMap.put(R.id.cheat, R.string.report_reason_cheat);
        menuIdsMap.put(R.id.abuse, R.string.report_reason_abuse);
        menuIdsMap.put(R.id.msg, R.string.report_reason_msg);
        menuIdsMap.put(R.id.policy, R.string.report_reason_policy);
        menuIdsMap.put(R.id.other, R.string.report_reason_other);
    }

    private final AppCompatActivity activity;
    private final List<Post> posts;
    private final ProgressBar progressBar;
    private final FrameLayout rootView;

    public PostAdapter(AppCompatActivity activity, User user, List<Post> posts,
                       ProgressBar progressBar, FrameLayout rootView) {
        this.activity = activity;
        this.posts = posts;
        this.progressBar = progressBar;
        this.rootView = rootView;
    }

    /**
     * Shows the loaded page in place of the rows shown; a first load and a refresh both replace
     * them.
     */
    public void updateUI(List<Post> data, boolean firstLoad) {
        posts.clear();
        posts.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.custom_material_card_style_1, parent, false);
        return new PostViewHolder(view);
    }

    /**
     * Each post shown counts one read more on the server.
     */
    @Override
    public void onBindViewHolder(PostViewHolder holder, int position) {
        Post post = posts.get(position);
        User author = post.getAuthor();

        holder.nameView.setText(author.getNickName());
        holder.contentView.setText(post.getContent());

        if (TextUtils.isEmpty(post.getImageUrl())) {
            holder.photoView.setVisibility(View.GONE);
        } else {
            holder.photoView.setVisibility(View.VISIBLE);
            Picasso.with(activity).load(post.getImageUrl()).into(holder.photoView);
            holder.photoView.setOnClickListener(new PostPhotoClickListener(this, post));
        }

        User me = User.getCurrentUser();
        holder.starView.setSelected(me != null && post.isStar(me));
        holder.starCountView.setText("" + post.getStar().size());
        holder.starView.setOnClickListener(new FavorClickListener(this, holder, post, position));

        holder.moreView.setOnClickListener(new MoreClickListener(this, holder));

        // no message to oneself
        holder.sendMessageView.setVisibility(AppHelper.isMe(author.getObjectId()) ? View.GONE : View.VISIBLE);
        holder.sendMessageView.setOnClickListener(new SendMessageClickListener(this, author, holder, post));

        holder.itemView.setOnClickListener(new ElementClickListener(holder));

        updateReadCount(this, holder, post.getReadCount());
        AVCloudService.updateReadCount(Collections.singletonList(post.getObjectId()),
                new ReadCountCallback(this, post, holder));
    }

    public static Context getContext(PostAdapter adapter) {
        return adapter.activity;
    }

    public static View getRootView(PostAdapter adapter) {
        return adapter.rootView;
    }

    public static ProgressBar getProgressBar(PostAdapter adapter) {
        return adapter.progressBar;
    }

    public static List getPosts(PostAdapter adapter) {
        return adapter.posts;
    }

    public static User getReporter(PostAdapter adapter) {
        return User.getCurrentUser();
    }

    /**
     * A guest is asked to log in (the dialog's login button opens the login screen).
     */
    public static void promptRegister(PostAdapter adapter) {
        MaterialDialogLoginWrapper.build(adapter.activity, new MaterialDialog.ButtonCallback() {
        });
    }

    /**
     * Stars the post; once the server has it, the author gets a star notification.
     */
    public static void starPost(PostAdapter adapter, final Post post, int position, PostViewHolder holder) {
        post.addStar(AppHelper.getAppUserId(), new StarPostCallback(adapter, holder, position) {
            @Override
            public void success(Object o, Response response) {
                super.success(o, response);
                sendFavarMessage(post);
            }
        });
    }

    public static void unstarPost(PostAdapter adapter, Post post, int position, PostViewHolder holder) {
        post.removeStar(User.getCurrentUser(), new StarPostSimpleCallback(adapter, holder, position));
    }

    /**
     * My own post offers its deletion; another's post the report reasons.
     */
    public static void showMoreMenu(final PostAdapter adapter, final int position) {
        final Post post = adapter.posts.get(position);
        if (AppHelper.isMe(post.getAuthor().getObjectId())) {
            new BottomSheet.Builder(adapter.activity)
                    .title(R.string.fragment_delete_post_confirm_report)
                    .sheet(R.id.delete, adapter.activity.getString(R.string.delete))
                    .listener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == R.id.delete) {
                                adapter.progressBar.setVisibility(View.VISIBLE);
                                post.delete(new DeletePostCallback(adapter, position));
                            }
                        }
                    })
                    .show();
        } else {
            // the items are added one by one: the sheet's own menu inflation fails on newer
            // systems
            BottomSheet.Builder builder = new BottomSheet.Builder(adapter.activity)
                    .title(R.string.bottom_sheet_report_title);
            for (int i = 0; i < menuIdsMap.size(); i++) {
                builder.sheet(menuIdsMap.keyAt(i), adapter.activity.getString(menuIdsMap.valueAt(i)));
            }
            builder.sheet(R.id.menu_dummy_item_undo, adapter.activity.getString(R.string.common_cancel))
                    .listener(new ReportPostClickListener(adapter, position))
                    .show();
        }
    }

    /**
     * Puts the server's answer in place of the stored post of the same id.
     */
    public static void updatePost(PostAdapter adapter, Post post) {
        for (int i = 0; i < adapter.posts.size(); i++) {
            if (adapter.posts.get(i).getObjectId().equals(post.getObjectId())) {
                adapter.posts.set(i, post);
            }
        }
    }

    /**
     * Shows the row again from the stored post.
     */
    public static void refreshPost(PostAdapter adapter, int position) {
        adapter.notifyItemChanged(position);
    }

    /**
     * The chat opens once its conversation is found or made; the progress bar shows until then.
     */
    public static void prepareMessage(PostAdapter adapter, User user, PostViewHolder holder) {
        adapter.progressBar.setVisibility(View.VISIBLE);
    }

    public static void sendMessage(PostAdapter adapter, User user, Post post, int position) {
        ChatActivity.instance(adapter.activity, adapter.progressBar, user.getObjectId());
    }

    public static void updateReadCount(PostAdapter adapter, PostViewHolder holder, int readCount) {
        holder.readCountView.setText(adapter.activity.getString(R.string.post_read_count, readCount));
    }

    /**
     * The star notification goes to the author's star-notification conversation (attribute type
     * 2, the author its only member; made when the author has none): the user who stars joins
     * it, sends the message and leaves it again.
     */
    private static void sendFavarMessage(Post post) {
        final String authorId = post.getAuthor().getObjectId();
        if (AppHelper.isMe(authorId)) {
            return;
        }
        final AVIMFavarMessage message = new AVIMFavarMessage();
        message.setHobbyId(post.getHobby().getObjectId());
        message.setHobbyName(post.getHobby().getTitle());

        IMHelper.getAVIMConnectionInstance(AppHelper.getAppUserId(), new AVIMClientCallback() {
            @Override
            public void done(final AVIMClient client, AVIMException e) {
                if (e != null) {
                    Logger.t(TAG).d("star message not sent: " + e.getMessage());
                    return;
                }
                client.getQuery()
                        .whereEqualTo(Constant.DB_ATTRS_TYPE, Constant.CONVERATION_TYPE_GOURP_FAVAR)
                        .containsMembers(Collections.singletonList(authorId))
                        .findInBackground(new AVIMConversationQueryCallback() {
                            @Override
                            public void done(List<AVIMConversation> conversations, AVIMException e) {
                                if (e != null) {
                                    Logger.t(TAG).d("star message not sent: " + e.getMessage());
                                    return;
                                }
                                if (!conversations.isEmpty()) {
                                    joinAndSend(conversations.get(0), message);
                                    return;
                                }
                                Map<String, Object> attributes = new HashMap<>();
                                attributes.put(Constant.DB_QUERY_ATTRS_TYPE, Constant.CONVERATION_TYPE_GOURP_FAVAR);
                                client.createConversation(Collections.singletonList(authorId), attributes,
                                        new AVIMConversationCreatedCallback() {
                                            @Override
                                            public void done(AVIMConversation conversation, AVIMException e) {
                                                if (e != null) {
                                                    Logger.t(TAG).d("star message not sent: " + e.getMessage());
                                                    return;
                                                }
                                                joinAndSend(conversation, message);
                                            }
                                        });
                            }
                        });
            }
        });
    }

    private static void joinAndSend(final AVIMConversation conversation, final AVIMFavarMessage message) {
        conversation.join(new AVIMConversationCallback() {
            @Override
            public void done(AVIMException e) {
                conversation.sendMessage(message, 17, new AVIMConversationCallback() {
                    @Override
                    public void done(AVIMException e) {
                        if (e != null) {
                            Logger.t(TAG).d("star message not sent: " + e.getMessage());
                        }
                        conversation.quit(new AVIMConversationCallback() {
                            @Override
                            public void done(AVIMException e) {
                            }
                        });
                    }
                });
            }
        });
    }

    public static class PostViewHolder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView contentView;
        final ImageView photoView;
        final View starView;
        final TextView starCountView;
        final TextView readCountView;
        final View moreView;
        final View sendMessageView;

        public PostViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.name);
            contentView = (TextView) itemView.findViewById(R.id.tv_content);
            photoView = (ImageView) itemView.findViewById(R.id.image);
            starView = itemView.findViewById(R.id.img_zan);
            starCountView = (TextView) itemView.findViewById(R.id.count);
            readCountView = (TextView) itemView.findViewById(R.id.read_count);
            moreView = itemView.findViewById(R.id.btn_more);
            sendMessageView = itemView.findViewById(R.id.btn_sendmsg);
        }

        public static View getStarView(PostViewHolder holder) {
            return holder.starView;
        }

        public static TextView getStarCountView(PostViewHolder holder) {
            return holder.starCountView;
        }
    }
}
