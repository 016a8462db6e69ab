package com.drake.engine;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drake.engine.databinding.ToolbarBinding;

/**
 * Maps Engine's one binding layout, the toolbar.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TOOLBAR_TAG = "layout/toolbar_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.toolbar && TOOLBAR_TAG.equals(view.getTag())) {
      return new ToolbarBinding(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return TOOLBAR_TAG.equals(tag) ? R.layout.toolbar : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
