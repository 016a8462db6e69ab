/*
 * Abstract binding for the splash layout that exposes no views beyond the root and tracks no
 * observable fields.
 */
package com.fentebex.zxyh.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  public ActivitySplashBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
