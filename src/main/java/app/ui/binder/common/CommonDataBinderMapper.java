/*
 * Resolves layout resource ids to binding classes for the 27 layouts registered here, and gives
 * the data binding runtime a list of other mappers for layouts outside this set. A layout id is
 * first turned into a local index from 1 to 27 through layoutIds. getDataBinder then checks the
 * root view's tag against a string decoded for that index, and only on a match builds the binding.
 * getLayoutId works in the other direction, from a tag string to a resource id, through the sKeys
 * map in InnerLayoutIdLookup. Both tables are filled in static initializers and the shown code
 * only reads them afterwards, so both must be updated together when a layout is added or removed.
 */
package app.ui.binder.common;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;
import app.databinding.layout.LayoutMapper02;
import app.feature.base.layout.main.LayoutMapper03;
import app.feature.base.layout.extra.LayoutMapper04;
import app.feature.base.widget.LayoutMapper05;
import app.ui.binder.login.LayoutMapper06;
import app.login.LayoutMapper07;
import ad.view.template.AdTemplateFactory;
import app.databinding.mapper.BindingMapper;
import app.binding.h5draw.DrawDataBinderMapper;
import app.ui.kits.generated.KitsDataBinderMapper;
import app.core.WebDataBinderMapper;
import app.util.crypt.text.StringDecoder;
import app.util.message.text.EncodedStringHelper;

import app.ui.binder.common.bindings.AdRenderBannerNativeBinding;
import app.ui.binder.common.bindings.DialogAwardBinding;
import app.ui.binder.common.bindings.DialogAwardDoubleRedPacketBinding;
import app.ui.binder.common.bindings.DialogAwardRedPacketBinding;
import app.ui.binder.common.bindings.DialogCardReissueBinding;
import app.ui.binder.common.bindings.DialogMoneyTaskBinding;
import app.ui.binder.common.bindings.DialogMoreGoldBinding;
import app.ui.binder.common.bindings.DialogRedPacketBinding;
import app.ui.binder.common.bindings.DialogUnRedPacketBinding;
import app.ui.binder.common.bindings.DialogWithdrawCashBinding;
import app.ui.binder.common.bindings.FragmentCornucopiaRuleDialogBinding;
import app.ui.binder.common.bindings.FragmentDialSucDialogBinding;
import app.ui.binder.common.bindings.FragmentGameGuideDialogBinding;
import app.ui.binder.common.bindings.FragmentGiftBigDialogBinding;
import app.ui.binder.common.bindings.FragmentHeaderBinding;
import app.ui.binder.common.bindings.FragmentLoadingDialogBinding;
import app.ui.binder.common.bindings.FragmentLotteryRedPacketBinding;
import app.ui.binder.common.bindings.FragmentLotteryRedPacketSucBinding;
import app.ui.binder.common.bindings.FragmentOpenRedPacketBinding;
import app.ui.binder.common.bindings.FragmentPhraseWrongTipsDialogBinding;
import app.ui.binder.common.bindings.FragmentStageDialogBinding;
import app.ui.binder.common.bindings.IntroGuideDialogBinding;
import app.ui.binder.common.bindings.LayoutCashProgressBinding;
import app.ui.binder.common.bindings.RenderInnerNativeBinding;
import app.ui.binder.common.bindings.ViewDialogPageTemplateBinding;
import app.ui.binder.common.bindings.ViewToolbarBinding;
import app.ui.binder.common.bindings.ViewUserWalletBinding;

/**
 * Each override answers a different query from the data binding runtime: a binding for one view, a
 * binding for several views, the name of a BR id, a tag-to-layout lookup, and the list of
 * dependent mappers.
 */
public class CommonDataBinderMapper extends DataBinderMapper {
  /**
   * Keys are layout resource ids from LayoutIds and values are the local indices used by the
   * switch in getDataBinder; 27 is the initial capacity and equals the number of entries put
   * below. SparseIntArray.get returns 0 for an absent key, so 0 is kept to mean "not handled
   * here", which is why the numbering starts at 1.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(27);

  static {
// Each index must match the case label that builds the binding for the same layout. For example,
// libcommon_dialog_award maps to 2, and case 2 builds DialogAwardBinding; renumbering one side
// without the other would run the wrong tag check or build the wrong class.
layoutIds.put(LayoutIds.libcommon_ad_render_banner_native, 1);
layoutIds.put(LayoutIds.libcommon_dialog_award, 2);
layoutIds.put(LayoutIds.libcommon_dialog_award_double_red_packet, 3);
layoutIds.put(LayoutIds.libcommon_dialog_award_red_packet, 4);
layoutIds.put(LayoutIds.libcommon_dialog_card_reissue, 5);
layoutIds.put(LayoutIds.libcommon_dialog_money_task, 6);
layoutIds.put(LayoutIds.libcommon_dialog_more_gold, 7);
layoutIds.put(LayoutIds.libcommon_dialog_red_packet, 8);
layoutIds.put(LayoutIds.libcommon_dialog_un_red_packet, 9);
layoutIds.put(LayoutIds.libcommon_dialog_withdraw_cash, 10);
layoutIds.put(LayoutIds.libcommon_fragment_cornucopia_rule_dialog, 11);
layoutIds.put(LayoutIds.libcommon_fragment_dial_suc_dialog, 12);
layoutIds.put(LayoutIds.libcommon_fragment_game_guide_dialog, 13);
layoutIds.put(LayoutIds.libcommon_fragment_gift_big_dialog, 14);
layoutIds.put(LayoutIds.libcommon_fragment_header, 15);
layoutIds.put(LayoutIds.libcommon_fragment_loading_dialog, 16);
layoutIds.put(LayoutIds.libcommon_fragment_lottery_red_packet, 17);
layoutIds.put(LayoutIds.libcommon_fragment_lottery_red_packet_suc, 18);
layoutIds.put(LayoutIds.libcommon_fragment_open_red_packet, 19);
layoutIds.put(LayoutIds.libcommon_fragment_phrase_wrong_tips_dialog, 20);
layoutIds.put(LayoutIds.libcommon_fragment_stage_dialolg, 21);
layoutIds.put(LayoutIds.libcommon_intro_guide_dialog, 22);
layoutIds.put(LayoutIds.libcommon_layout_cash_progress, 23);
layoutIds.put(LayoutIds.libcommon_render_inner_native, 24);
layoutIds.put(LayoutIds.libcommon_view_dialog_page_template, 25);
layoutIds.put(LayoutIds.libcommon_view_toolbar, 26);
layoutIds.put(LayoutIds.libcommon_view_user_wallet, 27);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when the layout id is not
   * in layoutIds, and throws when the id is known but the view's tag is missing or is not the one
   * the case expects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown id gives 0 here, the SparseIntArray default, so it skips the whole block and
    // reaches the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and used by whichever case runs. Each case calls equals on the
      // decoded String rather than on the tag, so a tag of a non-String type never matches.
      final Object tag = view.getTag();
      // A known layout without a tag cannot be checked, so this throws a RuntimeException instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 241));
      }
      // Every case follows one pattern: compare the tag, and on a match construct the binding from
      // the given component and view. Otherwise it throws IllegalArgumentException with a message
      // that a helper builds from a fresh StringBuilder and the actual tag. No case falls through,
      // since each branch either returns or throws.
      switch(localizedLayoutId) {
        // Example: for libcommon_ad_render_banner_native, layoutIds yields 1, so only this case
        // runs. A view carrying the expected tag gets an AdRenderBannerNativeBinding, and any
        // other tag ends in the exception below.
        case  (1): {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 66).equals(tag)) {
            return new AdRenderBannerNativeBinding(bindingComponent, view);
          }
          // Cases alternate between buildMessage and composeMessage with different numeric
          // arguments; both helpers receive the tag that failed the check.
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 174, new StringBuilder(), tag));
        }
        case  (2): {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 88).equals(tag)) {
            return new DialogAwardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 46, new StringBuilder(), tag));
        }
        case  (3): {
          // This case decodes its expected tag with StringDecoder instead of the call used in
          // cases 1 and 2. Cases pick either of the two calls, and each case's own arguments
          // decide which string it accepts.
          if(StringDecoder.decode(new byte[]{}, 153).equals(tag)) {
            return new DialogAwardDoubleRedPacketBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 22, new StringBuilder(), tag));
        }
        case  (4): {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 191).equals(tag)) {
            return new DialogAwardRedPacketBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 127, new StringBuilder(), tag));
        }
        case  (5): {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 38).equals(tag)) {
            return new DialogCardReissueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 56, new StringBuilder(), tag));
        }
        case  (6): {
          if(StringDecoder.decode(new byte[]{}, 210).equals(tag)) {
            return new DialogMoneyTaskBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 149, new StringBuilder(), tag));
        }
        case  (7): {
          if(StringDecoder.decode(new byte[]{}, 125).equals(tag)) {
            return new DialogMoreGoldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 86, new StringBuilder(), tag));
        }
        case  (8): {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 183).equals(tag)) {
            return new DialogRedPacketBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 129, new StringBuilder(), tag));
        }
        case  (9): {
          if(StringDecoder.decode(new byte[]{}, 56).equals(tag)) {
            return new DialogUnRedPacketBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 91, new StringBuilder(), tag));
        }
        case  (10): {
          if(StringDecoder.decode(new byte[]{}, 192).equals(tag)) {
            return new DialogWithdrawCashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 201, new StringBuilder(), tag));
        }
        case  (11): {
          if(StringDecoder.decode(new byte[]{}, 153).equals(tag)) {
            return new FragmentCornucopiaRuleDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 136, new StringBuilder(), tag));
        }
        case  (12): {
          if(StringDecoder.decode(new byte[]{}, 25).equals(tag)) {
            return new FragmentDialSucDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 144, new StringBuilder(), tag));
        }
        case  (13): {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 225).equals(tag)) {
            return new FragmentGameGuideDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 194, new StringBuilder(), tag));
        }
        case  (14): {
          if(StringDecoder.decode(new byte[]{}, 115).equals(tag)) {
            return new FragmentGiftBigDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 146, new StringBuilder(), tag));
        }
        case  (15): {
          if(StringDecoder.decode(new byte[]{}, 48).equals(tag)) {
            return new FragmentHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 237, new StringBuilder(), tag));
        }
        case  (16): {
          if(StringDecoder.decode(new byte[]{}, 127).equals(tag)) {
            return new FragmentLoadingDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 49, new StringBuilder(), tag));
        }
        case  (17): {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 17).equals(tag)) {
            return new FragmentLotteryRedPacketBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 8, new StringBuilder(), tag));
        }
        case  (18): {
          if(StringDecoder.decode(new byte[]{}, 86).equals(tag)) {
            return new FragmentLotteryRedPacketSucBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 109, new StringBuilder(), tag));
        }
        case  (19): {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 171).equals(tag)) {
            return new FragmentOpenRedPacketBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 8, new StringBuilder(), tag));
        }
        case  (20): {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 47).equals(tag)) {
            return new FragmentPhraseWrongTipsDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 236, new StringBuilder(), tag));
        }
        case  (21): {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 56).equals(tag)) {
            return new FragmentStageDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 225, new StringBuilder(), tag));
        }
        case  (22): {
          if(StringDecoder.decode(new byte[]{}, 150).equals(tag)) {
            return new IntroGuideDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 169, new StringBuilder(), tag));
        }
        case  (23): {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 239).equals(tag)) {
            return new LayoutCashProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 110, new StringBuilder(), tag));
        }
        case  (24): {
          if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 96).equals(tag)) {
            return new RenderInnerNativeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 147, new StringBuilder(), tag));
        }
        case  (25): {
          if(StringDecoder.decode(new byte[]{}, 199).equals(tag)) {
            return new ViewDialogPageTemplateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 22, new StringBuilder(), tag));
        }
        case  (26): {
          if(StringDecoder.decode(new byte[]{}, 178).equals(tag)) {
            return new ViewToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 121, new StringBuilder(), tag));
        }
        // 27 is the highest index put into layoutIds, so this is the last case. An index without a
        // case would drop out of the switch and return null even though its layout id was
        // recognised.
        case  (27): {
          if(StringDecoder.decode(new byte[]{}, 95).equals(tag)) {
            return new ViewUserWalletBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 197, new StringBuilder(), tag));
        }
      }
    }
    // Reached for ids absent from layoutIds, or for an index with no case; returning null rather
    // than throwing signals that this mapper has no binding for the id.
    return null;
  }

  /**
   * Gives names for BR ids local to this mapper, and only id 0 has one.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 is named "_all", the id data binding uses for a change to every property; any other id
    // gives null.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Reverse lookup from a view tag to a layout resource id, using the static table in
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. 0 is also the result for any tag not in the table, so a caller
    // cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because unboxing a missing value would throw a NullPointerException
    // for an unknown tag. 0 is the not-found value, the same convention layoutIds uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Lists the other mappers this one depends on, so that layouts from those modules can also be
   * resolved; this class builds bindings only for its own 27 layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 equals the number of add calls below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // This DataBinderMapperImpl is the one imported from
    // androidx.databinding.library.baseAdapters.
    result.add(new DataBinderMapperImpl());
    result.add(new LayoutMapper02());
    result.add(new LayoutMapper03());
    result.add(new LayoutMapper04());
    result.add(new LayoutMapper05());
    result.add(new LayoutMapper06());
    result.add(new LayoutMapper07());
    result.add(new AdTemplateFactory());
    // Written with its full package name because the simple name BindingMapper already refers to
    // the class imported from app.databinding.mapper, which is added on the next line.
    result.add(new app.autosize.BindingMapper());
    result.add(new BindingMapper());
    result.add(new DrawDataBinderMapper());
    // Also written with its full package name, since the simple name DataBinderMapperImpl already
    // refers to the androidx class added first.
    result.add(new app.core.cache.pages.DataBinderMapperImpl());
    result.add(new KitsDataBinderMapper());
    result.add(new WebDataBinderMapper());
    // Each call creates a new list and new mapper instances; nothing is cached here.
    return result;
  }

  /**
   * Variant for layouts whose binding spans several root views. It returns null for a null or
   * empty array, and for a known layout it only checks that the first view has a tag, throwing if
   * it does not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // Uses the same index lookup as the single-view method, so ids outside layoutIds skip the tag
    // check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 142));
      }
    }
    // No case constructs a binding here, so every path that does not throw returns null, whether
    // or not the layout id is known.
    return null;
  }

  // Maps layout tag names to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Keys are decoded tag strings and values are LayoutIds resource ids; getLayoutId is the
     * reader in the shown code. 27 is the initial capacity, matching the put calls. If two calls
     * decode to the same string, the later put replaces the earlier value, so the map can end up
     * with fewer entries than calls.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // These keys are decoded separately from the tag strings checked in getDataBinder. Neither
      // set is derived from the other, so changing an entry here does not change what
      // getDataBinder accepts.
      sKeys.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 74), LayoutIds.libcommon_ad_render_banner_native);
      sKeys.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 49), LayoutIds.libcommon_dialog_award);
      sKeys.put(StringDecoder.decode(new byte[]{}, 147), LayoutIds.libcommon_dialog_award_double_red_packet);
      sKeys.put(StringDecoder.decode(new byte[]{}, 142), LayoutIds.libcommon_dialog_award_red_packet);
      sKeys.put(StringDecoder.decode(new byte[]{}, 36), LayoutIds.libcommon_dialog_card_reissue);
      sKeys.put(StringDecoder.decode(new byte[]{}, 108), LayoutIds.libcommon_dialog_money_task);
      sKeys.put(StringDecoder.decode(new byte[]{}, 245), LayoutIds.libcommon_dialog_more_gold);
      sKeys.put(StringDecoder.decode(new byte[]{}, 45), LayoutIds.libcommon_dialog_red_packet);
      sKeys.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 99), LayoutIds.libcommon_dialog_un_red_packet);
      sKeys.put(StringDecoder.decode(new byte[]{}, 45), LayoutIds.libcommon_dialog_withdraw_cash);
      sKeys.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 102), LayoutIds.libcommon_fragment_cornucopia_rule_dialog);
      sKeys.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 192), LayoutIds.libcommon_fragment_dial_suc_dialog);
      sKeys.put(StringDecoder.decode(new byte[]{}, 210), LayoutIds.libcommon_fragment_game_guide_dialog);
      sKeys.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 206), LayoutIds.libcommon_fragment_gift_big_dialog);
      sKeys.put(StringDecoder.decode(new byte[]{}, 246), LayoutIds.libcommon_fragment_header);
      sKeys.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 96), LayoutIds.libcommon_fragment_loading_dialog);
      sKeys.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 3), LayoutIds.libcommon_fragment_lottery_red_packet);
      sKeys.put(StringDecoder.decode(new byte[]{}, 230), LayoutIds.libcommon_fragment_lottery_red_packet_suc);
      sKeys.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 242), LayoutIds.libcommon_fragment_open_red_packet);
      sKeys.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 128), LayoutIds.libcommon_fragment_phrase_wrong_tips_dialog);
      sKeys.put(StringDecoder.decode(new byte[]{}, 234), LayoutIds.libcommon_fragment_stage_dialolg);
      sKeys.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 241), LayoutIds.libcommon_intro_guide_dialog);
      sKeys.put(StringDecoder.decode(new byte[]{}, 124), LayoutIds.libcommon_layout_cash_progress);
      sKeys.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 213), LayoutIds.libcommon_render_inner_native);
      sKeys.put(StringDecoder.decode(new byte[]{}, 188), LayoutIds.libcommon_view_dialog_page_template);
      sKeys.put(StringDecoder.decode(new byte[]{}, 222), LayoutIds.libcommon_view_toolbar);
      // This static block runs once, when InnerLayoutIdLookup is first initialised, for example on
      // the first getLayoutId call or any other first access to sKeys.
      sKeys.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 167), LayoutIds.libcommon_view_user_wallet);
    }
  }
}
