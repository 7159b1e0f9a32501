/*
 * Handler whose public constructor takes an upload callback and delegates to the no-argument
 * constructor. handleMessage uses Handler's default behaviour.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class EmptyMessageHandler extends Handler {
  private EmptyMessageHandler() {
  }

  public EmptyMessageHandler(AddHobbyImageSaveCallback callback) {
    // Handler's no-argument constructor binds to the calling thread's Looper, so construction must
    // happen on a thread that has one.
    this();
  }

  @Override public void handleMessage(Message msg) {
    super.handleMessage(msg);
  }
}
