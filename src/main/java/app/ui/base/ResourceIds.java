package app.ui.base;

/** Layout resources of the shared toast, under the name its code uses (R.layout). */
public final class ResourceIds {
    public static final int base_black_toast = android.host.app.R.layout.base_black_toast;

    private ResourceIds() {
    }
}
