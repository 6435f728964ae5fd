/*
 * Shows the privacy policy or the terms, by the "type" extra, from the URL in "app_privacy" or
 * "app_terms".
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.kadaxiangji.gyjyf.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum Type {
        privacy,
        agreement
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = Type.privacy.name().equals(getIntent().getStringExtra("type"));
        setTitle(privacy ? R.string.privacy_policy : R.string.user_agreement);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms"));
    }
}
