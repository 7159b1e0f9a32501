package com.dallelix.ninegridviewlib;

import android.view.View;
import android.widget.ImageView;

import com.dallelix.common.BaseViewHolder;

/**
 * A grid cell holding a photo and a small image view wired to the delete listener. It scales up
 * while dragged.
 */
public class GridDragAdapter$GridDragAdapterViewHolder extends BaseViewHolder implements ItemTouchHelperViewHolder {
    ImageView imageView;
    ImageView checkBox;

    public GridDragAdapter$GridDragAdapterViewHolder(View itemView) {
        super(itemView);

        imageView = (ImageView) itemView.findViewById(R.id.iv_image);
        checkBox = (ImageView) itemView.findViewById(R.id.cb_selected);
    }

    @Override
    public void onItemSelected() {
        // Scales up to 110% when a drag starts. onItemClear restores 100%.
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
