package app.cleanup.resources;

/** Colour ids of the cleanup sort pop-up, under the name its code uses (R.color). */
public final class AbsTrigger {
    public static final int cleanup_junk_health = cleanup.R.color.cleanup_junk_health;
    public static final int cleanup_subtitle = cleanup.R.color.cleanup_subtitle;

    private AbsTrigger() {
    }
}
