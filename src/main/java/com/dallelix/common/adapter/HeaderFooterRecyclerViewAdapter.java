/*
 * Lays out a RecyclerView as header views, then list items, then footer views. Header and footer
 * rows are empty FrameLayouts made in onCreateViewHolder, and binding moves the matching View into
 * that frame, while item rows come from the subclass's holders. With h headers and n items,
 * headers sit at 0 to h-1, items at h to h+n-1 and footers after them. Every add or remove method
 * turns list indexes into these positions before notifying.
 */
package com.dallelix.common.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dallelix.common.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class HeaderFooterRecyclerViewAdapter<T> extends BaseRecyclerViewAdapter<T, BaseViewHolder> {

    public static final int TYPE_HEADER = 111;
    public static final int TYPE_FOOTER = 222;

    public static final int TYPE_ITEM = 333;

    List<View> headers = new ArrayList<>();
    List<View> footers = new ArrayList<>();
    private int otherLayoutRes;
    public Context mContext;

    public HeaderFooterRecyclerViewAdapter(@NonNull List<T> items,
                                           @NonNull List<View> headers,
                                           @NonNull List<View> footers,
                                           int mOtherLayoutRes) {
        super(items);
        // The caller's lists are kept as given, so later changes made to them directly bypass the
        // notifications below.
        this.headers = headers;
        this.footers = footers;
        this.otherLayoutRes = mOtherLayoutRes;

    }


    /**
     * When the view already sits in this holder's frame, nothing is detached or re-added.
     */
    private void attachViewToHolder(SimpleHeadFooterAdapter.EmptyViewHolder holder, View header) {
        // A View can have only one parent, and addView throws for an attached child, so the view
        // first leaves the holder it was in, and this holder drops the view of its earlier binding.
        if (header.getParent() != holder.base) {
            holder.base.removeAllViews();
            if (header.getParent() != null) {
                ((ViewGroup) header.getParent()).removeView(header);
            }
            holder.base.addView(header);
        }
    }

    /**
     * mContext is set here, so it is null until the first holder is created.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        mContext = parent.getContext();

        if (viewType == TYPE_ITEM) {
            //其他
            return onCreateOtherViewHolder(LayoutInflater.from(parent.getContext()).inflate(otherLayoutRes, parent, false));
        } else {
            FrameLayout frameLayout = new FrameLayout(parent.getContext());
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            return viewType == TYPE_HEADER ? onCreateHeadViewHolder(frameLayout) : onCreateFooterViewHolder(frameLayout);

        }
    }


    /**
     * Header and footer holders are cast to SimpleHeadFooterAdapter.EmptyViewHolder, so the
     * subclass's header and footer factories must return that type. Example: 2 headers, 3 items
     * and 1 footer give 6 rows; position 3 binds item 1, and position 5 binds footer 5 - 3 - 2 =
     * 0.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (position < getHeaderSize()) {
            View headerItem = headers.get(position);
            attachViewToHolder(((SimpleHeadFooterAdapter.EmptyViewHolder) holder), headerItem);
        } else if (position >= getHeaderSize() + items.size()) {
            View footeritem = footers.get(position - items.size() - getHeaderSize());
            attachViewToHolder(((SimpleHeadFooterAdapter.EmptyViewHolder) holder), footeritem);
        } else {
            onBindOtherItemViewHolder(holder, position - getHeaderSize());
        }

    }

    public abstract void onBindOtherItemViewHolder(BaseViewHolder holder, int position);
    @Override
    public int getItemCount() {
        return getHeaderSize() + items.size() + getFooterSize();
    }


    public int getHeaderSize() {
        return headers.size();

    }

    public int getFooterSize() {
        return footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < getHeaderSize() ? TYPE_HEADER
                : position >= getHeaderSize() + items.size() ? TYPE_FOOTER : TYPE_ITEM;
    }

    /**
     * Ignores a view that is already present; the new header is the last one, so adding a second
     * header notifies position 1.
     */
    public void addHeader(View view) {
        if (!headers.contains(view)) {
            headers.add(view);
            notifyItemInserted(getHeaderSize() - 1);
        }
    }

    public void removeHeader(View view) {
        if (headers.contains(view)) {
            // The index is read before removal, because it is lost once the view leaves the list.
            notifyItemRemoved(headers.indexOf(view));
            headers.remove(view);
        }
    }

    public void addFooter(View view) {
        if (!footers.contains(view)) {
            footers.add(view);
            // Notifies the last row, since the new footer is appended after all items and earlier
            // footers.
            notifyItemInserted(getHeaderSize() + items.size() + getFooterSize() - 1);
        }
    }

    public void removeFooter(View view) {
        if (footers.contains(view)) {
            notifyItemRemoved(getHeaderSize() + items.size() + footers.indexOf(view));
            footers.remove(view);
        }
    }

    /**
     * Takes a list index, not an adapter position; remove shifts it past the headers.
     */
    public void removeNormalItem(int position) {

        remove(position);
    }


    public void addNormalItem(T item, int positon) {
        add(item, positon);
    }


    public abstract BaseViewHolder onCreateFooterViewHolder(View footer);

    public abstract BaseViewHolder onCreateHeadViewHolder(View header);

    public abstract BaseViewHolder onCreateOtherViewHolder(View inflate);


    /**
     * 删除
     */
    @Override

    public void remove(int position) {
        items.remove(position);
        notifyItemRemoved(toAdapterPosition(position));
    }

    /**
     * 增加
     */
    @Override

    public void add(T item, int position) {
        items.add(position, item);
        notifyItemInserted(toAdapterPosition(position));
    }

    /**
     * Example: with 2 headers, list index 0 is adapter position 2.
     */
    private int toAdapterPosition(int position) {
        return getHeaderSize() + position;
    }

}
