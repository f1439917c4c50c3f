package app.binding2;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Lookup table from layout resource id to binding index, filled once when the class is
 * initialized, so every entry exists before any lookup can read it.
 */
public class AppDataBinderMapper extends DataBinderMapper {

  // Maps each layout resource id to the index of its generated binding.
  public static final SparseIntArray layoutIds = new SparseIntArray(70);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 can only
    // mean "this layout has no binding". A put with a layout id that is already present replaces
    // the earlier index rather than adding a second entry.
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
    // The highest index, 70, equals both the entry count and the initial capacity passed to the
    // SparseIntArray, so the filled table fits without growing. A new layout would take index 71
    // and push the array past that capacity.
    layoutIds.put(R.layout.scenes_permission_dialog, 70);
  }

}
