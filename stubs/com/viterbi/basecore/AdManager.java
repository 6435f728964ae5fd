/*
 * Stand-in for the ad service (not rebuilt here): it shows no ads and calls each callback at once,
 * so the app's flow goes on. The personalised-ads choice is kept in the app's preferences.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    private static final String PREFERENCES = "ad_manager";
    private static final String KEY_PERSONALIZED = "personalized";
    private static final AdManager INSTANCE = new AdManager();

    public interface InitCallback {
        void onComplete();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public boolean isBlockingTouch() {
        return false;
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showAd(Activity activity, AdType type) {
    }

    public void onPageResumed(Activity activity, PageType type) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
