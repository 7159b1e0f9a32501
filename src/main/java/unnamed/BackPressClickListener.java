/*
 * Routes any click on the view it is attached to into the activity's back-press handling, so the
 * click acts like the back key.
 */
package unnamed;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

public final class BackPressClickListener implements View.OnClickListener {

    final AppCompatActivity activity;

    public BackPressClickListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
