/*
 * Concrete guide detail binding that looks up six views by id and passes all of them to its base
 * class. With no variables or observed fields, its only state is a dirty-flag word that
 * invalidateAll sets and executeBindings clears.
 */
package com.fentebex.zxyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.csdn.roundview.RoundButton;
import com.csdn.roundview.RoundImageView;
import com.fentebex.zxyh.R;

public class ActivityGuideDetailBindingImpl extends ActivityGuideDetailBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // These are slots 1 to 6 of the 7-slot bindings array; slot 0 is the tagged LinearLayout root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.iv_cover, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.btn_share, 5);
    sViewsWithIds.put(R.id.btn_favorite, 6);
  }

  public ActivityGuideDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ActivityGuideDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Fields by slot: prevButton 6 (btn_favorite), nextButton 5 (btn_share), guideImage 1
    // (iv_close), coverImage 2 (iv_cover), guideDesc 4 (tv_content), guideTitle 3 (tv_title).
    super(bindingComponent, root
        , (RoundButton) bindings[6]
        , (RoundButton) bindings[5]
        , (ImageView) bindings[1]
        , (RoundImageView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // A single bit, 0x1, marks the pending rebind for this variable-free binding.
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
    // Accepts any variable id by returning true, without using the value.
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
