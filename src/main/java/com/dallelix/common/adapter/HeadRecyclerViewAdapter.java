package com.dallelix.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallelix.common.BaseViewHolder;

import java.util.List;

/**
 * With hasHeadView, puts one header row at adapter position 0 ahead of the items; list index i
 * shows at adapter position i + 1. Without it, list index i shows at adapter position i.
 */
public abstract class HeadRecyclerViewAdapter<T> extends BaseRecyclerViewAdapter<T, BaseViewHolder> {
    private int headLayoutRes;
    private int otherLayoutRes;
    private boolean hasHeadView;

    private Context context;

    public boolean isHasHeadView() {
        return hasHeadView;
    }

    public void setHasHeadView(boolean header) {
        this.hasHeadView = header;
    }

    public Context getmContext() {
        return context;
    }

    protected HeadRecyclerViewAdapter(List<T> items,
                                      Context context,
                                      int headLayoutRes,
                                      int otherLayoutRes,
                                      boolean hasHeadView
    ) {
        super(items);
        this.headLayoutRes = headLayoutRes;
        this.otherLayoutRes = otherLayoutRes;
        this.hasHeadView = hasHeadView;
    }

    @Override
    public int getItemViewType(int position) {
        // 0: 头部, 1: 其他
        return hasHeadView && position == 0 ? 0 : 1;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Context is taken from the parent here; getmContext stays null until the first holder is
        // created.
        context = parent.getContext();

        return viewType == 0
                ? onCreateHeadViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(headLayoutRes, parent, false))

                : onCreateOtherViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(otherLayoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (hasHeadView && position == 0) {
            onBindHeadItemViewHolder(holder);
        } else {
            // Example: with a header, adapter position 3 binds list index 2.
            onBindOtherItemViewHolder(holder, hasHeadView ? position - 1 : position);
        }
    }


    protected abstract BaseViewHolder onCreateHeadViewHolder(View inflate);

    protected abstract BaseViewHolder onCreateOtherViewHolder(View view);

    protected abstract void onBindHeadItemViewHolder(BaseViewHolder holder);

    protected abstract void onBindOtherItemViewHolder(BaseViewHolder holder, int position);

    @Override
    public int getItemCount() {
        // One extra row for the header when hasHeadView holds; 5 items then give 6 rows.
        return toAdapterPosition(items.size());
    }

    /**
     * 删除
     */
    @Override
    public void remove(int position) {
        items.remove(position);
        // The notified position is shifted by one when there is a header row.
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
     * 真实数据的位置
     */
    private int toAdapterPosition(int position) {
        return hasHeadView ? position + 1 : position;
    }

}
