/*
 * Asks the user to confirm: OK calls onConfirm, cancel calls cancel.
 */
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    /**
     * Only the two buttons call back; dismissing by back or an outside touch calls neither.
     */
    public static void show(Context context, String title, String message, DialogListener.OnDialogResult result) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, w) -> result.onConfirm())
                .setNegativeButton(android.R.string.cancel, (d, w) -> result.cancel()).show();
    }
}
