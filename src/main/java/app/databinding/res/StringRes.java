/*
 * Holds the int ids of the app's string resources as static constants, one per name, for code that
 * looks up text by id. All but one are compile-time constants, so the compiler copies their values
 * into any class that reads them and a changed value reaches those classes only when they are
 * recompiled. get_award_err is set in the static block at the end, so readers fetch it at run time
 * and its value changes with this class alone. In this listing the values rise from top to bottom,
 * with gaps where ids belong to no constant here.
 */
package app.databinding.res;

/**
 * 字符串资源
 */
public final class StringRes {

    /**
     * Lowest value in the class; abc_action_bar_home_description follows at 2131886096, 15 higher,
     * so the ids between belong to no constant here.
     */
    public static final int AppCallback = 2131886081;

    /**
     * From here to abc_toolbar_collapse_description the 27 values run without gaps, 2131886096 to
     * 2131886122, one per constant.
     */
    public static final int abc_action_bar_home_description = 2131886096;

    public static final int abc_action_bar_up_description = 2131886097;

    public static final int abc_action_menu_overflow_description = 2131886098;

    public static final int abc_action_mode_done = 2131886099;

    public static final int abc_activity_chooser_view_see_all = 2131886100;

    public static final int abc_activitychooserview_choose_application = 2131886101;

    public static final int abc_capital_off = 2131886102;

    public static final int abc_capital_on = 2131886103;

    public static final int abc_menu_alt_shortcut_label = 2131886104;

    public static final int abc_menu_ctrl_shortcut_label = 2131886105;

    public static final int abc_menu_delete_shortcut_label = 2131886106;

    public static final int abc_menu_enter_shortcut_label = 2131886107;

    public static final int abc_menu_function_shortcut_label = 2131886108;

    public static final int abc_menu_meta_shortcut_label = 2131886109;

    public static final int abc_menu_shift_shortcut_label = 2131886110;

    public static final int abc_menu_space_shortcut_label = 2131886111;

    public static final int abc_menu_sym_shortcut_label = 2131886112;

    public static final int abc_prepend_shortcut_label = 2131886113;

    public static final int abc_search_hint = 2131886114;

    public static final int abc_searchview_description_clear = 2131886115;

    public static final int abc_searchview_description_query = 2131886116;

    public static final int abc_searchview_description_search = 2131886117;

    public static final int abc_searchview_description_submit = 2131886118;

    public static final int abc_searchview_description_voice = 2131886119;

    public static final int abc_shareactionprovider_share_with = 2131886120;

    public static final int abc_shareactionprovider_share_with_application = 2131886121;

    public static final int abc_toolbar_collapse_description = 2131886122;

    /**
     * A gap of 8 follows 2131886122, so code must use these names rather than assume that
     * neighbouring ids are consecutive.
     */
    public static final int androidx_startup = 2131886130;

    public static final int app_name = 2131886131;

    public static final int appbar_scrolling_view_behavior = 2131886132;

    public static final int bottom_sheet_behavior = 2131886134;

    /**
     * The four brvah_ constants take consecutive ids, 2131886136 through 2131886139.
     */
    public static final int brvah_load_complete = 2131886136;

    public static final int brvah_load_end = 2131886137;

    public static final int brvah_load_failed = 2131886138;

    public static final int brvah_loading = 2131886139;

    public static final int character_counter_content_description = 2131886142;

    public static final int character_counter_overflowed_content_description = 2131886143;

    public static final int character_counter_pattern = 2131886144;

    public static final int chip_text = 2131886145;

    public static final int clear_text_end_icon_content_description = 2131886147;

    public static final int common_header_title = 2131886148;

    public static final int copy = 2131886151;

    /**
     * The next value, expand_button_title, jumps from 2131886157 to 2131886210, a gap of 53.
     */
    public static final int error_icon_content_description = 2131886157;

    public static final int expand_button_title = 2131886210;

    public static final int exposed_dropdown_menu_content_description = 2131886211;

    public static final int fab_transformation_scrim_behavior = 2131886212;

    public static final int fab_transformation_sheet_behavior = 2131886213;

    /**
     * Declared blank and assigned in the static block at the end, so it is not a constant
     * expression: it cannot label a switch case and is not copied into callers at compile time.
     */
    public static final int get_award_err;

    public static final int hide_bottom_view_on_scroll_behavior = 2131886224;

    public static final int icon_content_description = 2131886227;

    public static final int item_view_role_description = 2131886228;

    /**
     * After item_view_role_description at 2131886228 the ids resume here at 2131886262.
     */
    public static final int libcommon_dialog_award_tx = 2131886262;

    public static final int libcommon_more_info_tx = 2131886263;

    public static final int loading_empty = 2131886267;

    public static final int loading_error = 2131886268;

    public static final int loading_error2 = 2131886269;

    public static final int loading_loading = 2131886270;

    public static final int lsEmpty = 2131886273;

    public static final int lsError = 2131886274;

    public static final int marquee_texts = 2131886279;

    public static final int material_slider_range_end = 2131886286;

    public static final int material_slider_range_start = 2131886287;

    /**
     * Starts a consecutive run at 2131886320 that continues through
     * mtrl_picker_toggle_to_year_selection at 2131886354, 35 constants with no gaps.
     */
    public static final int mtrl_badge_numberless_content_description = 2131886320;

    public static final int mtrl_chip_close_icon_content_description = 2131886321;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131886322;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131886323;

    public static final int mtrl_picker_a11y_next_month = 2131886324;

    public static final int mtrl_picker_a11y_prev_month = 2131886325;

    public static final int mtrl_picker_announce_current_selection = 2131886326;

    public static final int mtrl_picker_cancel = 2131886327;

    public static final int mtrl_picker_confirm = 2131886328;

    public static final int mtrl_picker_date_header_selected = 2131886329;

    public static final int mtrl_picker_date_header_title = 2131886330;

    public static final int mtrl_picker_date_header_unselected = 2131886331;

    public static final int mtrl_picker_day_of_week_column_header = 2131886332;

    public static final int mtrl_picker_invalid_format = 2131886333;

    public static final int mtrl_picker_invalid_format_example = 2131886334;

    public static final int mtrl_picker_invalid_format_use = 2131886335;

    public static final int mtrl_picker_invalid_range = 2131886336;

    public static final int mtrl_picker_navigate_to_year_description = 2131886337;

    public static final int mtrl_picker_out_of_range = 2131886338;

    public static final int mtrl_picker_range_header_only_end_selected = 2131886339;

    public static final int mtrl_picker_range_header_only_start_selected = 2131886340;

    public static final int mtrl_picker_range_header_selected = 2131886341;

    public static final int mtrl_picker_range_header_title = 2131886342;

    public static final int mtrl_picker_range_header_unselected = 2131886343;

    public static final int mtrl_picker_save = 2131886344;

    public static final int mtrl_picker_text_input_date_hint = 2131886345;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886346;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886347;

    public static final int mtrl_picker_text_input_day_abbr = 2131886348;

    public static final int mtrl_picker_text_input_month_abbr = 2131886349;

    public static final int mtrl_picker_text_input_year_abbr = 2131886350;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886351;

    public static final int mtrl_picker_toggle_to_day_selection = 2131886352;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886353;

    public static final int mtrl_picker_toggle_to_year_selection = 2131886354;

    /**
     * network_cnn_err at 2131886355 is followed by not_set at 2131886357, skipping 2131886356.
     */
    public static final int network_cnn_err = 2131886355;

    public static final int not_set = 2131886357;

    /**
     * From here through path_password_strike_through the 37 ids run consecutively, 2131886359 to
     * 2131886395.
     */
    public static final int open_about_contact_details = 2131886359;

    public static final int open_cs_close_24h_summary = 2131886360;

    public static final int open_cs_close_24h_title = 2131886361;

    public static final int open_cs_close_forever_summary = 2131886362;

    public static final int open_cs_close_forever_title = 2131886363;

    public static final int open_cs_title = 2131886364;

    public static final int open_key_cs_close_24h = 2131886365;

    public static final int open_key_cs_close_forever = 2131886366;

    public static final int open_key_cs_more_settings = 2131886367;

    public static final int open_key_lsc_news_close_24h = 2131886368;

    public static final int open_key_lsc_news_close_forever = 2131886369;

    public static final int open_key_lsc_news_more_settings = 2131886370;

    public static final int open_lsc_news_close_24h_summary = 2131886371;

    public static final int open_lsc_news_close_24h_title = 2131886372;

    public static final int open_lsc_news_close_forever_summary = 2131886373;

    public static final int open_lsc_news_close_forever_title = 2131886374;

    public static final int open_lsc_news_title = 2131886375;

    public static final int open_more_settings = 2131886376;

    /**
     * The three open_perm_desc_ ids precede the three open_perm_name_ ids, and each name sits 3
     * above its matching desc, for example cunchu at 2131886377 and 2131886380.
     */
    public static final int open_perm_desc_cunchu = 2131886377;

    public static final int open_perm_desc_shebei = 2131886378;

    public static final int open_perm_desc_weizhi = 2131886379;

    public static final int open_perm_name_cunchu = 2131886380;

    public static final int open_perm_name_shebei = 2131886381;

    public static final int open_perm_name_weizhi = 2131886382;

    public static final int open_welcome_confirm_msg = 2131886383;

    public static final int open_welcome_confirm_ok = 2131886384;

    public static final int open_welcome_confirm_title = 2131886385;

    public static final int open_welcome_continue = 2131886386;

    public static final int open_welcome_continue_hint = 2131886387;

    public static final int open_welcome_continue_hint2 = 2131886388;

    public static final int open_welcome_disagree = 2131886389;

    public static final int open_welcome_perm_req = 2131886390;

    public static final int password_toggle_content_description = 2131886391;

    public static final int path_password_eye = 2131886392;

    public static final int path_password_eye_mask_strike_through = 2131886393;

    public static final int path_password_eye_mask_visible = 2131886394;

    public static final int path_password_strike_through = 2131886395;

    public static final int permission_des_txt = 2131886397;

    /**
     * The ids jump from 2131886397 to 2131886407 here, then to 2131886441 for preference_copied.
     */
    public static final int pipe__code_ver = 2131886407;

    public static final int preference_copied = 2131886441;

    public static final int reissue_click_tx = 2131886442;

    public static final int rm_common_toolbar_back = 2131886446;

    public static final int search_menu_title = 2131886463;

    public static final int status_bar_notification_info_overflow = 2131886467;

    public static final int summary_collapsed_preference_list = 2131886468;

    /**
     * tab_act, tab_main, tab_news and tab_video sit at 2131886476 to 2131886479 in that order.
     */
    public static final int tab_act = 2131886476;

    public static final int tab_main = 2131886477;

    public static final int tab_news = 2131886478;

    public static final int tab_video = 2131886479;

    public static final int toast_message = 2131886483;

    /**
     * The largest jump in the class, 122, separates toast_message at 2131886483 from
     * txt_logout_content1 at 2131886605.
     */
    public static final int txt_logout_content1 = 2131886605;

    public static final int txt_logout_content2 = 2131886606;

    public static final int txt_logout_title1 = 2131886607;

    public static final int txt_logout_title2 = 2131886608;

    /**
     * v7_preference_off and v7_preference_on are adjacent, at 2131886610 and 2131886611.
     */
    public static final int v7_preference_off = 2131886610;

    public static final int v7_preference_on = 2131886611;

    /**
     * vigame_health_msg1, vigame_health_msg2 and vigame_health_title take 2131886613 to
     * 2131886615.
     */
    public static final int vigame_health_msg1 = 2131886613;

    public static final int vigame_health_msg2 = 2131886614;

    public static final int vigame_health_title = 2131886615;

    public static final int web_error_hint1 = 2131886617;

    public static final int web_error_hint2 = 2131886618;

    /**
     * Highest value in the class, 2131886619.
     */
    public static final int web_retry = 2131886619;

    static {
        // Runs once, when the class is initialized, before any read of get_award_err sees its
        // value; 2131886219 keeps the top-to-bottom order, between
        // fab_transformation_sheet_behavior at 2131886213 and hide_bottom_view_on_scroll_behavior
        // at 2131886224.
        get_award_err = 2131886219;
    }
}
