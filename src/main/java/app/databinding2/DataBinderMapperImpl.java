/*
 * Chooses a generated binding for a layout id: the layout id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number, the root view's tag is checked against an expected
 * string, and the matching binding class is built. getLayoutId does the reverse through
 * InnerLayoutIdLookup, turning a tag string back into a layout id. Layouts this mapper does not
 * know give null or 0, and collectDependencies lists the mappers from other modules that the data
 * binding library also consults.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.host.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.layouts.ItemDownloadBindingImpl;
import app.databinding.layouts.TabsContentBindingImpl;
import app.gallery.ui.DrarerioDataBinderMapper;
import app.features.pack.login.LoginDataBinderMapper;
import app.util.format.codec.MessageDecoder;
import app.util.text.codec.impl.StringDecoder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds two entries, one per layout this mapper can bind; a layout id that is not listed reads
   * as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w3q, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for a missing key, so the check below treats 0 as an unknown
    // layout; for example R.layout.lx_ gives 2 and leads to ItemDownloadBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so it fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 50));
      } else {
        switch(localizedLayoutId) {
          case  1:{
            // The tag must equal the expected string exactly; any other tag falls through to the
            // IllegalArgumentException, whose message is built with the tag appended.
            if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 102).equals(tag)) {
              return new TabsContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageDecoder.decodeAppend(new byte[]{}, 41, new StringBuilder(), tag));
          }
          case  2:{
            if(StringDecoder.decode(new byte[]{}, 241).equals(tag)) {
              return new ItemDownloadBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageDecoder.decodeAppend(new byte[]{}, 187, new StringBuilder(), tag));
          }
        }
      }
    }
    // Reached only for layout ids missing from the lookup.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here; every other id gives null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as a tag that is not found.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null, which is turned into 0 so the unboxing on return cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives null before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and for a known layout the only outcome is the
      // exception for a null tag; every other path ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 50));
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 44 equals the number of mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(44);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.ui.binder.common.CommonDataBinderMapper());
    result.add(new app.base.ui.components.basic.BasicComponentsBinderMapper());
    result.add(new app.base.ui.components.extended.ExtendedComponentsBinderMapper());
    result.add(new app.base.ui.dialogs.DialogsBinderMapper());
    result.add(new app.features.pack.entry.EntryDataBinderMapper());
    result.add(new app.features.pack.shared.SharedDataBinderMapper());
    result.add(new ads.storage.ViewBinderMapper());
    result.add(new app.features.pack.binder.UiDataBinderMapper());
    result.add(new app.features.pack.settings.SettingsDataBinderMapper());
    result.add(new app.lottery.ui.LotteryViewProvider());
    result.add(new app.magic.databinding.MagicDataBinderMapper());
    result.add(new app.databinding.photo.PhotoDataBinderMapper());
    result.add(new app.features.pack.guide.GuideDataBinderMapper());
    result.add(new app.features.pack.player.PlayerDataBinderMapper());
    result.add(new app.databinding.res.LayoutBinderMapper());
    result.add(new app.ui.view.wallpaper.WallpaperDataBinderMapper());
    result.add(new app.feature.editor.changebg.DataBinderMapperImpl());
    result.add(new app.network2.BindingMapper());
    result.add(new LoginDataBinderMapper());
    result.add(new ad.view.template.AdTemplateFactory());
    result.add(new app.autosize.BindingMapper());
    result.add(new app.news.databinding.NewsDataBinderMapper());
    result.add(new app.modules.tools.ToolsDataBinderMapper());
    result.add(new app.modules.media.MediaDataBinderMapper());
    result.add(new app.modules.share.ShareDataBinderMapper());
    result.add(new app.modules.feedback.FeedbackDataBinderMapper());
    result.add(new DrarerioDataBinderMapper());
    result.add(new app.cleanup.view.CleanupViewFactory());
    result.add(new app.databinding.DataBinderMapperImpl());
    result.add(new app.module.mine.binding.DataBinderMapperImpl());
    result.add(new cleanup.databinding.CleanupDataBinderMapper());
    result.add(new app.modules.notice.binding.NoticeDataBinderMapper());
    result.add(new app.databinding.mapper.BindingMapper());
    result.add(new app.modules.widget.WidgetDataBinderMapper());
    result.add(new app.modules.init.InitDataBinderMapper());
    result.add(new app.binding2.AppDataBinderMapper());
    result.add(new app.home.data.repo.LayoutBinderMapper());
    result.add(new app.extra.binding.ExtraDataBinderMapper());
    result.add(new app.binding.h5draw.DrawDataBinderMapper());
    result.add(new app.core.cache.pages.DataBinderMapperImpl());
    result.add(new app.ui.kits.generated.KitsDataBinderMapper());
    result.add(new app.core.WebDataBinderMapper());
    result.add(new app.ui.display.bigtext.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps two tag strings to the two layout ids in INTERNAL_LAYOUT_ID_LOOKUP; getLayoutId reads it,
   * and both tables must list the same layouts for the lookups to agree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 21), R.layout.w3q);
      sKeys.put(StringDecoder.decode(new byte[]{}, 253), R.layout.lx_);
    }
 }
}
