/*
 * Sizes the system bars for a dialog. During construction it decides whether the status bar is
 * translucent, sets the dialog window to translucent when it is, and reads the status bar height.
 * The navigation bar height is worked out on request from the saved orientation, the smallest
 * screen width, and whether the device shows a navigation bar. Every bar size comes from a
 * platform dimension resource looked up by name, so a missing resource gives 0.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Method;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class SystemBarHelper {
  private final Dialog dialog;
	public boolean translucentStatus;
	public int statusBarHeight;
	private float smallestWidthDp;
	private boolean portrait;
	private String mainKeysProperty;

	public SystemBarHelper(Dialog dialog,Context context) {
		this.dialog = dialog;
		final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		portrait = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
		// Reads the hidden system property through reflection. Any failure leaves the property
		// null, so hasNavigationBar relies on the platform resource alone.
		try {
			final Class<?> systemProperties = Class.forName("android.os.SystemProperties");
			final Method method = systemProperties.getDeclaredMethod("get", String.class);
			method.setAccessible(true);
			mainKeysProperty = (String) method.invoke(null, "qemu.hw.mainkeys");
		} catch (final Throwable e) {
			mainKeysProperty = null;
		}

		final TypedArray a = context.obtainStyledAttributes(new int[] { android.R.attr.windowTranslucentStatus });
		try {
			// The theme attribute gives the first value, and the finally block recycles the typed
			// array even if the read throws.
			translucentStatus = a.getBoolean(0, false);
		} finally {
			a.recycle();
		}
		// A translucent flag already set on the activity's window also counts, so the dialog
		// matches the activity. The context must be an Activity.
		if ((((Activity) context).getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0) {
			translucentStatus = true;
		}
		smallestWidthDp = getSmallestWidthDp(wm);
		if (translucentStatus) {
			setTranslucentFlag(true);
		}
		statusBarHeight = getDimensionHeight(context.getResources(), "status_bar_height");
	}

	private void setTranslucentFlag(boolean on) {
		Window win = dialog.getWindow();
		WindowManager.LayoutParams winParams = win.getAttributes();
		final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
		if (on) {
			winParams.flags |= bits;
		} else {
			winParams.flags &= ~bits;
		}
		win.setAttributes(winParams);
		// Translucent navigation is switched on whatever the value of on.
		win.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
	}

	private float getSmallestWidthDp(WindowManager wm) {
		DisplayMetrics metrics = new DisplayMetrics();
		// Real metrics include the area taken by system decorations, so the result measures the
		// full display.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			wm.getDefaultDisplay().getRealMetrics(metrics);
		} else {
			wm.getDefaultDisplay().getMetrics(metrics);
		}
		// Pixels divided by density give dp; for example, 1080 px at density 3.0 is 360 dp. Taking
		// the smaller side makes the result the same in either orientation.
		float widthDp = metrics.widthPixels / metrics.density;
		float heightDp = metrics.heightPixels / metrics.density;
		return Math.min(widthDp, heightDp);
	}

	public int getNavigationBarHeight(Context context) {
		final Resources res = context.getResources();
		int result = 0;
		if (Build.VERSION.SDK_INT >= 14) {
			if (hasNavigationBar(context)) {
				String key;
				if (portrait) {
					key = "navigation_bar_height";
				} else {
					// In landscape, only a smallest width of at least 600 dp reports a bar height,
					// so a 360 dp phone gets 0.
					if (isTablet() == false) {
						return result;
					}
					key = "navigation_bar_height_landscape";
				}
				result = getDimensionHeight(res, key);
			}
		}
		return result;
	}

	private boolean hasNavigationBar(Context context) {
		boolean hasNavigationBar = false;
		final Resources rs = context.getResources();
		final int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
		if (id != 0) {
			hasNavigationBar = rs.getBoolean(id);
			// A value of "1" forces false and "0" forces true. Any other value, including null,
			// keeps the resource's answer.
			if ("1".equals(mainKeysProperty)) {
				hasNavigationBar = false;
			} else if ("0".equals(mainKeysProperty)) {
				hasNavigationBar = true;
			}
		} else {
			// When the platform resource is absent, a device without a permanent menu key is taken
			// to have a navigation bar.
			hasNavigationBar = !ViewConfiguration.get(context).hasPermanentMenuKey();
		}
		return hasNavigationBar;
	}

	private int getDimensionHeight(Resources resources, String name) {
		int height = 0;
		int resourceId = resources.getIdentifier(name, "dimen", "android");
		// getIdentifier returns 0 for an unknown name, in which case the height stays 0.
		if (resourceId > 0) {
			height = resources.getDimensionPixelSize(resourceId);
		}
		return height;
	}

	private boolean isTablet() {
		// When portrait is true, this always returns true, whatever the width.
		return smallestWidthDp >= 600f || portrait;
	}
}
