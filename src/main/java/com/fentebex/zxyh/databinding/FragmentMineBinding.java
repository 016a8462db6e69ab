package com.fentebex.zxyh.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutView;

  @NonNull
  public final LinearLayout contactView;

  @NonNull
  public final LinearLayout privacyPolicyView;

  @NonNull
  public final LinearLayout guideView;

  @NonNull
  public final TextView loginView;

  public FragmentMineBinding(Object _bindingComponent, View _root, LinearLayout aboutView,
      LinearLayout contactView, LinearLayout privacyPolicyView, LinearLayout guideView,
      TextView loginView) {
    super(_bindingComponent, _root, 0);
    this.aboutView = aboutView;
    this.contactView = contactView;
    this.privacyPolicyView = privacyPolicyView;
    this.guideView = guideView;
    this.loginView = loginView;
  }
}
