/*
 * Binds one crosshair selection item, a ConstraintLayout root with an ImageView and a selection
 * View in slots 1 and 2 of a three-slot array. Both views pass straight to
 * ItemCrosshairSelectionBinding's constructor. This binding holds no variable: construction leaves
 * its dirty flag at 0x1, executeBindings zeroes it, and no view is written.
 */
package com.fentebex.zxyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.fentebex.zxyh.R;

/**
 * The type Item crosshair selection binding impl.
 */
public class ItemCrosshairSelectionBindingImpl extends ItemCrosshairSelectionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only two ids are mapped, so mapBindings is given 3 slots, with slot 0 for the root.
        sViewsWithIds.put(R.id.iv_crosshair_item, 1);
        sViewsWithIds.put(R.id.view_selection, 2);
    }

    /**
     * Instantiates a new Item crosshair selection binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemCrosshairSelectionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemCrosshairSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((android.widget.ImageView) bindings[1])
            , ((android.view.View) bindings[2])
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This binding sets 0x1 where the view-model layouts set 0x2; any nonzero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id returns true, and the value is neither stored nor cast.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
