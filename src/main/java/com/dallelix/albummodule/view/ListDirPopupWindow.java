/*
 * Shows the list of image folders in a popup, using a vertical RecyclerView with a ListDirAdapter
 * over the data list handed to the constructor. Folder taps go through FolderSelectListener, which
 * can reach the registered OnImageDirSelected listener through the static getter. AlbumModule
 * implements that listener to switch the grid's folder.
 */
package com.dallelix.albummodule.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.dallelix.albummodule.R;
import com.dallelix.albummodule.adapter.ListDirAdapter;
import com.dallelix.common.view.popupwindow.BasePopupWindowForListView;

import java.util.List;

import unnamed.FolderSelectListener;

public class ListDirPopupWindow extends BasePopupWindowForListView<ImageFolder> {

    private RecyclerView listView;
    private OnImageDirSelected imageDirSelectedListener;

    private ListDirAdapter adapter;

    /**
     * The extra objs arguments are not used; the layout, size and data list go to the base class.
     */
    public ListDirPopupWindow(Context context, int width, int height, List datas, Object... objs) {
        super(LayoutInflater.from(context).inflate(R.layout.al_list_dir, null), width, height, true, datas);
    }

    @Override
    protected void beforeInitWeNeedSomeParams(Object... params) {

    }

    @Override
    public void initViews() {
        initRecyclerView();
        adapter = new ListDirAdapter(mDatas);
        listView.setAdapter(adapter);
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        listView = (RecyclerView) findViewById(R.id.id_list_dir);
        listView.setLayoutManager(manager);
        listView.setHasFixedSize(true);
    }

    @Override
    public void initEvents() {
        // Uses the adapter built in initViews, so initViews must run before this.
        adapter.setOnItemClickListener(new FolderSelectListener(ListDirPopupWindow.this));
    }

    @Override
    public void init() {

    }

    public static OnImageDirSelected getImageDirSelectedListener(ListDirPopupWindow window) {
        return window.imageDirSelectedListener;
    }

    public void setOnImageDirSelected(OnImageDirSelected selectReceiver) {
        this.imageDirSelectedListener = selectReceiver;
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        // Refreshes the adapter each time the popup opens, after the base class has shown it, so
        // the rows reflect the data list at that moment.
        adapter.notifyDataSetChanged();
    }


    /**
     * Receives the folder the user picked from the list.
     */
    public interface OnImageDirSelected {
        void selected(ImageFolder floder);
    }

}
