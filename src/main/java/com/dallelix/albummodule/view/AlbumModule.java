/*
 * Builds a photo picker screen as a custom view: a three-column grid of the current folder's
 * photos, a popup for switching folders, and toolbar and bottom-bar buttons that report to an
 * AlbumCallback. The constructor inflates the layout, then wires listeners, creates the grid,
 * starts an asynchronous GalleryQuery, builds the folder popup and registers a local broadcast
 * receiver, in that order. When the query finishes, updateOnMainThread fills imageFolders,
 * restores each photo's selected flag from the SelectedImageManager singleton, and rebuilds the
 * grid adapter for the largest folder. Choosing a folder in the popup rebuilds the adapter the
 * same way, and the Next label is recomputed from all folders after each change.
 */
package com.dallelix.albummodule.view;

import android.content.Context;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dallelix.albummodule.R;
import com.dallelix.albummodule.SelectedImageManager;
import com.dallelix.albummodule.adapter.AlbumAdapter;
import com.dallelix.common.model.ImageElement;
import com.garderex.utils.EnvUtils;
import com.dallelix.common.utils.LayoutUtils;
import com.garderex.view.ToastHelper;
import com.dallelix.common.view.BaseView;
import com.dallelix.common.view.DivierGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlbumModuleClickListener;
import unnamed.AlbumSelectionReceiver;

public class AlbumModule extends BaseView implements View.OnClickListener, PopupWindow.OnDismissListener, AlbumAdapter.OnClickCamera, GalleryQuery.OnFinishQuery, ListDirPopupWindow.OnImageDirSelected {

    private TextView nextText;
    private TextView backText;
    private TextView previewText;
    private TextView popupTextView;
    private TextView originText;
    private RecyclerView recyclerView;
    private ProgressBar loadingProgress;

    /**
     * Filled only by updateOnMainThread, which clears and refills it in place, so the list object
     * handed to the folder popup in setupDirPopupWindow stays the same object.
     */
    private List<ImageFolder> imageFolders = new ArrayList<>();
    /**
     * Null until the gallery query finishes; after that it is the folder the grid shows, and
     * selected() swaps it.
     */
    private ImageFolder currentFolder;
    private AlbumAdapter adapter;
    private ListDirPopupWindow dirPopupWindow;
    private View cameraView;
    private AlbumSelectionReceiver selectReceiver;

    public final static int SPAN_COUNT = 3;
    public static final String SELECT_COUNT = "selectCount";
    /**
     * Action that the receiver registered in registerSelectReceiver listens for on the local
     * broadcast bus.
     */
    public static final String PHOTOVIEWDEMO_INTENT_ACTION_UPDATE_SELECT_BROADCAST =
            "photoviewdemo.intent.action.UPDATE_SELECT_BROADCAST";

    private AlbumCallback callback;

    private LinearLayoutManager layoutManager;

    /**
     * These static accessors expose private views, the popup and the label update to code that
     * holds a module reference.
     */
    public static TextView getPopupTextView(AlbumModule module) {
        return module.popupTextView;
    }

    public static ListDirPopupWindow getDirPopupWindow(AlbumModule module) {
        return module.dirPopupWindow;
    }

    public static RecyclerView getRecyclerView(AlbumModule module) {
        return module.recyclerView;
    }

    public static TextView getOriginText(AlbumModule module) {
        return module.originText;
    }

    public static void updateOriginLabel(AlbumModule module, boolean isOrigin) {
        module.updateOriginLabel(isOrigin);
    }

    public AlbumModule(Context context) {
        this(context, null);
    }

    public AlbumModule(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * The base constructor gets -1 when no style is passed. getView must run before initViews,
     * since every setup step uses the views it looks up.
     */
    public AlbumModule(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rootView = LayoutUtils.getNoParentViewFromLayoutId(context, R.layout.al_activity_album);
        addView(rootView);
        getView();
        initViews();
    }

    /**
     * Replaces the shared selection in SelectedImageManager and ticks those photos in the grid.
     */
    public void setDataSource(List<ImageElement> list) {
        SelectedImageManager.getInstance().addSelectedImageList(list);
        // Flags are reset across all loaded folders, not only the shown one, so the count below
        // covers every folder.
        markSelectedImages();
        adapter.notifyDataSetChanged();
        updateTitleNext(getAllFolderSelectedCount());
    }

    /** The folders' photos are flagged from the shared selection, which is the one kept. */
    private void markSelectedImages() {
        List<ImageElement> selected = SelectedImageManager.getInstance().getCurrentSelected();
        for (ImageFolder folder : imageFolders) {
            for (ImageElement element : folder.getImageList()) {
                // Assigning true or false, rather than only setting true, also clears photos that
                // have left the selection.
                element.setIsSelected(selected.contains(element));
            }
        }
    }

    private void getView() {
        nextText = get(R.id.tv_toolbar_next);
        backText = get(R.id.tv_toolbar_back);
        previewText = get(R.id.tv_bottom_preview);
        originText = get(R.id.tv_bottom_orgin);
        recyclerView = get(R.id.list);
        loadingProgress = get(R.id.pb_loading);
        popupTextView = get(R.id.tv_popup_window);
    }

    private void setupListeners() {
        nextText.setOnClickListener(this);
        backText.setOnClickListener(this);
        previewText.setOnClickListener(this);
        originText.setOnClickListener(this);
    }

    private void initViews() {
        // setupRecyclerView must come before loadImages so that an adapter exists; the query
        // result replaces that adapter later.
        setupListeners();
        setupRecyclerView();
        loadImages();
        setupDirPopupWindow();
        // Shows the no-selection label until the query result recomputes the count.
        updateTitleNext(0);
        registerSelectReceiver();
    }

    public void setAlbumListener(AlbumCallback callback) {
        this.callback = callback;
    }

    private void registerSelectReceiver() {
        // The receiver gets this module; it is removed on Back or when the view is detached.
        selectReceiver = new AlbumSelectionReceiver(this);
        LocalBroadcastManager.getInstance(getContext())
                .registerReceiver(selectReceiver, new IntentFilter(PHOTOVIEWDEMO_INTENT_ACTION_UPDATE_SELECT_BROADCAST));
    }

    private void setupRecyclerView() {
        layoutManager = new GridLayoutManager(getContext(), SPAN_COUNT);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DivierGridItemDecoration(getContext()));
        cameraView = LayoutInflater.from(getContext()).inflate(R.layout.al_item_album_camera, null, false);
        // currentFolder is still null here, so the first adapter is an empty placeholder until the
        // query finishes.
        adapter = new AlbumAdapter(new ArrayList<ImageElement>(), cameraView, currentFolder);
        adapter.setOnClickCameraListener(this);
        recyclerView.setAdapter(adapter);
    }

    private void loadImages() {
        // Without external storage no query starts: the spinner stays hidden and the folder list
        // stays empty.
        if (!EnvUtils.hasSdcard()) {
            ToastHelper.sendMsg(getContext(), "没有sd卡");
            return;
        }
        loadingProgress.setVisibility(VISIBLE);
        GalleryQuery query = new GalleryQuery();
        query.registerQueryListener(this);
        query.startQuery(getContext());
    }

    private void setupDirPopupWindow() {
        // The cast needs the module to be created with an AppCompatActivity context. The popup
        // gets 70% of the screen height, so 1920 px gives 1344.
        long screenHeight = EnvUtils.getScreenHeight((AppCompatActivity) getContext());
        dirPopupWindow = new ListDirPopupWindow(getContext(),
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.7), imageFolders);
        dirPopupWindow.setOnDismissListener(this);
        dirPopupWindow.setOnImageDirSelected(this);
        dirPopupWindow.setAnimationStyle(R.style.anim_popup_dir);
        popupTextView.setOnClickListener(new AlbumModuleClickListener(AlbumModule.this));

    }

    public void updateTitleNext(int selectedCount) {
        // A count of -1 leaves the label as it is; 0 shows the no-selection text, and any other
        // count is formatted in, so 3 fills the placeholder of the next-title string with 3.
        if (selectedCount == -1) {
        } else {
            if (selectedCount == 0) {
                nextText.setText(getResources().getString(R.string.activity_album_title_next_no_selected));
            } else {
                nextText.setText(String.format(getResources().getString(R.string.activity_album_title_next), selectedCount));
            }
        }
    }

    public int getAllFolderSelectedCount() {
        int selectCount = 0;
        // Recounted on each call by scanning every photo of every folder through
        // getSelectedImageCount.
        for (ImageFolder folder : imageFolders) {
            selectCount += folder.getSelectedImageCount();
        }
        return selectCount;
    }

    private void refreshAdapter() {
        // A fresh camera header is inflated for each new adapter instead of reusing the view the
        // previous adapter held. The adapter is replaced, not updated, whenever the shown folder
        // changes.
        cameraView = LayoutInflater.from(getContext()).inflate(R.layout.al_item_album_camera, null, false);
        adapter = new AlbumAdapter(cameraView, currentFolder);
        adapter.setOnClickCameraListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
    }

    private void updateOriginLabel(boolean isOrigin) {
        if (!isOrigin) {
            originText.setText(getString(R.string.activity_album_bottom_bar_origin_no_selected));
        } else {
            // Only the selected-on state reads the total size from SelectedImageManager and
            // formats it as a float into the label.
            float size = SelectedImageManager.getInstance().getSelectedItemSize();
            String text = String.format(getString(R.string.activity_album_bottom_bar_origin), size);
            originText.setText(String.valueOf(text));
        }
    }

    @Override
    public void onDismiss() {
        // Restores full opacity on the grid when the folder popup closes.
        recyclerView.setAlpha(1.0f);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Next and Preview hand the shared selection to the callback. setAlbumListener must have
        // been called first, because callback is used without a null check.
        if (id == R.id.tv_toolbar_next) {
            callback.onNext(SelectedImageManager.getInstance().getCurrentSelected());
        } else if (id == R.id.tv_toolbar_back) {
            // Back clears the shared selection and unregisters the receiver before notifying. A
            // screen left another way unregisters it when the module leaves the window.
            SelectedImageManager.getInstance().clear();
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(selectReceiver);
            callback.onBack();
        } else if (id == R.id.tv_bottom_preview) {
            callback.onPreview(SelectedImageManager.getInstance().getCurrentSelected());
        } else if (id == R.id.tv_bottom_orgin) {
            // The origin toggle keeps its state in the view's selected flag, and the new state
            // decides which label updateOriginLabel shows.
            boolean select = view.isSelected();
            view.setSelected(!select);
            updateOriginLabel(!select);
        }
    }


    @Override
    public void selected(ImageFolder folder) {
        // Called by the popup when a folder is chosen: the grid is rebuilt for it, the count is
        // recomputed over all folders, and the folder label's selected state is cleared.
        currentFolder = folder;
        refreshAdapter();
        updateTitleNext(getAllFolderSelectedCount());
        popupTextView.setSelected(false);
    }

    @Override
    public void updateOnMainThread(GalleryQuery.QueryResult queryResult) {
        // Called with the finished gallery query; a result with no flagged folder yields a blank
        // ImageFolder here.
        currentFolder = queryResult.getSelectedFolder();
        imageFolders.clear();
        imageFolders.addAll(queryResult.imageFolders);
        // The query creates new ImageElement objects, so their selected flags must be restored
        // from the shared selection before the adapter is built.
        markSelectedImages();
        refreshAdapter();
        updateTitleNext(getAllFolderSelectedCount());
        loadingProgress.setVisibility(GONE);
    }

    @Override
    public void onClickCamera() {
        callback.onCamera();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(selectReceiver);
    }

}
