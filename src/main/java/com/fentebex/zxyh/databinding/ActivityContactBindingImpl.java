/*
 * Concrete contact-screen binding built from the same six view ids as the about screen. It passes
 * one view to its base class and tracks only a dirty-flag word, which invalidateAll sets and
 * executeBindings clears without evaluating any expression.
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

public class ActivityContactBindingImpl extends ActivityContactBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // These are slots 1 to 6 of a 7-slot bindings array; slot 0 is reserved for the tagged root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.action_left, 2);
    sViewsWithIds.put(R.id.action_title, 3);
    sViewsWithIds.put(R.id.action_right, 4);
    sViewsWithIds.put(R.id.iv_logo, 5);
    sViewsWithIds.put(R.id.tv_info, 6);
  }

  public ActivityContactBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ActivityContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // contactText takes slot 2, the view with id action_left; the root's layout tag is cleared
    // afterwards so setRootTag can link the root to this binding.
    super(bindingComponent, root
        , (TextView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set all bits, so the flags become 0x2 and a rebind is
    // requested.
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
      // Only id 1 is accepted, and a non-null value of another type than BaseViewModel throws
      // ClassCastException; any other id returns false.
      if (1 == variableId) {
          BaseViewModel model = (BaseViewModel) variable;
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
      // Clearing the flags is all this does, and it makes hasPendingBindings return false until
      // the next invalidation.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
