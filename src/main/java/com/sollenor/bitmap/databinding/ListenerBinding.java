/*
 * Base of the bindings written for this app's layouts: the views come from the layout by id, and
 * the bound click listener, when the layout has one, is set on the views that its layout wires to it.
 */
package com.sollenor.bitmap.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListenerBinding extends ViewDataBinding {
    @Nullable
    protected View.OnClickListener mOnClickListener;
    private final int[] clickIds;
    private boolean dirty = true;

    protected ListenerBinding(View root, int... clickIds) {
        super(null, root, 0);
        this.clickIds = clickIds;
        setRootTag(root);
    }

    @SuppressWarnings("unchecked")
    protected <V extends View> V find(int id) {
        return (V) getRoot().findViewById(id);
    }

    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        for (int id : clickIds) {
            getRoot().findViewById(id).setOnClickListener(mOnClickListener);
        }
    }
}
