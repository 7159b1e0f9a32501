/*
 * Row holder for the folder list. It looks up the name, child count, first image and chooser views
 * once, at construction, and static accessors expose them to adapter code.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallelix.albummodule.R;
import com.dallelix.common.BaseViewHolder;

public class FolderViewHolder extends BaseViewHolder {
  private TextView folderNameView;
  private TextView childCountView;
  private ImageView firstImageView;
  private ImageView chooserView;

  public static TextView getFolderNameView(FolderViewHolder holder) {
    return holder.folderNameView;
  }

  public static TextView getChildCountView(FolderViewHolder holder) {
    return holder.childCountView;
  }

  public static ImageView getChooserView(FolderViewHolder holder) {
    return holder.chooserView;
  }

  public static ImageView getFirstImageView(FolderViewHolder holder) {
    return holder.firstImageView;
  }

  /**
   * Each lookup expects its id in the row layout. If an id is missing, its field is left null, and
   * the failure shows only when the accessor's result is used.
   */
  public FolderViewHolder(View view) {
    super(view);
    folderNameView = (TextView) view.findViewById(R.id.tv_folderName);
    childCountView = (TextView) view.findViewById(R.id.tv_childCount);
    firstImageView = (ImageView) view.findViewById(R.id.iv_first_image);
    chooserView = (ImageView) view.findViewById(R.id.iv_chooser);
  }
}
