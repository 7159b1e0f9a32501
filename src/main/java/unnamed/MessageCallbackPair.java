/*
 * Immutable holder that pairs a Message with the Handler.Callback meant to handle it. Both fields
 * are set once in the constructor.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageCallbackPair
{
  public final Handler.Callback callback;
  public final Message message;

  /**
   * The message comes first, then the callback, which is the reverse of the field order.
   */
  public MessageCallbackPair(Message message, Handler.Callback callback)
  {
    this.message = message;
    this.callback = callback;
  }
}
