package app.autosize;

/** Layout resource ids of the ad screens, under the name the mapper uses (R.layout). */
public final class Endpoint {
    public static final int api_activity_ad = android.host.app.R.layout.api_activity_ad;
    public static final int api_default_native = android.host.app.R.layout.api_default_native;
    public static final int api_default_native_model = android.host.app.R.layout.api_default_native_model;
    public static final int api_full_native = android.host.app.R.layout.api_full_native;

    private Endpoint() {
    }
}
