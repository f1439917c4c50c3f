package app.databinding.res;

import android.host.app.R;

/** Layout resource ids of the layouts LayoutBinderMapper maps, by layout name. */
public final class CameraAdStyle3Binding {
    public static final int game_scratch_fragment_scratchers = R.layout.game_scratch_fragment_scratchers;
    public static final int scratch_layout_scratchers = R.layout.scratch_layout_scratchers;

    private CameraAdStyle3Binding() {
    }
}
