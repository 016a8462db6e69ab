/*
 * Binds the web view screen's layout. mapBindings walks the view tree from a LinearLayout root and
 * fills six slots: slot 0 with the root and slots 1 to 5 with the views whose ids sViewsWithIds
 * lists. Slots 2, 3 and 5 go to the parent constructor as its two TextViews and its WebView, while
 * slots 1 and 4 are only cast. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock: the first sets it, the second tests it and the third clears
 * it without touching any view.
 */
package com.fentebex.zxyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fentebex.zxyh.R;
import com.fentebex.zxyh.base.BaseViewModel;

/**
 * The type Activity webview binding impl.
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    /**
     * Maps each view id to its slot in the bindings array. The size passed to mapBindings must be
     * one more than the largest slot, here 5 + 1 = 6, because slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.action_left, 2);
        sViewsWithIds.put(R.id.action_title, 3);
        sViewsWithIds.put(R.id.action_right, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }

    /**
     * Instantiates a new Activity webview binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ActivityWebviewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((TextView) bindings[2])
            , ((TextView) bindings[3])
            , ((WebView) bindings[5])
            );
        // views of the layout without a field in this binding
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        // These casts check the layout's view types during construction and throw
        // ClassCastException on a mismatch, even though neither value is kept.
        TextView textView = (TextView) bindings[4];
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
