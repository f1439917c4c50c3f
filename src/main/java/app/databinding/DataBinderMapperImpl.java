/*
 * Maps layout resource ids and layout tag strings to generated data-binding classes for seventeen
 * scene layouts, so the data binding framework can build the matching ViewDataBinding for an
 * inflated view. layoutIdToType turns a layout id into a small index that selects a branch in
 * getDataBinder, while NameIdMap gives the reverse lookup from tag to id for getLayoutId. Before
 * constructing a binding, getDataBinder checks the root view's tag against the string expected for
 * that layout. collectDependencies returns the other mappers the framework also consults. Both
 * tables are filled in static initializers and never changed afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ads.binding.BindingMapper;
import com.ads.layout.LayoutMapper11;
import com.ads.render.RenderDataBinderMapper;
import ad.view.template.AdTemplateFactory;
import app.sense.SceneLayouts;
import com.scenes.app.databinding.AbsTrigger;
import com.scenes.app.databinding.BatChaKlContainerBinding;
import com.scenes.app.databinding.CleanupTask;
import com.scenes.app.databinding.ClipPreBinding;
import com.scenes.app.databinding.ConnectionState;
import com.scenes.app.databinding.ContentAdViewBinding;
import com.scenes.app.databinding.CoroutineScope;
import com.scenes.app.databinding.ListAdapter;
import com.scenes.app.databinding.NetworkTestViewModel;
import com.scenes.app.databinding.PreApkBinding;
import com.scenes.app.databinding.PreBinding;
import com.scenes.app.databinding.ResultKt;
import com.scenes.app.databinding.ScenesBinding;
import com.scenes.app.databinding.SelectionFragment;
import com.scenes.app.databinding.TaskBinding;
import com.scenes.app.databinding.UnlockAdVideoBinding;
import com.scenes.app.databinding.UnlockTemp1Binding;
import com.sense.ui.layout.SenseLayoutMapper;
import com.text.bytes.decode.impl.ByteStringDecoder;
import com.text.codec.format.EncodedStringHelper;
import com.ui.common.base.core.LayoutMapper03;
import com.ui.common.base.extra.LayoutMapper04;
import com.ui.common.views.LayoutMapper05;
import com.ui.views.LayoutMapper06;

/**
 * Registered as a DataBinderMapper, so the framework calls these overrides; the instance holds no
 * state of its own, and every lookup reads the two static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout resource id to binding type index (1..17).
  public static final SparseIntArray layoutIdToType = new SparseIntArray(17);

  /**
   * Kept in a nested class so its map is built only when a static member of NameIdMap is first
   * accessed, which in this class happens only in getLayoutId; a getDataBinder call alone never
   * fills it.
   */
  public static class NameIdMap {
    // Layout tag to layout resource id.
    public static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(17);

    static {
      // Each key comes from a decoder call, and the keys must be distinct, because a repeated key
      // would make a later put replace the earlier layout id.
      layoutNameToId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 27), SceneLayouts.ec__layout_empty_screen);
      layoutNameToId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 246), SceneLayouts.es_content_ad_view);
      layoutNameToId.put(ByteStringDecoder.decode(new byte[]{}, 200), SceneLayouts.lsc__layout_bat_cha_kl_container);
      layoutNameToId.put(ByteStringDecoder.decode(new byte[]{}, 158), SceneLayouts.lsc__layout_dialog_lockscreen_container);
      layoutNameToId.put(ByteStringDecoder.decode(new byte[]{}, 24), SceneLayouts.nf_fragment_game_push);
      layoutNameToId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 192), SceneLayouts.nf_fragment_scenes);
      layoutNameToId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 153), SceneLayouts.nf_fragment_scenes_amin);
      layoutNameToId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 140), SceneLayouts.nf_fragment_scenes_batrry_pre);
      layoutNameToId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 48), SceneLayouts.nf_fragment_scenes_clip_pre);
      layoutNameToId.put(ByteStringDecoder.decode(new byte[]{}, 198), SceneLayouts.nf_fragment_scenes_pre);
      layoutNameToId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 59), SceneLayouts.nf_fragment_scenes_pre_apk);
      layoutNameToId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 107), SceneLayouts.nf_fragment_scenes_pre_app_install);
      layoutNameToId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 87), SceneLayouts.nf_fragment_scenes_result);
      layoutNameToId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 239), SceneLayouts.nf_fragment_scenes_task);
      layoutNameToId.put(ByteStringDecoder.decode(new byte[]{}, 52), SceneLayouts.ul__layout_unlock_ad_video);
      layoutNameToId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 199), SceneLayouts.ul__layout_unlock_red_pack_plus);
      layoutNameToId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 203), SceneLayouts.ul__layout_unlock_temp1);
    }
  }

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand
    // for "not handled here".
    layoutIdToType.put(SceneLayouts.ec__layout_empty_screen, 1);

    layoutIdToType.put(SceneLayouts.es_content_ad_view, 2);

    layoutIdToType.put(SceneLayouts.lsc__layout_bat_cha_kl_container, 3);

    layoutIdToType.put(SceneLayouts.lsc__layout_dialog_lockscreen_container, 4);

    layoutIdToType.put(SceneLayouts.nf_fragment_game_push, 5);

    layoutIdToType.put(SceneLayouts.nf_fragment_scenes, 6);

    layoutIdToType.put(SceneLayouts.nf_fragment_scenes_amin, 7);

    layoutIdToType.put(SceneLayouts.nf_fragment_scenes_batrry_pre, 8);

    layoutIdToType.put(SceneLayouts.nf_fragment_scenes_clip_pre, 9);

    layoutIdToType.put(SceneLayouts.nf_fragment_scenes_pre, 10);

    layoutIdToType.put(SceneLayouts.nf_fragment_scenes_pre_apk, 11);

    layoutIdToType.put(SceneLayouts.nf_fragment_scenes_pre_app_install, 12);

    layoutIdToType.put(SceneLayouts.nf_fragment_scenes_result, 13);

    layoutIdToType.put(SceneLayouts.nf_fragment_scenes_task, 14);

    layoutIdToType.put(SceneLayouts.ul__layout_unlock_ad_video, 15);

    layoutIdToType.put(SceneLayouts.ul__layout_unlock_red_pack_plus, 16);

    // Every index from 1 to 17 must have a matching case in getDataBinder; an index with no case
    // would pass the tag check and then fall through to return null.
    layoutIdToType.put(SceneLayouts.ul__layout_unlock_temp1, 17);
  }

  /**
   * Resolves the layout index, checks the root view's tag, and constructs the binding class for
   * that case, passing the component and view straight to its constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdToType.get(layoutId);
    // Unknown layout ids map to 0 and skip the whole block, returning null so the framework can
    // try the dependency mappers instead.
    if (localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns, so views from other modules are never
      // inspected here.
      final Object tag = view.getTag();
      // A registered layout whose root carries no tag cannot be matched to a binding, so this
      // fails with an unchecked exception instead of returning null.
      if (tag == null) {
        throw new RuntimeException(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 51));
      }
      switch(localizedLayoutId) {
        case 1: {
          // equals is called on the expected string, not on the tag, so a non-String tag simply
          // fails the comparison instead of throwing ClassCastException.
          if ((ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 215).equals(tag))) {
            return new AbsTrigger(component, view);
          }
          // Reached when the tag does not match. The message is built from the actual tag,
          // appended through a fresh StringBuilder, so the offending value shows up in the
          // exception.
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 255, new StringBuilder(), tag));
        }
        case 2: {
          if ((ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 250).equals(tag))) {
            return new ContentAdViewBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 109, new StringBuilder(), tag));
        }
        case 3: {
          if ((ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 169).equals(tag))) {
            return new BatChaKlContainerBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 119, new StringBuilder(), tag));
        }
        case 4: {
          if ((ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 105).equals(tag))) {
            return new ConnectionState(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 229, new StringBuilder(), tag));
        }
        case 5: {
          if ((ByteStringDecoder.decode(new byte[]{}, 101).equals(tag))) {
            return new NetworkTestViewModel(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 112, new StringBuilder(), tag));
        }
        // Example: layoutId SceneLayouts.nf_fragment_scenes gives index 6 from layoutIdToType, so
        // a matching tag yields a new ScenesBinding, while any other tag throws.
        case 6: {
          if ((ByteStringDecoder.decode(new byte[]{}, 112).equals(tag))) {
            return new ScenesBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 138, new StringBuilder(), tag));
        }
        case 7: {
          if ((ByteStringDecoder.decode(new byte[]{}, 75).equals(tag))) {
            return new ListAdapter(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 23, new StringBuilder(), tag));
        }
        case 8: {
          if ((ByteStringDecoder.decode(new byte[]{}, 162).equals(tag))) {
            return new ResultKt(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 168, new StringBuilder(), tag));
        }
        case 9: {
          if ((ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 68).equals(tag))) {
            return new ClipPreBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 55, new StringBuilder(), tag));
        }
        case 10: {
          if ((ByteStringDecoder.decode(new byte[]{}, 139).equals(tag))) {
            return new PreBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 232, new StringBuilder(), tag));
        }
        case 11: {
          if ((ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 53).equals(tag))) {
            return new PreApkBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 231, new StringBuilder(), tag));
        }
        case 12: {
          if ((ByteStringDecoder.decode(new byte[]{}, 228).equals(tag))) {
            return new CoroutineScope(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 166, new StringBuilder(), tag));
        }
        case 13: {
          if ((ByteStringDecoder.decode(new byte[]{}, 246).equals(tag))) {
            return new CleanupTask(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 116, new StringBuilder(), tag));
        }
        case 14: {
          if ((ByteStringDecoder.decode(new byte[]{}, 240).equals(tag))) {
            return new TaskBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 186, new StringBuilder(), tag));
        }
        case 15: {
          if ((ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 91).equals(tag))) {
            return new UnlockAdVideoBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 251, new StringBuilder(), tag));
        }
        case 16: {
          if ((ByteStringDecoder.decode(new byte[]{}, 81).equals(tag))) {
            return new SelectionFragment(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 48, new StringBuilder(), tag));
        }
        case 17: {
          if ((ByteStringDecoder.decode(new byte[]{}, 29).equals(tag))) {
            return new UnlockTemp1Binding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 251, new StringBuilder(), tag));
        }
      }
    }
    // Also reached when the index is positive but has no case, which is impossible while the
    // switch covers 1 through 17.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views; only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any table lookup, so views[0] below is always safe
    // to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same index table as the single-view overload, so the same seventeen layouts pass
    // this check.
    int localizedLayoutId = layoutIdToType.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view case, a registered layout whose first root has a null tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 0));
      }
    }
    // Every path that does not throw ends here, so this overload builds no binding for any layout
    // id.
    return null;
  }

  /**
   * Only id 0 has a name here; every other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  /**
   * Reverse of the id lookup: returns the layout resource id stored for a tag string, or 0 when
   * the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // Reading layoutNameToId here is the access that triggers NameIdMap's static initializer, so
    // the first call pays the cost of building the map.
    Integer tmpVal = NameIdMap.layoutNameToId.get(tag);
    // The null check avoids auto-unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a new list on every call, holding fresh instances of each dependency mapper, so callers
   * may keep or change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The androidx base-adapters mapper is added first, ahead of the module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new LayoutMapper03());
    result.add(new LayoutMapper04());
    result.add(new LayoutMapper05());
    result.add(new LayoutMapper06());
    result.add(new AdTemplateFactory());
    result.add(new RenderDataBinderMapper());
    result.add(new LayoutMapper11());
    result.add(new BindingMapper());
    // Fully qualified names are needed here because several of these mapper classes share the
    // simple name DataBinderMapperImpl with this class.
    result.add(new app.core.cache.pages.DataBinderMapperImpl());
    result.add(new app.ui.kits.generated.KitsDataBinderMapper());
    result.add(new app.core.WebDataBinderMapper());
    result.add(new SenseLayoutMapper());
    // The list order is the order in which the dependencies are added.
    return result;
  }
}
