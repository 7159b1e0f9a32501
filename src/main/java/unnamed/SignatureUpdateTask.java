/*
 * Task that calls User.putSign with the signature and a ModifyUpdateCallback built from the
 * fragment's root layout, its dialog and the generic modify-error string id.
 */
package unnamed;

import com.garderex.hobby.R;
import com.garderex.hobby.model.User;
import com.garderex.hobby.ui.ModifySignatureFragment;

/**
 * Sends the new signature of the current user to the server.
 */
public class SignatureUpdateTask implements Runnable {

    final ModifySignatureFragment fragment;
    final String signature;

    public SignatureUpdateTask(ModifySignatureFragment fragment, String signature) {
        this.fragment = fragment;
        this.signature = signature;
    }

    @Override
    public void run() {
        // The signature is sent as given. Nothing here trims it or rejects an empty one.
        User.getCurrentUser().putSign(signature, new ModifyUpdateCallback(fragment, fragment.rootLayout,
                ModifySignatureFragment.getDialog(fragment), R.string.modify_error));
    }
}
