/*
 * Resolves layout resource ids to generated binding objects for eight layouts of this module, and
 * hands every other layout to a list of dependent mappers. A layout id is first translated through
 * the static layoutIds table into a small local constant; getDataBinder then switches on that
 * constant, checks the root view's tag and builds the matching ViewDataBinding subclass.
 * LayoutKeys.keyIds serves the reverse lookup from tag key to resource id for getLayoutId. Both
 * tables are filled once in static initializers and are only read afterwards.
 */
package app.ui.display.bigtext;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.textcodec.bytes.decoding.ByteStringDecoder;

import app.base.binding.LayoutMapper02;
import app.common.view.dialog.LayoutMapper05;
import app.common.view.widget.grid.LayoutMapper04;
import app.common.view.widget.list.LayoutMapper03;
import app.components.modules.core.LayoutMapper06;
import app.features.pack.login.LoginDataBinderMapper;
import app.magic.databinding.MagicDataBinderMapper;
import app.network2.BindingMapper;
import app.databinding.photo.PhotoDataBinderMapper;
import app.features.pack.player.PlayerDataBinderMapper;
import app.components.modules.shared.LayoutMapper08;
import ads.storage.ViewBinderMapper;
import app.ui.view.wallpaper.WallpaperDataBinderMapper;
import app.ui.kits.generated.KitsDataBinderMapper;
import app.core.WebDataBinderMapper;
import app.binding.h5draw.DrawDataBinderMapper;
import app.ui.common.LayoutMapper10;
import app.ui.dialog.binding.LayoutMapper11;
import app.ui.display.bigtext.databinding.ChooseTextScaleBinding;
import app.ui.display.bigtext.databinding.CutoutBinding;
import app.ui.display.bigtext.databinding.ListAdapter;
import app.ui.display.bigtext.databinding.NetworkTestViewModel;
import app.ui.display.bigtext.databinding.NewsScaleBinding;
import app.ui.display.bigtext.databinding.ResultKt;
import app.ui.display.bigtext.databinding.SearchingBinding;
import app.ui.display.bigtext.databinding.VideoScaleBinding;
import app.news.databinding.NewsDataBinderMapper;
import app.ui.settings.LayoutMapper15;
import ad.view.template.AdTemplateFactory;
import app.ui.widget.LayoutMapper12;
import app.util.codec.text.bytes.StringDecoder;
import app.util.logging.message.EncodedStringHelper;

/**
 * Both the single-view and array getDataBinder methods depend on layoutIds and the LAYOUT_
 * constants below; the key lookup depends on LayoutKeys.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants run from 1 to 8 and all stay above zero, because getDataBinder treats 0 from
   * layoutIds as "not a layout of this module".
   */
  private static final int LAYOUT_DAZIBAOITEMSEARCHKEYS = 1;

  private static final int LAYOUT_DAZIBAOLAYOUTSEARCHRESULT = 2;

  private static final int LAYOUT_DAZIBAOLAYOUTSEARCHING = 3;

  private static final int LAYOUT_DAZIBAODIALOGCHOOSETEXTSCALE = 4;

  private static final int LAYOUT_DAZIBAOFRAGMENTCUTOUT = 5;

  private static final int LAYOUT_DAZIBAOFRAGMENTNEWSSCALE = 6;

  private static final int LAYOUT_DAZIBAOFRAGMENTVIDEOSCALE = 7;

  private static final int LAYOUT_DAZIBAOITEMGUIDEFIRST = 8;

  /**
   * Keys are resource ids and values are the local constants; its eight entries match the
   * capacity. SparseIntArray.get returns 0 for a missing key, which is what the callers test for.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(8);

  static {
    layoutIds.put(ViewIds.quavilor__item_search_keys, LAYOUT_DAZIBAOITEMSEARCHKEYS);
    layoutIds.put(ViewIds.quavilor__layout_search_result, LAYOUT_DAZIBAOLAYOUTSEARCHRESULT);
    layoutIds.put(ViewIds.quavilor__layout_searching, LAYOUT_DAZIBAOLAYOUTSEARCHING);
    layoutIds.put(ViewIds.quavilor_dialog_choose_text_scale, LAYOUT_DAZIBAODIALOGCHOOSETEXTSCALE);
    layoutIds.put(ViewIds.quavilor_fragment_cutout, LAYOUT_DAZIBAOFRAGMENTCUTOUT);
    layoutIds.put(ViewIds.quavilor_fragment_news_scale, LAYOUT_DAZIBAOFRAGMENTNEWSSCALE);
    layoutIds.put(ViewIds.quavilor_fragment_video_scale, LAYOUT_DAZIBAOFRAGMENTVIDEOSCALE);
    layoutIds.put(ViewIds.quavilor_item_guide_first, LAYOUT_DAZIBAOITEMGUIDEFIRST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For ViewIds.quavilor_fragment_cutout the lookup yields 5, the switch picks
    // LAYOUT_DAZIBAOFRAGMENTCUTOUT, and a matching tag produces a CutoutBinding. Any id outside
    // the table yields 0 and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view identifies which layout variant was inflated. A view without a
      // tag cannot be matched, so the method throws rather than return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 42));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DAZIBAOITEMSEARCHKEYS: {
          // Each case accepts exactly one expected tag value. Any other tag throws
          // IllegalArgumentException, and the message builder is passed the tag so the rejected
          // value is part of the error.
          if(ByteStringDecoder.decode(new byte[]{}, 117).equals(tag)) {
            return new ListAdapter(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 204, new StringBuilder(), tag));
        }
        case  LAYOUT_DAZIBAOLAYOUTSEARCHRESULT: {
          if(ByteStringDecoder.decode(new byte[]{}, 34).equals(tag)) {
            return new ResultKt(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildTagMessage(new byte[]{}, 190, new StringBuilder(), tag));
        }
        case  LAYOUT_DAZIBAOLAYOUTSEARCHING: {
          if(ByteStringDecoder.decode(new byte[]{}, 220).equals(tag)) {
            return new SearchingBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 168, new StringBuilder(), tag));
        }
        case  LAYOUT_DAZIBAODIALOGCHOOSETEXTSCALE: {
          if(StringDecoder.decode(new byte[]{}, 232).equals(tag)) {
            return new ChooseTextScaleBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildTagMessage(new byte[]{}, 5, new StringBuilder(), tag));
        }
        case  LAYOUT_DAZIBAOFRAGMENTCUTOUT: {
          if(StringDecoder.decode(new byte[]{}, 211).equals(tag)) {
            return new CutoutBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 1, new StringBuilder(), tag));
        }
        case  LAYOUT_DAZIBAOFRAGMENTNEWSSCALE: {
          if(StringDecoder.decode(new byte[]{}, 53).equals(tag)) {
            return new NewsScaleBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 249, new StringBuilder(), tag));
        }
        case  LAYOUT_DAZIBAOFRAGMENTVIDEOSCALE: {
          if(StringDecoder.decode(new byte[]{}, 146).equals(tag)) {
            return new VideoScaleBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildTagMessage(new byte[]{}, 232, new StringBuilder(), tag));
        }
        // The item_guide_first layout is bound by constructing a NetworkTestViewModel, which the
        // method returns as its ViewDataBinding.
        case  LAYOUT_DAZIBAOITEMGUIDEFIRST: {
          if(ByteStringDecoder.decode(new byte[]{}, 131).equals(tag)) {
            return new NetworkTestViewModel(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildTagMessage(new byte[]{}, 28, new StringBuilder(), tag));
        }
      }
    }
    // Returning null, rather than throwing, signals that this mapper does not own the layout, so
    // the data binding framework can ask the mappers from collectDependencies.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local id 0 has a name, "_all". Every other id returns null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public int getLayoutId(String key) {
    // A null key and an unknown key both give 0, the value that means no layout is known for that
    // key.
    if(key == null) {
      return 0;
    }
    // keyIds has Integer values, so a missing key gives null, and the ternary turns that into 0
    // instead of failing on unboxing.
    Integer tmpVal = LayoutKeys.keyIds.get(key);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 28 equals the number of mappers added below. The androidx base adapter
    // mapper is added first, and the list is rebuilt with new instances on every call.
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(28);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new LayoutMapper02());
    mappers.add(new LayoutMapper03());
    mappers.add(new LayoutMapper04());
    mappers.add(new LayoutMapper05());
    mappers.add(new LayoutMapper06());
    mappers.add(new ViewBinderMapper());
    mappers.add(new app.features.pack.binder.UiDataBinderMapper());
    mappers.add(new LayoutMapper08());
    mappers.add(new MagicDataBinderMapper());
    mappers.add(new PhotoDataBinderMapper());
    mappers.add(new PlayerDataBinderMapper());
    mappers.add(new WallpaperDataBinderMapper());
    mappers.add(new app.feature.editor.changebg.DataBinderMapperImpl());
    mappers.add(new BindingMapper());
    mappers.add(new LoginDataBinderMapper());
    mappers.add(new AdTemplateFactory());
    mappers.add(new app.autosize.BindingMapper());
    mappers.add(new NewsDataBinderMapper());
    mappers.add(new LayoutMapper10());
    mappers.add(new LayoutMapper12());
    mappers.add(new LayoutMapper11());
    mappers.add(new app.databinding.mapper.BindingMapper());
    mappers.add(new LayoutMapper15());
    mappers.add(new DrawDataBinderMapper());
    mappers.add(new app.core.cache.pages.DataBinderMapperImpl());
    mappers.add(new KitsDataBinderMapper());
    mappers.add(new WebDataBinderMapper());
    return mappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // As in the single-view overload, the tag check applies only to layouts found in layoutIds,
    // and only the first view's tag is examined.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 64));
      }
    }
    return null;
  }

  // Maps layout tag keys to layout resource ids.
  public static class LayoutKeys {
    /**
     * Maps a tag key string to the layout resource id for the same eight layouts listed in
     * layoutIds. getLayoutId reads it, and each key is decoded once, when the class is
     * initialized.
     */
    public static final HashMap<String, Integer> keyIds = new HashMap<String, Integer>(8);

    static {
      keyIds.put(StringDecoder.decode(new byte[]{}, 71), ViewIds.quavilor__item_search_keys);
      keyIds.put(ByteStringDecoder.decode(new byte[]{}, 132), ViewIds.quavilor__layout_search_result);
      keyIds.put(ByteStringDecoder.decode(new byte[]{}, 235), ViewIds.quavilor__layout_searching);
      keyIds.put(StringDecoder.decode(new byte[]{}, 14), ViewIds.quavilor_dialog_choose_text_scale);
      keyIds.put(StringDecoder.decode(new byte[]{}, 127), ViewIds.quavilor_fragment_cutout);
      keyIds.put(ByteStringDecoder.decode(new byte[]{}, 145), ViewIds.quavilor_fragment_news_scale);
      keyIds.put(StringDecoder.decode(new byte[]{}, 224), ViewIds.quavilor_fragment_video_scale);
      keyIds.put(StringDecoder.decode(new byte[]{}, 200), ViewIds.quavilor_item_guide_first);
    }
  }
}
