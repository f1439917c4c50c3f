/*
 * Gives drawable resources named int constants, each equal to the R.drawable field of the same
 * name, so code can set icons and backgrounds by id. The class declares no constructor, so Java
 * supplies a public no-argument one. An instance would hold nothing, since every field is static.
 */
package app.binding2;

import android.host.app.R;

/** Drawable resource ids the app's screens set from code, by drawable name. */
public final class NotifyDrawables {
    /**
     * Like every field here, the value comes from R.drawable. A renamed or deleted drawable makes
     * its line fail to compile until this list is changed to match.
     */
    public static final int cleanup_icon_fdj = R.drawable.cleanup_icon_fdj;
    public static final int cleanup_icon_sbcc = R.drawable.cleanup_icon_sbcc;
    public static final int cleanup_icon_tools_alarm = R.drawable.cleanup_icon_tools_alarm;
    public static final int cleanup_icon_tools_album = R.drawable.cleanup_icon_tools_album;
    public static final int cleanup_icon_tools_calendar = R.drawable.cleanup_icon_tools_calendar;
    /**
     * The closed and open flashlight icons are separate drawables with separate ids. Showing a
     * state means choosing one of these two fields.
     */
    public static final int cleanup_icon_tools_flashlight_close = R.drawable.cleanup_icon_tools_flashlight_close;
    public static final int cleanup_icon_tools_flashlight_open = R.drawable.cleanup_icon_tools_flashlight_open;
    public static final int cleanup_icon_tools_flow = R.drawable.cleanup_icon_tools_flow;
    public static final int cleanup_icon_tools_font = R.drawable.cleanup_icon_tools_font;
    public static final int cleanup_icon_tools_parameter = R.drawable.cleanup_icon_tools_parameter;
    public static final int cleanup_icon_tools_weather = R.drawable.cleanup_icon_tools_weather;
    public static final int cleanup_icon_tzql = R.drawable.cleanup_icon_tzql;
    public static final int cleanup_icon_znyl = R.drawable.cleanup_icon_znyl;
    /**
     * The double underscore in ic__ is part of the resource name. The field must spell it the same
     * way, or the R.drawable reference will not resolve.
     */
    public static final int ic__mobilacceleration_function = R.drawable.ic__mobilacceleration_function;
    public static final int ic__safe_function = R.drawable.ic__safe_function;
    public static final int ic__signaloptimization_function = R.drawable.ic__signaloptimization_function;
    public static final int ic_antivirus_function = R.drawable.ic_antivirus_function;
    public static final int ic_camera_function = R.drawable.ic_camera_function;
    public static final int ic_cooling_function = R.drawable.ic_cooling_function;
    public static final int ic_garbagecleaning_function = R.drawable.ic_garbagecleaning_function;
    /**
     * The not and sel variants are two separate drawables, so switching the flashlight icon means
     * swapping between these two ids.
     */
    public static final int ic_magnifier_shooting_flashlight_not = R.drawable.ic_magnifier_shooting_flashlight_not;
    public static final int ic_magnifier_shooting_flashlight_sel = R.drawable.ic_magnifier_shooting_flashlight_sel;
    /**
     * Cancel and sure are two independent ids, one per drawable, so they are set separately.
     */
    public static final int ic_notify_cancel = R.drawable.ic_notify_cancel;
    public static final int ic_notify_sure = R.drawable.ic_notify_sure;
    public static final int ic_prevent_function = R.drawable.ic_prevent_function;
    public static final int ic_qq_function = R.drawable.ic_qq_function;
    public static final int ic_residue_function = R.drawable.ic_residue_function;
    public static final int ic_saving_function = R.drawable.ic_saving_function;
    public static final int ic_wechat_function = R.drawable.ic_wechat_function;
    public static final int scenes_app_manager_icon = R.drawable.scenes_app_manager_icon;
    public static final int shape_android_data_activity = R.drawable.shape_android_data_activity;
    /**
     * The no and yes shapes are separate drawables, so each button's background is set to its own
     * field.
     */
    public static final int shape_notify_clean_no_bt = R.drawable.shape_notify_clean_no_bt;
    public static final int shape_notify_clean_yes_bt = R.drawable.shape_notify_clean_yes_bt;
}
