package app.face.result.model;

/** One face of a gender-swap request, named by its label (the user's id). */
public class LayoutRes {
    private long label;

    public long getLabel() {
        return label;
    }

    public void setLabel(long label) {
        this.label = label;
    }
}
