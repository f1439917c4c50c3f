/*
 * Turns layout resource ids into generated binding objects for this module's eleven layouts, and
 * turns layout tags back into resource ids. getDataBinder first maps a resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 11. It then switches on that number and
 * builds the matching binding only when the root view's tag equals the string that case expects.
 * getLayoutId goes the other way through InnerLayoutIdLookup.sKeys. collectDependencies hands the
 * runtime seventeen further mappers. Both lookup tables are filled in static initializers, so they
 * are complete before any method can read them.
 */
package app.feature.editor.changebg;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.sticker.binding.ThumbnailFragmentBinding;
import app.sticker.binding.ModelShowFragmentBinding;
import app.sticker.binding.EditImagePart1Binding;
import app.sticker.binding.TabFragmentBinding;
import app.sticker.binding.EditImagePart3Binding;
import app.sticker.binding.EditImagePart2Binding;
import app.sticker.binding.GalleryRenderBannerNativeBinding;
import app.sticker.binding.GalleryFragmentBinding;
import app.sticker.binding.EditActivityBinding;
import app.sticker.binding.MainActivityBinding;
import app.sticker.binding.DialogShareBinding;

/**
 * Maps this module's layout ids and layout tags to their generated bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 stays
   * free to mean "not a layout of this module"; each constant must match exactly one case in
   * getDataBinder.
   */
  private static final int LAYOUT_CHANGEBGACTIVITYEDIT = 1;

  private static final int LAYOUT_CHANGEBGACTIVITYMAIN = 2;

  private static final int LAYOUT_CHANGEBGDIALOGSHARE = 3;

  private static final int LAYOUT_CHANGEBGFRAGMENTGALLERY = 4;

  private static final int LAYOUT_CHANGEBGFRAGMENTMODELSHOW = 5;

  private static final int LAYOUT_CHANGEBGFRAGMENTTAB = 6;

  private static final int LAYOUT_CHANGEBGGALLERYRENDERBANNERNATIVE = 7;

  private static final int LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART1 = 8;

  private static final int LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART2 = 9;

  private static final int LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART3 = 10;

  private static final int LAYOUT_CHANGEBGTHUMBNAILFRAGMENT = 11;

  /**
   * Keyed by LayoutIds resource id and valued by the local numbers above; filled once at class
   * initialization and read by both getDataBinder overloads. The capacity of 11 matches the eleven
   * entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.change_bg_activity_edit, LAYOUT_CHANGEBGACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.change_bg_activity_main, LAYOUT_CHANGEBGACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.change_bg_dialog_share, LAYOUT_CHANGEBGDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.change_bg_fragment_gallery, LAYOUT_CHANGEBGFRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.change_bg_fragment_model_show, LAYOUT_CHANGEBGFRAGMENTMODELSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.change_bg_fragment_tab, LAYOUT_CHANGEBGFRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.change_bg_gallery_render_banner_native, LAYOUT_CHANGEBGGALLERYRENDERBANNERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.change_bg_layout_edit_image_part1, LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.change_bg_layout_edit_image_part2, LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.change_bg_layout_edit_image_part3, LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.change_bg_thumbnail_fragment, LAYOUT_CHANGEBGTHUMBNAILFRAGMENT);
  }

  /**
   * Single-root variant: a null result means this mapper does not handle the id, and a non-null
   * result is the binding whose expected tag matched the root view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: an id missing from the table reads 0 and falls through to the final null, while
    // LayoutIds.change_bg_fragment_tab reads 6 and reaches the LAYOUT_CHANGEBGFRAGMENTTAB case.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every case compares against this tag, so a missing tag is rejected up front with a
      // RuntimeException instead of reaching a case.
      if(tag == null) {
        throw new RuntimeException(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 221));
      }
      // Each case accepts one tag value, produced by a helper call with the shown arguments. Any
      // other tag throws IllegalArgumentException with a message a helper builds from a fresh
      // StringBuilder and the offending tag. No case falls through, because each one either
      // returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_CHANGEBGACTIVITYEDIT: {
          if(app.support.text.codec.core.StringDecoder.decode(new byte[]{}, 41).equals(tag)) {
            return new EditActivityBinding(component, view);
          }
          throw new IllegalArgumentException(app.support.message.format.EncodedStringHelper.mismatchMessage(new byte[]{}, 214, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGACTIVITYMAIN: {
          if(app.support.text.codec.core.StringDecoder.decode(new byte[]{}, 170).equals(tag)) {
            return new MainActivityBinding(component, view);
          }
          throw new IllegalArgumentException(app.support.message.format.EncodedStringHelper.mismatchMessage(new byte[]{}, 57, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGDIALOGSHARE: {
          if(app.support.text.codec.core.StringDecoder.decode(new byte[]{}, 154).equals(tag)) {
            return new DialogShareBinding(component, view);
          }
          throw new IllegalArgumentException(app.support.message.format.EncodedStringHelper.mismatchMessage(new byte[]{}, 236, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGFRAGMENTGALLERY: {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 30).equals(tag)) {
            return new GalleryFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(app.support.message.format.EncodedStringHelper.mismatchMessage(new byte[]{}, 30, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGFRAGMENTMODELSHOW: {
          if(app.support.text.codec.core.StringDecoder.decode(new byte[]{}, 127).equals(tag)) {
            return new ModelShowFragmentBinding(component, view);
          }
          // This case and three others build their message with mismatchMessageAlt instead of
          // mismatchMessage; both take the same argument shapes.
          throw new IllegalArgumentException(app.support.message.format.EncodedStringHelper.mismatchMessageAlt(new byte[]{}, 46, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGFRAGMENTTAB: {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 0).equals(tag)) {
            return new TabFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(app.support.message.format.EncodedStringHelper.mismatchMessage(new byte[]{}, 69, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGGALLERYRENDERBANNERNATIVE: {
          if(app.support.text.codec.core.StringDecoder.decode(new byte[]{}, 46).equals(tag)) {
            return new GalleryRenderBannerNativeBinding(component, view);
          }
          throw new IllegalArgumentException(app.support.message.format.EncodedStringHelper.mismatchMessageAlt(new byte[]{}, 16, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART1: {
          if(app.support.text.codec.core.StringDecoder.decode(new byte[]{}, 29).equals(tag)) {
            return new EditImagePart1Binding(component, view);
          }
          throw new IllegalArgumentException(app.support.message.format.EncodedStringHelper.mismatchMessage(new byte[]{}, 88, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART2: {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 67).equals(tag)) {
            return new EditImagePart2Binding(component, view);
          }
          throw new IllegalArgumentException(app.support.message.format.EncodedStringHelper.mismatchMessage(new byte[]{}, 122, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART3: {
          if(app.support.text.codec.core.StringDecoder.decode(new byte[]{}, 144).equals(tag)) {
            return new EditImagePart3Binding(component, view);
          }
          throw new IllegalArgumentException(app.support.message.format.EncodedStringHelper.mismatchMessageAlt(new byte[]{}, 187, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGTHUMBNAILFRAGMENT: {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 159).equals(tag)) {
            return new ThumbnailFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(app.support.message.format.EncodedStringHelper.mismatchMessageAlt(new byte[]{}, 120, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when the local number is 0, because every value from 1 to 11 has a case that
    // returns or throws.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here; every other id yields null.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Reverse lookup from a layout tag to its resource id, with 0 as the "not found" result, the
   * same sentinel SparseIntArray gives above.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The result is checked before unboxing because HashMap.get returns null for an unknown tag,
    // and unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 equals the number of mappers added below, and the list keeps them in the
    // order they are added.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.core.binding.DataBinderMapperImpl());
    result.add(new app.library.ui.common.adapter.DataBinderMapperImpl());
    result.add(new app.library.ui.common.dialog.DataBinderMapperImpl());
    result.add(new app.library.ui.widget.DataBinderMapperImpl());
    result.add(new ads.storage.ViewBinderMapper());
    result.add(new app.feature.editor.base.DataBinderMapperImpl());
    result.add(new app.feature.editor.model.ModelDataBinderMapper());
    result.add(new app.feature.editor.common.BindingMapper());
    result.add(new app.feature.editor.shared.DataBinderMapperImpl());
    result.add(new app.ads.content.DataBinderMapperImpl());
    result.add(new app.ads.view.BindingMapper());
    result.add(new app.ads.core.BindingMapper());
    result.add(new app.binding.h5draw.DrawDataBinderMapper());
    result.add(new app.tools.extra.base.DataBinderMapperImpl());
    result.add(new app.ui.kits.generated.KitsDataBinderMapper());
    result.add(new app.core.WebDataBinderMapper());
    return result;
  }

  /**
   * Multi-root variant: it looks only at the first view's tag and never constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // A null or empty array returns null before view[0] could throw
    // ArrayIndexOutOfBoundsException.
    if(view == null || view.length == 0) {
        return null;
    }
    // Same translation as the single-root overload, so an id outside this module yields 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        // For one of this module's ids, a null tag on the first view throws here.
        throw new RuntimeException(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 242));
      }
    }
    // Every path that does not throw ends here: unknown ids, and known ids whose first view has a
    // tag.
    return null;
  }

  /** Layout tags mapped to their layout resource ids. */
  public static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to resource ids, the inverse of INTERNAL_LAYOUT_ID_LOOKUP. It is filled in
     * this nested class's static initializer, so it is built on first use of InnerLayoutIdLookup,
     * for example the first getLayoutId call with a non-null tag.
     */
    public final static HashMap<String, Integer> sKeys;

    static {
      // The capacity of 11 matches the eleven puts that follow.
      sKeys = new HashMap<String, Integer>(11);
      // Keys come from helper calls. If two calls returned equal strings, the later put would
      // replace the earlier entry, and getLayoutId could no longer reach the first layout by its
      // tag.
      sKeys.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 77), LayoutIds.change_bg_activity_edit);
      sKeys.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 245), LayoutIds.change_bg_activity_main);
      sKeys.put(app.support.text.codec.core.StringDecoder.decode(new byte[]{}, 113), LayoutIds.change_bg_dialog_share);
      sKeys.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 36), LayoutIds.change_bg_fragment_gallery);
      sKeys.put(app.support.text.codec.core.StringDecoder.decode(new byte[]{}, 218), LayoutIds.change_bg_fragment_model_show);
      sKeys.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 215), LayoutIds.change_bg_fragment_tab);
      sKeys.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 107), LayoutIds.change_bg_gallery_render_banner_native);
      sKeys.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 251), LayoutIds.change_bg_layout_edit_image_part1);
      sKeys.put(app.support.text.codec.core.StringDecoder.decode(new byte[]{}, 251), LayoutIds.change_bg_layout_edit_image_part2);
      sKeys.put(app.support.text.codec.core.StringDecoder.decode(new byte[]{}, 174), LayoutIds.change_bg_layout_edit_image_part3);
      sKeys.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 204), LayoutIds.change_bg_thumbnail_fragment);
    }
  }
}
