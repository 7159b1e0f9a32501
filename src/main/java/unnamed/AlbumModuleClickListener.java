/*
 * On a click, marks the album's popup text view as selected and posts the folder popup display to
 * the UI thread. The module's context must be an AppCompatActivity.
 */
package unnamed;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.dallelix.albummodule.view.AlbumModule;

public class AlbumModuleClickListener implements View.OnClickListener{
  final AlbumModule module;

  public AlbumModuleClickListener(AlbumModule albumModule) {
    this.module = albumModule;
  }

  @Override
	public void onClick(View v) {
		AlbumModule.getPopupTextView(module).setSelected(true);

		((AppCompatActivity) module.getContext()).runOnUiThread(new ShowPopupRunnable(this));

	}
}
