/*
 * Connects ItemTouchHelper gestures to an ItemtouchHelperAdapter: drags become onItemMove calls
 * and swipes become onItemDismiss calls, both using the holders' adapter positions. Holders that
 * implement ItemTouchHelperViewHolder are told when a gesture picks them up and when it ends, so
 * they can show and undo their own highlight. As written it allows vertical drags and start or end
 * swipes; subclasses narrow these through getMovementFlags.
 */
package com.dallelix.ninegridviewlib;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
    /**
     * Receives every move and dismiss; the callback keeps no list of its own.
     */
    private final ItemtouchHelperAdapter adapter;

    public SimpleItemTouchHelperCallback(ItemtouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * 长按可以拖拽的效果
     *
     * @return
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    /**
     * 可以滑动的效果
     *
     * @return
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    /**
     * 允许上下拖动和左右滑动
     *
     * @param recyclerView
     * @param viewHolder
     * @return
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // START and END follow the layout direction, so swipes behave the same in right-to-left
        // layouts.
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        final int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    /**
     * 拖拽的过程
     *
     * @param recyclerView
     * @param source
     * @param target
     * @return
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Called again each time the dragged holder passes another holder during one drag;
        // returning true tells ItemTouchHelper the move was taken.
        adapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    /**
     * 侧滑删除的过程
     *
     * @param viewHolder
     * @param direction
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // By the time this runs the view has been swiped away, so the adapter has to drop the item
        // to keep the list in step with the screen.
        adapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    /**
     * 拖拽和删除项变中的状态改变回调
     *
     * @param viewHolder
     * @param actionState
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // IDLE is skipped because it marks the end of a gesture, and the end is handled in
        // clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                ItemTouchHelperViewHolder itemViewHolder =
                        (ItemTouchHelperViewHolder) viewHolder;
                itemViewHolder.onItemSelected();
            }
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    /**
     * 清除动画效果
     *
     * @param recyclerView
     * @param viewHolder
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // super.clearView runs first to reset the helper's own changes to the view, and only then
        // does the holder undo its selection effect.
        super.clearView(recyclerView, viewHolder);

        //在清除回调onClearView方法中进行自己控件的状态修改
        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            ItemTouchHelperViewHolder itemViewHolder =
                    (ItemTouchHelperViewHolder) viewHolder;
            itemViewHolder.onItemClear();
        }
    }
}
