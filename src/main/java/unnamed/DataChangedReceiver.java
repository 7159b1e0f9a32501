/*
 * Reloads a data loader when a local data-changed broadcast arrives. The receiver registers itself
 * during construction, using the bound loader's context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.dallelix.common.DataLoader;

public class DataChangedReceiver extends BroadcastReceiver {
  final DataLoader loader;
  private DataLoader boundLoader;

  public DataChangedReceiver(DataLoader loader,DataLoader boundLoader ) {
    this.loader = loader;
    this.boundLoader = boundLoader;
    final IntentFilter intentFilter = new IntentFilter("demo.intent.action.DATA_CHANGED");
    // Registration happens inside the constructor, so the receiver is live as soon as it is built
    // and stays registered until it is unregistered.
    LocalBroadcastManager.getInstance(this.boundLoader.getContext()).registerReceiver(this, intentFilter);
  }

  @Override
  public void onReceive(Context context, Intent intent) {

    if (intent != null) {
      // A missing load_type extra gives -1, which leaves the current load type unchanged;
      // onContentChanged runs either way.
      int loadType = intent.getIntExtra("load_type", -1);
      if (loadType != -1) {
        boundLoader.setLoadType(loadType);
      }
      boundLoader.onContentChanged();
    }
  }
}
