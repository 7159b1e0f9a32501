/*
 * Handles the choice between album and camera in a list dialog by calling the matching
 * CameraActivity method.
 */
package unnamed;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.garderex.controller.CameraActivity;

public class CameraOptionListener implements MaterialDialog.ListCallback {

  final CameraActivity activity;

  public CameraOptionListener(CameraActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {

    // which is the tapped item's position, matched against CameraActivity's constants. Any other
    // position does nothing.
    switch (which) {
      case CameraActivity.FROM_ALBUM:
        activity.selectFromMediaLib();
        break;
      case CameraActivity.FROM_CAMERA:
        activity.selectFromCamera();
        break;
    }
  }
}
