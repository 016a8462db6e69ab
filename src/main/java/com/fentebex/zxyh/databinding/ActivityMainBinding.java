/*
 * Abstract binding for the main screen that exposes a CommonTabLayout and a ViewPager2 and passes
 * 0 observable fields to ViewDataBinding; the concrete subclass supplies both views.
 */
package com.fentebex.zxyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 pager;

  public ActivityMainBinding(Object _bindingComponent, View _root, CommonTabLayout tabLayout,
      ViewPager2 pager) {
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.pager = pager;
  }
}
