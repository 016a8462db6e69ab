/*
 * Abstract binding for the guide detail screen, exposing two buttons, two images and two text
 * views, and passing zero observable fields to ViewDataBinding.
 */
package com.fentebex.zxyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundButton;
import com.csdn.roundview.RoundImageView;
import com.fentebex.zxyh.R;

public abstract class ActivityGuideDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton prevButton;

  @NonNull
  public final RoundButton nextButton;

  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final TextView guideDesc;

  @NonNull
  public final TextView guideTitle;

  public ActivityGuideDetailBinding(Object _bindingComponent, View _root,
      RoundButton prevButton, RoundButton nextButton, ImageView guideImage,
      RoundImageView coverImage, TextView guideDesc, TextView guideTitle) {
    super(_bindingComponent, _root, 0);
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.guideImage = guideImage;
    this.coverImage = coverImage;
    this.guideDesc = guideDesc;
    this.guideTitle = guideTitle;
  }

  public static final int placeholderId;

  static {
    placeholderId = 0;
  }

  @NonNull
  public static ActivityGuideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with null parent and component; the mapper accepts the root only when its
    // tag is "layout/activity_guide_detail_0" and otherwise throws IllegalArgumentException.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide_detail, null, false, null);
  }
}
