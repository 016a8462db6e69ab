/*
 * Concrete main-screen binding that finds the pager and tab bar by id and hands them to the base
 * class. It accepts variable id 1 without storing it and observes no fields, so rebinding only
 * sets and clears the dirty flags.
 */
package com.fentebex.zxyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.fentebex.zxyh.R;
import com.fentebex.zxyh.base.BaseViewModel;
import com.flyco.tablayout.CommonTabLayout;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Two id-mapped views fill slots 1 and 2, so with the root in slot 0 the array size is 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.tab_bar, 2);
  }

  public ActivityMainBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // tabLayout takes slot 2 (tab_bar) and pager takes slot 1 (view_pager); the root's layout tag
    // is then cleared and replaced by setRootTag.
    super(bindingComponent, root
        , (CommonTabLayout) bindings[2]
        , (ViewPager2) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // Sets bit 0x2 in place of the all-ones initializer value; requestRebind then
            // schedules executeBindings, which clears it.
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
      // Id 1, named "m" in InnerBrLookup, must be a BaseViewModel or null, or the cast throws;
      // other ids return false.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
