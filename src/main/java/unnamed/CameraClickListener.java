/*
 * Logs a click on the album's camera cell and then calls the camera callback of the holder's
 * adapter.
 */
package unnamed;

import android.view.View;

import com.dallelix.albummodule.adapter.AlbumAdapter;
import com.orhanobut.logger.Logger;

public class CameraClickListener implements View.OnClickListener {
  final AlbumAdapter.CameraViewHolder holder;
  final AlbumAdapter adapter;

  public CameraClickListener(AlbumAdapter.CameraViewHolder cameraViewHolder, AlbumAdapter albumAdapter) {
    this.holder = cameraViewHolder;
    this.adapter = albumAdapter;
  }

  @Override
	public void onClick(View v) {
		Logger.t(AlbumAdapter.getTag()).i("click camera btn");
		// The callback is called without a null check, so a camera listener must be set before the
		// cell can be clicked.
		AlbumAdapter.getOnClickCameraListener(this.holder.adapter).onClickCamera();
	}
}
