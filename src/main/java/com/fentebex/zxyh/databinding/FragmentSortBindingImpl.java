/*
 * Binds the sort fragment layout, a LinearLayout root holding three options, each a
 * RoundRelativeLayout with a name TextView and a summary TextView. mapBindings fills ten slots.
 * The private constructor regroups them for FragmentSortBinding, whose constructor takes all the
 * summaries, then all the layouts, then all the names. invalidateAll marks mDirtyFlags,
 * hasPendingBindings reports it, and executeBindings clears it without touching a view.
 */
package com.fentebex.zxyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fentebex.zxyh.R;
import com.fentebex.zxyh.base.BaseViewModel;

/**
 * The type Fragment sort binding impl.
 */
public class FragmentSortBindingImpl extends FragmentSortBinding  {

    /**
     * Option n uses slots 3n-2, 3n-1 and 3n for its layout, name and summary; for option 2 these
     * are slots 4, 5 and 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_option_1, 1);
        sViewsWithIds.put(R.id.tv_option_name_1, 2);
        sViewsWithIds.put(R.id.tv_option_summary_1, 3);
        sViewsWithIds.put(R.id.layout_option_2, 4);
        sViewsWithIds.put(R.id.tv_option_name_2, 5);
        sViewsWithIds.put(R.id.tv_option_summary_2, 6);
        sViewsWithIds.put(R.id.layout_option_3, 7);
        sViewsWithIds.put(R.id.tv_option_name_3, 8);
        sViewsWithIds.put(R.id.tv_option_summary_3, 9);
    }

    /**
     * Instantiates a new Fragment sort binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public FragmentSortBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Summaries come from slots 3, 6 and 9 and layouts from slots 1, 4 and 7. The names, from
        // slots 2, 5 and 8, end up in the firstTitleView to thirdTitleView fields.
        super(bindingComponent, root, ((android.widget.TextView) bindings[3])
            , ((android.widget.TextView) bindings[6])
            , ((android.widget.TextView) bindings[9])
            , ((com.csdn.roundview.RoundRelativeLayout) bindings[1])
            , ((com.csdn.roundview.RoundRelativeLayout) bindings[4])
            , ((com.csdn.roundview.RoundRelativeLayout) bindings[7])
            , ((android.widget.TextView) bindings[2])
            , ((android.widget.TextView) bindings[5])
            , ((android.widget.TextView) bindings[8])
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
        if (1 == variableId) {
            // the layout binds no expressions, so the view model is only type-checked
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            // The result is true only for id 1, and every other id returns false.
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
