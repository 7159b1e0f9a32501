/*
 * Ignores the start and repeat of a photo checkbox's animation. When the animation ends, it sets
 * the checkbox background to a fixed drawable taken from the checkbox's resources.
 */
package unnamed;

import android.view.animation.Animation;

import com.dallelix.common.R;
import com.dallelix.common.view.PhotoCheckbox;

public class CheckboxAnimationListener implements Animation.AnimationListener {
  final PhotoCheckbox checkbox;

  public CheckboxAnimationListener(PhotoCheckbox photoCheckbox) {
    this.checkbox = photoCheckbox;
  }

  @Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Swapping the background only at the end keeps the old background for the whole run of
		// the animation.
		checkbox.setBackground(PhotoCheckbox.resourcesOf(checkbox).getDrawable(R.drawable.al_compose_photo_preview_right));
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}
}
