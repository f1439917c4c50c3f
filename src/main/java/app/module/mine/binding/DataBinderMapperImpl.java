/*
 * Finds the data binding class for each of the six layouts in this module. A layout resource id is
 * turned into a small local code through a static table. The root view's tag is then checked
 * against an expected string, and the matching generated binding is built. Going the other way,
 * from a tag string to a layout id, uses a separate static name table. Both tables are filled once
 * in static initializers and only read after that. Mappers for libraries and other modules are
 * returned as dependencies alongside this one.
 */
package app.module.mine.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.common.core.CommonDataBinderMapper;
import app.util.codec.strings.TextDecoder;
import app.util.text.message.EncodedStringHelper;
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * must stay free to mean the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTMINE = 1;
  
  private static final int LAYOUT_FRAGMENTMINEDETAIL = 2;
  
  private static final int LAYOUT_INCLUDEHEADER = 3;
  
  private static final int LAYOUT_ITEMMENU = 4;
  
  private static final int LAYOUT_ITEMMENUAPK = 5;
  
  private static final int LAYOUT_ITEMMENUDETAIL = 6;
  
  // Maps layout resource ids to the binding types of this module
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);
  
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.mine_fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.mine_fragment_mine_detail, LAYOUT_FRAGMENTMINEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.mine_include_header, LAYOUT_INCLUDEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.mine_item_menu, LAYOUT_ITEMMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.mine_item_menu_apk, LAYOUT_ITEMMENUAPK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.mine_item_menu_detail, LAYOUT_ITEMMENUDETAIL);
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View view, int layoutId) {
    // An id missing from the table gives 0. For example, a layout from another module gives 0,
    // skips the block, and the method returns null, while mine_item_menu gives 4 and reaches that
    // case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag decides which binding may be built, so a view with no tag cannot be
      // matched and fails at once with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(o0ooO00o.o0o0O0O(new byte[]{}, 144));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMINE: {
          // Each case accepts the view only when its tag equals the expected string. Any other tag
          // raises IllegalArgumentException, with a message built from that tag through a fresh
          // StringBuilder.
          if(o0ooO00o.o0o0O0O(new byte[]{}, 163).equals(tag)) {
            return new app.module.mine.binding.databinding.FragmentMineBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.formatMismatch(new byte[]{}, 176, new StringBuilder(), tag ));
        }
        case  LAYOUT_FRAGMENTMINEDETAIL: {
          if(o0ooO00o.o0o0O0O(new byte[]{}, 152).equals(tag)) {
            return new app.module.mine.binding.databinding.FragmentMineDetailBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.formatMismatchDetail(new byte[]{}, 182, new StringBuilder(), tag ));
        }
        case  LAYOUT_INCLUDEHEADER: {
          if(o0ooO00o.o0o0O0O(new byte[]{}, 17).equals(tag)) {
            return new app.module.mine.binding.databinding.IncludeHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.formatMismatch(new byte[]{}, 254, new StringBuilder(), tag ));
        }
        case  LAYOUT_ITEMMENU: {
          if(o0ooO00o.o0o0O0O(new byte[]{}, 194).equals(tag)) {
            return new app.module.mine.binding.databinding.ItemMenuBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.formatMismatch(new byte[]{}, 119, new StringBuilder(), tag ));
        }
        case  LAYOUT_ITEMMENUAPK: {
          if(o0ooO00o.o0o0O0O(new byte[]{}, 110).equals(tag)) {
            return new app.module.mine.binding.databinding.ItemMenuApkBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.formatMismatch(new byte[]{}, 54, new StringBuilder(), tag ));
        }
        case  LAYOUT_ITEMMENUDETAIL: {
          if(o0ooO00o.o0o0O0O(new byte[]{}, 194).equals(tag)) {
            return new app.module.mine.binding.databinding.ItemMenuDetailBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.formatMismatchDetail(new byte[]{}, 22, new StringBuilder(), tag ));
        }
      }
    }
    return null;
  }
  
  @Override
  public String convertBrIdToString(int localId) {
    // Only binding id 0 has a name here, and every other id returns null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same not-found value the layout table uses.
    if (tag == null) {
      return 0;
    }
    // The boxed value is checked before unboxing, since a miss in the HashMap returns null and
    // unboxing it would throw.
    Integer tmpVal = LayoutIdLookup.nameToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. When it is present, or when the layout is not in
      // the table, the method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(o0ooO00o.o0o0O0O(new byte[]{}, 91));
      }
    }
    return null;
  }
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the seventeen mappers added below, and the list keeps them in the order
    // of the add calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.core.ui.DataBinderMapperImpl());
    result.add(new app.widget.view.list.adapter.DataBinderMapperImpl());
    result.add(new app.widget.view.list.refresh.DataBinderMapperImpl());
    result.add(new app.widget.view.dialog.DataBinderMapperImpl());
    result.add(new app.library.ui.media.DataBinderMapperImpl());
    result.add(new app.library.ui.share.DataBinderMapperImpl());
    result.add(new ad.view.template.AdTemplateFactory());
    result.add(new app.module.home.BindingMapper());
    result.add(new app.module.game.DataBinderMapperImpl());
    result.add(new app.module.video.DataBinderMapperImpl());
    result.add(new app.module.main.BindingMapper());
    result.add(new app.module.search.DataBinderMapperImpl());
    result.add(new app.binding.h5draw.DrawDataBinderMapper());
    result.add(new CommonDataBinderMapper());
    result.add(new app.ui.kits.generated.KitsDataBinderMapper());
    result.add(new app.core.WebDataBinderMapper());
    return result;
  }
  
  /**
   * Holds the reverse mapping used by getLayoutId, from a tag string to a layout resource id.
   */
  public static class LayoutIdLookup {
    
    /**
     * Keys are tag strings and values are layout resource ids. The map is filled once in the
     * static block below and afterwards only read by getLayoutId.
     */
    public static final HashMap<String, Integer> nameToId = new HashMap<String, Integer>(6);
    
    static {
      nameToId.put(TextDecoder.decode(new byte[]{}, 149), LayoutRes.mine_fragment_mine);
          nameToId.put(TextDecoder.decode(new byte[]{}, 156), LayoutRes.mine_fragment_mine_detail);
          nameToId.put(TextDecoder.decode(new byte[]{}, 199), LayoutRes.mine_include_header);
          nameToId.put(TextDecoder.decode(new byte[]{}, 58), LayoutRes.mine_item_menu);
          nameToId.put(o0ooO00o.o0o0O0O(new byte[]{}, 214), LayoutRes.mine_item_menu_apk);
          nameToId.put(o0ooO00o.o0o0O0O(new byte[]{}, 250), LayoutRes.mine_item_menu_detail);
    }
  }
}
