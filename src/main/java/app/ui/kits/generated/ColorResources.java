/*
 * Holds one public int constant per named color entry, and the class has no methods, so nothing
 * here reads these values. All values but one are compile-time constants, which javac copies into
 * each class that references them. Changing a number here therefore does not reach callers that
 * are already compiled until they are rebuilt. The one exception, kits_bottom_text, is set in the
 * static initializer at the end, which runs once when the class is first initialized. Values
 * ascend in declaration order and never repeat, though some neighbours have gaps between them.
 */
package app.ui.kits.generated;

/**
 * The class is final, so no subclass can add or shadow entries, and all of its members are static.
 */
public final class ColorResources {
  /**
   * This is the first and lowest value in the class, 2131099689, and each later field is larger
   * than the one before it.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099689;

  /**
   * Dark and light variants sit on consecutive values: this one is 2131099690, one above the dark
   * entry just before it.
   */
  public static final int abc_background_cache_hint_selector_material_light = 2131099690;

  public static final int abc_btn_colored_borderless_text_material = 2131099691;

  public static final int abc_btn_colored_text_material = 2131099692;

  public static final int abc_color_highlight_material = 2131099693;

  public static final int abc_decor_view_status_guard = 2131099694;

  public static final int abc_decor_view_status_guard_light = 2131099695;

  public static final int abc_hint_foreground_material_dark = 2131099696;

  public static final int abc_hint_foreground_material_light = 2131099697;

  public static final int abc_primary_text_disable_only_material_dark = 2131099698;

  public static final int abc_primary_text_disable_only_material_light = 2131099699;

  public static final int abc_primary_text_material_dark = 2131099700;

  public static final int abc_primary_text_material_light = 2131099701;

  public static final int abc_search_url_text = 2131099702;

  public static final int abc_search_url_text_normal = 2131099703;

  public static final int abc_search_url_text_pressed = 2131099704;

  public static final int abc_search_url_text_selected = 2131099705;

  public static final int abc_secondary_text_material_dark = 2131099706;

  public static final int abc_secondary_text_material_light = 2131099707;

  public static final int abc_tint_btn_checkable = 2131099708;

  public static final int abc_tint_default = 2131099709;

  public static final int abc_tint_edittext = 2131099710;

  public static final int abc_tint_seek_thumb = 2131099711;

  public static final int abc_tint_spinner = 2131099712;

  public static final int abc_tint_switch_track = 2131099713;

  /**
   * The sequence skips 2131099714 here, going from 2131099713 on the previous field to 2131099715.
   * Values are unique but not contiguous, so no field can be reached by adding an offset to
   * another.
   */
  public static final int accent_material_dark = 2131099715;

  public static final int accent_material_light = 2131099716;

  public static final int androidx_core_ripple_material_light = 2131099721;

  public static final int androidx_core_secondary_text_default_material_light = 2131099722;

  public static final int api_black = 2131099723;

  public static final int api_text = 2131099724;

  public static final int api_text_black = 2131099725;

  public static final int api_text_hint = 2131099726;

  public static final int api_white = 2131099727;

  public static final int back = 2131099729;

  public static final int background_floating_material_dark = 2131099730;

  public static final int background_floating_material_light = 2131099731;

  public static final int background_material_dark = 2131099732;

  public static final int background_material_light = 2131099733;

  public static final int black = 2131099744;

  public static final int black50 = 2131099745;

  public static final int blue = 2131099752;

  public static final int bright_foreground_disabled_material_dark = 2131099757;

  public static final int bright_foreground_disabled_material_light = 2131099758;

  public static final int bright_foreground_inverse_material_dark = 2131099759;

  public static final int bright_foreground_inverse_material_light = 2131099760;

  public static final int bright_foreground_material_dark = 2131099761;

  public static final int bright_foreground_material_light = 2131099762;

  public static final int btn_color = 2131099763;

  public static final int button_material_dark = 2131099766;

  public static final int button_material_light = 2131099767;

  public static final int cardview_dark_background = 2131099773;

  public static final int cardview_light_background = 2131099774;

  public static final int cardview_shadow_end_color = 2131099775;

  public static final int cardview_shadow_start_color = 2131099776;

  public static final int checkbox_themeable_attribute_color = 2131099777;

  public static final int colorPrimary = 2131099785;

  public static final int color_00b248 = 2131099791;

  public static final int color_16B334 = 2131099792;

  public static final int color_9cff57 = 2131099795;

  /**
   * Values jump from 2131099795 to 2131099819 here. The design_* block that follows runs without
   * gaps from 2131099819 to 2131099856.
   */
  public static final int design_bottom_navigation_shadow_color = 2131099819;

  public static final int design_box_stroke_color = 2131099820;

  public static final int design_dark_default_color_background = 2131099821;

  public static final int design_dark_default_color_error = 2131099822;

  public static final int design_dark_default_color_on_background = 2131099823;

  public static final int design_dark_default_color_on_error = 2131099824;

  public static final int design_dark_default_color_on_primary = 2131099825;

  public static final int design_dark_default_color_on_secondary = 2131099826;

  public static final int design_dark_default_color_on_surface = 2131099827;

  public static final int design_dark_default_color_primary = 2131099828;

  public static final int design_dark_default_color_primary_dark = 2131099829;

  public static final int design_dark_default_color_primary_variant = 2131099830;

  public static final int design_dark_default_color_secondary = 2131099831;

  public static final int design_dark_default_color_secondary_variant = 2131099832;

  public static final int design_dark_default_color_surface = 2131099833;

  public static final int design_default_color_background = 2131099834;

  public static final int design_default_color_error = 2131099835;

  public static final int design_default_color_on_background = 2131099836;

  public static final int design_default_color_on_error = 2131099837;

  public static final int design_default_color_on_primary = 2131099838;

  public static final int design_default_color_on_secondary = 2131099839;

  public static final int design_default_color_on_surface = 2131099840;

  public static final int design_default_color_primary = 2131099841;

  public static final int design_default_color_primary_dark = 2131099842;

  public static final int design_default_color_primary_variant = 2131099843;

  public static final int design_default_color_secondary = 2131099844;

  public static final int design_default_color_secondary_variant = 2131099845;

  public static final int design_default_color_surface = 2131099846;

  public static final int design_error = 2131099847;

  public static final int design_fab_shadow_end_color = 2131099848;

  public static final int design_fab_shadow_mid_color = 2131099849;

  public static final int design_fab_shadow_start_color = 2131099850;

  public static final int design_fab_stroke_end_inner_color = 2131099851;

  public static final int design_fab_stroke_end_outer_color = 2131099852;

  public static final int design_fab_stroke_top_inner_color = 2131099853;

  public static final int design_fab_stroke_top_outer_color = 2131099854;

  public static final int design_icon_tint = 2131099855;

  public static final int design_snackbar_background_color = 2131099856;

  public static final int dim_foreground_disabled_material_dark = 2131099861;

  public static final int dim_foreground_disabled_material_light = 2131099862;

  public static final int dim_foreground_material_dark = 2131099863;

  public static final int dim_foreground_material_light = 2131099864;

  public static final int error_color_material_dark = 2131099868;

  public static final int error_color_material_light = 2131099869;

  public static final int foreground_material_dark = 2131099879;

  public static final int foreground_material_light = 2131099880;

  public static final int gray = 2131099883;

  public static final int gray_96 = 2131099886;

  public static final int gray_999 = 2131099887;

  public static final int gray_f0 = 2131099889;

  public static final int green = 2131099890;

  public static final int green_15b464 = 2131099891;

  public static final int green_60c48b = 2131099892;

  public static final int green_7acc9c = 2131099893;

  public static final int highlighted_text_material_dark = 2131099894;

  public static final int highlighted_text_material_light = 2131099895;

  public static final int kit__home_menu_tint = 2131099902;

  public static final int kitsBottomColorNor = 2131099903;

  /**
   * This is the last compile-time constant before kits_bottom_text. Its value, 2131099904, is one
   * below the 2131099905 assigned in the static block, which keeps the ascending order intact.
   */
  public static final int kitsBottomColorSel = 2131099904;

  // Not a compile-time constant; assigned when the class is initialized.
  public static final int kits_bottom_text;

  /**
   * Numbering resumes at 2131099940, a gap of 35 after the 2131099905 given to kits_bottom_text.
   */
  public static final int material_blue_grey_800 = 2131099940;

  public static final int material_blue_grey_900 = 2131099941;

  public static final int material_blue_grey_950 = 2131099942;

  public static final int material_deep_teal_200 = 2131099944;

  public static final int material_deep_teal_500 = 2131099945;

  public static final int material_grey_100 = 2131099946;

  public static final int material_grey_300 = 2131099947;

  public static final int material_grey_50 = 2131099948;

  public static final int material_grey_600 = 2131099949;

  public static final int material_grey_800 = 2131099950;

  public static final int material_grey_850 = 2131099951;

  public static final int material_grey_900 = 2131099952;

  public static final int material_on_background_disabled = 2131099953;

  public static final int material_on_background_emphasis_high_type = 2131099954;

  public static final int material_on_background_emphasis_medium = 2131099955;

  public static final int material_on_primary_disabled = 2131099956;

  public static final int material_on_primary_emphasis_high_type = 2131099957;

  public static final int material_on_primary_emphasis_medium = 2131099958;

  public static final int material_on_surface_disabled = 2131099959;

  public static final int material_on_surface_emphasis_high_type = 2131099960;

  public static final int material_on_surface_emphasis_medium = 2131099961;

  public static final int material_on_surface_stroke = 2131099962;

  public static final int material_slider_active_tick_marks_color = 2131099963;

  public static final int material_slider_active_track_color = 2131099964;

  public static final int material_slider_halo_color = 2131099965;

  public static final int material_slider_inactive_tick_marks_color = 2131099966;

  public static final int material_slider_inactive_track_color = 2131099967;

  public static final int material_slider_thumb_color = 2131099968;

  /**
   * The mtrl_* block runs contiguously from 2131099984 to 2131100018.
   */
  public static final int mtrl_bottom_nav_colored_item_tint = 2131099984;

  public static final int mtrl_bottom_nav_colored_ripple_color = 2131099985;

  public static final int mtrl_bottom_nav_item_tint = 2131099986;

  public static final int mtrl_bottom_nav_ripple_color = 2131099987;

  public static final int mtrl_btn_bg_color_selector = 2131099988;

  public static final int mtrl_btn_ripple_color = 2131099989;

  public static final int mtrl_btn_stroke_color_selector = 2131099990;

  public static final int mtrl_btn_text_btn_bg_color_selector = 2131099991;

  public static final int mtrl_btn_text_btn_ripple_color = 2131099992;

  public static final int mtrl_btn_text_color_disabled = 2131099993;

  public static final int mtrl_btn_text_color_selector = 2131099994;

  public static final int mtrl_btn_transparent_bg_color = 2131099995;

  public static final int mtrl_calendar_item_stroke_color = 2131099996;

  public static final int mtrl_calendar_selected_range = 2131099997;

  public static final int mtrl_card_view_foreground = 2131099998;

  public static final int mtrl_card_view_ripple = 2131099999;

  public static final int mtrl_chip_background_color = 2131100000;

  public static final int mtrl_chip_close_icon_tint = 2131100001;

  public static final int mtrl_chip_surface_color = 2131100002;

  public static final int mtrl_chip_text_color = 2131100003;

  public static final int mtrl_choice_chip_background_color = 2131100004;

  public static final int mtrl_choice_chip_ripple_color = 2131100005;

  public static final int mtrl_choice_chip_text_color = 2131100006;

  public static final int mtrl_error = 2131100007;

  public static final int mtrl_fab_bg_color_selector = 2131100008;

  public static final int mtrl_fab_icon_text_color_selector = 2131100009;

  public static final int mtrl_fab_ripple_color = 2131100010;

  public static final int mtrl_filled_background_color = 2131100011;

  public static final int mtrl_filled_icon_tint = 2131100012;

  public static final int mtrl_filled_stroke_color = 2131100013;

  public static final int mtrl_indicator_text_color = 2131100014;

  public static final int mtrl_navigation_item_background_color = 2131100015;

  public static final int mtrl_navigation_item_icon_tint = 2131100016;

  public static final int mtrl_navigation_item_text_color = 2131100017;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100018;

  /**
   * Numbering skips 2131100019 between the previous field and this one.
   */
  public static final int mtrl_outlined_icon_tint = 2131100020;

  public static final int mtrl_outlined_stroke_color = 2131100021;

  public static final int mtrl_popupmenu_overlay_color = 2131100022;

  public static final int mtrl_scrim_color = 2131100023;

  public static final int mtrl_tabs_colored_ripple_color = 2131100024;

  public static final int mtrl_tabs_icon_color_selector = 2131100025;

  public static final int mtrl_tabs_icon_color_selector_colored = 2131100026;

  public static final int mtrl_tabs_legacy_text_color_selector = 2131100027;

  public static final int mtrl_tabs_ripple_color = 2131100028;

  public static final int mtrl_text_btn_text_color_selector = 2131100029;

  public static final int mtrl_textinput_default_box_stroke_color = 2131100030;

  public static final int mtrl_textinput_disabled_color = 2131100031;

  public static final int mtrl_textinput_filled_box_default_background_color = 2131100032;

  public static final int mtrl_textinput_focused_box_stroke_color = 2131100033;

  public static final int mtrl_textinput_hovered_box_stroke_color = 2131100034;

  public static final int notification_action_color_filter = 2131100059;

  public static final int notification_icon_bg_color = 2131100060;

  public static final int notification_material_background_media_default_color = 2131100061;

  public static final int orange = 2131100067;

  public static final int primaryTextColor = 2131100087;

  public static final int primary_dark_material_dark = 2131100088;

  public static final int primary_dark_material_light = 2131100089;

  public static final int primary_material_dark = 2131100090;

  public static final int primary_material_light = 2131100091;

  public static final int primary_text_default_material_dark = 2131100092;

  public static final int primary_text_default_material_light = 2131100093;

  public static final int primary_text_disabled_material_dark = 2131100094;

  public static final int primary_text_disabled_material_light = 2131100095;

  public static final int radiobutton_themeable_attribute_color = 2131100101;

  public static final int red = 2131100103;

  public static final int red_f47f6f = 2131100108;

  public static final int red_f59285 = 2131100109;

  public static final int ripple_material_dark = 2131100114;

  public static final int ripple_material_light = 2131100115;

  public static final int secondaryTextColor = 2131100121;

  public static final int secondary_text_default_material_dark = 2131100122;

  public static final int secondary_text_default_material_light = 2131100123;

  public static final int secondary_text_disabled_material_dark = 2131100124;

  public static final int secondary_text_disabled_material_light = 2131100125;

  public static final int switch_thumb_disabled_material_dark = 2131100134;

  public static final int switch_thumb_disabled_material_light = 2131100135;

  public static final int switch_thumb_material_dark = 2131100136;

  public static final int switch_thumb_material_light = 2131100137;

  public static final int switch_thumb_normal_material_dark = 2131100138;

  public static final int switch_thumb_normal_material_light = 2131100139;

  public static final int tabColor = 2131100140;

  public static final int test_mtrl_calendar_day = 2131100154;

  public static final int test_mtrl_calendar_day_selected = 2131100155;

  public static final int text = 2131100156;

  public static final int text50 = 2131100157;

  public static final int textBlack = 2131100158;

  public static final int textBlack50 = 2131100159;

  public static final int textHint = 2131100160;

  public static final int textHint50 = 2131100161;

  public static final int textRed = 2131100162;

  public static final int tooltip_background_dark = 2131100172;

  public static final int tooltip_background_light = 2131100173;

  /**
   * The fields white, white50 and yellow take the three highest values, 2131100244 to 2131100246,
   * after a gap of 71 from tooltip_background_light.
   */
  public static final int white = 2131100244;

  public static final int white50 = 2131100245;

  public static final int yellow = 2131100246;

  static {
    // Because kits_bottom_text is a blank final, Java requires exactly one assignment to it, and
    // this is that assignment. Reading the field from another class first triggers initialization
    // of this class. Unlike the other constants, the field cannot serve as a switch case label.
    kits_bottom_text = 2131099905;
  }
}
