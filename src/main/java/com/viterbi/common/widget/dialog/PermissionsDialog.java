/*
 * The first-start agreement: links to the privacy policy and the terms, and agree or disagree.
 * It cannot be dismissed without an answer.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import com.kadaxiangji.gyjyf.R;

public class PermissionsDialog extends Dialog {
    public interface DialogCallback {
        void onPrivacyClick();

        void onAgreementClick();

        void onDisagree();

        void onAgree();
    }

    public PermissionsDialog(Context context, DialogCallback callback) {
        super(context);
        setContentView(R.layout.dialog_permissions);
        // The window is widened to full width after the content is set.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The dialog is not cancelable, so back or an outside touch won't close it; only agree or
        // disagree do.
        setCancelable(false);
        // The link clicks leave the dialog open, so the user still has to answer.
        findViewById(R.id.tv_privacy).setOnClickListener(v -> callback.onPrivacyClick());
        findViewById(R.id.tv_agreement).setOnClickListener(v -> callback.onAgreementClick());
        findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            // The dialog is dismissed before the callback, so the callback can move on to another
            // screen or close the app.
            dismiss();
            callback.onDisagree();
        });
        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            dismiss();
            callback.onAgree();
        });
    }
}
