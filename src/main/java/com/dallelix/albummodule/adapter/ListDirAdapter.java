/*
 * Lists image folders, with each row showing the name, the image count, a 100x100 thumbnail of the
 * first image, and a mark when the folder is the selected one. Row clicks go to
 * FolderItemClickListener, which uses the static accessors to reach the listener and to mark and
 * redraw the selection. selectFolder keeps one folder flagged by clearing every flag before
 * setting the chosen one.
 */
package com.dallelix.albummodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dallelix.albummodule.R;
import com.dallelix.albummodule.view.ImageFolder;
import com.dallelix.common.adapter.BaseRecyclerViewAdapter;
import com.squareup.picasso.Picasso;
import java.io.File;
import java.util.List;
import unnamed.FolderItemClickListener;
import unnamed.FolderViewHolder;




public class ListDirAdapter extends BaseRecyclerViewAdapter<ImageFolder, FolderViewHolder> {


    /**
     * Captured in onCreateViewHolder; binding reads it for resources and Picasso, so it is set
     * once a holder has been created.
     */
    private Context context;
    private ListDirAdapter.OnItemClickListener onItemClickListener;

    // Accessors used by the item click listener
    public static ListDirAdapter.OnItemClickListener getItemClickListener(ListDirAdapter adapter) {
        return adapter.onItemClickListener;
    }

    /**
     * Lets the click listener redraw the mark on the clicked row right after changing the flags.
     */
    public static void refreshSelectedState(ListDirAdapter adapter, FolderViewHolder holder, ImageFolder imageFolder) {
        adapter.updateSelectedState(holder, imageFolder);
    }

    public static void markFolderSelected(ListDirAdapter adapter, ImageFolder imageFolder) {
        adapter.selectFolder(imageFolder);
    }

    public ListDirAdapter(List<ImageFolder> items) {
        super(items);
    }

    public void setOnItemClickListener(ListDirAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 创建子项的ViewHolder
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.al_list_dir_item, null, false);
        // Kept for onBindViewHolder, which has no parent at hand.
        context = parent.getContext();
        return new FolderViewHolder(view);
    }

    /**
     * 将数据与界面进行绑定的操作
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(FolderViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ImageFolder imageFolder = items.get(position);
        FolderViewHolder.getFolderNameView(holder).setText(imageFolder.getFolderName());//文件夹名称
        // The folder's count is formatted into the album_bottom_list_item_name string resource.
        FolderViewHolder.getChildCountView(holder).setText(String.format(context.getResources().getString(R.string.album_bottom_list_item_name), imageFolder.getCount()));
        loadFirstImage(holder, imageFolder);
        updateSelectedState(holder, imageFolder);
        // A new listener per bind carries this row's folder and holder, so a recycled row never
        // acts on its previous folder.
        bindItemClick(holder, imageFolder);
    }

    private void bindItemClick(FolderViewHolder holder, final ImageFolder imageFolder) {
        holder.itemView.setOnClickListener(new FolderItemClickListener(this, imageFolder, holder));
    }

    /**
     * Only flags change here. Other rows keep their old mark until they are rebound, so callers
     * must refresh the views. For example, selecting folder B while A was selected clears A and
     * sets B, but A's row still shows the mark.
     */
    private void selectFolder(ImageFolder imageFolder) {
        for (ImageFolder folder : items) {
            folder.setIsSelected(false);
        }
        imageFolder.setIsSelected(true);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden mark takes no space in the row.
     */
    private void updateSelectedState(FolderViewHolder holder, ImageFolder imageFolder) {
        if (imageFolder.isSelected()) {
            FolderViewHolder.getChooserView(holder).setVisibility(View.VISIBLE);
        } else {
            FolderViewHolder.getChooserView(holder).setVisibility(View.GONE);
        }
    }

    /**
     * The thumbnail is scaled to 100x100 pixels. If the file cannot be loaded, the launcher icon
     * is shown instead.
     */
    private void loadFirstImage(FolderViewHolder holder, ImageFolder imageFolder) {
        String firstImagePath = imageFolder.getFirstImagePath();
        Picasso
                .with(context)
                .load(new File(firstImagePath))
                .error(R.drawable.ic_launcher)
                .resize(100, 100)
                .into(FolderViewHolder.getFirstImageView(holder));
    }

    /**
     * Implemented by the screen that owns the list; FolderItemClickListener reaches it through
     * getItemClickListener.
     */
    public interface OnItemClickListener {
        void onItemClick(ImageFolder imageFolder);
    }
}
