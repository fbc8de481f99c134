/*
 * Maps layout ids and root view tags to data binding classes for this module, which knows a single
 * layout, share__dialog_share_bottom. A layout id is first turned into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then match the expected string before the
 * binding is built. getLayoutId and convertBrIdToString answer the reverse lookups, and
 * collectDependencies returns two further mappers, one from the base adapters library and one from
 * com.torbemex.themes.
 */
package xiao.study.mobsdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import xiao.study.mobsdk.databinding.ShareDialogShareBottomBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_SHAREDIALOGSHAREBOTTOM = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(xiao.study.mobsdk.R.layout.share__dialog_share_bottom, LAYOUT_SHAREDIALOGSHAREBOTTOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module reads as 0, skips this block and yields null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A bound root needs its layout tag, so an untagged view is an error rather than a null
        // result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SHAREDIALOGSHAREBOTTOM: {
          // A wrong tag throws instead of returning null, so a view inflated from another layout
          // under this id fails loudly.
          if ("layout/share__dialog_share_bottom_0".equals(tag)) {
            return new ShareDialogShareBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share__dialog_share_bottom is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Form for layouts with several root views. An empty or null array gives null, and this
    // module's layout never yields a binding here, even after the tag check passes.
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
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check: the tag string gives back the R.layout id, or 0 when the tag is
    // unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, named _all, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers are returned alongside this one so that layouts declared in those libraries
    // can also be bound.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torbemex.themes.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Binding variable names keyed by id, holding only entry 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/share__dialog_share_bottom_0", xiao.study.mobsdk.R.layout.share__dialog_share_bottom);
    }
  }
}
