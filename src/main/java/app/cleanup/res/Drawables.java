/*
 * Each constant copies a drawable id from the cleanup module's R so that code in this package can
 * use the short name. There are two round box drawables, nor and sel, and six icons: doc, other,
 * pdf, ppt, txt and xsl.
 */
package app.cleanup.res;

/** Drawable resource ids of the cleanup lists, under the name their code uses (R.drawable). */
public final class Drawables {
    public static final int cleanup_box_round_nor = cleanup.R.drawable.cleanup_box_round_nor;
    public static final int cleanup_box_round_sel = cleanup.R.drawable.cleanup_box_round_sel;
    public static final int cleanup_icon_doc = cleanup.R.drawable.cleanup_icon_doc;
    public static final int cleanup_icon_other = cleanup.R.drawable.cleanup_icon_other;
    public static final int cleanup_icon_pdf = cleanup.R.drawable.cleanup_icon_pdf;
    public static final int cleanup_icon_ppt = cleanup.R.drawable.cleanup_icon_ppt;
    public static final int cleanup_icon_txt = cleanup.R.drawable.cleanup_icon_txt;
    public static final int cleanup_icon_xsl = cleanup.R.drawable.cleanup_icon_xsl;

    /**
     * The private constructor keeps the class a holder of constants only.
     */
    private Drawables() {
    }
}
