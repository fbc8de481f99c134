/*
 * Turns a layout resource ID plus an inflated root view into the matching data-binding class for
 * twenty-four apply layouts, and turns a root-view tag back into a layout resource ID. The forward
 * path maps the resource ID through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. A switch
 * on that constant then checks the view's tag against the one expected string before it builds the
 * binding. The reverse path, getLayoutId, reads InnerLayoutIdLookup, whose keys are those same tag
 * strings. All tables are static and are filled once when their class is initialized.
 */
package com.torbemex.applymatch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbemex.applymatch.databinding.ApplyActivityApplyNetMainBindingImpl;
import com.torbemex.applymatch.databinding.ApplyDoubleItemBindingImpl;
import com.torbemex.applymatch.databinding.ApplyDoubleTitleBindingImpl;
import com.torbemex.applymatch.databinding.ApplyFragmentPagerDoubleBindingImpl;
import com.torbemex.applymatch.databinding.ApplyFragmentPagerThirdBindingImpl;
import com.torbemex.applymatch.databinding.ApplyItemUnitBindingImpl;
import com.torbemex.applymatch.databinding.ApplyPagerSpecifyLayoutBindingImpl;
import com.torbemex.applymatch.databinding.ApplyThirdItemDoveUserNameValueBindingImpl;
import com.torbemex.applymatch.databinding.ApplyThirdItemDoveValueBindingImpl;
import com.torbemex.applymatch.databinding.ApplySingleItemDoveColorTitleBindingImpl;
import com.torbemex.applymatch.databinding.ApplySingleItemDoveColorValueBindingImpl;
import com.torbemex.applymatch.databinding.ApplySingleItemDoveNoTitleBindingImpl;
import com.torbemex.applymatch.databinding.ApplySingleItemDoveNoValueBindingImpl;
import com.torbemex.applymatch.databinding.ApplySingleItemDoveSocietyTitleBindingImpl;
import com.torbemex.applymatch.databinding.ApplySingleItemDoveSocietyValueBindingImpl;
import com.torbemex.applymatch.databinding.ApplySingleItemDoveUserNameTitleBindingImpl;
import com.torbemex.applymatch.databinding.ApplySingleItemDoveUserNameValueBindingImpl;
import com.torbemex.applymatch.databinding.ApplySingleItemDoveWayListTitleBindingImpl;
import com.torbemex.applymatch.databinding.ApplySingleItemDoveWayTitleBindingImpl;
import com.torbemex.applymatch.databinding.ApplySingleItemDoveWayValueBindingImpl;
import com.torbemex.applymatch.databinding.ApplyThirdItemDoveTitleBindingImpl;
import com.torbemex.applymatch.databinding.ApplyActivityApplyMainBindingImpl;
import com.torbemex.applymatch.databinding.ApplyActivityLandscapeSingleBindingImpl;
import com.torbemex.applymatch.databinding.ApplyActivityLandscapeThirdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state, so any number of instances behave the same; every table it reads is
 * a static field.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as "not handled here", so no layout may be given 0.
   */
  private static final int LAYOUT_APPLYACTIVITYAPPLYNETMAIN = 1;

  /**
   * Each constant must be distinct and positive. The numbers only select a switch case, so they
   * can be renumbered as long as the lookup table and the switch change with them.
   */
  private static final int LAYOUT_APPLYDOUBLEITEM = 2;

  private static final int LAYOUT_APPLYDOUBLETITLE = 3;

  private static final int LAYOUT_APPLYFRAGMENTPAGERDOUBLE = 4;

  private static final int LAYOUT_APPLYFRAGMENTPAGERTHIRD = 5;

  private static final int LAYOUT_APPLYITEMUNIT = 6;

  private static final int LAYOUT_APPLYPAGERSPECIFYLAYOUT = 7;

  private static final int LAYOUT_APPLYTHIRDITEMDOVEUSERNAMEVALUE = 8;

  private static final int LAYOUT_APPLYTHIRDITEMDOVEVALUE = 9;

  private static final int LAYOUT_APPLYSINGLEITEMDOVECOLORTITLE = 10;

  private static final int LAYOUT_APPLYSINGLEITEMDOVECOLORVALUE = 11;

  private static final int LAYOUT_APPLYSINGLEITEMDOVENOTITLE = 12;

  private static final int LAYOUT_APPLYSINGLEITEMDOVENOVALUE = 13;

  private static final int LAYOUT_APPLYSINGLEITEMDOVESOCIETYTITLE = 14;

  private static final int LAYOUT_APPLYSINGLEITEMDOVESOCIETYVALUE = 15;

  private static final int LAYOUT_APPLYSINGLEITEMDOVEUSERNAMETITLE = 16;

  private static final int LAYOUT_APPLYSINGLEITEMDOVEUSERNAMEVALUE = 17;

  private static final int LAYOUT_APPLYSINGLEITEMDOVEWAYLISTTITLE = 18;

  private static final int LAYOUT_APPLYSINGLEITEMDOVEWAYTITLE = 19;

  private static final int LAYOUT_APPLYSINGLEITEMDOVEWAYVALUE = 20;

  /**
   * Value 21 belongs to a third-item layout even though it comes after the single-item group, so
   * the numbering does not follow the name groups.
   */
  private static final int LAYOUT_APPLYTHIRDITEMDOVETITLE = 21;

  private static final int LAYOUT_APPLYACTIVITYAPPLYMAIN = 22;

  private static final int LAYOUT_APPLYACTIVITYLANDSCAPESINGLE = 23;

  private static final int LAYOUT_APPLYACTIVITYLANDSCAPETHIRD = 24;

  /**
   * Maps each layout resource ID to its local constant. It is sized for the 24 entries added
   * below, and any ID not added reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put pairs a layout with its own constant. If two layouts shared one constant, the
    // switch would take the other layout's case. The view's tag names the real layout, so
    // getDataBinder would then throw IllegalArgumentException instead of binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply__activity_apply_net_main, LAYOUT_APPLYACTIVITYAPPLYNETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply__double_item, LAYOUT_APPLYDOUBLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply__double_title, LAYOUT_APPLYDOUBLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply__fragment_pager_double, LAYOUT_APPLYFRAGMENTPAGERDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply__fragment_pager_third, LAYOUT_APPLYFRAGMENTPAGERTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply__item_unit, LAYOUT_APPLYITEMUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply__pager_specify_layout, LAYOUT_APPLYPAGERSPECIFYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply__third_item_dove_user_name_value, LAYOUT_APPLYTHIRDITEMDOVEUSERNAMEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply__third_item_dove_value, LAYOUT_APPLYTHIRDITEMDOVEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply__single_item_dove_color_title, LAYOUT_APPLYSINGLEITEMDOVECOLORTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply__single_item_dove_color_value, LAYOUT_APPLYSINGLEITEMDOVECOLORVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply__single_item_dove_no_title, LAYOUT_APPLYSINGLEITEMDOVENOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply__single_item_dove_no_value, LAYOUT_APPLYSINGLEITEMDOVENOVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply__single_item_dove_society_title, LAYOUT_APPLYSINGLEITEMDOVESOCIETYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply__single_item_dove_society_value, LAYOUT_APPLYSINGLEITEMDOVESOCIETYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply__single_item_dove_user_name_title, LAYOUT_APPLYSINGLEITEMDOVEUSERNAMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply__single_item_dove_user_name_value, LAYOUT_APPLYSINGLEITEMDOVEUSERNAMEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply__single_item_dove_way_list_title, LAYOUT_APPLYSINGLEITEMDOVEWAYLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply__single_item_dove_way_title, LAYOUT_APPLYSINGLEITEMDOVEWAYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply__single_item_dove_way_value, LAYOUT_APPLYSINGLEITEMDOVEWAYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply__third_item_dove_title, LAYOUT_APPLYTHIRDITEMDOVETITLE);
    // The three activity layouts registered last take constants 22 to 24. Insertion order does not
    // matter, because SparseIntArray keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply__activity_apply_main, LAYOUT_APPLYACTIVITYAPPLYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply__activity_landscape_single, LAYOUT_APPLYACTIVITYLANDSCAPESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply__activity_landscape_third, LAYOUT_APPLYACTIVITYLANDSCAPETHIRD);
  }

  /**
   * Builds the binding for a single-root layout. Example: R.layout.apply__double_item maps to 2. A
   * tag of "layout/apply__double_item_0" then returns an ApplyDoubleItemBindingImpl, and any other
   * non-null tag throws IllegalArgumentException. For a layout in the table, the view must be
   * non-null and tagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the ID is not one of the 24 layouts here. The method then skips the tag check
    // entirely and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root cannot be matched to a layout variant, so it fails with a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local constant from 1 to 24 has a case, and each case either returns a new binding
      // or throws IllegalArgumentException. So a positive value never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_APPLYACTIVITYAPPLYNETMAIN: {
          // The literal is the receiver of equals, so a tag that is not a String fails the
          // comparison. It is then reported through its toString in the exception text.
          if ("layout/apply__activity_apply_net_main_0".equals(tag)) {
            return new ApplyActivityApplyNetMainBindingImpl(component, view);
          }
          // Reached when the layout is known but the tag names a different layout or variant; the
          // received tag is included to show which.
          throw new IllegalArgumentException("The tag for apply__activity_apply_net_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYDOUBLEITEM: {
          if ("layout/apply__double_item_0".equals(tag)) {
            return new ApplyDoubleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply__double_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYDOUBLETITLE: {
          if ("layout/apply__double_title_0".equals(tag)) {
            return new ApplyDoubleTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply__double_title is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYFRAGMENTPAGERDOUBLE: {
          if ("layout/apply__fragment_pager_double_0".equals(tag)) {
            return new ApplyFragmentPagerDoubleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply__fragment_pager_double is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYFRAGMENTPAGERTHIRD: {
          if ("layout/apply__fragment_pager_third_0".equals(tag)) {
            return new ApplyFragmentPagerThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply__fragment_pager_third is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYITEMUNIT: {
          if ("layout/apply__item_unit_0".equals(tag)) {
            return new ApplyItemUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply__item_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYPAGERSPECIFYLAYOUT: {
          if ("layout/apply__pager_specify_layout_0".equals(tag)) {
            return new ApplyPagerSpecifyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply__pager_specify_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYTHIRDITEMDOVEUSERNAMEVALUE: {
          if ("layout/apply__third_item_dove_user_name_value_0".equals(tag)) {
            return new ApplyThirdItemDoveUserNameValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply__third_item_dove_user_name_value is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYTHIRDITEMDOVEVALUE: {
          if ("layout/apply__third_item_dove_value_0".equals(tag)) {
            return new ApplyThirdItemDoveValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply__third_item_dove_value is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYSINGLEITEMDOVECOLORTITLE: {
          if ("layout/apply__single_item_dove_color_title_0".equals(tag)) {
            return new ApplySingleItemDoveColorTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply__single_item_dove_color_title is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYSINGLEITEMDOVECOLORVALUE: {
          if ("layout/apply__single_item_dove_color_value_0".equals(tag)) {
            return new ApplySingleItemDoveColorValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply__single_item_dove_color_value is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYSINGLEITEMDOVENOTITLE: {
          if ("layout/apply__single_item_dove_no_title_0".equals(tag)) {
            return new ApplySingleItemDoveNoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply__single_item_dove_no_title is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYSINGLEITEMDOVENOVALUE: {
          if ("layout/apply__single_item_dove_no_value_0".equals(tag)) {
            return new ApplySingleItemDoveNoValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply__single_item_dove_no_value is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYSINGLEITEMDOVESOCIETYTITLE: {
          if ("layout/apply__single_item_dove_society_title_0".equals(tag)) {
            return new ApplySingleItemDoveSocietyTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply__single_item_dove_society_title is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYSINGLEITEMDOVESOCIETYVALUE: {
          if ("layout/apply__single_item_dove_society_value_0".equals(tag)) {
            return new ApplySingleItemDoveSocietyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply__single_item_dove_society_value is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYSINGLEITEMDOVEUSERNAMETITLE: {
          if ("layout/apply__single_item_dove_user_name_title_0".equals(tag)) {
            return new ApplySingleItemDoveUserNameTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply__single_item_dove_user_name_title is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYSINGLEITEMDOVEUSERNAMEVALUE: {
          if ("layout/apply__single_item_dove_user_name_value_0".equals(tag)) {
            return new ApplySingleItemDoveUserNameValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply__single_item_dove_user_name_value is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYSINGLEITEMDOVEWAYLISTTITLE: {
          if ("layout/apply__single_item_dove_way_list_title_0".equals(tag)) {
            return new ApplySingleItemDoveWayListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply__single_item_dove_way_list_title is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYSINGLEITEMDOVEWAYTITLE: {
          if ("layout/apply__single_item_dove_way_title_0".equals(tag)) {
            return new ApplySingleItemDoveWayTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply__single_item_dove_way_title is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYSINGLEITEMDOVEWAYVALUE: {
          if ("layout/apply__single_item_dove_way_value_0".equals(tag)) {
            return new ApplySingleItemDoveWayValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply__single_item_dove_way_value is invalid. Received: " + tag);
        }
        // Only the tag string and the constant tie this layout to its binding class. Renaming the
        // layout means changing the static table, this case and InnerLayoutIdLookup together.
        case  LAYOUT_APPLYTHIRDITEMDOVETITLE: {
          if ("layout/apply__third_item_dove_title_0".equals(tag)) {
            return new ApplyThirdItemDoveTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply__third_item_dove_title is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYACTIVITYAPPLYMAIN: {
          if ("layout/apply__activity_apply_main_0".equals(tag)) {
            return new ApplyActivityApplyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply__activity_apply_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYACTIVITYLANDSCAPESINGLE: {
          if ("layout/apply__activity_landscape_single_0".equals(tag)) {
            return new ApplyActivityLandscapeSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply__activity_landscape_single is invalid. Received: " + tag);
        }
        // This is the last case. A new layout needs four things: a constant, a put in the static
        // block, a case here and a key in InnerLayoutIdLookup. Without them its views get null
        // here and 0 from getLayoutId.
        case  LAYOUT_APPLYACTIVITYLANDSCAPETHIRD: {
          if ("layout/apply__activity_landscape_third_0".equals(tag)) {
            return new ApplyActivityLandscapeThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply__activity_landscape_third is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the layout ID mapped to 0.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array, and for every other input too,
   * since no layout here has a multi-root case. For a known layout it still requires the first
   * view to carry a tag and throws RuntimeException if it does not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first, so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; later elements are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its layout resource ID. Example:
   * "layout/apply__item_unit_0" yields R.layout.apply__item_unit, while a null or unknown tag
   * yields 0 to mark "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding-variable ID into its name through InnerBrLookup. ID 0 gives "_all" and
   * every other ID gives null, because that table holds one entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding two new mapper instances: the base adapters mapper
   * and the themes module mapper. The list is sized for exactly those two.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torbemex.themes.DataBinderMapperImpl());
    return result;
  }

  /**
   * Abstract, so it is never instantiated. It only holds a static table, which is filled when the
   * class is first initialized on first access of sKeys.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The single entry maps 0 to "_all"; no other binding-variable IDs are registered.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is filled on first
   * access, not when DataBinderMapperImpl is loaded.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 24 gives a 32-bucket table with a threshold of 24 at the default 0.75
     * load factor, so the 24 entries below fit without a resize. The map is public and mutable,
     * and every instance shares it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Keys must match the tag strings tested in getDataBinder exactly. Otherwise getLayoutId and
      // getDataBinder will disagree about which layout a view belongs to.
      sKeys.put("layout/apply__activity_apply_net_main_0", R.layout.apply__activity_apply_net_main);
      sKeys.put("layout/apply__double_item_0", R.layout.apply__double_item);
      sKeys.put("layout/apply__double_title_0", R.layout.apply__double_title);
      sKeys.put("layout/apply__fragment_pager_double_0", R.layout.apply__fragment_pager_double);
      sKeys.put("layout/apply__fragment_pager_third_0", R.layout.apply__fragment_pager_third);
      sKeys.put("layout/apply__item_unit_0", R.layout.apply__item_unit);
      sKeys.put("layout/apply__pager_specify_layout_0", R.layout.apply__pager_specify_layout);
      sKeys.put("layout/apply__third_item_dove_user_name_value_0", R.layout.apply__third_item_dove_user_name_value);
      sKeys.put("layout/apply__third_item_dove_value_0", R.layout.apply__third_item_dove_value);
      sKeys.put("layout/apply__single_item_dove_color_title_0", R.layout.apply__single_item_dove_color_title);
      sKeys.put("layout/apply__single_item_dove_color_value_0", R.layout.apply__single_item_dove_color_value);
      sKeys.put("layout/apply__single_item_dove_no_title_0", R.layout.apply__single_item_dove_no_title);
      sKeys.put("layout/apply__single_item_dove_no_value_0", R.layout.apply__single_item_dove_no_value);
      sKeys.put("layout/apply__single_item_dove_society_title_0", R.layout.apply__single_item_dove_society_title);
      sKeys.put("layout/apply__single_item_dove_society_value_0", R.layout.apply__single_item_dove_society_value);
      sKeys.put("layout/apply__single_item_dove_user_name_title_0", R.layout.apply__single_item_dove_user_name_title);
      sKeys.put("layout/apply__single_item_dove_user_name_value_0", R.layout.apply__single_item_dove_user_name_value);
      sKeys.put("layout/apply__single_item_dove_way_list_title_0", R.layout.apply__single_item_dove_way_list_title);
      sKeys.put("layout/apply__single_item_dove_way_title_0", R.layout.apply__single_item_dove_way_title);
      sKeys.put("layout/apply__single_item_dove_way_value_0", R.layout.apply__single_item_dove_way_value);
      sKeys.put("layout/apply__third_item_dove_title_0", R.layout.apply__third_item_dove_title);
      sKeys.put("layout/apply__activity_apply_main_0", R.layout.apply__activity_apply_main);
      sKeys.put("layout/apply__activity_landscape_single_0", R.layout.apply__activity_landscape_single);
      sKeys.put("layout/apply__activity_landscape_third_0", R.layout.apply__activity_landscape_third);
    }
  }
}
