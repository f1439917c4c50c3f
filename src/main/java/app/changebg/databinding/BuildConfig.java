package app.changebg.databinding;

/** Build flags of the change-background module: a release build. */
public final class BuildConfig {
    public static final boolean DEBUG = false;

    private BuildConfig() {
    }
}
