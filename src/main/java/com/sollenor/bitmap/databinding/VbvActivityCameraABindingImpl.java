/*
 * Concrete binding for vbv_activity_camera_a. Its constructor collects eighteen views into an
 * array, passes them to the base class and schedules a first bind. A two-bit dirty mask, guarded
 * by this object's lock, tracks the single variable. Setters and invalidateAll raise bits, while
 * executeBindings clears the mask and pushes the current listener onto seven clickable views.
 * onFieldChange reports no changes, so only the setter or invalidateAll causes a rebind.
 */
package com.sollenor.bitmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kadaxiangji.gyjyf.R;

public class VbvActivityCameraABindingImpl extends VbvActivityCameraABinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to array slots 8 to 17, which are the views found by id. Slots 0 to 7 are
     * filled from binding tags, with slot 0 being the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 8);
        sViewsWithIds.put(R.id.camera, 9);
        sViewsWithIds.put(R.id.relativeLayout, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(R.id.hsv_effect, 13);
        sViewsWithIds.put(R.id.ll_effect_container, 14);
        sViewsWithIds.put(R.id.st_camera, 15);
        sViewsWithIds.put(R.id.imageView2, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
    }

    public VbvActivityCameraABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 18-slot array, indexes 0 to 17, before any
        // field is assigned. The base-class arguments below are picked out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private VbvActivityCameraABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Switch) bindings[15]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.sollenor.bitmap.widget.view.TimerTextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that the mapping step read on the eight tagged views, then gives the
        // root its own binding tag.
        this.cl.setTag(null);
        this.filter.setTag(null);
        this.ivBack.setTag(null);
        this.light.setTag(null);
        this.linearLayout3.setTag(null);
        this.proportion.setTag(null);
        this.reversal.setTag(null);
        this.take.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run, so the listener is applied even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-refresh bit. executeBindings tests 0x3, so a refresh
                // reapplies the listener just as a listener change would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the same id passed to notifyPropertyChanged below, is accepted. Any
        // other id returns false and changes nothing.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Raises bit 0x1 under the lock; requestRebind schedules executeBindings instead of
            // running it during this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base gets a count of 0), so there is never a
        // field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the mask in one locked step means a setter that runs
            // concurrently leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener the mask is 0x1, and 0x1 & 0x3 is non-zero, so all
        // seven views get the listener. A null listener is pushed the same way and replaces
        // earlier ones.
        if ((dirtyFlags & 0x3L) != 0) {

            this.filter.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.light.setOnClickListener(onClickListener);
            this.linearLayout3.setOnClickListener(onClickListener);
            this.proportion.setOnClickListener(onClickListener);
            this.reversal.setOnClickListener(onClickListener);
            this.take.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
