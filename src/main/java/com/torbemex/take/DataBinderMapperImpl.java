/*
 * Routes data-binding requests for this module's three activity layouts to their binding classes,
 * and chains to two other mappers for everything else. A resource layout id is first narrowed to a
 * local code 1–3 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag
 * against the expected layout tag before building the matching Impl. getLayoutId runs the other
 * way, from a tag string back to a resource layout id, and convertBrIdToString turns a
 * bindable-variable id into its name; both reverse tables sit in nested holder classes that
 * initialize on first use.
 */
package com.torbemex.take;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbemex.take.databinding.TakeActivityRecordBindingImpl;
import com.torbemex.take.databinding.TakeActivityTakePhotoBindingImpl;
import com.torbemex.take.databinding.TakeActivityTakePreviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TAKEACTIVITYRECORD = 1;

  private static final int LAYOUT_TAKEACTIVITYTAKEPHOTO = 2;

  private static final int LAYOUT_TAKEACTIVITYTAKEPREVIEW = 3;

  /**
   * Keys are R.layout ids and values the local codes. SparseIntArray.get returns 0 for an absent
   * key, which is why callers treat only positive codes as known layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.take__activity_record, LAYOUT_TAKEACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.take__activity_take_photo, LAYOUT_TAKEACTIVITYTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.take__activity_take_preview, LAYOUT_TAKEACTIVITYTAKEPREVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gives 0 here and falls through to return null, so a different
    // mapper can claim it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case requires the tag to equal the layout's own tag string, e.g.
      // "layout/take__activity_record_0"; a missing tag or any other value throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TAKEACTIVITYRECORD: {
          if("layout/take__activity_record_0".equals(tag)) {
            return new TakeActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for take__activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_TAKEACTIVITYTAKEPHOTO: {
          if("layout/take__activity_take_photo_0".equals(tag)) {
            return new TakeActivityTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for take__activity_take_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_TAKEACTIVITYTAKEPREVIEW: {
          if("layout/take__activity_take_preview_0".equals(tag)) {
            return new TakeActivityTakePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for take__activity_take_preview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This array form is for layouts whose root spans several views. None of the three layouts has
    // a case in the switch, so even a known layout reaches null once its first view's tag passes
    // the null check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same value getDataBinder's lookup gives for foreign layouts.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0–1 are absent from the table, so SparseArray.get yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each listed mapper is consulted for layouts and variables this one does not know, so
    // bindings from the base adapters and the themes module resolve too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torbemex.themes.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "maxSecond");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/take__activity_record_0", R.layout.take__activity_record);
      sKeys.put("layout/take__activity_take_photo_0", R.layout.take__activity_take_photo);
      sKeys.put("layout/take__activity_take_preview_0", R.layout.take__activity_take_preview);
    }
  }
}
