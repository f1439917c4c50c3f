/*
 * Maps layout ids and layout tag strings to generated view-binding classes for two layouts, as a
 * data-binding mapper. layoutTypes turns a layout id into a local case number. getDataBinder
 * checks the root view's tag against a decoded string before it builds a binding. LayoutKeyLookup
 * turns a tag string back into a layout id for getLayoutId. collectDependencies lists further
 * mappers, and both static tables are filled once at class load and then only read.
 */
package app.databinding.res;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.cache.pages.DataBinderMapperImpl;
import app.util.message.format.MessageHelper;
import app.util.text.codec.bytes.ByteStringDecoder;

import support.core.text.codec.StringDecoder;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * mean that this mapper does not handle the layout.
   */
  private static final int LAYOUT_GAMESCRATCHFRAGMENTSCRATCHERS = 1;

  private static final int LAYOUT_SCRATCHLAYOUTSCRATCHERS = 2;

  public static final SparseIntArray layoutTypes;

  static {
    // Capacity 2 matches the two entries; keys are layout ids held in CameraAdStyle3Binding,
    // values are the case numbers switched on in getDataBinder.
    layoutTypes = new SparseIntArray(2);
    layoutTypes.put(CameraAdStyle3Binding.game_scratch_fragment_scratchers, LAYOUT_GAMESCRATCHFRAGMENTSCRATCHERS);
    layoutTypes.put(CameraAdStyle3Binding.scratch_layout_scratchers, LAYOUT_SCRATCHLAYOUTSCRATCHERS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId other than the two keys yields 0 and falls through to the final return of null.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is checked, and a null tag throws before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 183));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GAMESCRATCHFRAGMENTSCRATCHERS: {
          // Calling equals on the decoded string, not on the tag, lets a tag of any other type
          // simply fail to match and reach the throw without a cast.
          if(ByteStringDecoder.decode(new byte[]{}, 182).equals(tag)) {
            return new app.modules.databinding.res.impl.ViewBinding(component, view);
          }
          // A tag that differs from the expected one is reported, with the tag folded into the
          // message, instead of being bound to the wrong class.
          throw new IllegalArgumentException(MessageHelper.buildMessage(new byte[]{}, 196, new StringBuilder(), tag));
        }
        case  LAYOUT_SCRATCHLAYOUTSCRATCHERS: {
          if(StringDecoder.decodeBytes(new byte[]{}, 132).equals(tag)) {
            return new app.modules.databinding.res.impl.ScratchLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.buildMessage(new byte[]{}, 149, new StringBuilder(), tag));
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local id 0 has a name here; every other id gives null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup; an unknown tag also gives 0, and checking tmpVal
    // for null keeps auto-unboxing from throwing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutKeyLookup.keyToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 16 equals the sixteen mappers added, and a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.shared.binding.SharedBinderMapper());
    result.add(new app.widget.view.core.main.MainBinderMapper());
    result.add(new app.widget.view.core.extra.ExtraBinderMapper());
    result.add(new app.widget.view.common.WidgetBinderMapper());
    result.add(new app.features.pack.binder.UiDataBinderMapper());
    result.add(new app.databinding.base.BaseDataBinderMapper());
    result.add(new app.ui.binder.common.CommonDataBinderMapper());
    result.add(new app.features.pack.login.LoginDataBinderMapper());
    result.add(new ad.view.template.AdTemplateFactory());
    result.add(new app.autosize.BindingMapper());
    result.add(new app.databinding.mapper.BindingMapper());
    result.add(new app.binding.h5draw.DrawDataBinderMapper());
    result.add(new DataBinderMapperImpl());
    result.add(new app.ui.kits.generated.KitsDataBinderMapper());
    result.add(new app.core.WebDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A known layout whose first view carries no tag cannot be bound
    if(views == null || views.length == 0) {
      return null;
    }
    // Applies the same filter as the single-view overload, but a known layout with a tagged first
    // view still ends in null, because no binding is built from the array.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decodeBytes(new byte[]{}, 181));
      }
    }
    return null;
  }

  public static class LayoutKeyLookup {
    public static final HashMap<String, Integer> keyToLayoutId;

    static {
      keyToLayoutId = new HashMap<String, Integer>(2);
      keyToLayoutId.put(ByteStringDecoder.decode(new byte[]{}, 96), CameraAdStyle3Binding.game_scratch_fragment_scratchers);
      keyToLayoutId.put(ByteStringDecoder.decode(new byte[]{}, 25), CameraAdStyle3Binding.scratch_layout_scratchers);
    }
  }
}
