/*
 * RecyclerView that stores a RecyclerContextMenuInfo holding an adapter position just before a
 * context menu opens, and returns it from getContextMenuInfo so menu handlers can read which item
 * was pressed. Both ways in, a long-press on a child and openContextMenu with a position, set the
 * info before the menu is shown.
 */
package com.garderex.hobby.ui.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.View;

/**
 * RecyclerView whose context menu carries the adapter position of the pressed item.
 */
public class BaseRecyclerView extends RecyclerView {
    /**
     * Holds the position from the last menu until a new one replaces it; it is null before any
     * menu has opened.
     */
    private RecyclerContextMenuInfo contextMenuInfo;

    public BaseRecyclerView(Context context) {
        super(context);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected ContextMenu.ContextMenuInfo getContextMenuInfo() {
        return contextMenuInfo;
    }

    @Override
    public boolean showContextMenuForChild(View originalView) {
        int position = getChildAdapterPosition(originalView);
        // A child with no adapter position gets no menu, and the stored info keeps its earlier
        // value.
        if (position == NO_POSITION) {
            return false;
        }
        contextMenuInfo = new RecyclerContextMenuInfo(position);
        return super.showContextMenuForChild(originalView);
    }

    /** 打开 position 处条目的上下文菜单 */
    public boolean openContextMenu(int position) {
        contextMenuInfo = new RecyclerContextMenuInfo(position);
        return showContextMenu();
    }

    public static class RecyclerContextMenuInfo implements ContextMenu.ContextMenuInfo {
        public int position;

        public RecyclerContextMenuInfo(int position) {
            this.position = position;
        }
    }
}
