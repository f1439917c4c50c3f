package sdk.ads.core;

/** Layout resource ids of the full-screen ad page, under the name its code uses (R.layout). */
public final class Endpoint {
    public static final int api_activity_ad = android.host.app.R.layout.api_activity_ad;

    private Endpoint() {
    }
}
