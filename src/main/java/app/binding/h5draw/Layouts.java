package app.binding.h5draw;

/** Layout resource ids of the H5 draw page, under the name the mapper uses (R.layout). */
public final class Layouts {
    public static final int layout_h5_draw_ep = R.layout.layout_h5_draw_ep;

    private Layouts() {
    }
}
