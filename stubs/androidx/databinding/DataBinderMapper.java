/*
 * Stand-in for the data binding runtime (not served by any registry here): maps a layout id to its
 * binding. The app supplies androidx.databinding.DataBinderMapperImpl, as the build would generate.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
