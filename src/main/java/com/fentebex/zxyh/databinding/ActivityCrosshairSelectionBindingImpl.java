/*
 * Concrete crosshair selection binding that gathers views by id into the typed fields of its base
 * class. It declares no variables and observes nothing, so its bind cycle only sets one dirty bit
 * on invalidation and clears it in executeBindings.
 */
package com.fentebex.zxyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.csdn.roundview.RoundButton;
import com.fentebex.zxyh.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityCrosshairSelectionBindingImpl extends ActivityCrosshairSelectionBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // These are slots 1 to 6 of a 7-slot array; slot 0 is the tagged ConstraintLayout root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_preview, 1);
    sViewsWithIds.put(R.id.iv_crosshair_preview, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tab_category, 4);
    sViewsWithIds.put(R.id.grid_crosshair, 5);
    sViewsWithIds.put(R.id.btn_select_crosshair, 6);
  }

  public ActivityCrosshairSelectionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ActivityCrosshairSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Fields by slot: crosshairImage 2 (iv_crosshair_preview), confirmButton 6
    // (btn_select_crosshair), crosshairGrid 5, categoryTabs 4 and titleText 3; slot 1, fl_preview,
    // gets no field.
    super(bindingComponent, root
        , (ImageView) bindings[2]
        , (RoundButton) bindings[6]
        , (GridView) bindings[5]
        , (TabLayout) bindings[4]
        , (TextView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // Only bit 0x1 is set here, whereas the bindings that test a variable id set 0x2.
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
    // Returns true for every variable id and never reads the value.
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
  public long mDirtyFlags = 0xffffffffffffffffL;
}
