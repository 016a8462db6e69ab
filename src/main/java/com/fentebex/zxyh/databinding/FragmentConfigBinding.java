package com.fentebex.zxyh.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundButton;

public abstract class FragmentConfigBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton a;

  @NonNull
  public final RoundButton b;

  @NonNull
  public final RoundButton c;

  @NonNull
  public final RoundButton d;

  @NonNull
  public final RoundButton e;

  @NonNull
  public final RoundButton f;

  @NonNull
  public final LinearLayout g;

  @NonNull
  public final LinearLayout h;

  @NonNull
  public final LinearLayout i;

  @NonNull
  public final LinearLayout j;

  @NonNull
  public final LinearLayout k;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView m;

  public FragmentConfigBinding(Object _bindingComponent, View _root, RoundButton a, RoundButton b,
      RoundButton c, RoundButton d, RoundButton e, RoundButton f, LinearLayout g, LinearLayout h,
      LinearLayout i, LinearLayout j, LinearLayout k, TextView l, TextView m) {
    super(_bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
  }
}
