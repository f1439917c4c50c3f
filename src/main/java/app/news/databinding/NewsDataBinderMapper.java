/*
 * Resolves views inflated from the news module's eighteen layouts to their data binding classes.
 * getLayoutId turns a view tag into a layout resource id through LayoutIdLookup.tagToId.
 * getDataBinder turns a resource id into a local constant from 1 to 18 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag against the string expected for that constant,
 * then constructs the matching binding. Both tables are static and filled in static initializers,
 * so they are complete before any method reads them. Unknown ids yield 0 or null, and
 * collectDependencies supplies two further mappers.
 */
package app.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.format.codec.EncodedStringHelper;
import app.common.text.codec.StringDecoder;
import app.autosize.BindingMapper;
import app.news.feed.core.databinding.ActivityHotInputBinding;
import app.news.feed.core.databinding.ActivityNdBinding;
import app.news.feed.core.databinding.AdTmplImageTextBinding;
import app.news.feed.core.databinding.AdTmplMediaPicBinding;
import app.news.feed.core.databinding.AdTmplMediaSimpleBinding;
import app.news.feed.core.databinding.AdTmplMediaVideoBinding;
import app.news.feed.core.databinding.AdTmplModelBinding;
import app.news.feed.core.databinding.FragmentContainerBinding;
import app.news.feed.core.databinding.FragmentHotNewsBinding;
import app.news.feed.core.databinding.FragmentNewsMultiBinding;
import app.news.feed.core.databinding.FragmentNewsSingleBinding;
import app.news.feed.core.databinding.FragmentTtBinding;
import app.news.feed.core.databinding.ItemNewsAdBinding;
import app.news.feed.core.databinding.ItemNewsBinding;
import app.news.feed.core.databinding.ItemNewsImage3Binding;
import app.news.feed.core.databinding.ItemNewsImageBinding;
import app.news.feed.core.databinding.ItemNewsVideoBinding;
import app.news.feed.core.databinding.LayoutErrorBinding;

/**
 * Maps the news module's layout resources to their generated binding classes.
 */
public class NewsDataBinderMapper extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 18 with no gaps and never use 0, because
   * SparseIntArray.get returns 0 for an absent key and getDataBinder treats 0 as "not a layout of
   * this mapper". A new layout needs the next free number, a put below and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYHOTINPUT = 1;

  private static final int LAYOUT_ACTIVITYND = 2;

  private static final int LAYOUT_ADTMPLIMAGETEXT = 3;

  private static final int LAYOUT_ADTMPLMEDIAPIC = 4;

  private static final int LAYOUT_ADTMPLMEDIASIMPLE = 5;

  private static final int LAYOUT_ADTMPLMEDIAVIDEO = 6;

  private static final int LAYOUT_ADTMPLMODEL = 7;

  private static final int LAYOUT_FRAGMENTCONTAINER = 8;

  private static final int LAYOUT_FRAGMENTHOTNEWS = 9;

  private static final int LAYOUT_FRAGMENTNEWSMULTI = 10;

  private static final int LAYOUT_FRAGMENTNEWSSINGLE = 11;

  private static final int LAYOUT_FRAGMENTTT = 12;

  private static final int LAYOUT_ITEMNEWS = 13;

  private static final int LAYOUT_ITEMNEWSAD = 14;

  private static final int LAYOUT_ITEMNEWSIMAGE = 15;

  private static final int LAYOUT_ITEMNEWSIMAGE3 = 16;

  private static final int LAYOUT_ITEMNEWSVIDEO = 17;

  private static final int LAYOUT_LAYOUTERROR = 18;

  /**
   * Sized for its 18 entries. It is public and mutable, so any later put changes what
   * getDataBinder accepts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Keys are resource ids from LayoutIds and values are the constants above. A repeated key
    // would overwrite the earlier entry, leaving one constant unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.news_activity_hot_input, LAYOUT_ACTIVITYHOTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.news_activity_nd, LAYOUT_ACTIVITYND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.news_ad_tmpl_image_text, LAYOUT_ADTMPLIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.news_ad_tmpl_media_pic, LAYOUT_ADTMPLMEDIAPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.news_ad_tmpl_media_simple, LAYOUT_ADTMPLMEDIASIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.news_ad_tmpl_media_video, LAYOUT_ADTMPLMEDIAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.news_ad_tmpl_model, LAYOUT_ADTMPLMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.news_fragment_container, LAYOUT_FRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.news_fragment_hot_news, LAYOUT_FRAGMENTHOTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.news_fragment_news_multi, LAYOUT_FRAGMENTNEWSMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.news_fragment_news_single, LAYOUT_FRAGMENTNEWSSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.news_fragment_tt, LAYOUT_FRAGMENTTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.news_item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.news_item_news_ad, LAYOUT_ITEMNEWSAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.news_item_news_image, LAYOUT_ITEMNEWSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.news_item_news_image3, LAYOUT_ITEMNEWSIMAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.news_item_news_video, LAYOUT_ITEMNEWSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.news_layout_error, LAYOUT_LAYOUTERROR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table gives 0. For example, a layout id from another module skips the
    // whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry a non-null tag on its view. Without one, no case can be matched,
      // so a RuntimeException is thrown before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 88));
      }
      // Each case compares the expected string to the tag with String.equals called on the
      // expected value. A tag that is not a String, or holds different text, is therefore unequal
      // and falls to that case's IllegalArgumentException instead of producing a binding for the
      // wrong layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOTINPUT: {
          if(StringDecoder.decode(new byte[]{}, 175).equals(tag)) {
            return new ActivityHotInputBinding(component, view);
          }
          // The exception message is built by EncodedStringHelper from a fresh StringBuilder and
          // the rejected tag. This case uses describeMismatch; most later cases use
          // describeUnexpected with the same arguments.
          throw new IllegalArgumentException(EncodedStringHelper.describeMismatch(new byte[]{}, 219, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYND: {
          if(StringDecoder.decode(new byte[]{}, 131).equals(tag)) {
            return new ActivityNdBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.describeUnexpected(new byte[]{}, 30, new StringBuilder(), tag));
        }
        // This case obtains its expected tag from
        // ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O rather than StringDecoder.decode.
        // The equality test and the failure path are the same as in the cases before it.
        case  LAYOUT_ADTMPLIMAGETEXT: {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 229).equals(tag)) {
            return new AdTmplImageTextBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.describeUnexpected(new byte[]{}, 226, new StringBuilder(), tag));
        }
        case  LAYOUT_ADTMPLMEDIAPIC: {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 42).equals(tag)) {
            return new AdTmplMediaPicBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.describeUnexpected(new byte[]{}, 25, new StringBuilder(), tag));
        }
        case  LAYOUT_ADTMPLMEDIASIMPLE: {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 76).equals(tag)) {
            return new AdTmplMediaSimpleBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.describeUnexpected(new byte[]{}, 145, new StringBuilder(), tag));
        }
        case  LAYOUT_ADTMPLMEDIAVIDEO: {
          if(StringDecoder.decode(new byte[]{}, 255).equals(tag)) {
            return new AdTmplMediaVideoBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.describeMismatch(new byte[]{}, 6, new StringBuilder(), tag));
        }
        case  LAYOUT_ADTMPLMODEL: {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 29).equals(tag)) {
            return new AdTmplModelBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.describeUnexpected(new byte[]{}, 140, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTCONTAINER: {
          if(StringDecoder.decode(new byte[]{}, 167).equals(tag)) {
            return new FragmentContainerBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.describeUnexpected(new byte[]{}, 241, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTHOTNEWS: {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 128).equals(tag)) {
            return new FragmentHotNewsBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.describeUnexpected(new byte[]{}, 45, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTNEWSMULTI: {
          if(StringDecoder.decode(new byte[]{}, 17).equals(tag)) {
            return new FragmentNewsMultiBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.describeUnexpected(new byte[]{}, 108, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTNEWSSINGLE: {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 206).equals(tag)) {
            return new FragmentNewsSingleBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.describeUnexpected(new byte[]{}, 82, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTTT: {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 171).equals(tag)) {
            return new FragmentTtBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.describeUnexpected(new byte[]{}, 150, new StringBuilder(), tag));
        }
        // A successful match returns immediately, so at most one binding is constructed per call.
        // Every mismatch throws, so a known layout never reaches the final return null.
        case  LAYOUT_ITEMNEWS: {
          if(StringDecoder.decode(new byte[]{}, 92).equals(tag)) {
            return new ItemNewsBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.describeMismatch(new byte[]{}, 107, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMNEWSAD: {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 193).equals(tag)) {
            return new ItemNewsAdBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.describeMismatch(new byte[]{}, 136, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMNEWSIMAGE: {
          if(StringDecoder.decode(new byte[]{}, 158).equals(tag)) {
            return new ItemNewsImageBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.describeUnexpected(new byte[]{}, 184, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMNEWSIMAGE3: {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 167).equals(tag)) {
            return new ItemNewsImage3Binding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.describeUnexpected(new byte[]{}, 79, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMNEWSVIDEO: {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 124).equals(tag)) {
            return new ItemNewsVideoBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.describeUnexpected(new byte[]{}, 102, new StringBuilder(), tag));
        }
        // The last case follows the same pattern. Every constant from 1 to 18 has a case, so a
        // value outside that set cannot come from INTERNAL_LAYOUT_ID_LOOKUP unless the table is
        // changed.
        case  LAYOUT_LAYOUTERROR: {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 167).equals(tag)) {
            return new LayoutErrorBinding(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.describeUnexpected(new byte[]{}, 126, new StringBuilder(), tag));
        }
      }
    }
    // Reached only for ids with no entry, giving 0. Returning null rather than throwing lets a
    // caller consult other mappers, such as those from collectDependencies.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, the data binding library's "_all" id, has a name here. Any other id returns null
    // because this mapper declares no other bindable ids.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map lookup, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is null when the tag has no entry. It is unboxed only after that check, so
    // an unknown tag returns 0 instead of throwing a NullPointerException.
    Integer tmpVal = LayoutIdLookup.tagToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added. The list is built anew on each call, so callers
    // get separate instances.
    ArrayList<DataBinderMapper> result = new ArrayList<>(2);
    // The androidx base adapters mapper comes first and the app.autosize BindingMapper second. A
    // caller that searches the list in order tries them in that sequence.
    result.add(new DataBinderMapperImpl());
    result.add(new BindingMapper());
    return result;
  }

  // No merged layouts are mapped; only a missing tag on a known layout is reported.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty or null array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload: an unknown id gives 0 and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even a known layout with a tag ends at return null,
      // since no case here builds a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 13));
      }
    }
    return null;
  }

  // Maps layout tags to layout resource ids.
  public static class LayoutIdLookup {
    /**
     * Capacity 18 is rounded by HashMap to a 32-slot table with a resize threshold of 24 at the
     * default 0.75 load factor, so the 18 puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> tagToId = new HashMap<>(18);

    static {
      // Keys are tag strings produced by StringDecoder.decode or by
      // ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O, and values are the same LayoutIds
      // resources used in INTERNAL_LAYOUT_ID_LOOKUP. A tag found here therefore yields an id that
      // getDataBinder recognises. Two puts producing the same key would keep only the later
      // layout.
      tagToId.put(StringDecoder.decode(new byte[]{}, 226), LayoutIds.news_activity_hot_input);
      tagToId.put(StringDecoder.decode(new byte[]{}, 195), LayoutIds.news_activity_nd);
      tagToId.put(StringDecoder.decode(new byte[]{}, 35), LayoutIds.news_ad_tmpl_image_text);
      tagToId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 22), LayoutIds.news_ad_tmpl_media_pic);
      tagToId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 88), LayoutIds.news_ad_tmpl_media_simple);
      tagToId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 86), LayoutIds.news_ad_tmpl_media_video);
      tagToId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 204), LayoutIds.news_ad_tmpl_model);
      tagToId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 231), LayoutIds.news_fragment_container);
      tagToId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 198), LayoutIds.news_fragment_hot_news);
      tagToId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 24), LayoutIds.news_fragment_news_multi);
      tagToId.put(StringDecoder.decode(new byte[]{}, 186), LayoutIds.news_fragment_news_single);
      tagToId.put(StringDecoder.decode(new byte[]{}, 26), LayoutIds.news_fragment_tt);
      tagToId.put(StringDecoder.decode(new byte[]{}, 229), LayoutIds.news_item_news);
      tagToId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 60), LayoutIds.news_item_news_ad);
      tagToId.put(StringDecoder.decode(new byte[]{}, 231), LayoutIds.news_item_news_image);
      tagToId.put(StringDecoder.decode(new byte[]{}, 45), LayoutIds.news_item_news_image3);
      tagToId.put(StringDecoder.decode(new byte[]{}, 250), LayoutIds.news_item_news_video);
      tagToId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 40), LayoutIds.news_layout_error);
    }
  }
}
