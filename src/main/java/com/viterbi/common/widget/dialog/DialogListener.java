/*
 * Answers of the app's dialogs.
 */
package com.viterbi.common.widget.dialog;

public interface DialogListener {
    interface OnDialogResult {
        void onConfirm();

        void cancel();
    }
}
