/*
 * Opens the album screen when a banner photo is clicked, passing the photo's URL in the intent
 * under the key "photoUrl". The activity that serves as the intent's context and starts it comes
 * from the holder's adapter.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.garderex.controller.AlbumActivity;
import com.garderex.hobby.ui.HobbyAdapter;
import com.orhanobut.logger.Logger;

public class BannerPhotoClickListener implements View.OnClickListener {
    final HobbyAdapter.LocalImageHolderView holderView;
    final String photoUrl;

    public BannerPhotoClickListener(HobbyAdapter.LocalImageHolderView localImageHolderView, String url) {
        this.holderView = localImageHolderView;
        this.photoUrl = url;
    }

    @Override
    public void onClick(View view) {
        Logger.t(HobbyAdapter.TAG).d("click photo showing album");
        Intent intent = new Intent(HobbyAdapter.getActivity(holderView.adapter), AlbumActivity.class);
        intent.putExtra("photoUrl", photoUrl);
        HobbyAdapter.getActivity(holderView.adapter).startActivity(intent);
    }
}
