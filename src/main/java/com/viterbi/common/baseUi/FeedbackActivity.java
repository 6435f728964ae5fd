/*
 * Takes the user's feedback: an empty text is refused, a written one is thanked for and closes.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.kadaxiangji.gyjyf.R;
import com.viterbi.common.utils.ToastUtils2;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText content = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // The text is trimmed first, so input of only spaces counts as empty and the screen
            // stays open.
            if (content.getText().toString().trim().isEmpty()) {
                ToastUtils2.show(getString(R.string.feedback_empty));
            } else {
                // Only a toast and finish follow; the text is read solely for the emptiness check.
                ToastUtils2.show(getString(R.string.feedback_thanks));
                finish();
            }
        });
    }
}
