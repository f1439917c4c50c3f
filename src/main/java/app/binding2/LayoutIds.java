/*
 * Gives each data-bound layout listed here a named int constant, each initialised from the
 * R.layout field of the same name in android.host.app.R. The fields are final, so nothing changes
 * them after the class is initialised. The private constructor means the class is never
 * instantiated, and every use is a static read such as LayoutIds.audio_fragment.
 */
package app.binding2;

import android.host.app.R;

/** Layout resource ids of the layouts AppDataBinderMapper maps, by layout name. */
public final class LayoutIds {
    /**
     * Each constant holds whatever int the resource build assigned to that layout. Resource ids
     * can differ from one build to the next, so compare them only with ids from the same build and
     * never persist them.
     */
    public static final int audio_adapter_item = R.layout.audio_adapter_item;
    public static final int audio_fragment = R.layout.audio_fragment;
    /**
     * The field name must match the layout file name exactly. If a layout is renamed or deleted,
     * the R.layout reference on its line stops compiling, so this list has to change together with
     * the resources.
     */
    public static final int cleanup_fragment_junk_detail = R.layout.cleanup_fragment_junk_detail;
    public static final int cleanup_item_junk_detail_child = R.layout.cleanup_item_junk_detail_child;
    public static final int cleanup_item_junk_detail_parent = R.layout.cleanup_item_junk_detail_parent;
    /**
     * Whether these fields are compile-time constants depends on R. If the R.layout field is a
     * constant, javac inlines the value into this class and its readers. If it is not, the value
     * is read when LayoutIds is first initialised, and the field cannot serve as a switch case
     * label.
     */
    public static final int dialog_android_data_activity = R.layout.dialog_android_data_activity;
    public static final int dialog_r_permission = R.layout.dialog_r_permission;
    public static final int dialog_r_permission_guide = R.layout.dialog_r_permission_guide;
    /**
     * The drarerio_ names are kept exactly as the resource names spell them. Changing the spelling
     * here alone would break the match with R.layout and fail to compile.
     */
    public static final int drarerio_fragment_tools = R.layout.drarerio_fragment_tools;
    public static final int drarerio_open_tools_failure = R.layout.drarerio_open_tools_failure;
    public static final int drarerio_item_gallery_preview = R.layout.drarerio_item_gallery_preview;
    public static final int drarerio_tools_item_menu = R.layout.drarerio_tools_item_menu;
    public static final int dust_fragment = R.layout.dust_fragment;
    public static final int dust_fragment_head = R.layout.dust_fragment_head;
    /**
     * The layout_ prefix is part of the resource name, so the field keeps it unchanged.
     */
    public static final int layout_new_title_bar = R.layout.layout_new_title_bar;
    public static final int magnifier_fragment = R.layout.magnifier_fragment;
    public static final int notify_adapter_item_app = R.layout.notify_adapter_item_app;
    public static final int notify_adapter_item_content = R.layout.notify_adapter_item_content;
    public static final int notify_dialog_permission = R.layout.notify_dialog_permission;
    public static final int notify_fragment_app = R.layout.notify_fragment_app;
    public static final int notify_fragment_content = R.layout.notify_fragment_content;
    public static final int notify_fragment_cover = R.layout.notify_fragment_cover;
    public static final int notify_fragment_head = R.layout.notify_fragment_head;
    /**
     * Resource ids are unique per resource, so two entries never share a value, even where their
     * names differ only in one word, as with picture_magnifier_activity and
     * picture_magnifier_fragment.
     */
    public static final int picture_magnifier_activity = R.layout.picture_magnifier_activity;
    public static final int picture_magnifier_fragment = R.layout.picture_magnifier_fragment;
    public static final int scenes_activity_envelope_test = R.layout.scenes_activity_envelope_test;
    public static final int scenes_activity_scenes_container = R.layout.scenes_activity_scenes_container;
    public static final int scenes_common_include_watch_tip = R.layout.scenes_common_include_watch_tip;
    public static final int scenes_fragment_cool_down = R.layout.scenes_fragment_cool_down;
    public static final int scenes_fragment_envelope_test = R.layout.scenes_fragment_envelope_test;
    public static final int scenes_fragment_file_menu = R.layout.scenes_fragment_file_menu;
    public static final int scenes_fragment_junk = R.layout.scenes_fragment_junk;
    /**
     * Each scenes_fragment_landing_* entry is its own layout file with its own id. Choosing among
     * the header and content layouts therefore means choosing among these constants, never
     * deriving one id from another.
     */
    public static final int scenes_fragment_landing = R.layout.scenes_fragment_landing;
    public static final int scenes_fragment_landing_content_card = R.layout.scenes_fragment_landing_content_card;
    public static final int scenes_fragment_landing_content_default = R.layout.scenes_fragment_landing_content_default;
    public static final int scenes_fragment_landing_content_news = R.layout.scenes_fragment_landing_content_news;
    public static final int scenes_fragment_landing_content_one_key_clean = R.layout.scenes_fragment_landing_content_one_key_clean;
    public static final int scenes_fragment_landing_content_one_news = R.layout.scenes_fragment_landing_content_one_news;
    public static final int scenes_fragment_landing_content_report = R.layout.scenes_fragment_landing_content_report;
    public static final int scenes_fragment_landing_content_speed = R.layout.scenes_fragment_landing_content_speed;
    public static final int scenes_fragment_landing_header_clean = R.layout.scenes_fragment_landing_header_clean;
    public static final int scenes_fragment_landing_header_default = R.layout.scenes_fragment_landing_header_default;
    public static final int scenes_fragment_landing_header_envelope = R.layout.scenes_fragment_landing_header_envelope;
    public static final int scenes_fragment_landing_header_network_check = R.layout.scenes_fragment_landing_header_network_check;
    public static final int scenes_fragment_landing_header_news = R.layout.scenes_fragment_landing_header_news;
    public static final int scenes_fragment_landing_header_one_key_clean = R.layout.scenes_fragment_landing_header_one_key_clean;
    public static final int scenes_fragment_landing_header_report = R.layout.scenes_fragment_landing_header_report;
    public static final int scenes_fragment_landing_header_speed = R.layout.scenes_fragment_landing_header_speed;
    /**
     * To add a layout, add a field whose name and R.layout reference are identical, the same
     * pattern every line here follows.
     */
    public static final int scenes_fragment_landing_news = R.layout.scenes_fragment_landing_news;
    public static final int scenes_fragment_network_check = R.layout.scenes_fragment_network_check;
    public static final int scenes_fragment_network_check_detail = R.layout.scenes_fragment_network_check_detail;
    public static final int scenes_fragment_network_test = R.layout.scenes_fragment_network_test;
    public static final int scenes_fragment_scenes_anim = R.layout.scenes_fragment_scenes_anim;
    public static final int scenes_fragment_security_check = R.layout.scenes_fragment_security_check;
    public static final int scenes_fragment_signal_boost = R.layout.scenes_fragment_signal_boost;
    public static final int scenes_fragment_task = R.layout.scenes_fragment_task;
    public static final int scenes_item_file_menu = R.layout.scenes_item_file_menu;
    public static final int scenes_item_home_footer = R.layout.scenes_item_home_footer;
    public static final int scenes_item_host_delay = R.layout.scenes_item_host_delay;
    public static final int scenes_item_landing_guide = R.layout.scenes_item_landing_guide;
    public static final int scenes_item_landing_guide_card = R.layout.scenes_item_landing_guide_card;
    public static final int scenes_item_landing_warning = R.layout.scenes_item_landing_warning;
    public static final int scenes_item_menu_business = R.layout.scenes_item_menu_business;
    public static final int scenes_item_menu_home = R.layout.scenes_item_menu_home;
    public static final int scenes_item_menu_jump = R.layout.scenes_item_menu_jump;
    public static final int scenes_item_menu_title = R.layout.scenes_item_menu_title;
    public static final int scenes_item_security_check = R.layout.scenes_item_security_check;
    public static final int scenes_item_task = R.layout.scenes_item_task;
    public static final int scenes_item_wifi_device = R.layout.scenes_item_wifi_device;
    public static final int scenes_item_wifi_device_detail = R.layout.scenes_item_wifi_device_detail;
    public static final int scenes_layout_ap_share = R.layout.scenes_layout_ap_share;
    public static final int scenes_layout_header_ap = R.layout.scenes_layout_header_ap;
    public static final int scenes_layout_setting_per_require = R.layout.scenes_layout_setting_per_require;
    /**
     * This is the same id that ScenesPermissionDialogBinding.inflate passes to inflateInternal. A
     * lookup by this constant and that inflate call therefore refer to one layout.
     */
    public static final int scenes_permission_dialog = R.layout.scenes_permission_dialog;

    /**
     * The private constructor blocks instantiation, as in ColorIds, IdRes and StringIds.
     */
    private LayoutIds() {
    }
}
