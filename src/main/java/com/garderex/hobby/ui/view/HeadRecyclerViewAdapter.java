package com.garderex.hobby.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallelix.common.adapter.BaseRecyclerViewAdapter;

import java.util.List;

// A recycler view adapter with a header view, giving different
// behaviour for the head item and the other items.
public abstract class HeadRecyclerViewAdapter<T> extends BaseRecyclerViewAdapter<T, BaseViewHolder> {

    //define the static const
    public static final int HEADER_VIEW_TYPE=0;
    /**
     * With a head view, adapter position 0 reports the header view type.
     */
    public static final int HEAD_POSITION=0;
    public static final int OTHER_VIEW_TYPE=1;

    public Context mContext;

    //to track the head needs to use header layout
    private boolean hasHeadView;

    public boolean isHasHeadView() {
        return hasHeadView;
    }

    public void setHasHeadView(boolean hasHeadView) {
        this.hasHeadView = hasHeadView;
    }

    /**
     * Stays null until the first view holder is created, because only onCreateViewHolder assigns
     * mContext.
     */
    protected Context getmContext() {
        return mContext;
    }

    //---------------------------
    //For head layout
    private int headerLayoutRes;

    //For other layout
    private int otherLayoutRes;

    /**
     * @param list data items
     * @param context context
     * @param headerLayoutRes head layout resId
     * @param otherLayoutRes other layout resId
     * @param hasHeadView  a option to check whether to use header layout
     */
    public HeadRecyclerViewAdapter(List list, Context context, int headerLayoutRes, int otherLayoutRes, boolean hasHeadView) {

        super(list);
        this.headerLayoutRes=headerLayoutRes;
        this.otherLayoutRes=otherLayoutRes;
        this.hasHeadView=hasHeadView;
    }

    @Override
    public int getItemViewType(int position){

        //here we use position as a indicator compare to a const
        return hasHeadView && position == HEAD_POSITION ? HEADER_VIEW_TYPE : OTHER_VIEW_TYPE;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Both layouts are inflated against the parent without attaching, so the parent's layout
        // params apply.
        mContext = parent.getContext();
        return viewType == HEADER_VIEW_TYPE ?
                onCreateHeadViewHolder(LayoutInflater.from(parent.getContext()).inflate(headerLayoutRes, parent, false)) :
                onCreateOtherViewHolder(LayoutInflater.from(parent.getContext()).inflate(otherLayoutRes, parent, false));
    }

    //to be override
    public abstract BaseViewHolder onCreateHeadViewHolder(View view);

    //to be override
    public abstract BaseViewHolder onCreateOtherViewHolder(View view);

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if(hasHeadView && position == HEAD_POSITION) {

            onBindHeadItemViewHolder(holder);
        } else {

            // With a head, adapter positions shift down by one, e.g. adapter position 3 binds list
            // item 2.
            onBindOtherItemViewHolder(holder, hasHeadView ? position - 1 : position);
        }
    }

    //to be override
    public abstract void onBindHeadItemViewHolder(BaseViewHolder holder);

    //to be override
    public abstract void onBindOtherItemViewHolder(BaseViewHolder holder, int position);

    @Override
    public int getItemCount() {

        // With a head view, one extra slot for the head row, e.g. 3 items give a count of 4.
        return getRealListItemPosition(items.size());
    }

    @Override
    public void remove(int position) {

        items.remove(position);
        // With a head view, the list index is shifted by one for the notification, e.g. removing
        // item 0 notifies adapter position 1.
        notifyItemRemoved(getRealListItemPosition(position));
        // The rows below rebind, so each keeps its own list index.
        notifyItemRangeChanged(getRealListItemPosition(position), items.size() - position);
    }

    @Override
    public void add(T item, int position) {

        items.add(position, item);
        // As in remove, inserting at list index 2 notifies adapter position 3.
        notifyItemInserted(getRealListItemPosition(position));
    }

    protected int getRealListItemPosition(int i) {

        return hasHeadView ? i + 1 : i; //take the head position, plus 1, to calculate the right position
    }
}
