/*
 * Abstract binding for the contact screen that exposes a single TextView and passes 0 to
 * ViewDataBinding, so no observable fields are tracked.
 */
package com.fentebex.zxyh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactText;

  public ActivityContactBinding(Object _bindingComponent, View _root, TextView contactText) {
    super(_bindingComponent, _root, 0);
    this.contactText = contactText;
  }
}
