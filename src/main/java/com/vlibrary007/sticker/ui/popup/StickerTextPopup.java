/*
 * Edits a text sticker's text through the text input dialog.
 */
package com.vlibrary007.sticker.ui.popup;

import android.content.Context;
import android.view.View;

import com.viterbi.common.ui.dialog.TextInputDialog;

public class StickerTextPopup {
    private final Context context;

    public StickerTextPopup(Context context) {
        this.context = context;
    }

    public void showTextEdit(View anchor, String text, TextInputDialog.OnTextConfirmListener listener) {
        new TextInputDialog(context).show(text, listener);
    }
}
