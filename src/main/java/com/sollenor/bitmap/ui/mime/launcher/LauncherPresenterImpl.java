/*
 * Launcher presenter: once permissions are ready the launcher goes on to the main screen.
 */
package com.sollenor.bitmap.ui.mime.launcher;

public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void onPermissionsReady() {
        view.toMain();
    }
}
