/*
 * On each broadcast, recomputes the number of images selected across all folders and passes it to
 * the title bar. It then reapplies the original-image label with that label's current selected
 * state.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dallelix.albummodule.view.AlbumModule;

public class AlbumSelectionReceiver extends BroadcastReceiver {
  final AlbumModule module;

  public AlbumSelectionReceiver(AlbumModule albumModule) {
    this.module = albumModule;
  }

  @Override
	public void onReceive(Context context, Intent intent) {
		// 更新 TitleBar 的 标题 和 计数
		int allFolderSelectedCount = module.getAllFolderSelectedCount();
		module.updateTitleNext(allFolderSelectedCount);

		// 更新原图标签
		AlbumModule.updateOriginLabel(module,AlbumModule.getOriginText(module).isSelected());
	}
}
