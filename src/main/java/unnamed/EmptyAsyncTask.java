/*
 * AsyncTask whose background step does no work and returns null.
 */
package unnamed;

import android.os.AsyncTask;

public final class EmptyAsyncTask extends AsyncTask<Void, Void, Void> {

    @Override
    protected Void doInBackground(Void... params) {
        return runTask(params);
    }

    protected Void runTask(Void... params) {
        return null;
    }
}
