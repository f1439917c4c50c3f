package app.ui.preview.res;

import android.host.app.R;

/** Layout resource ids of the preview widgets, under the name their code uses (R.layout). */
public final class LayoutRes {
    public static final int preview_view_progress_btn = R.layout.preview_view_progress_btn;

    private LayoutRes() {
    }
}
