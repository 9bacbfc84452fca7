/*
 * Turns a layout id and an inflated root view into the generated binding for that layout, and a
 * root tag back into a layout id. The lookup has two stages: INTERNAL_LAYOUT_ID_LOOKUP maps the
 * resource id to a local constant from 1 to 3, then the switch checks the root's tag string before
 * any binding is built. InnerLayoutIdLookup runs the reverse way for getLayoutId, and
 * InnerBrLookup names binding variable ids.
 */
package com.yalantis.ucrop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

import java.util.HashMap;

import app.databinding.ControlBarBindingImpl;
import app.databinding.RotateControlsBindingImpl;
import app.databinding.TextItemBindingImpl;

/**
 * Mapper of the crop module's layouts (the app's main mapper names it among its dependencies), as
 * the data-binding compiler writes one: layout id to binding class, after checking the root's tag.
 * The crop screen's own binding (CropActivityBindingImpl) is not listed: no layout of that screen
 * is known by name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout does not belong here.
   */
  private static final int LAYOUT_ITEMTAP = 1;

  private static final int LAYOUT_LAYOUTHEAD = 2;

  private static final int LAYOUT_LAYOUTOPTIONROTATESCALE = 3;

  /**
   * Sized for the three layouts below; filled once when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tap, LAYOUT_ITEMTAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head, LAYOUT_LAYOUTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_option_rotate_scale, LAYOUT_LAYOUTOPTIONROTATESCALE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.layout_head maps to 2, its root must carry "layout/layout_head_0", and
    // a ControlBarBindingImpl is built. An id from any other layout gives 0, and the method
    // returns null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root with no tag was not inflated through data binding, so it fails with a
      // RuntimeException before any tag comparison.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ITEMTAP: {
          // Only the "_0" form of each tag is accepted; any other tag throws, with the received
          // tag in the message.
          if ("layout/item_tap_0".equals(tag)) {
            return new TextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tap is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTHEAD: {
          if ("layout/layout_head_0".equals(tag)) {
            return new ControlBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTOPTIONROTATESCALE: {
          if ("layout/layout_option_rotate_scale_0".equals(tag)) {
            return new RotateControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_option_rotate_scale is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and the method returns null either
    // way.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 is the no-layout answer, the same as for an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; SparseArray.get gives null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Nested holders are initialised by the JVM on first use, so each map is built only when its
   * method is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // These keys must match the tags checked in getDataBinder; changing one side alone breaks
      // the tag lookup or the binding.
      sKeys.put("layout/item_tap_0", R.layout.item_tap);
      sKeys.put("layout/layout_head_0", R.layout.layout_head);
      sKeys.put("layout/layout_option_rotate_scale_0", R.layout.layout_option_rotate_scale);
    }
  }
}
