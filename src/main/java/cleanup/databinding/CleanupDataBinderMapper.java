/*
 * Maps the cleanup module's data-binding layout resource IDs and tag strings to its generated
 * binding classes. A static SparseIntArray turns each AppLog layout ID into a local constant from
 * 1 to 21. getDataBinder switches on that constant, checks the root view's tag against the string
 * expected for that layout, and either constructs the matching binding or throws. getLayoutId goes
 * the other way, from a tag string through the InnerLayoutIdLookup map to a layout ID.
 * collectDependencies names the mappers of other modules, so a layout this class does not know
 * gets null or 0 here and is left to those mappers.
 */
package cleanup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.gallery.ui.DrarerioDataBinderMapper;
import app.module.cleanup.databinding.CleanupActivityCyleLorBindingImpl;
import app.module.cleanup.databinding.CleanupDialogNormalBindingImpl;
import app.module.cleanup.databinding.CleanupFragmentDocumentCleanBindingImpl;
import app.module.cleanup.databinding.CleanupFragmentDocumentSortCleanBindingImpl;
import app.module.cleanup.databinding.CleanupFragmentImgCleanBindingImpl;
import app.module.cleanup.databinding.CleanupFragmentCyleLorBindingImpl;
import app.module.cleanup.databinding.CleanupFragmentTencentCleanBindingImpl;
import app.module.cleanup.databinding.CleanupFragmentVideoCleanBindingImpl;
import app.module.cleanup.databinding.CleanupItemChildDocumentBindingImpl;
import app.module.cleanup.databinding.CleanupItemJunkClassifyBindingImpl;
import app.module.cleanup.databinding.CleanupItemMediaCatogryBindingImpl;
import app.module.cleanup.databinding.CleanupItemMediaChildBindingImpl;
import app.module.cleanup.databinding.CleanupTask;
import app.module.cleanup.databinding.CleanupItemMenuBindingImpl;
import app.module.cleanup.databinding.CleanupRecommendItemBindingImpl;
import app.module.cleanup.databinding.SelectionFragment;
import app.module.cleanup.databinding.CleanupSortPopWindowBindingImpl;
import app.module.cleanup.databinding.CleanupTabsBindingImpl;
import app.module.cleanup.databinding.CleanupTencentCleanHeaderBindingImpl;
import app.module.cleanup.databinding.CleanupTxJunkContainerBindingImpl;
import app.module.cleanup.databinding.CleanupTxReconmendBindingImpl;
import app.util.message.builder.EncodedStringHelper;
import app.util.text.codec.impl.TextDecoder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import lib.text.strings.codec.StringDecoder;

/**
 * Extends the androidx DataBinderMapper, so the data-binding runtime calls it with a layout ID and
 * expects either a ViewDataBinding or null, where null means "not mine".
 */
public class CleanupDataBinderMapper extends DataBinderMapper {
  /**
   * Local layout keys stored as the values of INTERNAL_LAYOUT_ID_LOOKUP. They must stay positive
   * and distinct, because SparseIntArray.get returns 0 for a missing key and getDataBinder treats
   * 0 as an unknown layout. Each one also needs its own case in the switch.
   */
  private static final int LAYOUT_CLEANUPACTIVITYMEDIACLEAN = 1;

  private static final int LAYOUT_CLEANUPDIALOGNORMAL = 2;

  private static final int LAYOUT_CLEANUPFRAGMENTDOCUMENTCLEAN = 3;

  private static final int LAYOUT_CLEANUPFRAGMENTDOCUMENTSORTCLEAN = 4;

  private static final int LAYOUT_CLEANUPFRAGMENTIMGCLEAN = 5;

  private static final int LAYOUT_CLEANUPFRAGMENTMEDIACLEAN = 6;

  private static final int LAYOUT_CLEANUPFRAGMENTTENCENTCLEAN = 7;

  private static final int LAYOUT_CLEANUPFRAGMENTVIDEOCLEAN = 8;

  private static final int LAYOUT_CLEANUPITEMCHILDDOCUMENT = 9;

  private static final int LAYOUT_CLEANUPITEMJUNKCLASSIFY = 10;

  private static final int LAYOUT_CLEANUPITEMMEDIACATOGRY = 11;

  private static final int LAYOUT_CLEANUPITEMMEDIACHILD = 12;

  private static final int LAYOUT_CLEANUPITEMMEDIACLEAN = 13;

  private static final int LAYOUT_CLEANUPITEMMENU = 14;

  private static final int LAYOUT_CLEANUPRECOMMENDITEM = 15;

  private static final int LAYOUT_CLEANUPSORTITEM = 16;

  private static final int LAYOUT_CLEANUPSORTPOPWINDOW = 17;

  private static final int LAYOUT_CLEANUPTABS = 18;

  private static final int LAYOUT_CLEANUPTENCENTCLEANHEADER = 19;

  private static final int LAYOUT_CLEANUPTXJUNKCONTAINER = 20;

  private static final int LAYOUT_CLEANUPTXRECONMEND = 21;

  /**
   * Keyed by the AppLog layout resource ID and valued by one of the 21 local constants above; the
   * initial capacity of 21 matches the number of entries put into it below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Filled once when the class loads, so getDataBinder can never see a half-built table. A
    // layout that is added here also needs a case in the switch, or its lookup falls through to
    // return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLog.cleanup_activity_media_clean, LAYOUT_CLEANUPACTIVITYMEDIACLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLog.cleanup_dialog_normal, LAYOUT_CLEANUPDIALOGNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLog.cleanup_fragment_document_clean, LAYOUT_CLEANUPFRAGMENTDOCUMENTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLog.cleanup_fragment_document_sort_clean, LAYOUT_CLEANUPFRAGMENTDOCUMENTSORTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLog.cleanup_fragment_img_clean, LAYOUT_CLEANUPFRAGMENTIMGCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLog.cleanup_fragment_media_clean, LAYOUT_CLEANUPFRAGMENTMEDIACLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLog.cleanup_fragment_tencent_clean, LAYOUT_CLEANUPFRAGMENTTENCENTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLog.cleanup_fragment_video_clean, LAYOUT_CLEANUPFRAGMENTVIDEOCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLog.cleanup_item_child_document, LAYOUT_CLEANUPITEMCHILDDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLog.cleanup_item_junk_classify, LAYOUT_CLEANUPITEMJUNKCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLog.cleanup_item_media_catogry, LAYOUT_CLEANUPITEMMEDIACATOGRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLog.cleanup_item_media_child, LAYOUT_CLEANUPITEMMEDIACHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLog.cleanup_item_media_clean, LAYOUT_CLEANUPITEMMEDIACLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLog.cleanup_item_menu, LAYOUT_CLEANUPITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLog.cleanup_recommend_item, LAYOUT_CLEANUPRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLog.cleanup_sort_item, LAYOUT_CLEANUPSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLog.cleanup_sort_pop_window, LAYOUT_CLEANUPSORTPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLog.cleanup_tabs, LAYOUT_CLEANUPTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLog.cleanup_tencent_clean_header, LAYOUT_CLEANUPTENCENTCLEANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLog.cleanup_tx_junk_container, LAYOUT_CLEANUPTXJUNKCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLog.cleanup_tx_reconmend, LAYOUT_CLEANUPTXRECONMEND);
  }

  /**
   * Resolves a single inflated root view. The layout ID becomes a local constant, and the view's
   * tag must equal the string expected for that layout before the binding class is built with the
   * given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table yields 0 rather than an exception. For example,
    // AppLog.cleanup_tabs yields 18, which selects the LAYOUT_CLEANUPTABS case below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts this mapper owns go further; any other ID skips the switch and returns null, so
    // another mapper can handle it.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; the tag check below needs it to be set on
      // that view.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as a hard failure rather than
        // returning null, because no other mapper would resolve this layout ID either.
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 83));
      }
      // Each case matches the tag with equals on the decoded string, so a tag that is not a String
      // never matches and always ends in the exception for that case.
      switch(localizedLayoutId) {
        // Local key 1 builds CleanupActivityCyleLorBindingImpl. The other cases follow the same
        // pattern: compare the tag, construct the binding, or throw.
        case  LAYOUT_CLEANUPACTIVITYMEDIACLEAN: {
          if(TextDecoder.decode(new byte[]{}, 158).equals(tag)) {
            return new CleanupActivityCyleLorBindingImpl(component, view);
          }
          // The message is built by EncodedStringHelper from decoded text, a fresh StringBuilder
          // and the tag that did not match, so the failure report carries the actual tag value.
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 168, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPDIALOGNORMAL: {
          if(TextDecoder.decode(new byte[]{}, 216).equals(tag)) {
            return new CleanupDialogNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 223, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPFRAGMENTDOCUMENTCLEAN: {
          if(StringDecoder.decode(new byte[]{}, 136).equals(tag)) {
            return new CleanupFragmentDocumentCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 205, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPFRAGMENTDOCUMENTSORTCLEAN: {
          if(StringDecoder.decode(new byte[]{}, 153).equals(tag)) {
            return new CleanupFragmentDocumentSortCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 245, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPFRAGMENTIMGCLEAN: {
          if(StringDecoder.decode(new byte[]{}, 134).equals(tag)) {
            return new CleanupFragmentImgCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 135, new StringBuilder(), tag));
        }
        // Local key 6, the cleanup_fragment_media_clean layout, builds
        // CleanupFragmentCyleLorBindingImpl, not a class with "Media" in its name.
        case  LAYOUT_CLEANUPFRAGMENTMEDIACLEAN: {
          if(StringDecoder.decode(new byte[]{}, 233).equals(tag)) {
            return new CleanupFragmentCyleLorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 61, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPFRAGMENTTENCENTCLEAN: {
          if(StringDecoder.decode(new byte[]{}, 136).equals(tag)) {
            return new CleanupFragmentTencentCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 104, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPFRAGMENTVIDEOCLEAN: {
          if(StringDecoder.decode(new byte[]{}, 233).equals(tag)) {
            return new CleanupFragmentVideoCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 213, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPITEMCHILDDOCUMENT: {
          if(TextDecoder.decode(new byte[]{}, 230).equals(tag)) {
            return new CleanupItemChildDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 166, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPITEMJUNKCLASSIFY: {
          if(TextDecoder.decode(new byte[]{}, 207).equals(tag)) {
            return new CleanupItemJunkClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 183, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPITEMMEDIACATOGRY: {
          if(StringDecoder.decode(new byte[]{}, 230).equals(tag)) {
            return new CleanupItemMediaCatogryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 245, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPITEMMEDIACHILD: {
          if(TextDecoder.decode(new byte[]{}, 49).equals(tag)) {
            return new CleanupItemMediaChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 143, new StringBuilder(), tag));
        }
        // Local key 13, the cleanup_item_media_clean layout, builds CleanupTask. Any change to
        // that class's constructor must keep the (component, view) signature used here.
        case  LAYOUT_CLEANUPITEMMEDIACLEAN: {
          if(TextDecoder.decode(new byte[]{}, 170).equals(tag)) {
            return new CleanupTask(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 89, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPITEMMENU: {
          if(StringDecoder.decode(new byte[]{}, 47).equals(tag)) {
            return new CleanupItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 25, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPRECOMMENDITEM: {
          if(TextDecoder.decode(new byte[]{}, 208).equals(tag)) {
            return new CleanupRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 133, new StringBuilder(), tag));
        }
        // Local key 16, the cleanup_sort_item layout, builds SelectionFragment; like the others,
        // it is returned as a ViewDataBinding.
        case  LAYOUT_CLEANUPSORTITEM: {
          if(StringDecoder.decode(new byte[]{}, 96).equals(tag)) {
            return new SelectionFragment(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 61, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPSORTPOPWINDOW: {
          if(StringDecoder.decode(new byte[]{}, 6).equals(tag)) {
            return new CleanupSortPopWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 68, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPTABS: {
          if(TextDecoder.decode(new byte[]{}, 38).equals(tag)) {
            return new CleanupTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 205, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPTENCENTCLEANHEADER: {
          if(StringDecoder.decode(new byte[]{}, 150).equals(tag)) {
            return new CleanupTencentCleanHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 168, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPTXJUNKCONTAINER: {
          if(StringDecoder.decode(new byte[]{}, 100).equals(tag)) {
            return new CleanupTxJunkContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 210, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPTXRECONMEND: {
          if(StringDecoder.decode(new byte[]{}, 227).equals(tag)) {
            return new CleanupTxReconmendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 65, new StringBuilder(), tag));
        }
      }
    }
    // Reached only for layout IDs missing from INTERNAL_LAYOUT_ID_LOOKUP, because every matched
    // case either returns or throws.
    return null;
  }

  /**
   * Translates a binding-resource ID into its name. This module declares none of its own here
   * beyond the shared default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // ID 0 is the data-binding convention for "_all"; every other ID returns null, so the runtime
    // will look in the dependent mappers for its name.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Reverse lookup from a layout tag string to its AppLog layout ID, backed by
   * InnerLayoutIdLookup.sKeys.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 straight away, the same "not found" value the runtime expects from a
    // mapper that does not own the tag.
    if(tag == null) {
      return 0;
    }
    // A tag missing from the map gives null here, and that null must be checked before unboxing to
    // int, or the return would throw a NullPointerException.
    Integer tmpVal = CleanupDataBinderMapper.InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the mappers of the libraries and modules this one builds on, so the runtime can merge
   * them and reach layouts defined outside the cleanup module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, with a capacity of 20 matching the number of mappers added
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    // The androidx base-adapters mapper comes first; the rest are the app's own module mappers,
    // each created fresh here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.widget.common.LayoutMapper02());
    result.add(new app.base.ui.view.core.LayoutMapper03());
    result.add(new app.base.ui.view.extra.LayoutMapper04());
    result.add(new app.base.ui.page.LayoutMapper05());
    result.add(new app.user.login.ui.LayoutMapper06());
    result.add(new app.login.LayoutMapper07());
    result.add(new ad.view.template.AdTemplateFactory());
    result.add(new app.autosize.BindingMapper());
    result.add(new app.module.common.LayoutMapper10());
    result.add(new app.module.core.LayoutMapper11());
    result.add(new app.module.shared.LayoutMapper12());
    result.add(new DrarerioDataBinderMapper());
    result.add(new app.module.mapper.BindingMapper());
    result.add(new app.module.extra.LayoutMapper15());
    result.add(new app.binding2.AppDataBinderMapper());
    result.add(new app.binding.h5draw.DrawDataBinderMapper());
    result.add(new app.core.cache.pages.DataBinderMapperImpl());
    result.add(new app.ui.kits.generated.KitsDataBinderMapper());
    result.add(new app.core.WebDataBinderMapper());
    return result;
  }

  /**
   * The overload for layouts whose root is several views. It reads the tag only from the first
   * view and returns null for every layout, including the layouts in this mapper's table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns null for an absent or empty array before views[0] is read, which would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view overload; 0 means the layout is not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first view has no tag throws, as the single-view path does.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 89));
      }
    }
    // Even a tagged known layout ends here with null, because this overload has no switch that
    // builds a binding.
    return null;
  }

  /**
   * Holds the reverse tag-to-layout table in a nested class, so the table is filled the first time
   * getLayoutId touches sKeys.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Maps a tag string to an AppLog layout ID. The keys must match the tags that getDataBinder
     * accepts, or getLayoutId and getDataBinder will disagree about which layouts exist.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each entry pairs a decoded tag string with the layout ID also used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP. If two decoded strings were equal, the later put would replace
      // the earlier one.
      sKeys.put(TextDecoder.decode(new byte[]{}, 64), AppLog.cleanup_activity_media_clean);
      sKeys.put(StringDecoder.decode(new byte[]{}, 211), AppLog.cleanup_dialog_normal);
      sKeys.put(TextDecoder.decode(new byte[]{}, 96), AppLog.cleanup_fragment_document_clean);
      sKeys.put(TextDecoder.decode(new byte[]{}, 12), AppLog.cleanup_fragment_document_sort_clean);
      sKeys.put(TextDecoder.decode(new byte[]{}, 229), AppLog.cleanup_fragment_img_clean);
      sKeys.put(TextDecoder.decode(new byte[]{}, 151), AppLog.cleanup_fragment_media_clean);
      sKeys.put(TextDecoder.decode(new byte[]{}, 40), AppLog.cleanup_fragment_tencent_clean);
      sKeys.put(StringDecoder.decode(new byte[]{}, 154), AppLog.cleanup_fragment_video_clean);
      sKeys.put(StringDecoder.decode(new byte[]{}, 176), AppLog.cleanup_item_child_document);
      sKeys.put(StringDecoder.decode(new byte[]{}, 147), AppLog.cleanup_item_junk_classify);
      sKeys.put(TextDecoder.decode(new byte[]{}, 91), AppLog.cleanup_item_media_catogry);
      sKeys.put(StringDecoder.decode(new byte[]{}, 205), AppLog.cleanup_item_media_child);
      sKeys.put(StringDecoder.decode(new byte[]{}, 245), AppLog.cleanup_item_media_clean);
      sKeys.put(TextDecoder.decode(new byte[]{}, 168), AppLog.cleanup_item_menu);
      sKeys.put(TextDecoder.decode(new byte[]{}, 103), AppLog.cleanup_recommend_item);
      sKeys.put(StringDecoder.decode(new byte[]{}, 166), AppLog.cleanup_sort_item);
      sKeys.put(StringDecoder.decode(new byte[]{}, 212), AppLog.cleanup_sort_pop_window);
      sKeys.put(StringDecoder.decode(new byte[]{}, 236), AppLog.cleanup_tabs);
      sKeys.put(StringDecoder.decode(new byte[]{}, 68), AppLog.cleanup_tencent_clean_header);
      sKeys.put(TextDecoder.decode(new byte[]{}, 57), AppLog.cleanup_tx_junk_container);
      sKeys.put(TextDecoder.decode(new byte[]{}, 21), AppLog.cleanup_tx_reconmend);
    }
  }
}
