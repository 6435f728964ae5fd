/*
 * Binding of activity_launcher: the splash container and the touch masker over it.
 */
package com.sollenor.bitmap.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.kadaxiangji.gyjyf.R;

public class ActivityLauncherBinding extends ListenerBinding {
    public final View masker;
    public final FrameLayout container;

    public ActivityLauncherBinding(View root) {
        super(root);
        masker = find(R.id.masker);
        container = find(R.id.container);
    }
}
