/*
 * Runnable that hands a list to BaseDataLoader.deliverResult when run. This lets the delivery be
 * queued onto another thread.
 */
package unnamed;

import com.garderex.controller.BaseDataLoader;

import java.util.List;

public class LoaderDeliverRunnable<T> implements Runnable {
  final List<T> result;
  final BaseDataLoader<T> loader;

  public LoaderDeliverRunnable(BaseDataLoader<T> loader, List<T> data) {
    this.loader = loader;
    this.result = data;
  }

  @Override public void run() {
    // The list is passed exactly as it was given to the constructor.
    loader.deliverResult(result);
  }
}
