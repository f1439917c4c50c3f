/*
 * Resolves Android data-binding objects for the thirteen layouts registered here. A layout
 * resource id is first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then compared with the string expected for that layout, and the matching binding
 * implementation is constructed. The reverse path, from a tag string to a layout id, goes through
 * the nested LayoutIdLookup map. Both tables are filled by static initializers, so they are
 * complete before any override runs, and collectDependencies supplies the further mappers the
 * framework can consult.
 */
package app.gallery.ui;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Returns null or 0 instead of throwing for layouts, tags and ids it does not own, which lets a
 * caller holding several mappers move on to the next one.
 */
public class DrarerioDataBinderMapper extends androidx.databinding.DataBinderMapper {

  /**
   * Local indexes start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 as "not one of ours".
   */
  private static final int LAYOUT_CLEANUPXACTIVITYGALLERY = 1;

  private static final int LAYOUT_CLEANUPXACTIVITYPREVIEW = 2;

  private static final int LAYOUT_CLEANUPXACTIVITYRECYCLED = 3;

  private static final int LAYOUT_CLEANUPXDIALOGALBUM = 4;

  private static final int LAYOUT_CLEANUPXDIALOGALBUMGUIDE = 5;

  private static final int LAYOUT_CLEANUPXDIALOGRECYCLEDCONFIRM = 6;

  private static final int LAYOUT_CLEANUPXDIALOGVIDEO = 7;

  private static final int LAYOUT_CLEANUPXFRAGMENTRECYCLED = 8;

  private static final int LAYOUT_CLEANUPXGALLERYNATIVERENDER = 9;

  private static final int LAYOUT_CLEANUPXITEMBUCKET = 10;

  private static final int LAYOUT_CLEANUPXITEMGALLERY = 11;

  private static final int LAYOUT_CLEANUPXITEMGALLERYPREVIEW = 12;

  private static final int LAYOUT_CLEANUPXITEMRECYCLED = 13;

  // Maps layout resource ids to the switch indexes used when creating bindings.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each of the 13 layouts gets a distinct index from 1 to 13; a layout left out of this table
    // is never bound here, even if it has a case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.drarerio_activity_gallery, LAYOUT_CLEANUPXACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.drarerio_activity_preview, LAYOUT_CLEANUPXACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.drarerio_activity_recycled, LAYOUT_CLEANUPXACTIVITYRECYCLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.drarerio_dialog_album, LAYOUT_CLEANUPXDIALOGALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.drarerio_dialog_album_guide, LAYOUT_CLEANUPXDIALOGALBUMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.drarerio_dialog_recycled_confirm, LAYOUT_CLEANUPXDIALOGRECYCLEDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.drarerio_dialog_video, LAYOUT_CLEANUPXDIALOGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.drarerio_fragment_recycled, LAYOUT_CLEANUPXFRAGMENTRECYCLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.drarerio_gallery_native_render, LAYOUT_CLEANUPXGALLERYNATIVERENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.drarerio_item_bucket, LAYOUT_CLEANUPXITEMBUCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.drarerio_item_gallery, LAYOUT_CLEANUPXITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.drarerio_item_gallery_preview, LAYOUT_CLEANUPXITEMGALLERYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.drarerio_item_recycled, LAYOUT_CLEANUPXITEMRECYCLED);
  }

  /**
   * Builds the binding for a single inflated root view, or returns null when layoutId is not
   * registered in this mapper.
   */
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view,
      int layoutId) {
    // Example: drarerio_item_bucket maps to 10 and selects that case below, while an id from
    // another module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null check runs before the switch, so every registered layout must carry a tag on its
      // root view, whichever case would be chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw
            new RuntimeException(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 168));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CLEANUPXACTIVITYGALLERY: {
          // The decoded expected string is the receiver of equals, so a tag that is not an equal
          // String fails the check and the IllegalArgumentException below is thrown.
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 176).equals(tag)) {
            return new app.gallery.ui.databinding.DrarerioActivityGalleryBindingImpl(component, view);
          }
          // The message is assembled from a decoded part and the actual tag, so the rejected value
          // shows up when the exception is reported.
          throw new IllegalArgumentException(
            app.common.text.format.EncodedStringHelper.joinDecoded(new byte[] {}, 85, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXACTIVITYPREVIEW: {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 243).equals(tag)) {
            return new app.gallery.ui.databinding.DrarerioActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
            app.common.text.format.EncodedStringHelper.joinDecoded(new byte[] {}, 16, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXACTIVITYRECYCLED: {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 217).equals(tag)) {
            return new app.gallery.ui.databinding.DrarerioActivityRecycledBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
            app.common.text.format.EncodedStringHelper.joinDecoded(new byte[] {}, 63, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXDIALOGALBUM: {
          // This case decodes its expected tag with ByteStringDecoder rather than the other
          // decoder, but the equals check and the failure path work the same way.
          if(app.common.codec.bytes.ByteStringDecoder.StringDecoder.decode(new byte[] {}, 78).equals(tag)) {
            return new app.gallery.ui.databinding.DrarerioDialogAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
            app.common.text.format.EncodedStringHelper.joinDecoded(new byte[] {}, 84, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXDIALOGALBUMGUIDE: {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 147).equals(tag)) {
            return new app.gallery.ui.databinding.DrarerioDialogAlbumGuideBindingImpl(component, view);
          }
          // This message is built with concatDecoded instead of joinDecoded; it still receives the
          // offending tag and a fresh StringBuilder.
          throw new IllegalArgumentException(
            app.common.text.format.EncodedStringHelper.concatDecoded(new byte[] {}, 187, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXDIALOGRECYCLEDCONFIRM: {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 98).equals(tag)) {
            return new app.gallery.ui.databinding.DrarerioDialogRecycledConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
            app.common.text.format.EncodedStringHelper.joinDecoded(new byte[] {}, 75, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXDIALOGVIDEO: {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 16).equals(tag)) {
            return new app.gallery.ui.databinding.DrarerioDialogVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
            app.common.text.format.EncodedStringHelper.joinDecoded(new byte[] {}, 25, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXFRAGMENTRECYCLED: {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 101).equals(tag)) {
            return new app.gallery.ui.databinding.DrarerioFragmentRecycledBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
            app.common.text.format.EncodedStringHelper.joinDecoded(new byte[] {}, 101, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXGALLERYNATIVERENDER: {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 160).equals(tag)) {
            return new app.gallery.ui.databinding.DrarerioGalleryNativeRenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
            app.common.text.format.EncodedStringHelper.concatDecoded(new byte[] {}, 53, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXITEMBUCKET: {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 97).equals(tag)) {
            return new app.gallery.ui.databinding.DrarerioItemBucketBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
            app.common.text.format.EncodedStringHelper.concatDecoded(new byte[] {}, 45, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXITEMGALLERY: {
          // The check again uses ByteStringDecoder; a mismatching tag makes the item-gallery case
          // throw instead of returning a binding.
          if(app.common.codec.bytes.ByteStringDecoder.StringDecoder.decode(new byte[] {}, 57).equals(tag)) {
            return new app.gallery.ui.databinding.DrarerioItemGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
            app.common.text.format.EncodedStringHelper.concatDecoded(new byte[] {}, 222, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXITEMGALLERYPREVIEW: {
          if(app.common.codec.bytes.ByteStringDecoder.StringDecoder.decode(new byte[] {}, 216).equals(tag)) {
            return new app.gallery.ui.databinding.DrarerioItemGalleryPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
            app.common.text.format.EncodedStringHelper.joinDecoded(new byte[] {}, 115, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXITEMRECYCLED: {
          if(app.common.codec.bytes.ByteStringDecoder.StringDecoder.decode(new byte[] {}, 207).equals(tag)) {
            return new app.gallery.ui.databinding.DrarerioItemRecycledBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
            app.common.text.format.EncodedStringHelper.joinDecoded(new byte[] {}, 166, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when the lookup gave 0; a tag check that fails inside a case throws instead of
    // getting here.
    return null;
  }

  /**
   * Maps a binding-variable id to its name for this mapper.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 resolves, to "_all"; every other id returns null, so names for other ids must come
    // from a dependency mapper.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers need only one "not found"
    // check.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and the null check avoids an unboxing NullPointerException
    // when the tag is absent.
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Lists the other mappers the framework can consult for layouts this class does not register.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The initial capacity of 17 equals the number of mappers added below, so the list never
    // grows; a new list with new instances is built on every call.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.base.binding.BaseBinderMapper());
    result.add(new app.feature.modules.bindings.primary.PrimaryBinderMapper());
    result.add(new app.feature.modules.bindings.secondary.SecondaryBinderMapper());
    result.add(new app.feature.modules.shared.SharedBinderMapper());
    result.add(new app.widget.binding.views.ViewsBinderMapper());
    result.add(new app.widget.binding.layouts.LayoutsBinderMapper());
    result.add(new ad.view.template.AdTemplateFactory());
    result.add(new app.autosize.BindingMapper());
    result.add(new app.gallery.media.MediaBinderMapper());
    result.add(new app.gallery.widget.WidgetBinderMapper());
    result.add(new app.gallery.mapper.BindingMapper());
    result.add(new app.gallery.extra.ExtraBinderMapper());
    result.add(new app.binding.h5draw.DrawDataBinderMapper());
    result.add(new app.core.cache.pages.DataBinderMapperImpl());
    result.add(new app.ui.kits.generated.KitsDataBinderMapper());
    result.add(new app.core.WebDataBinderMapper());
    return result;
  }

  /**
   * Multi-view variant: it checks the first view's tag for a registered layout, but no case here
   * builds a binding.
   */
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array skips the lookup entirely and returns null, so views[0] is read only
    // when it exists.
    if(views != null && views.length != 0) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only the first view's tag is inspected; any other views in the array are not examined.
        final Object tag = views[0].getTag();
        if(tag == null) {
          // A registered layout whose first view has no tag fails here with a RuntimeException,
          // which stops the call before the return below.
          throw
              new RuntimeException(app.common.codec.bytes.ByteStringDecoder.StringDecoder.decode(new byte[] {}, 42));
        }
      }
    }
    // Reached for unregistered layouts, for null or empty arrays, and for registered layouts whose
    // first view is tagged.
    return null;
  }

  // Maps layout tags to layout resource ids.
  public static class LayoutIdLookup {

    /**
     * Each key is a decoded string computed once when the class loads, and each value is one of
     * the 13 LayoutIds used in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(13);

    static {
      // If two decoded keys ever compared equal, the later put would overwrite the earlier one and
      // one layout would no longer be reachable by its tag.
      tagToLayoutId.put(app.common.codec.bytes.ByteStringDecoder.StringDecoder.decode(new byte[] {}, 130), LayoutIds.drarerio_activity_gallery);
      tagToLayoutId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 183), LayoutIds.drarerio_activity_preview);
      tagToLayoutId.put(app.common.codec.bytes.ByteStringDecoder.StringDecoder.decode(new byte[] {}, 0), LayoutIds.drarerio_activity_recycled);
      tagToLayoutId.put(app.common.codec.bytes.ByteStringDecoder.StringDecoder.decode(new byte[] {}, 209), LayoutIds.drarerio_dialog_album);
      tagToLayoutId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 25), LayoutIds.drarerio_dialog_album_guide);
      tagToLayoutId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 96), LayoutIds.drarerio_dialog_recycled_confirm);
      tagToLayoutId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 219), LayoutIds.drarerio_dialog_video);
      tagToLayoutId.put(app.common.codec.bytes.ByteStringDecoder.StringDecoder.decode(new byte[] {}, 212), LayoutIds.drarerio_fragment_recycled);
      tagToLayoutId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 4), LayoutIds.drarerio_gallery_native_render);
      tagToLayoutId.put(app.common.codec.bytes.ByteStringDecoder.StringDecoder.decode(new byte[] {}, 24), LayoutIds.drarerio_item_bucket);
      tagToLayoutId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 228), LayoutIds.drarerio_item_gallery);
      tagToLayoutId.put(app.common.codec.bytes.ByteStringDecoder.StringDecoder.decode(new byte[] {}, 36), LayoutIds.drarerio_item_gallery_preview);
      // Decodes with ByteStringDecoder using 183, the same number passed to the other decoder on
      // the preview line; as separate decoders their results need not be equal.
      tagToLayoutId.put(app.common.codec.bytes.ByteStringDecoder.StringDecoder.decode(new byte[] {}, 183), LayoutIds.drarerio_item_recycled);
    }
  }
}
