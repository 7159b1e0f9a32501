/*
 * Shows each string of the list in a simple_list_item_1 row, inflating one holder per row and
 * setting its text on bind.
 */
package com.dallelix.common.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class SimpleRecyclerViewAdapter
        extends BaseRecyclerViewAdapter<String,SimpleRecyclerViewAdapter.SimpleViewHolder> {

    private final List<String> dataList;

    public SimpleRecyclerViewAdapter( final List<String> items) {
        super(items);
        // This is the same list object as the base's items, so the base's add, remove and clear
        // change what is shown here.
        dataList = items;
    }



    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        return new SimpleViewHolder(this,view);
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, int i) {

        // Unlike the base's onBindViewHolder, there is no null or range check here.
        holder.textView.setText(dataList.get(i));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class SimpleViewHolder extends RecyclerView.ViewHolder {
        final SimpleRecyclerViewAdapter adapter;
        TextView textView;

        public SimpleViewHolder(SimpleRecyclerViewAdapter adapter,View itemView) {
            super(itemView);
            this.adapter=adapter;
            // The TextView in simple_list_item_1 carries the id android.R.id.text1, so this lookup
            // finds it.
            textView = (TextView) itemView.findViewById(android.R.id.text1);

        }
    }
}
