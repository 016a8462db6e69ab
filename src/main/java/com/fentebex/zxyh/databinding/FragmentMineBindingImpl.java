/*
 * Binds the mine fragment layout, a ScrollView root with seven id-mapped views in slots 1 to 7 of
 * an eight-slot array from mapBindings. Slots 7, 6, 4, 5 and 2 go to the parent constructor. The
 * avatar RoundImageView in slot 1 and the TextView in slot 3 are cast but kept in no field. The
 * constructor ends by marking the binding dirty, and executeBindings later only clears the flag,
 * updating no view.
 */
package com.fentebex.zxyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fentebex.zxyh.R;
import com.fentebex.zxyh.base.BaseViewModel;
import com.csdn.roundview.RoundImageView;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Slot 0 is reserved for the root, so the mapped ids start at 1 and the array needs 7 + 1 = 8
     * slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_login, 2);
        sViewsWithIds.put(R.id.tv_login_hint, 3);
        sViewsWithIds.put(R.id.row_privacy, 4);
        sViewsWithIds.put(R.id.row_agreement, 5);
        sViewsWithIds.put(R.id.row_contact, 6);
        sViewsWithIds.put(R.id.row_about, 7);
    }

    public FragmentMineBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four LinearLayout rows are passed from slots 7, 6, 4 and 5, which are about,
        // contact, privacy and agreement in the parent's parameter order rather than layout order.
        super(bindingComponent, root, ((LinearLayout) bindings[7])
            , ((LinearLayout) bindings[6])
            , ((LinearLayout) bindings[4])
            , ((LinearLayout) bindings[5])
            , ((TextView) bindings[2])
            );
        // views of the layout without a field in this binding
        RoundImageView imageView = (RoundImageView) bindings[1];
        TextView textView = (TextView) bindings[3];
        ((ScrollView) bindings[0]).setTag(null);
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
        // Returning false reports no change, so no field notification can mark this binding dirty.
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
