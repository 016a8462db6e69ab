/*
 * Abstract binding for the about screen that exposes one TextView and passes 0 to ViewDataBinding,
 * so no observable fields are tracked.
 */
package com.fentebex.zxyh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutText;

  public ActivityAboutBinding(Object _bindingComponent, View _root, TextView aboutText) {
    super(_bindingComponent, _root, 0);
    this.aboutText = aboutText;
  }
}
