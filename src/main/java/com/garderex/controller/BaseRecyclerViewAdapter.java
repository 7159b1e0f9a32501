/*
 * Adapter over a list of items in which each mutation method changes the list and then sends the
 * matching RecyclerView notification, so the rows stay in step with the data.
 */
package com.garderex.controller;

import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * 基础recyclerview adapter
 */
public abstract class BaseRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends
        RecyclerView.Adapter<VH> {

    public List<T> items;

    public BaseRecyclerViewAdapter(List<T> items) {
        // The list is held by reference, so changes made to it outside this adapter send no
        // notification.
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * position must be between 0 and the current size, or List.add throws.
     */
    public void add(T item, int position) {
        items.add(position, item);
        notifyItemInserted(position);
    }

    public void addList(List<T> list, int position) {
        items.addAll(position, list);
        notifyItemRangeInserted(position, list.size());
    }

    public void remove(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void clear() {
        items.removeAll(items);
        notifyDataSetChanged();
    }
}
