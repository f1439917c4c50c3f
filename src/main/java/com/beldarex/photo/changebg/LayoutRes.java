package com.beldarex.photo.changebg;

/** Resources of the change-background pictures picker. */
public final class LayoutRes {
    /** Animation of the folder drop-down: the platform's dialog animation. */
    public static final int imageFolderAnimator = android.R.style.Animation_Dialog;

    private LayoutRes() {
    }
}
