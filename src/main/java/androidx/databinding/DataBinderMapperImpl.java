/*
 * The app's layout-to-binding map, which the data binding build step would generate.
 */
package androidx.databinding;

import android.view.View;

import com.kadaxiangji.gyjyf.R;
import com.sollenor.bitmap.databinding.ActivityBitmapStickersBinding;
import com.sollenor.bitmap.databinding.ActivityLauncherBinding;
import com.sollenor.bitmap.databinding.ActivityMainBinding;
import com.sollenor.bitmap.databinding.FraMainMyBinding;
import com.sollenor.bitmap.databinding.FraMainOneBinding;
import com.sollenor.bitmap.databinding.FraMainTwoBinding;
import com.sollenor.bitmap.databinding.VbvActivityCameraABindingImpl;

/**
 * Picks the generated binding class for a layout id and builds it over the given view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Case labels must be compile-time constants, so the R.layout ids used here need to be
        // constant fields.
        switch (layoutId) {
            case R.layout.activity_launcher:
                return new ActivityLauncherBinding(view);
            case R.layout.activity_main:
                return new ActivityMainBinding(view);
            case R.layout.fra_main_one:
                return new FraMainOneBinding(view);
            case R.layout.fra_main_two:
                return new FraMainTwoBinding(view);
            case R.layout.fra_main_my:
                return new FraMainMyBinding(view);
            case R.layout.activity_bitmap_stickers:
                return new ActivityBitmapStickersBinding(view);
            case R.layout.vbv_activity_camera_a:
                // Only the camera layout's binding receives the component. The other bindings are
                // built from the view alone.
                return new VbvActivityCameraABindingImpl(component, view);
            default:
                // Ids not listed give null, so callers must handle a missing binding.
                return null;
        }
    }
}
