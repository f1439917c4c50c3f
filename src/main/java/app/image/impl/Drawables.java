package app.image.impl;

import android.host.app.R;

/** Drawable resource ids the image loader sets from code, by drawable name. */
public final class Drawables {
    public static final int api_icon_image_empty = R.drawable.api_icon_image_empty;

    private Drawables() {
    }
}
