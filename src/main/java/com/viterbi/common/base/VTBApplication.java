/*
 * The application: reachable from anywhere through getInstance. Services that need the user's
 * agreement start in initAfterAgreement; exitApp closes every screen.
 */
package com.viterbi.common.base;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

public class VTBApplication extends Application {
    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
    }

    public void initAfterAgreement() {
    }

    public void exitApp() {
        ActivityUtils.finishAllActivities();
    }
}
