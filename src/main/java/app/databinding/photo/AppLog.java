/*
 * Holds the layout resource ids from R as constants named after their layouts.
 */
package app.databinding.photo;

import android.host.app.R;

/** Layout resource ids of the layouts PhotoDataBinderMapper maps, by layout name. */
public final class AppLog {
    /**
     * Each value is copied from R.layout when the class is initialised.
     */
    public static final int photo_activity_camera_preview = R.layout.photo_activity_camera_preview;
    public static final int photo_activity_gallery = R.layout.photo_activity_gallery;
    public static final int photo_activity_result_picture = R.layout.photo_activity_result_picture;
    public static final int photo_fragment_camera_preview = R.layout.photo_fragment_camera_preview;
    public static final int photo_fragment_model_picture = R.layout.photo_fragment_model_picture;
    public static final int photo_fragment_photo = R.layout.photo_fragment_photo;
    public static final int photo_magic_dialog_loading_result = R.layout.photo_magic_dialog_loading_result;

    /**
     * The private constructor means the class is never instantiated and serves only as a holder of
     * constants.
     */
    private AppLog() {
    }
}
