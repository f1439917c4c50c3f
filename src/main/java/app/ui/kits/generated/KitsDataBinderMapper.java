/*
 * Resolves data-binding objects for two layouts by translating a layout resource id into a local
 * index, 1 or 2, through layoutIds. For a single view it then checks the view's tag before
 * constructing TabHomeBinding or ItemTabBinding. getLayoutId runs the opposite way, from a tag
 * string to a layout resource id through LayoutIdLookup.tagToLayoutId. Both tables are filled once
 * in static initializers and are only read afterwards. Layouts not present in layoutIds yield null
 * from either getDataBinder overload, and collectDependencies hands back seven further mappers.
 */
package app.ui.kits.generated;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.autosize.BindingMapper;
import ad.view.template.AdTemplateFactory;
import app.modules.shared.binding.primary.PrimaryBinderMapper;
import app.modules.shared.binding.secondary.SecondaryBinderMapper;
import app.ui.kits.generated.binding.ItemTabBinding;
import app.ui.kits.generated.binding.TabHomeBinding;
import app.core.cache.pages.DataBinderMapperImpl;
import app.core.WebDataBinderMapper;
import app.util.format.messages.MessageDecoder;
import app.util.text.codec.strings.StringDecoder;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import lib.support.text.codec.TextDecoder;

public class KitsDataBinderMapper extends DataBinderMapper {
  /**
   * Keyed by layout resource id, with values 1 or 2. SparseIntArray.get returns 0 for an absent
   * key, so 0 means the layout is not handled here.
   */
  public static final SparseIntArray layoutIds;

  static  {
    // The capacity of 2 matches the two entries put below.
    layoutIds = new SparseIntArray(2);
    layoutIds.put(LayoutResources.kits__layout_tab_home, 1);
    layoutIds.put(LayoutResources.kits_item_tab, 2);
  }

  /**
   * An id outside layoutIds returns null. A handled id with a null tag throws RuntimeException. A
   * tag that does not equal the expected decoded string throws IllegalArgumentException, with a
   * message built from the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // The > 0 test filters out the 0 that SparseIntArray returns for ids that were not put in the
    // static block.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 61));
      }
      // No default branch is reached for handled ids, because layoutIds only holds the values 1
      // and 2.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the decoded String rather than on the tag, so a tag of any other
          // type simply fails the match instead of throwing.
          if(StringDecoder.decode(new byte[]{}, 158).equals(tag)) {
            return new TabHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageDecoder.buildMessage(new byte[]{}, 119, new StringBuilder(), tag));
        }
        // For example, LayoutResources.kits_item_tab maps to 2 in layoutIds, so only this branch
        // can build an ItemTabBinding.
        case  2: {
          if(StringDecoder.decode(new byte[]{}, 218).equals(tag)) {
            return new ItemTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageDecoder.composeMessage(new byte[]{}, 52, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  /**
   * Only id 0 has a name, "_all"; every other id maps to null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same not-found value that layoutIds uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    // The Integer is unboxed only after the null check, because unboxing a null Integer would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a new list, sized 7 for the seven mappers added below, and the order of
    // the add calls is the order of the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new PrimaryBinderMapper());
    result.add(new SecondaryBinderMapper());
    result.add(new AdTemplateFactory());
    result.add(new BindingMapper());
    result.add(new DataBinderMapperImpl());
    result.add(new WebDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, since reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a handled layout, only the first view's tag is checked: a null tag throws, and any
    // non-null tag falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 50));
      }
    }
    return null;
  }

  // Maps layout keys to layout resource ids.
  public static class LayoutIdLookup {
    /**
     * Filled once in the static block below with two entries, whose values are the same layout ids
     * that layoutIds uses as keys.
     */
    public static final HashMap<String, Integer> tagToLayoutId;

    static  {
      tagToLayoutId = new HashMap<String, Integer>(2);
      // The two keys come from different decoders, StringDecoder and TextDecoder. If both produced
      // the same string, the second put would replace the first entry.
      LayoutIdLookup.tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 52), LayoutResources.kits__layout_tab_home);
      LayoutIdLookup.tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 88), LayoutResources.kits_item_tab);
    }
  }
}
