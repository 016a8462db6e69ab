/*
 * Binds the homepage fragment layout, a NestedScrollView root with thirteen id-mapped views that
 * fill slots 1 to 13 of a fourteen-slot array built by mapBindings. Among them are a
 * CustomCrosshairView, four SeekBars with their value TextViews, and four RoundButtons. The
 * private constructor casts each slot and passes them to the parent constructor in that
 * constructor's parameter order. After that only the dirty flag changes: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and this class writes to no view.
 */
package com.fentebex.zxyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.fentebex.zxyh.R;
import com.fentebex.zxyh.base.BaseViewModel;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding  {

    /**
     * Each SeekBar sits one slot below its value TextView, for example seek_x at 4 and tv_x_value
     * at 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crosshair_view, 1);
        sViewsWithIds.put(R.id.btn_toggle_crosshair, 2);
        sViewsWithIds.put(R.id.btn_select_crosshair, 3);
        sViewsWithIds.put(R.id.seek_x, 4);
        sViewsWithIds.put(R.id.tv_x_value, 5);
        sViewsWithIds.put(R.id.seek_y, 6);
        sViewsWithIds.put(R.id.tv_y_value, 7);
        sViewsWithIds.put(R.id.seek_size, 8);
        sViewsWithIds.put(R.id.tv_size_value, 9);
        sViewsWithIds.put(R.id.seek_alpha, 10);
        sViewsWithIds.put(R.id.tv_alpha_value, 11);
        sViewsWithIds.put(R.id.btn_reset_defaults, 12);
        sViewsWithIds.put(R.id.btn_control_panel, 13);
    }

    public FragmentHomepageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order: buttons from slots 2, 13, 12 and 3,
        // then the crosshair view from slot 1, SeekBars from 10, 8, 4 and 6, and TextViews from
        // 11, 9, 5 and 7. Each SeekBar and its TextView therefore sit at the same position within
        // their groups.
        super(bindingComponent, root, ((com.csdn.roundview.RoundButton) bindings[2])
            , ((com.csdn.roundview.RoundButton) bindings[13])
            , ((com.csdn.roundview.RoundButton) bindings[12])
            , ((com.csdn.roundview.RoundButton) bindings[3])
            , ((com.fentebex.zxyh.widget.CustomCrosshairView) bindings[1])
            , ((android.widget.SeekBar) bindings[10])
            , ((android.widget.SeekBar) bindings[8])
            , ((android.widget.SeekBar) bindings[4])
            , ((android.widget.SeekBar) bindings[6])
            , ((android.widget.TextView) bindings[11])
            , ((android.widget.TextView) bindings[9])
            , ((android.widget.TextView) bindings[5])
            , ((android.widget.TextView) bindings[7])
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules the bindings to run later, and hasPendingBindings returns true
        // until executeBindings clears the flag.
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
