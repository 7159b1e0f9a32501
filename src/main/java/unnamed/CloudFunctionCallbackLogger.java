/*
 * Wraps a LeanCloud FunctionCallback. It logs whether the cloud call succeeded, then forwards the
 * same result and exception unchanged to the wrapped callback.
 */
package unnamed;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.FunctionCallback;
import com.garderex.hobby.service.AVCloudService;
import com.orhanobut.logger.Logger;

/**
 * func     :  一个日志输出类
 */
public final class CloudFunctionCallbackLogger extends FunctionCallback {
  final FunctionCallback callback;

  public CloudFunctionCallbackLogger(FunctionCallback callback) {
    this.callback = callback;
  }

  /**
   * Both branches forward to the wrapped callback; only the log text differs, and the error branch
   * adds the exception message.
   */
  @Override public void done(Object result, AVException exception) {
    if (exception == null) {
      Logger.t(AVCloudService.getTag()).e("call AVCLOUD code success !!\n");
      this.callback.done(result, exception);
    } else {
      Logger.t(AVCloudService.getTag()).e("call AVCLOUD code error !!\n" + exception.getMessage());
      this.callback.done(result, exception);
    }
  }
}
