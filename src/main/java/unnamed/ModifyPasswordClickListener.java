/*
 * Sends a click to ModifyPasswdFragment.changePasswd; DebouncingOnClickListener's onClick calls
 * doClick. The binder and fragment are final and set once, so the fragment stays reachable while
 * the listener is attached.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.garderex.hobby.ui.ModifyPasswdFragment;
import com.garderex.hobby.ui.ModifyPasswdFragment$$ViewBinder;

/**
 * Debounced, so a burst of rapid taps on this view runs changePasswd once.
 */
public class ModifyPasswordClickListener extends DebouncingOnClickListener {

    final ModifyPasswdFragment$$ViewBinder binder;
    final ModifyPasswdFragment fragment;

    public ModifyPasswordClickListener(ModifyPasswdFragment$$ViewBinder binder, ModifyPasswdFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.changePasswd();
    }
}
