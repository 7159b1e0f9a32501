/*
 * Fills HeaderFooterRecyclerViewAdapter with String items shown in the platform's
 * simple_list_item_1 layout. Header and footer frames are wrapped in EmptyViewHolder, and each
 * item row gets its text and a click listener on bind.
 */
package com.dallelix.common.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

import com.dallelix.common.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.PositionClickListener;
import unnamed.SimpleTextViewHolder;

public class SimpleHeadFooterAdapter extends HeaderFooterRecyclerViewAdapter<String> {


    public SimpleHeadFooterAdapter(@NonNull List<String> items, @NonNull List<View> headers, @NonNull List<View> footers) {
        super(items, headers, footers, android.R.layout.simple_list_item_1);
    }

    public SimpleHeadFooterAdapter(List<String> items) {
        // Starts with empty header and footer lists, which addHeader and addFooter can fill later.
        super(items, new ArrayList<View>(), new ArrayList<View>(),android.R.layout.simple_list_item_1);
    }

    @Override
    public BaseViewHolder onCreateHeadViewHolder(View header) {
        return new EmptyViewHolder(header);
    }

    @Override
    public BaseViewHolder onCreateFooterViewHolder(View footer) {
        return new EmptyViewHolder(footer);
    }

    @Override
    public BaseViewHolder onCreateOtherViewHolder(View inflate) {
        return new SimpleTextViewHolder(inflate);
    }



    @Override
    public void onBindOtherItemViewHolder(BaseViewHolder holder, int position) {
        SimpleTextViewHolder holder2 = (SimpleTextViewHolder) holder;
        // The text shows the list index, not the item's string.
        holder2.textView.setText("This is listView " + position);

        // A new listener is made on each bind and carries the index current at that bind.
        holder2.textView.setOnClickListener(new PositionClickListener(this, position));

    }

    public static class EmptyViewHolder extends BaseViewHolder {
        public final FrameLayout base;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            // The base passes a FrameLayout here for header and footer rows; any other view fails
            // this cast.
            base = (FrameLayout) itemView;
        }
    }
}
