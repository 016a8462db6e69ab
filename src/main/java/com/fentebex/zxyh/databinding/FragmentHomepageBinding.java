package com.fentebex.zxyh.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundButton;
import com.fentebex.zxyh.widget.CustomCrosshairView;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton floatingButton;

  @NonNull
  public final RoundButton selectButton;

  @NonNull
  public final RoundButton optionButton;

  @NonNull
  public final RoundButton resetButton;

  @NonNull
  public final CustomCrosshairView crosshairView;

  @NonNull
  public final SeekBar alphaSeekBar;

  @NonNull
  public final SeekBar sizeSeekBar;

  @NonNull
  public final SeekBar xSeekBar;

  @NonNull
  public final SeekBar ySeekBar;

  @NonNull
  public final TextView alphaText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView xText;

  @NonNull
  public final TextView yText;

  public FragmentHomepageBinding(Object _bindingComponent, View _root, RoundButton floatingButton,
      RoundButton selectButton, RoundButton optionButton, RoundButton resetButton,
      CustomCrosshairView crosshairView, SeekBar alphaSeekBar, SeekBar sizeSeekBar,
      SeekBar xSeekBar, SeekBar ySeekBar, TextView alphaText, TextView sizeText, TextView xText,
      TextView yText) {
    super(_bindingComponent, _root, 0);
    this.floatingButton = floatingButton;
    this.selectButton = selectButton;
    this.optionButton = optionButton;
    this.resetButton = resetButton;
    this.crosshairView = crosshairView;
    this.alphaSeekBar = alphaSeekBar;
    this.sizeSeekBar = sizeSeekBar;
    this.xSeekBar = xSeekBar;
    this.ySeekBar = ySeekBar;
    this.alphaText = alphaText;
    this.sizeText = sizeText;
    this.xText = xText;
    this.yText = yText;
  }
}
