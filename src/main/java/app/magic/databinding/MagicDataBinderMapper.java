/*
 * Resolves inflated layouts to generated binding classes for the data binding framework. A static
 * SparseIntArray turns each layout resource id into a local code from 1 to 12. getDataBinder
 * switches on that code, checks the root view's tag against a decoded string, and either builds
 * the matching binding class or throws. LayoutIdLookup maps the other way for getLayoutId, from a
 * tag string to a layout resource id. Both tables are filled by static initializers when their
 * class loads and are only read after that.
 */
package app.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.magic.core.databinding.impl.MagicCameraRedCountTimeBinding;
import app.magic.core.databinding.impl.MagicDialogFeatureTipsBinding;
import app.magic.core.databinding.impl.MagicDialogGetRewardBinding;
import app.magic.core.databinding.impl.MagicDialogNewUserRecommandBinding;
import app.magic.core.databinding.impl.MagicFragmentMainBinding;
import app.magic.core.databinding.impl.MagicFragmentMainScrollPartBinding;
import app.magic.core.databinding.impl.MagicFragmentResultBinding;
import app.magic.core.databinding.impl.MagicFragmentTabBinding;
import app.magic.core.databinding.impl.MagicFragmentToastDialogBinding;
import app.magic.core.databinding.impl.MagicLayoutResultBinding;
import app.magic.core.databinding.impl.MagicNewUserGuideDialogBinding;
import app.magic.core.databinding.impl.MagicWallpaperRecommendDialogBinding;

import app.util.format.codec.MessageDecoder;
import app.util.text.codec.bytes.ByteStringDecoder;
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o;

public class MagicDataBinderMapper extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so a result of
   * 0 in getDataBinder means the layout is not one of these twelve.
   */
  private static final int LAYOUT_MAGICCAMERAREDCOUNTTIME = 1;

  private static final int LAYOUT_MAGICDIALOGFEATURETIPS = 2;

  private static final int LAYOUT_MAGICDIALOGGETREWARD = 3;

  private static final int LAYOUT_MAGICDIALOGNEWUSERRECOMMAND = 4;

  private static final int LAYOUT_MAGICFRAGMENTMAIN = 5;

  private static final int LAYOUT_MAGICFRAGMENTMAINSCROLLPART = 6;

  private static final int LAYOUT_MAGICFRAGMENTRESULT = 7;

  private static final int LAYOUT_MAGICFRAGMENTTAB = 8;

  private static final int LAYOUT_MAGICFRAGMENTTOASTDIALOG = 9;

  private static final int LAYOUT_MAGICLAYOUTRESULT = 10;

  private static final int LAYOUT_MAGICNEWUSERGUIDEDIALOG = 11;

  private static final int LAYOUT_MAGICWALLPAPERRECOMMENDDIALOG = 12;

  // Maps layout resource ids to the local layout codes used in getDataBinder.
  public static final SparseIntArray layoutCodes = new SparseIntArray(12);

  static {
    // Each layout resource id gets its own code. Adding a layout needs a new constant, an entry
    // here, a case in getDataBinder and a tag entry in LayoutIdLookup, or that layout is never
    // bound by this mapper.
    layoutCodes.put(R.layout.magic_camera_red_count_time, LAYOUT_MAGICCAMERAREDCOUNTTIME);
    layoutCodes.put(R.layout.magic_dialog_feature_tips, LAYOUT_MAGICDIALOGFEATURETIPS);
    layoutCodes.put(R.layout.magic_dialog_get_reward, LAYOUT_MAGICDIALOGGETREWARD);
    layoutCodes.put(R.layout.magic_dialog_new_user_recommand, LAYOUT_MAGICDIALOGNEWUSERRECOMMAND);
    layoutCodes.put(R.layout.magic_fragment_main, LAYOUT_MAGICFRAGMENTMAIN);
    layoutCodes.put(R.layout.magic_fragment_main_scroll_part, LAYOUT_MAGICFRAGMENTMAINSCROLLPART);
    layoutCodes.put(R.layout.magic_fragment_result, LAYOUT_MAGICFRAGMENTRESULT);
    layoutCodes.put(R.layout.magic_fragment_tab, LAYOUT_MAGICFRAGMENTTAB);
    layoutCodes.put(R.layout.magic_fragment_toast_dialog, LAYOUT_MAGICFRAGMENTTOASTDIALOG);
    layoutCodes.put(R.layout.magic_layout_result, LAYOUT_MAGICLAYOUTRESULT);
    layoutCodes.put(R.layout.magic_new_user_guide_dialog, LAYOUT_MAGICNEWUSERGUIDEDIALOG);
    layoutCodes.put(R.layout.magic_wallpaper_recommend_dialog, LAYOUT_MAGICWALLPAPERRECOMMENDDIALOG);
  }

  /**
   * Returns null for layout ids that are not in layoutCodes, so another mapper can handle them.
   * For a known id the root view must carry the expected tag, or the method throws instead of
   * returning.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.magic_fragment_tab gives 8 and selects the LAYOUT_MAGICFRAGMENTTAB
    // case. An id that is not in the table gives 0, skips the whole block and reaches the final
    // return null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared as an Object, so equals runs on the decoded String, and a tag that is
      // not a String never matches.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected with a RuntimeException before any
      // case runs, rather than falling through to null.
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 187));
      }
      switch(localizedLayoutId) {
        // Every case follows the same pattern. If the decoded expected tag equals the view's tag,
        // a binding is built from the component and the view. Otherwise an
        // IllegalArgumentException is thrown, with a message that MessageDecoder builds from the
        // actual tag.
        case  LAYOUT_MAGICCAMERAREDCOUNTTIME: {
          if (o0ooO00o.o0o0O0O(new byte[]{}, 225).equals(tag)) {
            return new MagicCameraRedCountTimeBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.formatMessage(new byte[]{}, 37, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICDIALOGFEATURETIPS: {
          if (ByteStringDecoder.decode(new byte[]{}, 86).equals(tag)) {
            return new MagicDialogFeatureTipsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.composeMessage(new byte[]{}, 105, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICDIALOGGETREWARD: {
          if (o0ooO00o.o0o0O0O(new byte[]{}, 148).equals(tag)) {
            return new MagicDialogGetRewardBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.composeMessage(new byte[]{}, 204, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICDIALOGNEWUSERRECOMMAND: {
          if (ByteStringDecoder.decode(new byte[]{}, 56).equals(tag)) {
            return new MagicDialogNewUserRecommandBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.formatMessage(new byte[]{}, 27, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICFRAGMENTMAIN: {
          if (o0ooO00o.o0o0O0O(new byte[]{}, 12).equals(tag)) {
            return new MagicFragmentMainBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.formatMessage(new byte[]{}, 189, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICFRAGMENTMAINSCROLLPART: {
          if (ByteStringDecoder.decode(new byte[]{}, 254).equals(tag)) {
            return new MagicFragmentMainScrollPartBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.composeMessage(new byte[]{}, 149, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICFRAGMENTRESULT: {
          if (o0ooO00o.o0o0O0O(new byte[]{}, 224).equals(tag)) {
            return new MagicFragmentResultBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.composeMessage(new byte[]{}, 0, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICFRAGMENTTAB: {
          if (o0ooO00o.o0o0O0O(new byte[]{}, 239).equals(tag)) {
            return new MagicFragmentTabBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.formatMessage(new byte[]{}, 192, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICFRAGMENTTOASTDIALOG: {
          if (o0ooO00o.o0o0O0O(new byte[]{}, 4).equals(tag)) {
            return new MagicFragmentToastDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.formatMessage(new byte[]{}, 131, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICLAYOUTRESULT: {
          if (o0ooO00o.o0o0O0O(new byte[]{}, 94).equals(tag)) {
            return new MagicLayoutResultBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.formatMessage(new byte[]{}, 105, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICNEWUSERGUIDEDIALOG: {
          if (o0ooO00o.o0o0O0O(new byte[]{}, 141).equals(tag)) {
            return new MagicNewUserGuideDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.composeMessage(new byte[]{}, 42, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICWALLPAPERRECOMMENDDIALOG: {
          if (ByteStringDecoder.decode(new byte[]{}, 245).equals(tag)) {
            return new MagicWallpaperRecommendDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.composeMessage(new byte[]{}, 33, new StringBuilder(), tag));
        }
      }
    }
    // Reached for unmapped layout ids. A mapped code with no matching case would also land here,
    // but each of the codes 1 to 12 has a case.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 has a name in this mapper, and any other id returns null.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Returns 0 for a null tag or an unknown tag, the same "no layout" value that layoutCodes gives
   * for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so the null check before unboxing keeps an unknown tag from
    // raising a NullPointerException.
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a new list on each call, with the base adapters mapper first and then the mappers from
   * the pages package. The capacity of 18 matches the number of add calls, so the list does not
   * grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.core.cache.pages.DataBinderMapperImpl());
    result.add(new app.core.cache.pages.DataBinderMapperImpl());
    result.add(new app.core.cache.pages.DataBinderMapperImpl());
    result.add(new app.core.cache.pages.DataBinderMapperImpl());
    result.add(new app.core.cache.pages.DataBinderMapperImpl());
    result.add(new app.core.cache.pages.DataBinderMapperImpl());
    result.add(new app.core.cache.pages.DataBinderMapperImpl());
    result.add(new app.core.cache.pages.DataBinderMapperImpl());
    result.add(new app.core.cache.pages.DataBinderMapperImpl());
    result.add(new app.core.cache.pages.DataBinderMapperImpl());
    result.add(new app.core.cache.pages.DataBinderMapperImpl());
    result.add(new app.core.cache.pages.DataBinderMapperImpl());
    result.add(new app.core.cache.pages.DataBinderMapperImpl());
    result.add(new app.core.cache.pages.DataBinderMapperImpl());
    result.add(new app.core.cache.pages.DataBinderMapperImpl());
    result.add(new app.core.cache.pages.DataBinderMapperImpl());
    result.add(new app.core.cache.pages.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int inflatedLayoutId) {
    // A null or empty array returns null at once, which also keeps views[0] below from throwing
    // ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(inflatedLayoutId);
    // For a known layout only the first view's tag is checked, and an untagged first view throws.
    // In every other case, including unknown layouts, the method returns null.
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 254));
      }
    }
    return null;
  }

  // Maps layout tags to layout resource ids.
  public static class LayoutIdLookup {
    /**
     * Because the map sits in a nested class, Java class initialization builds it only when
     * getLayoutId first reads it, not when the outer mapper loads.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(12);

    static {
      // Keys are decoded tag strings, and HashMap.put would let a later equal key replace an
      // earlier layout id. These keys are decoded separately from the tags checked in
      // getDataBinder, so a layout's tag must agree in both places for the forward and reverse
      // lookups to match.
      tagToLayoutId.put(o0ooO00o.o0o0O0O(new byte[]{}, 76), R.layout.magic_camera_red_count_time);
      tagToLayoutId.put(o0ooO00o.o0o0O0O(new byte[]{}, 183), R.layout.magic_dialog_feature_tips);
      tagToLayoutId.put(ByteStringDecoder.decode(new byte[]{}, 237), R.layout.magic_dialog_get_reward);
      tagToLayoutId.put(o0ooO00o.o0o0O0O(new byte[]{}, 71), R.layout.magic_dialog_new_user_recommand);
      tagToLayoutId.put(ByteStringDecoder.decode(new byte[]{}, 54), R.layout.magic_fragment_main);
      tagToLayoutId.put(o0ooO00o.o0o0O0O(new byte[]{}, 190), R.layout.magic_fragment_main_scroll_part);
      tagToLayoutId.put(ByteStringDecoder.decode(new byte[]{}, 38), R.layout.magic_fragment_result);
      tagToLayoutId.put(o0ooO00o.o0o0O0O(new byte[]{}, 22), R.layout.magic_fragment_tab);
      tagToLayoutId.put(o0ooO00o.o0o0O0O(new byte[]{}, 35), R.layout.magic_fragment_toast_dialog);
      tagToLayoutId.put(ByteStringDecoder.decode(new byte[]{}, 253), R.layout.magic_layout_result);
      tagToLayoutId.put(o0ooO00o.o0o0O0O(new byte[]{}, 245), R.layout.magic_new_user_guide_dialog);
      tagToLayoutId.put(ByteStringDecoder.decode(new byte[]{}, 40), R.layout.magic_wallpaper_recommend_dialog);
    }
  }
}
