/*
 * Robolectric test that SystemBarHelper, built from a dialog and its activity, reads the activity
 * window's FLAG_TRANSLUCENT_STATUS into translucentStatus and sets the same flag on the dialog's
 * window, and that FLAG_TRANSLUCENT_NAVIGATION on its own leaves translucentStatus false.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemBarHelperTest {

    @Test
    public void theStatusBarIsTranslucentWhenTheActivityAsksForItAlone() {
        Activity status = Robolectric.buildActivity(Activity.class).setup().get();
        // The flag is added before the helper is built, since the value is checked on a freshly
        // built helper.
        status.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        Dialog dialog = new Dialog(status);
        assertTrue(new SystemBarHelper(dialog, status).translucentStatus);
        assertTrue((dialog.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0);

        Activity navigation = Robolectric.buildActivity(Activity.class).setup().get();
        navigation.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // A navigation flag alone does not count as asking for a translucent status bar.
        assertFalse(new SystemBarHelper(new Dialog(navigation), navigation).translucentStatus);
    }
}
