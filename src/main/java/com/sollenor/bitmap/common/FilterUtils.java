/*
 * The camera's filters: one entry per filter of the camera library, "none" first, named from the
 * filter_names array, and the filter made from an entry's key.
 */
package com.sollenor.bitmap.common;

import android.content.Context;

import com.kadaxiangji.gyjyf.R;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.sollenor.bitmap.entitys.FilterEntity;

import java.util.ArrayList;
import java.util.List;

public final class FilterUtils {
    private FilterUtils() {
    }

    public static List<FilterEntity> buildFilterList(Context context) {
        String[] names = context.getResources().getStringArray(R.array.filter_names);
        List<FilterEntity> list = new ArrayList<>();
        Filters[] filters = Filters.values();
        for (int i = 0; i < filters.length; i++) {
            list.add(new FilterEntity(names[i], R.mipmap.vbv_ic_filter, filters[i].name()));
        }
        return list;
    }

    public static Filter createFilter(String key) {
        return Filters.valueOf(key).newInstance();
    }
}
