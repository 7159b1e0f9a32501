/*
 * Updates the gallery's page counter when a page is selected and ignores all scroll events.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.dallelix.gallerymodule.view.SelectorGalleryModule;

public class GalleryPageChangeListener implements ViewPager.OnPageChangeListener {
  final SelectorGalleryModule module;

  public GalleryPageChangeListener(SelectorGalleryModule selectorGalleryModule) {
    this.module = selectorGalleryModule;
  }

  @Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	/**
	 * The counter update is posted to the UI thread with the selected position captured at the
	 * time. The module's context must be a FragmentActivity.
	 */
	@Override
	public void onPageSelected(int position) {
		((FragmentActivity) module.getContext()).runOnUiThread(new SetCurrentCountRunnable(this,position));
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
