/*
 * Base for RecyclerViews bound to a typed data list. Its constructor asks subclasses for a layout
 * manager and for an adapter built over the list. Later, setDataList swaps in a new list and
 * refills that same adapter from it.
 */
package com.dallelix.common.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.dallelix.common.adapter.BaseRecyclerViewAdapter;
import com.garderex.hobby.ui.view.BaseRecyclerView;

import java.util.ArrayList;
import java.util.List;

abstract public class TypeRecyclerView<T> extends BaseRecyclerView {
    //数据列表
    private List<T> dataList = new ArrayList<>();

    private BaseRecyclerViewAdapter adapter;

    public TypeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Subclass overrides of configureLayoutManager and configureAdapter run here, inside this
        // constructor and before the subclass's own field initializers, so they must not depend on
        // subclass fields.
        configureView();
    }

    protected void configureView() {
        setLayoutManager(configureLayoutManager());
        // The adapter is built over the list held at construction time. After setDataList the
        // field points at the new list, and the adapter gets its contents through clear followed
        // by addList.
        adapter = configureAdapter(getContext(), getDataList());
        setAdapter(adapter);
    }

    public abstract BaseRecyclerViewAdapter configureAdapter(Context context, List<T> dataList);

    public abstract RecyclerView.LayoutManager configureLayoutManager();

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
        adapter.clear();
        adapter.addList(dataList, 0);
    }

    public TypeRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public TypeRecyclerView(Context context) {
        this(context, null, -1);
    }
}
