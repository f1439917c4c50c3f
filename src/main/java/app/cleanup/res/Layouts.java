package app.cleanup.res;

/** Layout resource ids of the cleanup lists, under the name their code uses (R.layout). */
public final class Layouts {
    public static final int cleanup_item_child_document = cleanup.R.layout.cleanup_item_child_document;
    public static final int cleanup_item_junk_classify = cleanup.R.layout.cleanup_item_junk_classify;

    private Layouts() {
    }
}
