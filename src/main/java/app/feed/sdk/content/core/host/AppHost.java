package app.feed.sdk.content.core.host;

/**
 * The app that hosts the content feed: its partner name and signing key (set when the host starts
 * the feed) and its [Service], which says what the feed may read on the device.
 */
public final class AppHost {
    public static String partner = "";
    public static String signKey = "";
    private static Service service = new Service();

    private AppHost() {
    }

    public static Service getService() {
        return service;
    }

    public static void setService(Service value) {
        service = value;
    }

    /** What the host allows: by default the feed reads the phone state itself, outside teenager mode. */
    public static class Service {
        public boolean isCanUsePhoneState() {
            return true;
        }

        /** The IMEI the host hands in when the feed may not read the phone state. */
        public String getImei() {
            return "";
        }

        public boolean isTeenagerMode() {
            return false;
        }
    }
}
