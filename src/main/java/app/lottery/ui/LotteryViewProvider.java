/*
 * Creates data-binding objects for three lottery layouts. A static table turns a layout resource
 * id into a type code from 1 to 3. The single-view getDataBinder checks the root view's tag
 * against one expected string for that code, then builds the matching view holder. getLayoutId
 * does the reverse lookup, from a tag string back to a layout id, through LayoutTagMap.
 * collectDependencies lists the other binder mappers that data binding consults alongside this
 * one.
 */
package app.lottery.ui;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.kits.generated.KitsDataBinderMapper;
import app.core.base.pages.PagesDataBinderMapper;
import app.core.WebDataBinderMapper;
import app.binding.h5draw.DrawDataBinderMapper;
import app.databinding.base.BaseDataBinderMapper;
import app.login.LayoutMapper07;
import app.feature.ui.lottery.databinding.DialViewHolder;
import app.feature.ui.lottery.databinding.FootViewHolder;
import app.feature.ui.lottery.databinding.LayoutViewHolder;
import app.layouts.core.LayoutMapper02;
import app.view.mapper.BindingMapper;
import ad.view.template.AdTemplateFactory;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

public class LotteryViewProvider extends DataBinderMapper {
  // Maps layout resource ids to this module's binding types
  public static final SparseIntArray layoutTypes;
  
  static {
    // The capacity of 3 matches the three entries put below. Each code picks one view-holder type
    // in getDataBinder.
    SparseIntArray types = new SparseIntArray(3);
    layoutTypes = types;
    types.put(AppLog.game_lottery_fragment_dial, 1);
    layoutTypes.put(AppLog.game_lottery_layout_lottery, 2);
    layoutTypes.put(AppLog.lottery_layout_lottery_foot, 3);
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layout) {
    // SparseIntArray.get returns 0 for an unknown id, so layouts not in the table skip the block
    // and reach the null return.
    layout = layoutTypes.get(layout);
    if (layout > 0) {
      Object tag = view.getTag();
      // A mapped layout whose root view has no tag fails here instead of returning null.
      if (tag == null) {
        throw new RuntimeException(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 82));
      } 
      // Code 1 builds DialViewHolder, 2 builds LayoutViewHolder and 3 builds FootViewHolder. Each
      // is built only when the tag equals its expected string. For example, a code 1 view with any
      // other tag throws at the dial branch's else, with a message built from that tag.
      if (layout != 1) {
        if (layout != 2) {
          if (layout == 3) {
            if (ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 126).equals(tag))
              return new FootViewHolder(component, view); 
            StringBuilder builder = new StringBuilder();
            throw new IllegalArgumentException(app.common.text.codec.EncodedStringHelper.decodeWithTag2(new byte[] {}, 96, builder, tag));
          } 
        } else {
          if (app.common.strings.codec.impl.StringDecoder.decode(new byte[] {}, 175).equals(tag))
            return new LayoutViewHolder(component, view); 
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(app.common.text.codec.EncodedStringHelper.decodeWithTag2(new byte[] {}, 162, builder, tag));
        } 
      } else {
        if (app.common.strings.codec.impl.StringDecoder.decode(new byte[] {}, 232).equals(tag))
          return new DialViewHolder(component, view); 
        StringBuilder builder = new StringBuilder();
        throw new IllegalArgumentException(app.common.text.codec.EncodedStringHelper.decodeWithTag(new byte[] {}, 75, builder, tag));
      } 
    } 
    return null;
  }
  
  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name. Every other id yields null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public int getLayoutId(String tag) {
    int i = 0;
    // A null tag returns 0. An unknown tag also returns 0, because i stays at its initial 0.
    if (tag == null)
      return 0; 
    Integer integer = LayoutTagMap.tagToLayoutId.get(tag);
    if (integer != null)
      i = integer.intValue(); 
    return i;
  }
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 equals the number of mappers added below.
    ArrayList<DataBinderMapper> mappers = new ArrayList<>(16);
    mappers.add(new DataBinderMapperImpl());
    mappers.add(new LayoutMapper02());
    mappers.add(new app.components.widgets.basic.core.LayoutMapper03());
    mappers.add(new app.components.widgets.basic.extra.LayoutMapper04());
    mappers.add(new app.components.widgets.misc.LayoutMapper05());
    mappers.add(new app.feature.ui.binder.UiBinderMapper());
    mappers.add(new BaseDataBinderMapper());
    mappers.add(new app.feature.ui.shared.LayoutMapper06());
    mappers.add(new LayoutMapper07());
    mappers.add(new AdTemplateFactory());
    mappers.add(new app.view.widget.WidgetBindingMapper());
    mappers.add(new BindingMapper());
    mappers.add(new DrawDataBinderMapper());
    mappers.add(new PagesDataBinderMapper());
    mappers.add(new KitsDataBinderMapper());
    mappers.add(new WebDataBinderMapper());
    return mappers;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layout) {
    // This multi-view variant never builds a binding. It throws only when the first view of a
    // mapped layout has no tag. It returns null in every other case, including for a null or empty
    // array.
    if (views != null && views.length != 0 && layoutTypes.get(layout) > 0 && views[0].getTag() == null)
      throw new RuntimeException(app.common.strings.codec.impl.StringDecoder.decode(new byte[] {}, 84)); 
    return null;
  }
  
  // Maps layout tags to layout resource ids
  public static class LayoutTagMap {
    /**
     * Holds three keys, one for each layout id in layoutTypes. The keys are decoded once, when the
     * class is initialized.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(3);
    
    static {
      tagToLayoutId.put(app.common.strings.codec.impl.StringDecoder.decode(new byte[] {}, 101), AppLog.game_lottery_fragment_dial);
      tagToLayoutId.put(app.common.strings.codec.impl.StringDecoder.decode(new byte[] {}, 255), AppLog.game_lottery_layout_lottery);
      tagToLayoutId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 113), AppLog.lottery_layout_lottery_foot);
    }
  }
}
