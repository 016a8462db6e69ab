/*
 * Turns an inflated layout root into its generated binding object, and translates between layout
 * tags, layout resource ids and variable names for the data binding runtime. A layout resource id
 * is first mapped to a small local index through INTERNAL_LAYOUT_ID_LOOKUP, and that index picks a
 * switch branch. The root view's tag must then equal that layout's "layout/<name>_0" string before
 * the matching BindingImpl is built. InnerLayoutIdLookup gives the reverse direction, tag to
 * resource id, and InnerBrLookup names variable ids; all three tables are filled in static
 * initializers. collectDependencies lists the mappers of three library modules alongside this one.
 */
package com.fentebex.zxyh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentebex.zxyh.databinding.ActivityAboutBindingImpl;
import com.fentebex.zxyh.databinding.ActivityContactBindingImpl;
import com.fentebex.zxyh.databinding.ActivityCrosshairSelectionBindingImpl;
import com.fentebex.zxyh.databinding.ActivityGuideDetailBindingImpl;
import com.fentebex.zxyh.databinding.ActivityMainBindingImpl;
import com.fentebex.zxyh.databinding.ActivitySplashBindingImpl;
import com.fentebex.zxyh.databinding.ActivityWebviewBindingImpl;
import com.fentebex.zxyh.databinding.FragmentConfigBindingImpl;
import com.fentebex.zxyh.databinding.FragmentHomepageBindingImpl;
import com.fentebex.zxyh.databinding.FragmentMineBindingImpl;
import com.fentebex.zxyh.databinding.FragmentSortBindingImpl;
import com.fentebex.zxyh.databinding.ItemCrosshairSelectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout; these values are the case labels in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCONTACT = 2;

  private static final int LAYOUT_ACTIVITYCROSSHAIRSELECTION = 3;

  private static final int LAYOUT_ACTIVITYGUIDEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 7;

  private static final int LAYOUT_FRAGMENTCONFIG = 8;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 9;

  private static final int LAYOUT_FRAGMENTMINE = 10;

  private static final int LAYOUT_FRAGMENTSORT = 11;

  private static final int LAYOUT_ITEMCROSSHAIRSELECTION = 12;

  /**
   * Keyed by R.layout id with values 1 to 12, filled once in the static block below and read by
   * both getDataBinder overloads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  // Layout resource id -> local layout index
  static {
    // Each layout needs a distinct index; a new layout needs an entry here, a constant above, a
    // switch case and a tag in InnerLayoutIdLookup, or getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crosshair_selection, LAYOUT_ACTIVITYCROSSHAIRSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_detail, LAYOUT_ACTIVITYGUIDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_config, LAYOUT_FRAGMENTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort, LAYOUT_FRAGMENTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crosshair_selection, LAYOUT_ITEMCROSSHAIRSELECTION);
  }

  /**
   * Builds the binding for one root view. For a known layout, a null tag raises RuntimeException,
   * and any tag other than the expected "layout/<name>_0" string raises IllegalArgumentException
   * naming the received tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Example: R.layout.activity_about gives 1, which builds ActivityAboutBindingImpl. An unknown
    // id gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unknown layouts are never
      // checked and simply yield null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag and either returns or throws, so no case runs into the
      // next; a view tagged "layout/activity_about_0" but passed with R.layout.activity_main
      // reaches case 5 and throws instead of building the wrong binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROSSHAIRSELECTION: {
          if ("layout/activity_crosshair_selection_0".equals(tag)) {
            return new ActivityCrosshairSelectionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_crosshair_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEDETAIL: {
          if ("layout/activity_guide_detail_0".equals(tag)) {
            return new ActivityGuideDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_guide_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIG: {
          if ("layout/fragment_config_0".equals(tag)) {
            return new FragmentConfigBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORT: {
          if ("layout/fragment_sort_0".equals(tag)) {
            return new FragmentSortBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCROSSHAIRSELECTION: {
          if ("layout/item_crosshair_selection_0".equals(tag)) {
            return new ItemCrosshairSelectionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_crosshair_selection is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unknown id, since every case above returns or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null, and a known layout still needs a tag
   * on views[0] or throws RuntimeException, but no branch builds a binding, so a tagged array also
   * returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the switch's tag check: "layout/activity_main_0" gives R.layout.activity_main,
    // while an unknown tag gets null from the map and is reported as 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an absent key, so 0 yields "_all", 1 yields "m" and any other
    // id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Creates three new mapper instances on every call, in a list sized to hold exactly them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable-id names for convertBrIdToString; id 1 is the id that the about, contact and main
   * bindings test in setVariable.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId; its keys are the same strings the switch in
   * getDataBinder compares, so the two must change together.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_crosshair_selection_0", R.layout.activity_crosshair_selection);
      sKeys.put("layout/activity_guide_detail_0", R.layout.activity_guide_detail);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/fragment_config_0", R.layout.fragment_config);
      sKeys.put("layout/fragment_homepage_0", R.layout.fragment_homepage);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_sort_0", R.layout.fragment_sort);
      sKeys.put("layout/item_crosshair_selection_0", R.layout.item_crosshair_selection);
    }
  }
}
