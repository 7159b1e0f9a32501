/*
 * Shows a RecyclerView with an optional fixed header row and one row per String item, all in the
 * platform's simple_list_item_1 layout. HeadRecyclerViewAdapter chooses header or item and removes
 * the header offset, so binding here gets list indexes.
 */
package com.dallelix.common.adapter;

import android.content.Context;
import android.view.View;

import com.dallelix.common.BaseViewHolder;

import java.util.List;

import unnamed.RecyclerPositionClickListener;
import unnamed.RecyclerTextViewHolder;

public class SimpleHeadRecyclerViewAdapter extends HeadRecyclerViewAdapter<String> {


    public SimpleHeadRecyclerViewAdapter(List<String> items,Context context, boolean hasHeadView) {
        super(items,
                context,
                android.R.layout.simple_list_item_1,
                android.R.layout.simple_list_item_1,
                hasHeadView);
    }

    @Override
    protected BaseViewHolder onCreateHeadViewHolder(View inflate) {
        // Header and item rows share one holder type, since both use the same layout.
        return new RecyclerTextViewHolder(this,inflate);
    }

    @Override
    protected BaseViewHolder onCreateOtherViewHolder(View inflate) {
        return new RecyclerTextViewHolder(this,inflate);
    }

    @Override
    protected void onBindHeadItemViewHolder(BaseViewHolder holder) {
        RecyclerTextViewHolder   textViewHolder=(RecyclerTextViewHolder)holder;
        textViewHolder.textView.setText("This is headView");
    }

    @Override
    protected void onBindOtherItemViewHolder(BaseViewHolder holder, int position) {
        RecyclerTextViewHolder textViewHolder=(RecyclerTextViewHolder)holder;
        textViewHolder.textView.setText("This is listView " + position);

        // The listener keeps this adapter and the list index from this bind.
        textViewHolder.textView.setOnClickListener(new RecyclerPositionClickListener(this,position));
    }
}
