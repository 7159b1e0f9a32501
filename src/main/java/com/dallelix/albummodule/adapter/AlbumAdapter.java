/*
 * Shows one folder's images in a grid whose only header is a camera tile and which has no footers.
 * Each image cell loads its thumbnail with Picasso and gets a checkbox that routes clicks to
 * AlbumItemClickListener. The header routes its clicks to CameraClickListener. Static accessors
 * let those listener classes reach the context, the tag, the camera callback and the selection
 * broadcast. Selection changes reach the rest of the app as a local broadcast.
 */
package com.dallelix.albummodule.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import com.dallelix.albummodule.R;
import com.dallelix.albummodule.view.ImageFolder;
import com.dallelix.common.BaseViewHolder;
import com.dallelix.common.adapter.HeaderFooterRecyclerViewAdapter;
import com.dallelix.common.model.ImageElement;
import com.squareup.picasso.Picasso;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import unnamed.AlbumItemClickListener;
import android.widget.ImageView;
import com.dallelix.common.view.PhotoCheckbox;
import com.dallelix.common.adapter.SimpleHeadFooterAdapter;
import unnamed.CameraClickListener;




public class AlbumAdapter extends HeaderFooterRecyclerViewAdapter<ImageElement> {
    private static final String TAG = AlbumAdapter.class.getSimpleName();
    public static final int MAX_SELECTED_COUNT = 9;
    private final ImageFolder imageFolder;
    private AlbumAdapter.OnClickCamera onClickCameraListener;

    // Accessors used by the click listeners
    public static Context getAlbumContext(AlbumAdapter adapter) {
        return adapter.mContext;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Returns the same context as getAlbumContext.
     */
    public static Context getCameraContext(AlbumAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Gives outside listeners a way to fire the private selection broadcast after they toggle an
     * image.
     */
    public static void notifySelectionChanged(AlbumAdapter adapter) {
        adapter.sendUpdateSelectBroadcast();
    }

    /**
     * May return null if setOnClickCameraListener was never called.
     */
    public static AlbumAdapter.OnClickCamera getOnClickCameraListener(AlbumAdapter adapter) {
        return adapter.onClickCameraListener;
    }

    /**
     * Uses the folder's own image list as the items, with headView as the single header, an empty
     * footer list, and al_item_album as the item layout.
     */
    public AlbumAdapter(@NonNull View headView, ImageFolder imageFolder) {
        super(imageFolder.getImageList(), Arrays.asList(headView), new ArrayList<>(), R.layout.al_item_album);
        this.imageFolder = imageFolder;
    }

    /**
     * Same as the other constructor, but the items come from the caller instead of the folder.
     */
    public AlbumAdapter(List<ImageElement> items, @NonNull View headView, ImageFolder imageFolder) {
        super(items, Arrays.asList(headView), new ArrayList<>(), R.layout.al_item_album);
        this.imageFolder = imageFolder;
    }

    public void setOnClickCameraListener(AlbumAdapter.OnClickCamera onClickCameraListener) {
        this.onClickCameraListener = onClickCameraListener;
    }

    @Override
    public BaseViewHolder onCreateHeadViewHolder(View headView) {
        // The header holder attaches the camera click handler when it is built.
        return new AlbumAdapter.CameraViewHolder(this, headView);
    }

    @Override
    public BaseViewHolder onCreateOtherViewHolder(View otherView) {
        return new AlbumAdapter.AlbumViewHolder(otherView);
    }

    @Override
    public BaseViewHolder onCreateFooterViewHolder(View footView) {
        // Both constructors pass an empty footer list, and this returns null instead of a holder.
        return null;
    }

    @Override
    public void onBindOtherItemViewHolder(BaseViewHolder viewHolder, int position) {
        AlbumAdapter.AlbumViewHolder albumViewHolder = (AlbumAdapter.AlbumViewHolder) viewHolder;
        ImageElement imageElement = items.get(position);
        String imageUrl = imageElement.getPath();
        boolean isSelected = imageElement.isSelected();
        // TextUtils.isEmpty is true for both null and "", so a missing path shows the default
        // drawable. Any other path is loaded as a local file and fitted to the view.
        if (TextUtils.isEmpty(imageUrl)) {
            Picasso.with(mContext).load(R.drawable.al_pic_default).into(albumViewHolder.imageView);
        } else {
            Log.e(TAG, "success url is : " + imageUrl);
            Picasso.with(mContext).load(new File(imageUrl)).fit().into(albumViewHolder.imageView);
        }

        // The element is registered with the checkbox, then its current flag is shown. Each bind
        // sets a new click listener, which replaces the one left on a recycled view.
        albumViewHolder.checkBox.addSelectPhotoBoxObserver(imageElement);
        albumViewHolder.checkBox.select(isSelected);
        albumViewHolder.checkBox.setOnClickListener(new AlbumItemClickListener(this, imageElement));
    }

    /**
     * LocalBroadcastManager delivers only inside this app's process. Receivers must register for
     * exactly this action string.
     */
    private void sendUpdateSelectBroadcast() {
        Intent intent = new Intent("photoviewdemo.intent.action.UPDATE_SELECT_BROADCAST");
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    /**
     * Caches the image view and checkbox from the item layout so binding needs no repeated
     * lookups.
     */
    public static class AlbumViewHolder extends BaseViewHolder {
        ImageView imageView;
        PhotoCheckbox checkBox;

        public AlbumViewHolder(View itemView) {
            super(itemView);
            imageView = ((ImageView) itemView.findViewById(R.id.iv_image));
            checkBox = ((PhotoCheckbox) itemView.findViewById(R.id.cb_selected));
        }
    }

    /**
     * Holds the adapter so CameraClickListener can reach the camera callback and context through
     * it.
     */
    public static class CameraViewHolder extends SimpleHeadFooterAdapter.EmptyViewHolder {
        public final AlbumAdapter adapter;

        public CameraViewHolder(AlbumAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            view.setOnClickListener(new CameraClickListener(this, adapter));
        }

    }

    /**
     * Callback for a tap on the camera header tile.
     */
    public interface OnClickCamera {
        void onClickCamera();
    }
}
