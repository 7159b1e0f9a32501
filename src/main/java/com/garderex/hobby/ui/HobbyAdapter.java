/*
 * Feeds a RecyclerView with a list of Hobby rows, optionally preceded by one header row that holds
 * an auto-turning image banner. When hasHeader is true, adapter position 0 is the header and each
 * later position maps to hobbies index position - 1, which is why getItemCount adds one. The
 * header path is split into steps: loadHeaderPosts starts Post.fetchPosts with a
 * HobbyPostsCallback, dispatchHeaderImages keeps up to four post image URLs and hands them to a
 * HobbyPostsUpdater on the UI thread, and bindBannerPages fills the banner. The static getters and
 * forward methods give helper classes that receive the adapter access to its private fields and
 * steps.
 */
package com.garderex.hobby.ui;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.UiThread;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.CBPageAdapter.Holder;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dallelix.common.adapter.BaseRecyclerViewAdapter;
import com.garderex.hobby.R;
import com.garderex.hobby.model.Hobby;
import com.garderex.hobby.model.Post;
import com.garderex.hobby.model.User;
import com.garderex.hobby.ui.view.BaseViewHolder;
import com.garderex.hobby.view.BaseSwipeRefreshLayout;
import com.garderex.hobby.view.CustomConvenientBanner;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import unnamed.BannerPhotoClickListener;
import unnamed.HobbyBannerHolderCreator;
import unnamed.HobbyListClearer;
import unnamed.HobbyListRefresher;
import unnamed.HobbyPostsCallback;
import unnamed.HobbyPostsUpdater;

public class HobbyAdapter extends BaseRecyclerViewAdapter<Hobby, BaseViewHolder> {

    public static final String TAG = HobbyAdapter.class.getSimpleName();
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; only the
     * header code gets the banner layout.
     */
    private static final int HEADER_VIEW_TAG = 0;
    private static final int LIST_VIEW_TAG = 1;

    /**
     * Interval passed to the banner's startTurning in bindBannerPages.
     */
    public static final int AUTO_TURNING_TIME = 5000;
    /**
     * Keeps the reference passed in; onBindViewHolder reads it and getItemCount sizes from it, so
     * HobbyFragment, which passes its own list, shares that list with this adapter.
     */
    private final List<Hobby> hobbies;
    private final Activity activity;
    /**
     * When true, position 0 is the header, and rows use the large layout with the count and
     * membership badge shown.
     */
    private final boolean hasHeader;
    /**
     * Each HobbyListViewHolder copies this value when it is created, so a later setListener call
     * does not reach holders already made.
     */
    private HobbyListViewHolder.HobbyViewHolderClicks listener;
    /**
     * Only set by the second constructor; bindBannerPages hands it to the banner.
     */
    private SwipeRefreshLayout swipeLayout;

    /**
     * Stores the list and activity; the activity is used for Picasso loads and to run the list
     * helpers on the UI thread.
     */
    public HobbyAdapter(List<Hobby> hobbies, Activity activity, boolean hasHeader, FragmentManager manager) {
        super(hobbies);
        this.hobbies = hobbies;
        this.activity = activity;
        this.hasHeader = hasHeader;
    }

    public HobbyAdapter(List<Hobby> hobbies, Activity activity, boolean hasHeader, FragmentManager manager, BaseSwipeRefreshLayout swipeLayout) {
        this(hobbies, activity, hasHeader, manager);
        this.swipeLayout = swipeLayout;
    }

    public void setListener(HobbyListViewHolder.HobbyViewHolderClicks listener) {
        this.listener = listener;
    }

    /**
     * Only the first position is the header, and only when a header is configured.
     */
    boolean isHeaderPosition(int position) {
        return this.hasHeader && position == 0;
    }

    @Override
    public int getItemViewType(int position) {
        return isHeaderPosition(position) ? HEADER_VIEW_TAG : LIST_VIEW_TAG;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BaseViewHolder viewHolder;
        if(viewType == HEADER_VIEW_TAG) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.hobby_header_view, viewGroup, false);
            viewHolder = new HobbyHeaderViewHolder(view);
        } else {
            // Rows under a header use the large item layout, and rows without one use the compact
            // layout. The holder is always built with isItem true, so all four row views are
            // looked up.
            int layoutResId = hasHeader ? R.layout.hobby_list_item_largesize : R.layout.hobby_list_item;
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);
            viewHolder = new HobbyListViewHolder(view, true, listener);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
        if (isHeaderPosition(position)) {
            // Header
            loadHeaderPosts((HobbyHeaderViewHolder) baseHolder);
        } else {
            // List
            if (hasHeader) position = position - 1;
            // position was shifted by one just above when a header exists, e.g. adapter position 3
            // reads hobbies index 2.
            Hobby hobby = hobbies.get(position);
            if (hobby != null) {
                String title = hobby.getTitle();
                // Titles longer than five characters are cut to their first five plus an ellipsis,
                // e.g. Photography shows as Photo...; an empty or null title clears the view so a
                // recycled row does not keep an old title.
                if (!TextUtils.isEmpty(title)) {
                    // 控制圈子标题的长度
                    if (title.length() > 5) {
                        ((HobbyListViewHolder) baseHolder).title.setText(title.substring(0, 5) + "...");
                    } else {
                        ((HobbyListViewHolder) baseHolder).title.setText(title);
                    }
                } else {
                    ((HobbyListViewHolder) baseHolder).title.setText("");
                }
                int count = hobby.getPostCount();
                ((HobbyListViewHolder) baseHolder).count.setText("共有:" + count + "帖子");

                String imageUrl = hobby.getImageUrl();
                Logger.t(TAG).d("position : " + position + "imageUrl : " + imageUrl);

                // Null URLs and URLs of five characters or fewer fall back to the ic_person
                // drawable.
                if (imageUrl != null && imageUrl.length() > 5) {
                    Picasso.with(activity).load(imageUrl).into(((HobbyListViewHolder) baseHolder).image);
                } else {
                    Picasso.with(activity).load(R.drawable.ic_person).into(((HobbyListViewHolder) baseHolder).image);
                }
                // The count view is only forced visible under a header; otherwise it keeps
                // whatever visibility the layout gives it.
                if (hasHeader)
                    ((HobbyListViewHolder) baseHolder).count.setVisibility(View.VISIBLE);

                // Membership is only checked when User.getCurrentUser() is non-null; with no
                // current user the badge stays hidden.
                boolean isAdded = (User.getCurrentUser() != null) ? hobby.isMember(User.getCurrentUser()) : false;
                // The badge shows only when both conditions hold; the else branch resets it for
                // recycled rows.
                if (hasHeader && isAdded)
                    ((HobbyListViewHolder) baseHolder).badge.setVisibility(View.VISIBLE);
                else
                    ((HobbyListViewHolder) baseHolder).badge.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Runs on every bind of the header, so each rebind starts a new fetch with argument 0.
     */
    private void loadHeaderPosts(HobbyHeaderViewHolder baseHolder) {
        Post.fetchPosts(0, new HobbyPostsCallback(this, baseHolder));
    }

    /**
     * Reduces posts to image URLs on the calling thread, then passes the banner update to
     * runOnUiThread, which runs it at once when already on the UI thread and otherwise posts it.
     */
    private void dispatchHeaderImages(List<Post> posts, HobbyHeaderViewHolder baseHolder) {
        List<String> images = extractImageUrls(posts);
        activity.runOnUiThread(new HobbyPostsUpdater(this, images, baseHolder));
    }

    /**
     * Does nothing when the header layout has no banner_view. Pages come from
     * HobbyBannerHolderCreator, turn automatically at AUTO_TURNING_TIME and can also be paged by
     * hand.
     */
    private void bindBannerPages(List<String> images, HobbyHeaderViewHolder baseHolder) {
        if (baseHolder.banner != null) {
            baseHolder.banner.setPages(new HobbyBannerHolderCreator(this), images).setPageTransformer(ConvenientBanner.Transformer.DefaultTransformer).startTurning(AUTO_TURNING_TIME).setManualPageable(true);
            baseHolder.banner.setSwipeLayoueToStopRefreshGesture(swipeLayout);
        }
    }

    /**
     * Keeps at most four non-empty image URLs in post order and stops at the fifth, e.g. URLs a,
     * empty, b, c, d, e give [a, b, c, d]. Returns an empty list when no post has an image.
     */
    @NonNull
    private List<String> extractImageUrls(List<Post> posts) {
        List<String> images = new ArrayList<>();
        for (Post post : posts) {
            String imageUrl = post.getImageUrl();
            if (TextUtils.isEmpty(imageUrl)) continue;
            if (images.size() < 4) images.add(imageUrl);
            else break;
        }
        return images;
    }


    @Override
    public int getItemCount() {
        // One extra slot for the header, e.g. 10 hobbies give 11 items.
        return hasHeader ? hobbies.size() + 1 : hobbies.size();
    }

    /**
     * Rebinds all rows from the current contents of the shared list.
     */
    @UiThread
    public void updateUI(List<Hobby> hobbies) {
        notifyDataSetChanged();
    }

    public void updateItem(int positon) {
        notifyItemChanged(positon);
    }

    /**
     * Hands the new list to a HobbyListRefresher run on the UI thread, so this may be called from
     * any thread.
     */
    public void refresh(List<Hobby> hobbies) {
        activity.runOnUiThread(new HobbyListRefresher(this, hobbies));
    }

    /**
     * Overrides the base clear so that clearing also goes through the UI thread via
     * HobbyListClearer.
     */
    @Override
    public void clear() {
        activity.runOnUiThread(new HobbyListClearer(this));
    }

    /**
     * Static accessors let helper classes read the private state of a given adapter.
     */
    public static Activity getActivity(HobbyAdapter adapter) {
        return adapter.activity;
    }

    public static List<Hobby> getHobbies(HobbyAdapter adapter) {
        return adapter.hobbies;
    }

    /**
     * Entry points into the private header steps for code that holds an adapter reference.
     */
    public static void forwardHeaderImages(HobbyAdapter adapter, List<Post> posts, HobbyHeaderViewHolder holder) {
        adapter.dispatchHeaderImages(posts, holder);
    }

    public static void forwardBannerPages(HobbyAdapter adapter, List<String> images, HobbyHeaderViewHolder holder) {
        adapter.bindBannerPages(images, holder);
    }

    /**
     * Holds only the banner, which is null if the header layout lacks banner_view; bindBannerPages
     * checks for that.
     */
    public static class HobbyHeaderViewHolder extends BaseViewHolder{

        final CustomConvenientBanner banner;

        public HobbyHeaderViewHolder(View itemView) {
            super(itemView);
            banner = (CustomConvenientBanner) itemView.findViewById(R.id.banner_view);
        }

    }

    /**
     * Row holder that registers itself as the click listener of the whole row and forwards taps to
     * the HobbyViewHolderClicks it was built with.
     */
    public static class HobbyListViewHolder extends BaseViewHolder implements View.OnClickListener{

        ImageView image;
        TextView title;
        TextView count;
        TextView badge;
        private final HobbyViewHolderClicks clicks;

        public HobbyListViewHolder(View itemView, boolean isItem, HobbyViewHolderClicks listener) {
            super(itemView);
            clicks = listener;
            if(isItem) {
                image = (ImageView) itemView.findViewById(R.id.image);
                title = (TextView) itemView.findViewById(R.id.title);
                count = (TextView) itemView.findViewById(R.id.count);
                badge = (TextView) itemView.findViewById(R.id.badge);
                itemView.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition counts the header too, so a receiver must subtract one when a
            // header is shown, as HobbyFragment does; it can be NO_POSITION (-1) while adapter
            // updates are pending.
            int position = getAdapterPosition();
            Logger.t(HobbyAdapter.TAG).d("click item index : " + position);
            clicks.onHobbyItemClick(position);
        }

        public interface HobbyViewHolderClicks {

            public void onHobbyItemClick(int positon);
        }
    }

    /**
     * Banner page showing one image URL; each instance owns the single ImageView made in
     * createView, so createView must run before UpdateUI.
     */
    public static class LocalImageHolderView implements Holder<String>{
        private ImageView imageView;
        public final HobbyAdapter adapter;

        public LocalImageHolderView(HobbyAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public View createView(Context context) {
            //你可以通过layout文件来创建，也可以像我一样用代码创建，不一定是Image，任何控件都可以进行翻页
            imageView = new ImageView(context);
            // Center-crop fills the whole page and trims the overflow instead of leaving empty
            // bands.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, final int position, String data) {
            // Each update replaces the click listener with one bound to the new URL, then Picasso
            // loads that URL into the view.
            imageView.setOnClickListener(new BannerPhotoClickListener(this, data));
            Picasso.with(imageView.getContext()).load(data).into(imageView);
        }
    }
}
