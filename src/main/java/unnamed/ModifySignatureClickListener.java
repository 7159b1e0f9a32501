/*
 * Sends a click to ModifySignatureFragment.changeSignature; DebouncingOnClickListener's onClick
 * calls doClick. The binder and fragment are final and set once in the constructor, so the
 * fragment stays reachable while the listener is attached.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.garderex.hobby.ui.ModifySignatureFragment;
import com.garderex.hobby.ui.ModifySignatureFragment$$ViewBinder;

/**
 * Debounced, so a burst of rapid taps on this view runs changeSignature once.
 */
public class ModifySignatureClickListener extends DebouncingOnClickListener {

    final ModifySignatureFragment$$ViewBinder binder;
    final ModifySignatureFragment fragment;

    public ModifySignatureClickListener(ModifySignatureFragment$$ViewBinder binder, ModifySignatureFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.changeSignature();
    }
}
