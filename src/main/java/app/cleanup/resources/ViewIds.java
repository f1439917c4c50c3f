package app.cleanup.resources;

/** View ids of the cleanup sort pop-up and tabs, under the name their code uses (R.id). */
public final class ViewIds {
    public static final int expand_icon = cleanup.R.id.expand_icon;
    public static final int recycle_view = cleanup.R.id.recycle_view;
    public static final int tab_name = cleanup.R.id.tab_name;

    private ViewIds() {
    }
}
