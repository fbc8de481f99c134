/*
 * Turns a layout resource id plus an inflated root view into the matching binding class for seven
 * layouts. INTERNAL_LAYOUT_ID_LOOKUP first maps the resource id to a local constant, and the
 * root's tag must then equal that layout's expected string before the Impl is built.
 * InnerLayoutIdLookup maps the same tag strings back to resource ids, and InnerBrLookup turns
 * variable ids into names. Adding a layout means keeping a constant, both tables and a switch case
 * in step.
 */
package com.torbemex.themes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.torbemex.themes.databinding.DpsDialogCommonConfirmBindingImpl;
import com.torbemex.themes.databinding.DpsDialogCommonNoTitleTipBindingImpl;
import com.torbemex.themes.databinding.DpsDialogCommonTipBindingImpl;
import com.torbemex.themes.databinding.DpsIncludeNoDataBindingImpl;
import com.torbemex.themes.databinding.DpsIncludeNoData2BindingImpl;
import com.torbemex.themes.databinding.DpsIncludeThemeBottomLineBindingImpl;
import com.torbemex.themes.databinding.DpsIncludeNetErrorBindingImpl;

/**
 * The data-binding mapper of the themes module: the common dialogs and the shared no-data/net-error
 * includes. The app's mapper names it among its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get answers 0 for a key it lacks, so 0 marks a
   * layout from outside this module.
   */
  private static final int LAYOUT_DPSDIALOGCOMMONCONFIRM = 1;
  private static final int LAYOUT_DPSDIALOGCOMMONNOTITLETIP = 2;
  private static final int LAYOUT_DPSDIALOGCOMMONTIP = 3;
  private static final int LAYOUT_DPSINCLUDENODATA = 4;
  private static final int LAYOUT_DPSINCLUDENODATA2 = 5;
  private static final int LAYOUT_DPSINCLUDETHEMEBOTTOMLINE = 6;
  private static final int LAYOUT_DPSINCLUDENETERROR = 7;

  /**
   * Sized for the seven layouts, with resource ids as keys and the local constants as values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbemex.themes.R.layout.dps_dialog_common_confirm, LAYOUT_DPSDIALOGCOMMONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbemex.themes.R.layout.dps_dialog_common_no_title_tip, LAYOUT_DPSDIALOGCOMMONNOTITLETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbemex.themes.R.layout.dps_dialog_common_tip, LAYOUT_DPSDIALOGCOMMONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbemex.themes.R.layout.dps_include_no_data, LAYOUT_DPSINCLUDENODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbemex.themes.R.layout.dps_include_no_data2, LAYOUT_DPSINCLUDENODATA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbemex.themes.R.layout.dps_include_theme_bottom_line, LAYOUT_DPSINCLUDETHEMEBOTTOMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbemex.themes.R.layout.dps_include_net_error, LAYOUT_DPSINCLUDENETERROR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.dps_include_no_data gives 4 and leads to the LAYOUT_DPSINCLUDENODATA case;
    // an id from another module gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the view cannot be matched to a layout, so the method throws rather than
      // guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DPSDIALOGCOMMONCONFIRM: {
          // Only the exact tag passes: a root tagged for another layout throws
          // IllegalArgumentException instead of being bound with the wrong Impl class, and all
          // seven cases follow this pattern.
          if ("layout/dps_dialog_common_confirm_0".equals(tag)) {
            return new DpsDialogCommonConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dps_dialog_common_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DPSDIALOGCOMMONNOTITLETIP: {
          if ("layout/dps_dialog_common_no_title_tip_0".equals(tag)) {
            return new DpsDialogCommonNoTitleTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dps_dialog_common_no_title_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DPSDIALOGCOMMONTIP: {
          if ("layout/dps_dialog_common_tip_0".equals(tag)) {
            return new DpsDialogCommonTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dps_dialog_common_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DPSINCLUDENODATA: {
          if ("layout/dps_include_no_data_0".equals(tag)) {
            return new DpsIncludeNoDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dps_include_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DPSINCLUDENODATA2: {
          if ("layout/dps_include_no_data2_0".equals(tag)) {
            return new DpsIncludeNoData2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dps_include_no_data2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DPSINCLUDETHEMEBOTTOMLINE: {
          if ("layout/dps_include_theme_bottom_line_0".equals(tag)) {
            return new DpsIncludeThemeBottomLineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dps_include_theme_bottom_line is invalid. Received: " + tag);
        }
        case  LAYOUT_DPSINCLUDENETERROR: {
          if ("layout/dps_include_net_error_0".equals(tag)) {
            return new DpsIncludeNetErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dps_include_net_error is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and after the check no binding is built, so every
      // call ends in null unless it throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dps_include_net_error_0" yields R.layout.dps_include_net_error, while a
    // string absent from the map yields 0 rather than null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 maps to a name, _all; SparseArray.get gives null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Names the data-binding library's base adapters mapper as the sole dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings getDataBinder compares against, so renaming a layout means
     * updating both places, or getLayoutId and getDataBinder will disagree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/dps_dialog_common_confirm_0", com.torbemex.themes.R.layout.dps_dialog_common_confirm);
      sKeys.put("layout/dps_dialog_common_no_title_tip_0", com.torbemex.themes.R.layout.dps_dialog_common_no_title_tip);
      sKeys.put("layout/dps_dialog_common_tip_0", com.torbemex.themes.R.layout.dps_dialog_common_tip);
      sKeys.put("layout/dps_include_no_data_0", com.torbemex.themes.R.layout.dps_include_no_data);
      sKeys.put("layout/dps_include_no_data2_0", com.torbemex.themes.R.layout.dps_include_no_data2);
      sKeys.put("layout/dps_include_theme_bottom_line_0", com.torbemex.themes.R.layout.dps_include_theme_bottom_line);
      sKeys.put("layout/dps_include_net_error_0", com.torbemex.themes.R.layout.dps_include_net_error);
    }
  }
}
