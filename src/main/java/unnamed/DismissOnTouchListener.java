/*
 * Dismisses a list popup window when a touch lands outside it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.dallelix.common.view.popupwindow.BasePopupWindowForListView;

public class DismissOnTouchListener implements View.OnTouchListener {
  final BasePopupWindowForListView popupWindow;

  public DismissOnTouchListener(BasePopupWindowForListView basePopupWindowForListView) {
    this.popupWindow = basePopupWindowForListView;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // An outside touch is consumed once the popup is dismissed; every other event returns false
    // and so stays unhandled here.
    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
      popupWindow.dismiss();
      return true;
    }
    return false;
  }
}
