/*
 * Handler.Callback that passes every message to UIHandler.a and then returns false.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.mob.tools.utils.UIHandler;

public final class UiHandlerCallback
  implements Handler.Callback
{
  @Override
  public boolean handleMessage(Message msg)
  {
    UIHandler.a(msg);
    // Returning false lets the Handler also run its own handleMessage for this message.
    return false;
  }
}
