package com.fentebex.zxyh.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundButton;

public abstract class FragmentConfigBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnApplyWide;

  @NonNull
  public final RoundButton btnApplyIpadPro;

  @NonNull
  public final RoundButton btnApplyIphone8p;

  @NonNull
  public final RoundButton btnApplyStreamer;

  @NonNull
  public final RoundButton btnFpsToggle;

  @NonNull
  public final RoundButton btnRestoreRatio;

  @NonNull
  public final LinearLayout rowRatioWide;

  @NonNull
  public final LinearLayout rowFps;

  @NonNull
  public final LinearLayout rowRatioIpadPro;

  @NonNull
  public final LinearLayout rowRatioIphone8p;

  @NonNull
  public final LinearLayout rowRatioStreamer;

  @NonNull
  public final TextView tvAndroidVersion;

  @NonNull
  public final TextView tvResolution;

  public FragmentConfigBinding(Object _bindingComponent, View _root, RoundButton btnApplyWide,
      RoundButton btnApplyIpadPro, RoundButton btnApplyIphone8p, RoundButton btnApplyStreamer,
      RoundButton btnFpsToggle, RoundButton btnRestoreRatio, LinearLayout rowRatioWide,
      LinearLayout rowFps, LinearLayout rowRatioIpadPro, LinearLayout rowRatioIphone8p,
      LinearLayout rowRatioStreamer, TextView tvAndroidVersion, TextView tvResolution) {
    super(_bindingComponent, _root, 0);
    this.btnApplyWide = btnApplyWide;
    this.btnApplyIpadPro = btnApplyIpadPro;
    this.btnApplyIphone8p = btnApplyIphone8p;
    this.btnApplyStreamer = btnApplyStreamer;
    this.btnFpsToggle = btnFpsToggle;
    this.btnRestoreRatio = btnRestoreRatio;
    this.rowRatioWide = rowRatioWide;
    this.rowFps = rowFps;
    this.rowRatioIpadPro = rowRatioIpadPro;
    this.rowRatioIphone8p = rowRatioIphone8p;
    this.rowRatioStreamer = rowRatioStreamer;
    this.tvAndroidVersion = tvAndroidVersion;
    this.tvResolution = tvResolution;
  }
}
