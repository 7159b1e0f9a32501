/*
 * A screen for changing the current user's signature. On confirm it shows the progress dialog,
 * clears any earlier error, and checks the trimmed text for being empty or equal to the user's
 * existing signature. A failed check sets an error on the field, hides the dialog and refocuses
 * the field. A passing check starts a SignatureUpdateTask on a new thread, and getDialog gives
 * that task the dialog. onCreateView must have bound the views and built the dialog before a click
 * arrives.
 */
package com.garderex.hobby.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixlevia.widget.FloatingEditText;
import com.garderex.hobby.R;
import com.garderex.hobby.model.User;
import com.garderex.view.MaterialDialogBuilder;

import unnamed.SignatureUpdateTask;

public class ModifySignatureFragment extends Fragment {

    @Bind(R.id.layout_fragment_modify_signature)
    public LinearLayout rootLayout;
    @Bind(R.id.edittext_signature)
    FloatingEditText signatureText;

    private MaterialDialog dialog;
    private AppCompatActivity activity;

    @OnClick(R.id.button_confirm)
    public void changeSignature(){
        boolean cancel = false;

        dialog.show();
        // Clearing the error first means an error shows only when this click's input fails.
        signatureText.setError(null);
        String signature = signatureText.getText().toString().trim();
        String oldSignature = User.getCurrentUser().getSign();

        // The empty check wins, so with blank text only the empty-field error is set. With text "
        // hi  " and a stored signature "hi", trimming makes the two equal, and the equal-old error
        // is shown instead.
        if (TextUtils.isEmpty(signature)) {
            signatureText.setError(getString(R.string.error_field_empty));
            cancel = true;
        } else if (signature.equals(oldSignature)) {
            signatureText.setError(getString(R.string.error_signature_equal_old));
            cancel = true;
        }

        //如果校验失败,不进行提交,否则在提交签名到服务器后判断结果,显示更新成功或失败
        if (cancel) {
            dialog.hide();
            signatureText.requestFocus();
        } else {
            updateSignature(signature);
        }
    }

    /**
     * The work runs off the UI thread, and the task receives this fragment along with the already
     * validated, trimmed signature.
     */
    private void updateSignature(String signature) {
        //提交到服务器修改个性签名,在结果返回后提示修改结果
        new Thread(new SignatureUpdateTask(this, signature)).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_modify_signature, container, false);
        ButterKnife.bind(this, view);
        activity = (AppCompatActivity)getActivity();
        dialog = MaterialDialogBuilder.build(getActivity(), true);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Gives the update tasks the progress dialog built in onCreateView.
     */
    public static MaterialDialog getDialog(ModifySignatureFragment fragment) {
        return fragment.dialog;
    }
}
