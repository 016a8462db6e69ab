/*
 * Binds the config fragment layout, a LinearLayout root with thirteen id-mapped views that
 * mapBindings places in slots 1 to 13 of a fourteen-slot array. The constructor hands the slots to
 * the parent constructor in that constructor's parameter order, not in slot order. It then clears
 * the root's tag, registers the binding on the root and marks it dirty. Rebinding does no view
 * work: executeBindings only zeroes mDirtyFlags, and since onFieldChange returns false, only
 * invalidateAll marks the binding dirty again.
 */
package com.fentebex.zxyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fentebex.zxyh.R;
import com.fentebex.zxyh.base.BaseViewModel;
import com.csdn.roundview.RoundButton;

public class FragmentConfigBindingImpl extends FragmentConfigBinding  {

    /**
     * Slot numbers here must match the indexes cast in the private constructor. Adding a view
     * means adding an entry and raising the count passed to mapBindings, now 14 for slots 0 to 13.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_resolution, 1);
        sViewsWithIds.put(R.id.tv_android_version, 2);
        sViewsWithIds.put(R.id.row_ratio_streamer, 3);
        sViewsWithIds.put(R.id.btn_apply_streamer, 4);
        sViewsWithIds.put(R.id.row_ratio_iphone8p, 5);
        sViewsWithIds.put(R.id.btn_apply_iphone8p, 6);
        sViewsWithIds.put(R.id.row_ratio_ipad_pro, 7);
        sViewsWithIds.put(R.id.btn_apply_ipad_pro, 8);
        sViewsWithIds.put(R.id.row_ratio_wide, 9);
        sViewsWithIds.put(R.id.btn_apply_wide, 10);
        sViewsWithIds.put(R.id.btn_restore_ratio, 11);
        sViewsWithIds.put(R.id.row_fps, 12);
        sViewsWithIds.put(R.id.btn_fps_toggle, 13);
    }

    public FragmentConfigBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 10 (btn_apply_wide) and the sixth is slot 11
        // (btn_restore_ratio). Each cast throws ClassCastException if the layout holds a different
        // view type in that slot.
        super(bindingComponent, root, ((RoundButton) bindings[10])
            , ((RoundButton) bindings[8])
            , ((RoundButton) bindings[6])
            , ((RoundButton) bindings[4])
            , ((RoundButton) bindings[13])
            , ((RoundButton) bindings[11])
            , ((LinearLayout) bindings[9])
            , ((LinearLayout) bindings[12])
            , ((LinearLayout) bindings[7])
            , ((LinearLayout) bindings[5])
            , ((LinearLayout) bindings[3])
            , ((TextView) bindings[2])
            , ((TextView) bindings[1])
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 1 is accepted and cast: null passes the cast, while any other non-BaseViewModel
        // object throws. Every other id returns false.
        if (1 == variableId) {
            // the layout binds no expressions, so the view model is only type-checked
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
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
