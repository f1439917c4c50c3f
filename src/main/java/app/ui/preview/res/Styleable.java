package app.ui.preview.res;

import android.host.app.R;

/** Styleable attributes of the preview widgets, under the name their code uses (R.styleable). */
public final class Styleable {
    public static final int[] PreviewProgressBtn = R.styleable.PreviewProgressBtn;
    public static final int PreviewProgressBtn_progress_default_content = R.styleable.PreviewProgressBtn_progress_default_content;
    public static final int PreviewProgressBtn_progress_max = R.styleable.PreviewProgressBtn_progress_max;

    private Styleable() {
    }
}
