package app.ui;

import app.R;

/** Styles the lock screens' dialogs use, by style name. */
public final class Styles {
    public static final int Theme_AppCompat_Light_Dialog_Alert = R.style.Theme_AppCompat_Light_Dialog_Alert;

    private Styles() {
    }
}
