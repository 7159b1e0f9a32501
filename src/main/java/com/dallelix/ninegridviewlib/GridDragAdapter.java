/*
 * Backs a draggable photo grid. Each item is a string that Picasso loads into a cell resized to
 * 300 by 300, and the footer views act as add-photo buttons. An ItemTouchHelper callback reaches
 * it through ItemtouchHelperAdapter: onItemMove reorders the list during a drag, and onItemDismiss
 * removes an item. Clicks on a photo, its delete icon and a footer go to listener objects that
 * receive this adapter and reach the host's OnActionListener through the static
 * getOnActionListener.
 */
package com.dallelix.ninegridviewlib;

import android.support.annotation.NonNull;
import android.view.View;
import com.dallelix.common.BaseViewHolder;
import com.dallelix.common.adapter.HeaderFooterRecyclerViewAdapter;
import com.dallelix.common.adapter.SimpleHeadFooterAdapter;
import com.squareup.picasso.Picasso;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import unnamed.DeletePhotoClickListener;
import unnamed.PhotoClickListener;
import unnamed.AddPhotoClickListener;
import android.widget.ImageView;




public class GridDragAdapter extends HeaderFooterRecyclerViewAdapter<String> implements ItemtouchHelperAdapter {
    private static final String TAG = GridDragAdapter.class.getSimpleName();

    public static final int ANIM_DURATION = 100;
    public static final int TARGET_HEIGHT = 300;
    public static final int TARGET_WIDTH = 300;

    /**
     * Set by the host and read by the click listener objects through getOnActionListener; it stays
     * null until setOnActionListener is called.
     */
    private GridDragAdapter.OnActionListener onActionListener;

    /**
     * Both constructors pass an empty header list and use item_photo_preview as the layout for
     * every photo cell.
     */
    public GridDragAdapter(@NonNull List items, @NonNull List<View> footers) {
        super(items, new ArrayList<>(), footers, R.layout.item_photo_preview);
    }

    public GridDragAdapter(@NonNull List items, @NonNull View footerView) {
        super(items, new ArrayList<>(), Arrays.asList(footerView), R.layout.item_photo_preview);
    }

    public void setOnActionListener(GridDragAdapter.OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {// only moves between items, never onto a header or footer
        boolean isEnable = false;
        if ((fromPosition >= getHeaderSize() && fromPosition < getHeaderSize() + items.size())
                && (toPosition >= getHeaderSize() && toPosition < getHeaderSize() + items.size())) {
            isEnable = true;
            // Adjacent swaps carry the item step by step. Moving from 1 to 3 swaps (1,2) then
            // (2,3), so the dragged element ends at 3 and the two it passed shift back by one. A
            // single swap of 1 and 3 would instead jump the element at 3 back to 1.
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(items, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(items, i, i - 1);
                }
            }
            // Notifies only when the list really changed, so the view's move animation matches the
            // data; a false return tells the caller nothing moved.
            notifyItemMoved(fromPosition, toPosition);
        }
        return isEnable;
    }


    @Override
    public void onItemDismiss(int position) {
        remove(position);
    }

    /* -----------------------------------------HOLDER----------------------------------------------------------------*/

    @Override
    public BaseViewHolder onCreateHeadViewHolder(View itemView) {
        return new SimpleHeadFooterAdapter.EmptyViewHolder(itemView);
    }

    @Override
    public BaseViewHolder onCreateFooterViewHolder(View footerView) {
        // Every footer view gets an AddPhotoViewHolder, so a click on any footer goes to the
        // add-photo listener.
        return new GridDragAdapter.AddPhotoViewHolder(this, footerView);
    }

    @Override
    public BaseViewHolder onCreateOtherViewHolder(View view) {
        return new GridDragAdapter.GridDragAdapterViewHolder(view);
    }

    @Override
    public void onBindOtherItemViewHolder(BaseViewHolder holder, int position) {
        GridDragAdapter.GridDragAdapterViewHolder viewHolder = (GridDragAdapter.GridDragAdapterViewHolder) holder;

        // Resizing to TARGET_WIDTH by TARGET_HEIGHT bounds the bitmap size per cell whatever the
        // size of the source image.
        Picasso.with(mContext)
                .load(items.get(position))
                .resize(TARGET_WIDTH, TARGET_HEIGHT)
                .into(viewHolder.imageView);

        // New listeners are made on every bind because holders are reused; each gets this adapter
        // and the holder just bound.
        viewHolder.checkBox.setOnClickListener(new DeletePhotoClickListener(this, viewHolder));
        viewHolder.itemView.setOnClickListener(new PhotoClickListener(this, viewHolder));
    }

    public static String getTag() {
        return TAG;
    }

    public static GridDragAdapter.OnActionListener getOnActionListener(GridDragAdapter gridDragAdapter) {
        return gridDragAdapter.onActionListener;
    }



    /**
     * The click listener is installed once in the constructor rather than on bind, because a
     * footer view has no item data to rebind.
     */
    public static class AddPhotoViewHolder extends SimpleHeadFooterAdapter.EmptyViewHolder {

        public final GridDragAdapter adapter;

        public AddPhotoViewHolder(GridDragAdapter gridDragAdapter, View itemView) {
            super(itemView);
            adapter = gridDragAdapter;
            itemView.setOnClickListener(new AddPhotoClickListener(this, gridDragAdapter));
        }
    }

    /**
     * While a drag holds the cell, it grows by 10 percent over ANIM_DURATION milliseconds;
     * onItemClear animates it back to its normal size.
     */
    public static class GridDragAdapterViewHolder extends BaseViewHolder implements ItemTouchHelperViewHolder {
        ImageView imageView;
        ImageView checkBox;

        public GridDragAdapterViewHolder(View itemView) {
            super(itemView);

            imageView = (ImageView) itemView.findViewById(R.id.iv_image);
            checkBox = (ImageView) itemView.findViewById(R.id.cb_selected);
        }

        @Override
        public void onItemSelected() {
            itemView.animate()
                    .scaleX(1.1f)
                    .scaleY(1.1f)
                    .setDuration(GridDragAdapter.ANIM_DURATION)
                    .start();
        }

        @Override
        public void onItemClear() {
            itemView.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(GridDragAdapter.ANIM_DURATION)
                    .start();
        }
    }

    public interface OnActionListener {
        void onClickAddPhoto();

        void onClickPhoto(int position);
    }
}
