/*
 * Abstract binding for the crosshair selection screen, exposing a preview image, a confirm button,
 * a grid, category tabs and a title, with no observable fields tracked.
 */
package com.fentebex.zxyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundButton;
import com.fentebex.zxyh.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCrosshairSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crosshairImage;

  @NonNull
  public final RoundButton confirmButton;

  @NonNull
  public final GridView crosshairGrid;

  @NonNull
  public final TabLayout categoryTabs;

  @NonNull
  public final TextView titleText;

  public ActivityCrosshairSelectionBinding(Object _bindingComponent, View _root,
      ImageView crosshairImage, RoundButton confirmButton, GridView crosshairGrid,
      TabLayout categoryTabs, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.crosshairImage = crosshairImage;
    this.confirmButton = confirmButton;
    this.crosshairGrid = crosshairGrid;
    this.categoryTabs = categoryTabs;
    this.titleText = titleText;
  }

  public static final int placeholderId;

  static {
    placeholderId = 0;
  }

  @NonNull
  public static ActivityCrosshairSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, without attaching and with a null component; DataBinderMapperImpl
    // maps this layout to index 3 and builds ActivityCrosshairSelectionBindingImpl only if the
    // root's tag is "layout/activity_crosshair_selection_0", throwing otherwise.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_crosshair_selection, null, false, null);
  }
}
