package app.databinding.mapper;

import android.host.app.R;

/** Layout resource ids of the open_* screens that inflate their layouts by this name. */
public final class AboutResources {
    public static final int open_activity_container_title = R.layout.open_activity_container_title;
    public static final int open_fragment_tab_container = R.layout.open_fragment_tab_container;

    private AboutResources() {
    }
}
