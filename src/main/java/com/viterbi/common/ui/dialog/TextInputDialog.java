/*
 * Asks for a text: OK with an empty text is refused with a toast and the dialog stays; a written
 * text goes to the listener.
 */
package com.viterbi.common.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import com.kadaxiangji.gyjyf.R;
import com.viterbi.common.utils.ToastUtils2;

public class TextInputDialog {
    public interface OnTextConfirmListener {
        void onConfirm(Object item);
    }

    private final Context context;

    public TextInputDialog(Context context) {
        this.context = context;
    }

    /**
     * text prefills the field. The listener gets the trimmed text, typed as Object.
     */
    public void show(String text, OnTextConfirmListener listener) {
        EditText input = new EditText(context);
        input.setId(R.id.et_text);
        input.setText(text);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(input)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null).create();
        dialog.show();
        // getButton only returns the button once the dialog is shown, so this must come after
        // dialog.show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String written = input.getText().toString().trim();
            if (written.isEmpty()) {
                ToastUtils2.show(context.getString(R.string.text_empty));
            } else {
                // The dialog is dismissed before the listener runs.
                dialog.dismiss();
                listener.onConfirm(written);
            }
        });
    }
}
