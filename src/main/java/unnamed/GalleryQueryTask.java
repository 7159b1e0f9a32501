/*
 * Runs a gallery query on AsyncTask's background thread and hands the result to the query's finish
 * listener on the main thread.
 */
package unnamed;

import android.os.AsyncTask;

import com.dallelix.albummodule.view.GalleryQuery;

public class GalleryQueryTask extends AsyncTask<Void, Void, GalleryQuery.QueryResult> {
  final GalleryQuery query;

  public GalleryQueryTask(GalleryQuery query) {
    this.query = query;
  }

  @Override
	protected GalleryQuery.QueryResult doInBackground(Void... params) {
		return this.queryInBackground(params);
	}

	@Override
	protected void onPostExecute(GalleryQuery.QueryResult queryResult) {
		this.notifyResult(queryResult);
	}

  /**
   * Called from doInBackground, so it runs off the main thread.
   */
  protected GalleryQuery.QueryResult queryInBackground(Void... params) {
    return GalleryQuery.getQueryResult(query);
  }

  /**
   * Called from onPostExecute on the main thread. The finish listener is read at delivery time,
   * not when the task starts.
   */
  protected void notifyResult(GalleryQuery.QueryResult queryResult) {
    super.onPostExecute(queryResult);
    GalleryQuery.getFinishListener(query).updateOnMainThread(queryResult);
  }
}
