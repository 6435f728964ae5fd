/*
 * Stand-in for the ad service's gate before an action (not rebuilt here): it shows nothing and
 * runs the action at once.
 */
package com.viterbi.basecore;

import android.app.Activity;

public class ActionManager {
    private static final ActionManager INSTANCE = new ActionManager();

    public interface ActionCallback {
        void onAction();
    }

    public static ActionManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
    }

    public void execute(Activity activity, ActionCallback callback) {
        callback.onAction();
    }
}
