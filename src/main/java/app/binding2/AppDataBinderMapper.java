/*
 * Turns an inflated view and its layout resource id into the matching ViewDataBinding for the 70
 * layouts registered in layoutIds, and lists the other mappers this one depends on. getDataBinder
 * first turns the resource id into an index from 1 to 70 through layoutIds and requires the root
 * view to carry a tag. Indices 1 to 50 are dispatched by its own switch, and 51 to 70 are
 * forwarded to bindingFor. In every case the view's tag is compared with a freshly decoded string,
 * and IllegalArgumentException is thrown on a mismatch before any binding object is constructed.
 * getLayoutId goes the other way, mapping a tag string to a layout id through the KeyLookup table,
 * which is filled the first time it is touched.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.common.errors.messages.MessageComposer;
import app.common.text.codec.StringDecoder;
import app.util.text.codec.ByteStringDecoder;
import core.support.text.codec.KeyDecoder;

import app.core.binding.impl.AbsTrigger;
import app.core.binding.impl.CleanupTask;
import app.core.binding.impl.ExtraParams;
import app.core.binding.impl.LabelBinding;
import app.core.binding.impl.LayoutBinding10;
import app.core.binding.impl.LayoutBinding11;
import app.core.binding.impl.LayoutBinding12;
import app.core.binding.impl.LayoutBinding14;
import app.core.binding.impl.LayoutBinding15;
import app.core.binding.impl.LayoutBinding17;
import app.core.binding.impl.LayoutBinding18;
import app.core.binding.impl.LayoutBinding19;
import app.core.binding.impl.LayoutBinding2;
import app.core.binding.impl.LayoutBinding20;
import app.core.binding.impl.LayoutBinding21;
import app.core.binding.impl.LayoutBinding22;
import app.core.binding.impl.LayoutBinding23;
import app.core.binding.impl.LayoutBinding24;
import app.core.binding.impl.LayoutBinding25;
import app.core.binding.impl.LayoutBinding27;
import app.core.binding.impl.LayoutBinding28;
import app.core.binding.impl.LayoutBinding29;
import app.core.binding.impl.LayoutBinding3;
import app.core.binding.impl.LayoutBinding30;
import app.core.binding.impl.LayoutBinding31;
import app.core.binding.impl.LayoutBinding32;
import app.core.binding.impl.LayoutBinding33;
import app.core.binding.impl.LayoutBinding34;
import app.core.binding.impl.LayoutBinding35;
import app.core.binding.impl.LayoutBinding36;
import app.core.binding.impl.LayoutBinding37;
import app.core.binding.impl.LayoutBinding38;
import app.core.binding.impl.LayoutBinding4;
import app.core.binding.impl.LayoutBinding40;
import app.core.binding.impl.LayoutBinding41;
import app.core.binding.impl.LayoutBinding42;
import app.core.binding.impl.LayoutBinding43;
import app.core.binding.impl.LayoutBinding44;
import app.core.binding.impl.LayoutBinding45;
import app.core.binding.impl.LayoutBinding46;
import app.core.binding.impl.LayoutBinding47;
import app.core.binding.impl.LayoutBinding48;
import app.core.binding.impl.LayoutBinding49;
import app.core.binding.impl.LayoutBinding5;
import app.core.binding.impl.LayoutBinding50;
import app.core.binding.impl.LayoutBinding8;
import app.core.binding.impl.LayoutBinding9;
import app.core.binding.impl.ListAdapter;
import app.core.binding.impl.ResultKt;
import app.core.binding.impl.SelectionFragment;
import app.ui.binding2.databinding.CheckableBinding;
import app.ui.binding2.databinding.ToggleBinding;
import app.ui.binding2.databinding.SwitchBinding;
import app.ui.binding2.databinding.ButtonBinding;
import app.ui.binding2.databinding.ListBinding;
import app.ui.binding2.databinding.TextBinding;
import app.ui.binding2.databinding.ImageBinding;
import app.ui.binding2.databinding.FrameBinding;
import app.ui.binding2.databinding.PagerBinding;
import app.ui.binding2.databinding.ScrollBinding;
import app.ui.binding2.databinding.GridBinding;
import app.ui.binding2.databinding.RecyclerBinding;
import app.ui.binding2.databinding.ProgressBinding;
import app.ui.binding2.databinding.ToolbarBinding;
import app.ui.binding2.databinding.TabBinding;
import app.ui.binding2.databinding.SpinnerBinding;
import app.ui.binding2.databinding.DialogBinding;
import app.ui.binding2.databinding.MenuBinding;
import app.ui.binding2.databinding.CardBinding;
import app.ui.binding2.databinding.CalendarBinding;

/**
 * Subclass of the data binding library's DataBinderMapper with no instance fields, so every
 * instance behaves the same and all lookups go through the two static tables. Its overrides form
 * one unit: layoutIds and the switch cases in getDataBinder and bindingFor must agree index for
 * index, and KeyLookup supplies the reverse direction for getLayoutId.
 */
public class AppDataBinderMapper extends DataBinderMapper {

  // Maps each layout resource id to the index of its generated binding.
  public static final SparseIntArray layoutIds = new SparseIntArray(70);

  static {
    // Indices run from 1 to 70 with no gaps and no repeats, and 0 is never stored, because
    // SparseIntArray.get returns 0 for an absent key and getDataBinder treats any value of 0 or
    // less as an unknown layout. A layout added here needs a case with the same index in
    // getDataBinder (for 1 to 50) or in bindingFor (for 51 and up), and a key in KeyLookup.
    layoutIds.put(R.layout.audio_adapter_item, 1);
    layoutIds.put(R.layout.audio_fragment, 2);
    layoutIds.put(R.layout.cleanup_fragment_junk_detail, 3);
    layoutIds.put(R.layout.cleanup_item_junk_detail_child, 4);
    layoutIds.put(R.layout.cleanup_item_junk_detail_parent, 5);
    layoutIds.put(R.layout.drarerio_fragment_tools, 6);
    layoutIds.put(R.layout.drarerio_item_gallery_preview, 7);
    layoutIds.put(R.layout.drarerio_tools_item_menu, 8);
    layoutIds.put(R.layout.dust_fragment, 9);
    layoutIds.put(R.layout.dust_fragment_head, 10);
    layoutIds.put(R.layout.layout_new_title_bar, 11);
    layoutIds.put(R.layout.magnifier_fragment, 12);
    layoutIds.put(R.layout.notify_adapter_item_app, 13);
    layoutIds.put(R.layout.notify_adapter_item_content, 14);
    layoutIds.put(R.layout.notify_dialog_permission, 15);
    layoutIds.put(R.layout.notify_fragment_app, 16);
    layoutIds.put(R.layout.notify_fragment_content, 17);
    layoutIds.put(R.layout.notify_fragment_cover, 18);
    layoutIds.put(R.layout.notify_fragment_head, 19);
    layoutIds.put(R.layout.picture_magnifier_activity, 20);
    layoutIds.put(R.layout.picture_magnifier_fragment, 21);
    layoutIds.put(R.layout.scenes_activity_envelope_test, 22);
    layoutIds.put(R.layout.scenes_activity_scenes_container, 23);
    layoutIds.put(R.layout.scenes_common_include_watch_tip, 24);
    layoutIds.put(R.layout.scenes_fragment_cool_down, 25);
    layoutIds.put(R.layout.scenes_fragment_envelope_test, 26);
    layoutIds.put(R.layout.scenes_fragment_file_menu, 27);
    layoutIds.put(R.layout.scenes_fragment_junk, 28);
    layoutIds.put(R.layout.scenes_fragment_landing, 29);
    layoutIds.put(R.layout.scenes_fragment_landing_content_card, 30);
    layoutIds.put(R.layout.scenes_fragment_landing_content_default, 31);
    layoutIds.put(R.layout.scenes_fragment_landing_content_news, 32);
    layoutIds.put(R.layout.scenes_fragment_landing_content_one_key_clean, 33);
    layoutIds.put(R.layout.scenes_fragment_landing_content_one_news, 34);
    layoutIds.put(R.layout.scenes_fragment_landing_content_report, 35);
    layoutIds.put(R.layout.scenes_fragment_landing_content_speed, 36);
    layoutIds.put(R.layout.scenes_fragment_landing_header_clean, 37);
    layoutIds.put(R.layout.scenes_fragment_landing_header_default, 38);
    layoutIds.put(R.layout.scenes_fragment_landing_header_envelope, 39);
    layoutIds.put(R.layout.scenes_fragment_landing_header_network_check, 40);
    layoutIds.put(R.layout.scenes_fragment_landing_header_news, 41);
    layoutIds.put(R.layout.scenes_fragment_landing_header_one_key_clean, 42);
    layoutIds.put(R.layout.scenes_fragment_landing_header_report, 43);
    layoutIds.put(R.layout.scenes_fragment_landing_header_speed, 44);
    layoutIds.put(R.layout.scenes_fragment_landing_news, 45);
    layoutIds.put(R.layout.scenes_fragment_network_check, 46);
    layoutIds.put(R.layout.scenes_fragment_network_check_detail, 47);
    layoutIds.put(R.layout.scenes_fragment_network_test, 48);
    layoutIds.put(R.layout.scenes_fragment_scenes_anim, 49);
    layoutIds.put(R.layout.scenes_fragment_security_check, 50);
    layoutIds.put(R.layout.scenes_fragment_signal_boost, 51);
    layoutIds.put(R.layout.scenes_fragment_task, 52);
    layoutIds.put(R.layout.scenes_item_file_menu, 53);
    layoutIds.put(R.layout.scenes_item_home_footer, 54);
    layoutIds.put(R.layout.scenes_item_host_delay, 55);
    layoutIds.put(R.layout.scenes_item_landing_guide, 56);
    layoutIds.put(R.layout.scenes_item_landing_guide_card, 57);
    layoutIds.put(R.layout.scenes_item_landing_warning, 58);
    layoutIds.put(R.layout.scenes_item_menu_business, 59);
    layoutIds.put(R.layout.scenes_item_menu_home, 60);
    layoutIds.put(R.layout.scenes_item_menu_jump, 61);
    layoutIds.put(R.layout.scenes_item_menu_title, 62);
    layoutIds.put(R.layout.scenes_item_security_check, 63);
    layoutIds.put(R.layout.scenes_item_task, 64);
    layoutIds.put(R.layout.scenes_item_wifi_device, 65);
    layoutIds.put(R.layout.scenes_item_wifi_device_detail, 66);
    layoutIds.put(R.layout.scenes_layout_ap_share, 67);
    layoutIds.put(R.layout.scenes_layout_header_ap, 68);
    layoutIds.put(R.layout.scenes_layout_setting_per_require, 69);
    // Index 70 is the highest stored, so the range test in getDataBinder still sends it on: (70 -
    // 1) / 50 = 1. An index of 101 or more would give 2, skip bindingFor and end in null.
    layoutIds.put(R.layout.scenes_permission_dialog, 70);
  }

  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  /**
   * Returns a new binding for a known layout, or null when the resource id is not in layoutIds.
   * Worked path: R.layout.dust_fragment maps to 9; the tag is read and found non-null; case 9
   * compares it with its decoded string and, on a match, returns a LayoutBinding9 built from the
   * same component and view. An id absent from the table yields 0, skips the whole block and
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for ids that were never put. That is why the indices start at
    // 1, and why a single positive test is enough to tell a known layout from a foreign one.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only a positive index enters the block. For any other id the method returns null without
    // calling getTag on the view, so a view inflated from another module's layout is left alone
    // here.
    if(localizedLayoutId > 0) {
      // The tag is read once, then reused by every case in the switch and handed to bindingFor.
      // The view is therefore queried a single time per call, whichever range the index falls in.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, so the per-layout comparisons never see null.
      // An untagged view raises RuntimeException, while a tagged view with the wrong tag raises
      // IllegalArgumentException inside its case, and the two situations surface as different
      // exception types.
      if(tag == null) {
        // The message text is produced by decoding at the moment of the throw, with nothing
        // cached, so the decode cost is paid only on this failure path.
        String message = app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 154);
        throw new RuntimeException(message);
      }
      // Ids 1 to 50 are bound here; each case checks the view tag before creating its binding.
      switch(localizedLayoutId) {
        // Index 1 (audio_adapter_item) builds an AbsTrigger. The comparison calls equals on the
        // decoded String with the tag as argument, and String.equals returns false for anything
        // that is not an equal String. A tag of another type, such as an Integer, therefore fails
        // the check just like a different string does.
        case 1: {
          // The expected tag is decoded on every call rather than kept in a field, so each binding
          // request costs one decode plus one string comparison.
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 54).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            // The failure text is assembled by a helper that is given a freshly created
            // StringBuilder and the tag actually found on the view. The builder is local to this
            // throw and is not shared between calls.
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 46, builder, tag);
            throw new IllegalArgumentException(message);
          }
          // Reached only after the tag matched, so a mismatched view never gets a binding object.
          // The binding receives exactly the component and view passed in.
          return new AbsTrigger(dataBindingComponent, view);
        }
        // Index 2 (audio_fragment) builds LayoutBinding2. This case decodes with the fully
        // qualified ByteStringDecoder from app.strings.decoding.basic.bytes, not the imported
        // class of the same simple name from app.util.text.codec, and it reports through
        // buildTagMessage instead of buildMessage.
        case 2: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 147).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 7, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding2(dataBindingComponent, view);
        }
        // Index 3 (cleanup_fragment_junk_detail) builds LayoutBinding3. The cases alternate
        // between two decoders and two message builders in no fixed pattern. When a case is
        // edited, its decoder, numeric argument and builder have to stay together rather than be
        // copied from a neighbouring case.
        case 3: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 73).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 175, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding3(dataBindingComponent, view);
        }
        // Index 4 (cleanup_item_junk_detail_child) builds LayoutBinding4. The sibling parent
        // layout at index 5 uses a different decoder argument and a different message builder, so
        // similar layouts do not share checks.
        case 4: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 28).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 67, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding4(dataBindingComponent, view);
        }
        // Index 5 (cleanup_item_junk_detail_parent) builds LayoutBinding5 once its decoded tag
        // matches.
        case 5: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 58).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 104, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding5(dataBindingComponent, view);
        }
        // Index 6 returns a ListAdapter. The returned class does not have to follow the
        // LayoutBindingN naming; only the pairing of index and class matters, and it has to match
        // the layout registered under index 6 in layoutIds.
        case 6: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 189).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 237, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new ListAdapter(dataBindingComponent, view);
        }
        // Index 7 yields a ResultKt, another binding whose class name does not carry its index.
        // The case is found through layoutIds, not through the class name.
        case 7: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 61).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 139, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new ResultKt(dataBindingComponent, view);
        }
        // Index 8 builds LayoutBinding8, with its mismatch reported through buildTagMessage.
        case 8: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 220).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 222, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding8(dataBindingComponent, view);
        }
        // Index 9 (dust_fragment). Any tag other than this case's decoded string throws here, for
        // example a tag carried over from the head layout at index 10, before LayoutBinding9 is
        // created.
        case 9: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 1).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 213, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding9(dataBindingComponent, view);
        }
        // Index 10 (dust_fragment_head) builds LayoutBinding10 and reports a mismatch through
        // buildMessage.
        case 10: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 23).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 153, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding10(dataBindingComponent, view);
        }
        // Index 11 (layout_new_title_bar) builds LayoutBinding11.
        case 11: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 7).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 82, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding11(dataBindingComponent, view);
        }
        // Index 12 (magnifier_fragment) builds LayoutBinding12. It is separate from the picture
        // magnifier layouts at 20 and 21, which have their own cases and tags.
        case 12: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 189).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 33, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding12(dataBindingComponent, view);
        }
        // Index 13 (notify_adapter_item_app) builds a CleanupTask, so the class name gives no hint
        // of the layout it serves. Trace through layoutIds to find which layout a case belongs to.
        case 13: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 255).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 203, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new CleanupTask(dataBindingComponent, view);
        }
        // Index 14 (notify_adapter_item_content) builds LayoutBinding14.
        case 14: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 34).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 212, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding14(dataBindingComponent, view);
        }
        // Index 15 (notify_dialog_permission) builds LayoutBinding15 and reports a mismatch
        // through buildMessage.
        case 15: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 56).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 2, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding15(dataBindingComponent, view);
        }
        // Index 16 (notify_fragment_app) builds a SelectionFragment, the third notify layout whose
        // binding class is not named after its index.
        case 16: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 231).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 181, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new SelectionFragment(dataBindingComponent, view);
        }
        // Indices 17 to 19 are the remaining notify fragments (content, cover and head), each with
        // its own numbered binding class and its own decoded tag.
        case 17: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 185).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 160, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding17(dataBindingComponent, view);
        }
        case 18: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 17).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 170, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding18(dataBindingComponent, view);
        }
        case 19: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 192).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 24, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding19(dataBindingComponent, view);
        }
        // Index 20 (picture_magnifier_activity) builds LayoutBinding20. Its decoder call is the
        // same as those in cases 36 and 44, but each of them still compares against the tag of the
        // view in hand.
        case 20: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 166).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 30, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding20(dataBindingComponent, view);
        }
        // Index 21 (picture_magnifier_fragment) builds LayoutBinding21.
        case 21: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 159).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 44, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding21(dataBindingComponent, view);
        }
        // Index 22 (scenes_activity_envelope_test) builds LayoutBinding22. The fragment layout of
        // the same name is at index 26 and returns ExtraParams instead.
        case 22: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 249).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 45, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding22(dataBindingComponent, view);
        }
        // Index 23 (scenes_activity_scenes_container) builds LayoutBinding23.
        case 23: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 220).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 149, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding23(dataBindingComponent, view);
        }
        // Index 24 (scenes_common_include_watch_tip) builds LayoutBinding24.
        case 24: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 251).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 231, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding24(dataBindingComponent, view);
        }
        // Index 25 (scenes_fragment_cool_down) builds LayoutBinding25.
        case 25: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 144).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 230, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding25(dataBindingComponent, view);
        }
        // Index 26 (scenes_fragment_envelope_test) builds ExtraParams and reports a mismatch
        // through buildMessage.
        case 26: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 230).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 176, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new ExtraParams(dataBindingComponent, view);
        }
        // Indices 27 and 28 (scenes_fragment_file_menu and scenes_fragment_junk) both check with
        // the same decoder family and build LayoutBinding27 and LayoutBinding28.
        case 27: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 235).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 139, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding27(dataBindingComponent, view);
        }
        case 28: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 149).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 171, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding28(dataBindingComponent, view);
        }
        // Index 29 (scenes_fragment_landing) is the landing container. Its content and header
        // variants follow at 30 to 44, each with a separate case.
        case 29: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 44).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 234, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding29(dataBindingComponent, view);
        }
        // Indices 30 to 36 are the landing content variants (card, default, news, one key clean,
        // one news, report and speed), mapped one to one onto LayoutBinding30 to LayoutBinding36.
        case 30: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 141).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 10, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding30(dataBindingComponent, view);
        }
        case 31: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 71).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 164, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding31(dataBindingComponent, view);
        }
        case 32: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 64).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 197, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding32(dataBindingComponent, view);
        }
        case 33: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 0).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 164, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding33(dataBindingComponent, view);
        }
        case 34: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 24).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 9, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding34(dataBindingComponent, view);
        }
        case 35: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 70).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 83, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding35(dataBindingComponent, view);
        }
        case 36: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 166).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 54, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding36(dataBindingComponent, view);
        }
        // Indices 37 to 44 are the landing header variants. Index 37 (header_clean) builds
        // LayoutBinding37 and reports through buildTagMessage.
        case 37: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 113).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 250, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding37(dataBindingComponent, view);
        }
        case 38: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 183).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 220, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding38(dataBindingComponent, view);
        }
        // Index 39 (header_envelope) returns LabelBinding. It is the only header variant whose
        // class does not carry its index.
        case 39: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 242).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 234, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LabelBinding(dataBindingComponent, view);
        }
        // Index 40 (header_network_check) builds LayoutBinding40. The network check fragment and
        // its detail layout are separate cases at 46 and 47.
        case 40: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 199).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 101, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding40(dataBindingComponent, view);
        }
        case 41: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 129).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 16, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding41(dataBindingComponent, view);
        }
        case 42: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 149).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 233, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding42(dataBindingComponent, view);
        }
        case 43: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 251).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 66, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding43(dataBindingComponent, view);
        }
        case 44: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 166).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 217, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding44(dataBindingComponent, view);
        }
        // Index 45 (scenes_fragment_landing_news) builds LayoutBinding45. It differs from the
        // content and header news variants at 32 and 41.
        case 45: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 113).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 223, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding45(dataBindingComponent, view);
        }
        // Indices 46 to 48 cover the network check fragment, its detail view and the network test
        // fragment.
        case 46: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 102).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 44, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding46(dataBindingComponent, view);
        }
        case 47: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 232).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 46, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding47(dataBindingComponent, view);
        }
        case 48: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 14).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 172, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding48(dataBindingComponent, view);
        }
        // Index 49 (scenes_fragment_scenes_anim) builds LayoutBinding49.
        case 49: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 106).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 147, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding49(dataBindingComponent, view);
        }
        // Index 50 (scenes_fragment_security_check) is the last index this switch handles. The
        // switch has no default, so index 51 and above fall out of it to the range test below.
        case 50: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 180).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 174, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding50(dataBindingComponent, view);
        }
      }
      // Ids 51 to 100 are bound by the second range method.
      if((localizedLayoutId - 1) / 50 == 1) {
        // (localizedLayoutId - 1) / 50 equals 1 for exactly 51 to 100. For example, 64 gives 63 /
        // 50 = 1 and reaches bindingFor. Every index from 1 to 50 has already returned or thrown
        // inside the switch. The tag read above is passed along, so bindingFor does not read the
        // view again.
        return bindingFor(dataBindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for resource ids absent from layoutIds and for any index outside both ranges. null
    // means this mapper has no binding for the layout.
    return null;
  }

    // Creates the binding for layouts 51 to 70 after checking that the view's tag matches the layout.
    public final ViewDataBinding bindingFor(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Expects the index from layoutIds, not a resource id, together with a tag already read
        // from the view. It does not check the tag for null itself. Because String.equals(null) is
        // false, a null tag passed here directly ends in IllegalArgumentException rather than the
        // RuntimeException that getDataBinder throws.
        switch (layoutId) {
            // Index 51 (scenes_fragment_signal_boost) builds ProgressBinding. These cases decode
            // with the fully qualified StringDecoder from app.common.text.codec.strings, not the
            // imported app.common.text.codec.StringDecoder that KeyLookup uses.
            case 51: {
                if (!app.common.text.codec.strings.StringDecoder.decode(new byte[]{}, 198).equals(tag)) {
                    // The exception and its message are built inline. MessageComposer receives a
                    // new StringBuilder and the found tag, and cases alternate between
                    // buildMessage and buildDetailMessage.
                    throw new IllegalArgumentException(MessageComposer.buildMessage(new byte[]{}, 67, new StringBuilder(), tag));
                }
                return new ProgressBinding(component, view);
            }
            // Index 52 (scenes_fragment_task) builds SpinnerBinding. The item layout of the same
            // name is index 64 and gets MenuBinding.
            case 52: {
                if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 122).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildDetailMessage(new byte[]{}, 87, new StringBuilder(), tag));
                }
                return new SpinnerBinding(component, view);
            }
            // Index 53 (scenes_item_file_menu) builds SwitchBinding, separate from the file menu
            // fragment at index 27.
            case 53: {
                if (!app.common.text.codec.strings.StringDecoder.decode(new byte[]{}, 78).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildMessage(new byte[]{}, 70, new StringBuilder(), tag));
                }
                return new SwitchBinding(component, view);
            }
            // Index 54 (scenes_item_home_footer) builds CalendarBinding.
            case 54: {
                if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 173).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildMessage(new byte[]{}, 182, new StringBuilder(), tag));
                }
                return new CalendarBinding(component, view);
            }
            // Index 55 (scenes_item_host_delay) builds DialogBinding.
            case 55: {
                if (!app.common.text.codec.strings.StringDecoder.decode(new byte[]{}, 112).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildMessage(new byte[]{}, 166, new StringBuilder(), tag));
                }
                return new DialogBinding(component, view);
            }
            // Indices 56 and 57 are the landing guide item and its card variant. They build
            // CardBinding and TextBinding in that order and use different message builders.
            case 56: {
                if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 188).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildDetailMessage(new byte[]{}, 214, new StringBuilder(), tag));
                }
                return new CardBinding(component, view);
            }
            case 57: {
                if (!app.common.text.codec.strings.StringDecoder.decode(new byte[]{}, 40).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildDetailMessage(new byte[]{}, 39, new StringBuilder(), tag));
                }
                return new TextBinding(component, view);
            }
            // Index 58 (scenes_item_landing_warning) builds ListBinding.
            case 58: {
                if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 157).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildDetailMessage(new byte[]{}, 241, new StringBuilder(), tag));
                }
                return new ListBinding(component, view);
            }
            // Indices 59 to 62 are the four menu item layouts (business, home, jump and title).
            // They map in that order to ButtonBinding, ToggleBinding, CheckableBinding and
            // PagerBinding.
            case 59: {
                if (!app.common.text.codec.strings.StringDecoder.decode(new byte[]{}, 103).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildMessage(new byte[]{}, 228, new StringBuilder(), tag));
                }
                return new ButtonBinding(component, view);
            }
            case 60: {
                if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 111).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildDetailMessage(new byte[]{}, 43, new StringBuilder(), tag));
                }
                return new ToggleBinding(component, view);
            }
            case 61: {
                if (!app.common.text.codec.strings.StringDecoder.decode(new byte[]{}, 97).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildDetailMessage(new byte[]{}, 202, new StringBuilder(), tag));
                }
                return new CheckableBinding(component, view);
            }
            case 62: {
                if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 237).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildDetailMessage(new byte[]{}, 234, new StringBuilder(), tag));
                }
                return new PagerBinding(component, view);
            }
            // Index 63 (scenes_item_security_check) builds TabBinding. The security check fragment
            // at index 50 stays in the first switch.
            case 63: {
                if (!app.common.text.codec.strings.StringDecoder.decode(new byte[]{}, 145).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildMessage(new byte[]{}, 41, new StringBuilder(), tag));
                }
                return new TabBinding(component, view);
            }
            // Index 64 (scenes_item_task), worked path: getDataBinder finds 64 outside its own
            // switch, computes (64 - 1) / 50 = 1 and calls this method, where a matching tag
            // yields MenuBinding. Any other tag throws through buildDetailMessage.
            case 64: {
                if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 202).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildDetailMessage(new byte[]{}, 0, new StringBuilder(), tag));
                }
                return new MenuBinding(component, view);
            }
            // Indices 65 and 66 are the wifi device item and its detail layout, mapped to
            // ImageBinding and ScrollBinding.
            case 65: {
                if (!app.common.text.codec.strings.StringDecoder.decode(new byte[]{}, 48).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildMessage(new byte[]{}, 47, new StringBuilder(), tag));
                }
                return new ImageBinding(component, view);
            }
            case 66: {
                if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 48).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildDetailMessage(new byte[]{}, 75, new StringBuilder(), tag));
                }
                return new ScrollBinding(component, view);
            }
            // Index 67 (scenes_layout_ap_share) builds RecyclerBinding.
            case 67: {
                if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 90).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildMessage(new byte[]{}, 169, new StringBuilder(), tag));
                }
                return new RecyclerBinding(component, view);
            }
            // Index 68 (scenes_layout_header_ap) builds FrameBinding.
            case 68: {
                if (!app.common.text.codec.strings.StringDecoder.decode(new byte[]{}, 165).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildMessage(new byte[]{}, 204, new StringBuilder(), tag));
                }
                return new FrameBinding(component, view);
            }
            // Index 69 (scenes_layout_setting_per_require) builds GridBinding.
            case 69: {
                if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 223).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildMessage(new byte[]{}, 66, new StringBuilder(), tag));
                }
                return new GridBinding(component, view);
            }
            // Index 70 (scenes_permission_dialog) is the highest index in layoutIds, so this is
            // the last case getDataBinder can route here. It builds ToolbarBinding.
            case 70: {
                if (!app.common.text.codec.strings.StringDecoder.decode(new byte[]{}, 124).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildDetailMessage(new byte[]{}, 131, new StringBuilder(), tag));
                }
                return new ToolbarBinding(component, view);
            }
        }
        // Reached for an index with no case here: 71 to 100, which pass the range test in
        // getDataBinder but have no binding, and 1 to 50 when bindingFor is called directly.
        return null;
    }

    /**
     * Reverse lookup from a layout tag string to a layout id. A null tag and a tag with no entry
     * both give 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap permits a null key, so without this guard a null tag would still go through a
        // lookup. Returning 0 here skips it.
        if (tag == null) {
            return 0;
        }
        // The first access to KeyLookup.idsByKey runs KeyLookup's static initializer. All 70 keys
        // are decoded on the first getLayoutId call, not when AppDataBinderMapper itself is
        // loaded.
        Integer tmpVal = KeyLookup.idsByKey.get(tag);
        // The Integer is unboxed only after the null test. Unboxing a missing entry directly would
        // throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Builds a new list on each call, holding 19 mapper instances. That matches the initial
     * capacity of 19, so the ArrayList does not grow while being filled.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
        {

            // The bare braces around groups of add calls only open nested scopes and declare
            // nothing. The list order is simply the order of the add statements from top to
            // bottom.
            result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            result.add(new app.databinding.base.BaseDataBinderMapper());
            result.add(new app.ui.view.core.list.ListDataBinderMapper());
            result.add(new app.ui.view.core.form.FormDataBinderMapper());
            result.add(new app.ui.view.extra.ExtraViewDataBinderMapper());
            result.add(new app.user.login.account.AccountDataBinderMapper());
            result.add(new app.features.pack.login.LoginDataBinderMapper());

        }
            // These two adds sit outside any brace block, but they still run in sequence between
            // the two grouped blocks, as ninth and tenth in the list.
            result.add(new ad.view.template.AdTemplateFactory());
            result.add(new app.autosize.BindingMapper());
        {

            result.add(new app.main.page.PageDataBinderMapper());
            result.add(new app.modules.widget.WidgetDataBinderMapper());
            result.add(new app.ui.binder.common.CommonDataBinderMapper());
            result.add(new app.gallery.ui.DrarerioDataBinderMapper());
            result.add(new app.main.databinding.BindingMapper());
            result.add(new app.extra.binding.ExtraDataBinderMapper());
            result.add(new app.binding.h5draw.DrawDataBinderMapper());

        }
            // This DataBinderMapperImpl shares its simple name with the androidx one added first.
            // Both are written fully qualified, so neither needs an import.
            result.add(new app.core.cache.pages.DataBinderMapperImpl());

            result.add(new app.ui.kits.generated.KitsDataBinderMapper());

        {

            result.add(new app.core.WebDataBinderMapper());

        }
        // Every element was created in this call, so the returned list does not share mapper
        // instances with lists from earlier calls.
        return result;
    }

    /**
     * Variant for layouts bound to several root views. A null or empty array, or a layout absent
     * from layoutIds, returns null before views[0] is read, so the index access happens only when
     * the array has an element.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0){
            return null;
        }
        // Only the first root view's tag is examined; the other views in the array are not read.
        Object tag = views[0].getTag();
        if (tag == null) {
            // Throws RuntimeException for an untagged first view, the same type the single-view
            // overload uses, with a message decoded from the inline byte array.
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{85, 68, 108, 99, 75, 119, 116, 109, 69, 50, 65, 85, 78, 70, 119, 57, 83, 121, 52, 79, 98, 48, 56, 55, 87, 106, 48, 61, 10}, 38));
        }
        return null;
    }

    /**
     * Maps only id 0 to "_all", the name data binding uses for its all-properties id. Every other
     * id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }


  // Layout resource ids looked up by their encoded layout key.
  public static class KeyLookup {
    /**
     * Keyed by decoded tag strings, each valued with the LayoutIds constant named after its
     * layout. The initial capacity of 70 matches the number of puts below.
     */
    public static final HashMap<String, Integer> idsByKey = new HashMap<>(70);

    /**
     * Runs once, when KeyLookup is first initialized. If a decoder throws here, class
     * initialization fails, and later uses of KeyLookup, including every getLayoutId call, fail as
     * well.
     */
    static

    {
      // Entries follow the same layout order as layoutIds. Keys come from two decoders, the
      // imported StringDecoder and KeyDecoder, each called with a byte array and a number, and the
      // choice of decoder varies from line to line.
      idsByKey.put(StringDecoder.decode(new byte[]{}, 100), LayoutIds.audio_adapter_item);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 224), LayoutIds.audio_fragment);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 218), LayoutIds.cleanup_fragment_junk_detail);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 193), LayoutIds.cleanup_item_junk_detail_child);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 230), LayoutIds.cleanup_item_junk_detail_parent);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 202), LayoutIds.drarerio_fragment_tools);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 175), LayoutIds.drarerio_item_gallery_preview);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 253), LayoutIds.drarerio_tools_item_menu);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 138), LayoutIds.dust_fragment);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 25), LayoutIds.dust_fragment_head);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 48), LayoutIds.layout_new_title_bar);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 193), LayoutIds.magnifier_fragment);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 169), LayoutIds.notify_adapter_item_app);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 154), LayoutIds.notify_adapter_item_content);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 197), LayoutIds.notify_dialog_permission);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 56), LayoutIds.notify_fragment_app);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 163), LayoutIds.notify_fragment_content);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 54), LayoutIds.notify_fragment_cover);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 253), LayoutIds.notify_fragment_head);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 186), LayoutIds.picture_magnifier_activity);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 218), LayoutIds.picture_magnifier_fragment);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 249), LayoutIds.scenes_activity_envelope_test);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 135), LayoutIds.scenes_activity_scenes_container);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 75), LayoutIds.scenes_common_include_watch_tip);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 87), LayoutIds.scenes_fragment_cool_down);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 181), LayoutIds.scenes_fragment_envelope_test);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 201), LayoutIds.scenes_fragment_file_menu);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 253), LayoutIds.scenes_fragment_junk);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 163), LayoutIds.scenes_fragment_landing);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 196), LayoutIds.scenes_fragment_landing_content_card);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 86), LayoutIds.scenes_fragment_landing_content_default);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 230), LayoutIds.scenes_fragment_landing_content_news);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 224), LayoutIds.scenes_fragment_landing_content_one_key_clean);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 36), LayoutIds.scenes_fragment_landing_content_one_news);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 83), LayoutIds.scenes_fragment_landing_content_report);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 213), LayoutIds.scenes_fragment_landing_content_speed);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 16), LayoutIds.scenes_fragment_landing_header_clean);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 35), LayoutIds.scenes_fragment_landing_header_default);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 142), LayoutIds.scenes_fragment_landing_header_envelope);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 130), LayoutIds.scenes_fragment_landing_header_network_check);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 30), LayoutIds.scenes_fragment_landing_header_news);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 119), LayoutIds.scenes_fragment_landing_header_one_key_clean);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 109), LayoutIds.scenes_fragment_landing_header_report);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 130), LayoutIds.scenes_fragment_landing_header_speed);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 135), LayoutIds.scenes_fragment_landing_news);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 150), LayoutIds.scenes_fragment_network_check);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 234), LayoutIds.scenes_fragment_network_check_detail);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 15), LayoutIds.scenes_fragment_network_test);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 166), LayoutIds.scenes_fragment_scenes_anim);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 236), LayoutIds.scenes_fragment_security_check);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 73), LayoutIds.scenes_fragment_signal_boost);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 222), LayoutIds.scenes_fragment_task);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 96), LayoutIds.scenes_item_file_menu);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 14), LayoutIds.scenes_item_home_footer);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 73), LayoutIds.scenes_item_host_delay);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 76), LayoutIds.scenes_item_landing_guide);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 165), LayoutIds.scenes_item_landing_guide_card);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 91), LayoutIds.scenes_item_landing_warning);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 102), LayoutIds.scenes_item_menu_business);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 24), LayoutIds.scenes_item_menu_home);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 76), LayoutIds.scenes_item_menu_jump);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 61), LayoutIds.scenes_item_menu_title);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 9), LayoutIds.scenes_item_security_check);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 26), LayoutIds.scenes_item_task);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 167), LayoutIds.scenes_item_wifi_device);
      idsByKey.put(StringDecoder.decode(new byte[]{}, 205), LayoutIds.scenes_item_wifi_device_detail);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 22), LayoutIds.scenes_layout_ap_share);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 207), LayoutIds.scenes_layout_header_ap);
      idsByKey.put(KeyDecoder.decode(new byte[]{}, 132), LayoutIds.scenes_layout_setting_per_require);
      // This last put completes the 70 puts. HashMap.put replaces the value of a key that is
      // already present, so if any two decoded keys are equal the map ends with fewer than 70
      // entries and getLayoutId returns the id from the later line.
      idsByKey.put(StringDecoder.decode(new byte[]{}, 222), LayoutIds.scenes_permission_dialog);
    }
  }
}
