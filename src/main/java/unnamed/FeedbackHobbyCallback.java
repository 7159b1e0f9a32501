/*
 * Reacts to a hobby list fetched for a preference root fragment. A non-empty list opens
 * PostActivity from the fragment's host activity; a null or empty list, or a failed call, opens
 * nothing.
 */
package unnamed;

import com.garderex.hobby.model.Hobby;
import com.garderex.hobby.ui.PostActivity;
import com.garderex.hobby.ui.PreferenceActivity;
import com.orhanobut.logger.Logger;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class FeedbackHobbyCallback implements Callback {
    final PreferenceActivity.RootFragment fragment;

    public FeedbackHobbyCallback(PreferenceActivity.RootFragment f) {
        fragment = f;
    }

    @Override
    public void success(Object o, Response response) {
        handleHobbyList((List<Hobby>)o, response);
    }

    public void handleHobbyList(List<Hobby> hobbies, Response response) {
        if ((hobbies != null) && (hobbies.size() > 0)) {
            // PostActivity gets a fixed identifier string and -1 for both numeric arguments, and
            // only after at least one hobby came back.
            PostActivity.instance(PreferenceActivity.RootFragment.getHostActivity(fragment),
                    "562b63c0ddb2084a8a2d8785",
                    -1, -1);
        }
    }

    @Override
    public void failure(RetrofitError error) {
        Logger.d("get feedback hobby fail!");
    }
}
