/*
 * Maps this module's layout resource ids to their data-binding classes so the data-binding runtime
 * can bind inflated views. A resource id is first turned into a local id from 1 to 13 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag must then match that layout's expected tag string
 * before a binding is built. getLayoutId runs the reverse path, from a tag string back to a
 * resource id, and convertBrIdToString names binding variable ids. collectDependencies returns
 * mappers for two further modules so their layouts can be resolved too. Every lookup table is
 * static and is filled once, when its class is initialized.
 */
package com.torbemex.specify;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbemex.specify.databinding.SpecifyActivitySpecifyMainActivityBindingImpl;
import com.torbemex.specify.databinding.SpecifyConfirmDialogBindingImpl;
import com.torbemex.specify.databinding.SpecifyDialogSpecifyWayListBindingImpl;
import com.torbemex.specify.databinding.SpecifyFragmentSpecifyOrderListBindingImpl;
import com.torbemex.specify.databinding.SpecifyFragmentSpecifyOrderWayBindingImpl;
import com.torbemex.specify.databinding.SpecifyItemDoubleOrderLayoutBindingImpl;
import com.torbemex.specify.databinding.SpecifyItemDoveGroupLayoutBindingImpl;
import com.torbemex.specify.databinding.SpecifyItemDoveListLayoutBindingImpl;
import com.torbemex.specify.databinding.SpecifyItemResultDoubleDoveBindingImpl;
import com.torbemex.specify.databinding.SpecifyItemResultThirdDoveBindingImpl;
import com.torbemex.specify.databinding.SpecifyItemSingleOrderLayoutBindingImpl;
import com.torbemex.specify.databinding.SpecifyItemThirdOrderLayoutBindingImpl;
import com.torbemex.specify.databinding.SpecifyItemWayGroupLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is free to
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_SPECIFYACTIVITYSPECIFYMAINACTIVITY = 1;

  private static final int LAYOUT_SPECIFYCONFIRMDIALOG = 2;

  private static final int LAYOUT_SPECIFYDIALOGSPECIFYWAYLIST = 3;

  private static final int LAYOUT_SPECIFYFRAGMENTSPECIFYORDERLIST = 4;

  private static final int LAYOUT_SPECIFYFRAGMENTSPECIFYORDERWAY = 5;

  private static final int LAYOUT_SPECIFYITEMDOUBLEORDERLAYOUT = 6;

  private static final int LAYOUT_SPECIFYITEMDOVEGROUPLAYOUT = 7;

  private static final int LAYOUT_SPECIFYITEMDOVELISTLAYOUT = 8;

  private static final int LAYOUT_SPECIFYITEMRESULTDOUBLEDOVE = 9;

  private static final int LAYOUT_SPECIFYITEMRESULTTHIRDDOVE = 10;

  private static final int LAYOUT_SPECIFYITEMSINGLEORDERLAYOUT = 11;

  private static final int LAYOUT_SPECIFYITEMTHIRDORDERLAYOUT = 12;

  private static final int LAYOUT_SPECIFYITEMWAYGROUPLAYOUT = 13;

  /**
   * Keyed by R.layout resource id, with the local ids above as values; the capacity of 13 matches
   * the thirteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each layout gets its own local id, so getDataBinder's switch can branch on these fixed
    // constants rather than on resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify__activity_specify_main_activity, LAYOUT_SPECIFYACTIVITYSPECIFYMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify__confirm_dialog, LAYOUT_SPECIFYCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify__dialog_specify_way_list, LAYOUT_SPECIFYDIALOGSPECIFYWAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify__fragment_specify_order_list, LAYOUT_SPECIFYFRAGMENTSPECIFYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify__fragment_specify_order_way, LAYOUT_SPECIFYFRAGMENTSPECIFYORDERWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify__item_double_order_layout, LAYOUT_SPECIFYITEMDOUBLEORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify__item_dove_group_layout, LAYOUT_SPECIFYITEMDOVEGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify__item_dove_list_layout, LAYOUT_SPECIFYITEMDOVELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify__item_result_double_dove, LAYOUT_SPECIFYITEMRESULTDOUBLEDOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify__item_result_third_dove, LAYOUT_SPECIFYITEMRESULTTHIRDDOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify__item_single_order_layout, LAYOUT_SPECIFYITEMSINGLEORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify__item_third_order_layout, LAYOUT_SPECIFYITEMTHIRDORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify__item_way_group_layout, LAYOUT_SPECIFYITEMWAYGROUPLAYOUT);
  }

  /**
   * Returns null when layoutId is not in the table, which leaves the id to other mappers. A known
   * id needs a tag equal to "layout/<layout name>_0". For example, the id of
   * specify__confirm_dialog maps to 2, and the view then needs the tag
   * "layout/specify__confirm_dialog_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A lookup miss yields 0, which skips straight to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is an error, not a miss, because the resource id has already placed the view
      // among this module's layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against one constant. A tag for another layout or
      // with another suffix throws IllegalArgumentException instead of returning null, so a
      // mismatch between layout id and view fails at once. Every local id from 1 to 13 has a case
      // that either returns or throws, so a known id never reaches the null below.
      switch(localizedLayoutId) {
        case  LAYOUT_SPECIFYACTIVITYSPECIFYMAINACTIVITY: {
          if("layout/specify__activity_specify_main_activity_0".equals(tag)) {
            return new SpecifyActivitySpecifyMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specify__activity_specify_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIFYCONFIRMDIALOG: {
          if("layout/specify__confirm_dialog_0".equals(tag)) {
            return new SpecifyConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specify__confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIFYDIALOGSPECIFYWAYLIST: {
          if("layout/specify__dialog_specify_way_list_0".equals(tag)) {
            return new SpecifyDialogSpecifyWayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specify__dialog_specify_way_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIFYFRAGMENTSPECIFYORDERLIST: {
          if("layout/specify__fragment_specify_order_list_0".equals(tag)) {
            return new SpecifyFragmentSpecifyOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specify__fragment_specify_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIFYFRAGMENTSPECIFYORDERWAY: {
          if("layout/specify__fragment_specify_order_way_0".equals(tag)) {
            return new SpecifyFragmentSpecifyOrderWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specify__fragment_specify_order_way is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIFYITEMDOUBLEORDERLAYOUT: {
          if("layout/specify__item_double_order_layout_0".equals(tag)) {
            return new SpecifyItemDoubleOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specify__item_double_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIFYITEMDOVEGROUPLAYOUT: {
          if("layout/specify__item_dove_group_layout_0".equals(tag)) {
            return new SpecifyItemDoveGroupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specify__item_dove_group_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIFYITEMDOVELISTLAYOUT: {
          if("layout/specify__item_dove_list_layout_0".equals(tag)) {
            return new SpecifyItemDoveListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specify__item_dove_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIFYITEMRESULTDOUBLEDOVE: {
          if("layout/specify__item_result_double_dove_0".equals(tag)) {
            return new SpecifyItemResultDoubleDoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specify__item_result_double_dove is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIFYITEMRESULTTHIRDDOVE: {
          if("layout/specify__item_result_third_dove_0".equals(tag)) {
            return new SpecifyItemResultThirdDoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specify__item_result_third_dove is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIFYITEMSINGLEORDERLAYOUT: {
          if("layout/specify__item_single_order_layout_0".equals(tag)) {
            return new SpecifyItemSingleOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specify__item_single_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIFYITEMTHIRDORDERLAYOUT: {
          if("layout/specify__item_third_order_layout_0".equals(tag)) {
            return new SpecifyItemThirdOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specify__item_third_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIFYITEMWAYGROUPLAYOUT: {
          if("layout/specify__item_way_group_layout_0".equals(tag)) {
            return new SpecifyItemWayGroupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specify__item_way_group_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the thirteen mapped layouts.
    return null;
  }

  /**
   * Multi-root variant that never builds a binding. It returns null for a null or empty array, for
   * an unknown id, and for a known id whose first view has a tag. It throws only when a known id's
   * first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id; null and every unknown tag give 0.
   * For example, "layout/specify__confirm_dialog_0" gives R.layout.specify__confirm_dialog, while
   * "layout/specify__confirm_dialog_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a miss returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id: 0 gives "_all", 1 gives "viewModel", and any other id gives null
   * from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with fresh mapper instances on every call. The list covers the base adapters
   * library and the themes module, whose layouts and variables this mapper's own tables do not
   * hold. The capacity of 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torbemex.themes.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that the map is filled only when getLayoutId first reads it, by the
   * JVM's on-demand class initialization. Its keys must match the tag strings compared in
   * getDataBinder so that both directions of the lookup agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/specify__activity_specify_main_activity_0", com.torbemex.specify.R.layout.specify__activity_specify_main_activity);
      sKeys.put("layout/specify__confirm_dialog_0", com.torbemex.specify.R.layout.specify__confirm_dialog);
      sKeys.put("layout/specify__dialog_specify_way_list_0", com.torbemex.specify.R.layout.specify__dialog_specify_way_list);
      sKeys.put("layout/specify__fragment_specify_order_list_0", com.torbemex.specify.R.layout.specify__fragment_specify_order_list);
      sKeys.put("layout/specify__fragment_specify_order_way_0", com.torbemex.specify.R.layout.specify__fragment_specify_order_way);
      sKeys.put("layout/specify__item_double_order_layout_0", com.torbemex.specify.R.layout.specify__item_double_order_layout);
      sKeys.put("layout/specify__item_dove_group_layout_0", com.torbemex.specify.R.layout.specify__item_dove_group_layout);
      sKeys.put("layout/specify__item_dove_list_layout_0", com.torbemex.specify.R.layout.specify__item_dove_list_layout);
      sKeys.put("layout/specify__item_result_double_dove_0", com.torbemex.specify.R.layout.specify__item_result_double_dove);
      sKeys.put("layout/specify__item_result_third_dove_0", com.torbemex.specify.R.layout.specify__item_result_third_dove);
      sKeys.put("layout/specify__item_single_order_layout_0", com.torbemex.specify.R.layout.specify__item_single_order_layout);
      sKeys.put("layout/specify__item_third_order_layout_0", com.torbemex.specify.R.layout.specify__item_third_order_layout);
      sKeys.put("layout/specify__item_way_group_layout_0", com.torbemex.specify.R.layout.specify__item_way_group_layout);
    }
  }

  /**
   * Filled on first use in the same way; ids 0 and 1 are the only binding variable ids this mapper
   * can name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }
}
