/*
 * Holds the caller's list as the data and offers add, remove and clear helpers. Each changes the
 * list in place and sends the matching RecyclerView notification, with list index equal to adapter
 * position.
 */
package com.dallelix.common.adapter;

import android.support.v7.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public List<T> items;

    public BaseRecyclerViewAdapter(List<T> items) {

        this.items = items;
    }

    /**
     * Only guards a null holder or an index past the list; subclasses do the binding.
     */
    @Override
    public void onBindViewHolder(VH holder, int i) {
        if (holder == null || i >= items.size()) {
            return;
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * 删除
     */
    public void remove(int postion) {
        items.remove(postion);
        notifyItemRemoved(postion);
    }

    /**
     * 增加
     */
    public void add(T item, int postion) {
        items.add(postion, item);
        notifyItemInserted(postion);
    }

    /**
     * Inserts the whole list at postion and notifies one range; for example, 3 items at 2 mark
     * rows 2 to 4.
     */
    public void addList(List<T> list, int postion) {
        items.addAll(postion, list);
        notifyItemRangeInserted(postion, list.size());

    }

    public void clear() {
        items.removeAll(items);

        notifyDataSetChanged();
    }


}
