/*
 * View contract that lets the presenter move the launcher on to the main screen.
 */
package com.sollenor.bitmap.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
