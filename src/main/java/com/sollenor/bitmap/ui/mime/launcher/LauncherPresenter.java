/*
 * Presenter contract that receives the signal that startup permissions are ready.
 */
package com.sollenor.bitmap.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void onPermissionsReady();
}
