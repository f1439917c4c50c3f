package app.cleanup.view;

/** Style resources of the app manager, under the name their code uses (R.style). */
public final class StyleRes {
    public static final int LoadingDialogTheme = app.cleanup.R.style.LoadingDialogTheme;

    private StyleRes() {
    }
}
