/*
 * Shows a three-column grid of photos that can be reordered by long-press drag, with an add-photo
 * cell as its footer. It plugs into TypeRecyclerView, whose constructor calls
 * configureLayoutManager and configureAdapter. configureAdapter builds a GridDragAdapter over the
 * data list and attaches an ItemTouchHelper with the grid callback. GridDragAdapter binds its
 * items as strings for Picasso.
 */
package com.dallelix.ninegridviewlib;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.dallelix.common.adapter.BaseRecyclerViewAdapter;
import com.dallelix.common.view.TypeRecyclerView;

import java.util.List;

public class NinePhotoRecyclerView<T> extends TypeRecyclerView<T>{

    private GridDragAdapter.OnActionListener actionListener;

    public NinePhotoRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NinePhotoRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public NinePhotoRecyclerView(Context context) {
        this(context, null, -1);
    }

    public void setOnActionListener(GridDragAdapter.OnActionListener onActionListener) {
        // configureAdapter runs inside the superclass constructor, before this field is assigned,
        // so the adapter starts with a null listener. That is why this setter also hands the
        // listener to the current adapter.
        this.actionListener = onActionListener;
        ((GridDragAdapter) getAdapter()).setOnActionListener(onActionListener);
    }

    @Override
    public BaseRecyclerViewAdapter configureAdapter(Context context, List<T> dataList) {
        GridDragAdapter adapter = new GridDragAdapter(dataList, getAddPhotoView());
        adapter.setOnActionListener(actionListener);
        attachItemTouchHelper(adapter);
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager configureLayoutManager() {
        return new GridLayoutManager(getContext(), 3);
    }

    private void attachItemTouchHelper(GridDragAdapter adapter) {
        ItemTouchHelper.Callback callback = new SimpleGridItemTouchHelperCallback(adapter);

        ItemTouchHelper helper = new ItemTouchHelper(callback);
        // Attaching the helper to this view routes long-press drags on its cells into the
        // adapter's onItemMove.
        helper.attachToRecyclerView(this);
    }

    @NonNull
    private View getAddPhotoView() {
        // The view is inflated without a parent, and its icon is replaced by the add drawable so
        // the footer shows as an add button.
        View addPhotoView = LayoutInflater.from(getContext()).inflate(R.layout.simple_list_item,null, false);
        ((ImageView)addPhotoView.findViewById(R.id.iv_pic))
                .setImageDrawable(getContext().getResources().getDrawable(R.drawable.drawable_compose_pic_add));
        return addPhotoView;
    }

}
