/*
 * Retrofit callback for a hobby list request that logs a fixed success or failure line before
 * passing a list to the loader. The error details are never forwarded, so on failure the loader
 * only learns of it through the empty list it receives.
 */
package unnamed;

import com.garderex.hobby.model.Hobby;
import com.garderex.hobby.ui.loader.HobbyLoader;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * On success the list goes to deliverHobbies. On failure an empty list goes to
 * deliverHobbiesByKeyword.
 */
public class HobbyListLoadCallback implements Callback<List<Hobby>> {

    final HobbyLoader loader;

    public HobbyListLoadCallback(HobbyLoader loader) {
        this.loader = loader;
    }

    @Override
    public void success(List<Hobby> hobbies, Response response) {
        onHobbiesLoaded(hobbies, response);
    }

    /**
     * Called from success with the same arguments; the response is not used, only the parsed
     * hobbies.
     */
    public void onHobbiesLoaded(List<Hobby> hobbies, Response response) {
        Logger.t(HobbyLoader.getTag()).d("fetch hobbies success");
        HobbyLoader.deliverHobbies(this.loader, hobbies);
    }

    @Override
    public void failure(RetrofitError error) {
        Logger.t(HobbyLoader.getTag()).d("fetch hobbies fail");
        // A new empty list is created on each failure, so the loader can safely keep or change it.
        HobbyLoader.deliverHobbiesByKeyword(this.loader, new ArrayList<Hobby>());
    }
}
