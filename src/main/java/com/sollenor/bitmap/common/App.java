/*
 * The application, with the channel reported to the ad service and the pages of the privacy
 * policy and terms that ship with the app.
 */
package com.sollenor.bitmap.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static String channel = "official";
    public static String privacyUrl = "file:///android_asset/privacy.html";
    public static String termsUrl = "file:///android_asset/terms.html";
}
