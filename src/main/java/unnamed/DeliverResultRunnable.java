/*
 * Holds a loader and a list so that deliverResult can be called later, on whatever thread runs
 * this task.
 */
package unnamed;

import com.dallelix.common.BaseDataLoader;

import java.util.List;

public class DeliverResultRunnable implements Runnable {
  final BaseDataLoader loader;
  final List data;

  public DeliverResultRunnable(BaseDataLoader dataLoader,List deliverData) {
    this.loader = dataLoader;
    this.data = deliverData;
  }

  @Override
  public void run() {
    this.loader.deliverResult(data);
  }
}
