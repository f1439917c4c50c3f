package app.databinding.mapper;

/** Style resource ids of the dialog themes, by style name. */
public final class DialogThemes {
    public static final int OpenThemeDialog_Full = android.host.app.R.style.OpenThemeDialog_Full;

    private DialogThemes() {
    }
}
