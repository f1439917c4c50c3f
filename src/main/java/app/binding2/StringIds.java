/*
 * Names string resources as int constants, each equal to the R.string field of the same name, so
 * they can be passed wherever a string resource id is accepted.
 */
package app.binding2;

import android.host.app.R;

/** String resource ids, by string name. */
public final class StringIds {
    public static final int app_name = R.string.app_name;
    public static final int rp_boosting = R.string.rp_boosting;
    public static final int rp_click_here_and_start = R.string.rp_click_here_and_start;
    public static final int scenes_clean_need_permiss = R.string.scenes_clean_need_permiss;
    public static final int scenes_write_phone_permission = R.string.scenes_write_phone_permission;

    private StringIds() {
    }
}
