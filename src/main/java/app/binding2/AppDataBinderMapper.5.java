package app.binding2;

import android.util.SparseIntArray;
import app.common.text.codec.StringDecoder;
import core.binding.DataBinderMapper;
import core.support.text.codec.KeyDecoder;
import java.util.HashMap;

// Maps layout keys to their layout resource ids.
public class AppDataBinderMapper extends DataBinderMapper {
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  // Layout resource ids looked up by their encoded layout key.
  public static class KeyLookup {
    public static final HashMap<String, Integer> idsByKey = new HashMap<>(70);

    static

    {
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
      idsByKey.put(StringDecoder.decode(new byte[]{}, 222), LayoutIds.scenes_permission_dialog);
    }
  }
}
