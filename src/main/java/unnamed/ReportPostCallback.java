/*
 * Handles the outcome of a report request started by ReportPostClickListener. Each outcome logs a
 * line with the reported nickname and shows a short snackbar with a confirm action on the
 * adapter's root view. Only the message differs: a success string or a failure string.
 */
package unnamed;

import android.support.design.widget.Snackbar;

import com.garderex.hobby.R;
import com.garderex.hobby.model.Report;
import com.garderex.hobby.ui.PostAdapter;
import com.orhanobut.logger.Logger;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class ReportPostCallback implements Callback {
    final ReportPostClickListener parent;
    /**
     * The nickname is used only in the log lines; the snackbar text comes from fixed string
     * resources.
     */
    final String nickName;
    /**
     * The parent listener gives access to the adapter whose root view holds the snackbars.
     */
    ReportPostCallback(ReportPostClickListener p, String n) {
        parent = p;
        nickName = n;
    }

    @Override
    public void success(Object o, Response response) {
        onReportSuccess((Report)o, response);
    }

    public void onReportSuccess(Report report, Response response) {
        Logger.t(PostAdapter.TAG).d("report " + nickName +"success");
        Snackbar.make(PostAdapter.getRootView(parent.adapter),
                R.string.report_success, Snackbar.LENGTH_SHORT)
                .setAction(R.string.common_confirm, null).show();
    }

    @Override
    public void failure(RetrofitError error) {
        Logger.t(PostAdapter.TAG).d("report " + nickName + "fail");
        Snackbar.make(PostAdapter.getRootView(parent.adapter),
                R.string.report_fail, Snackbar.LENGTH_SHORT)
                .setAction(R.string.common_confirm, null).show();
    }
}
