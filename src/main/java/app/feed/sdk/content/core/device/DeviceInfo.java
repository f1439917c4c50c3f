package app.feed.sdk.content.core.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.util.UUID;

/** The device facts the feed's requests carry; the phone ids are read once and kept here. */
public final class DeviceInfo {
    public static String imei;
    public static String imsi;
    private static String uuid;

    private DeviceInfo() {
    }

    public static synchronized String getUuid() {
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
        }
        return uuid;
    }

    public static String getDt() {
        return Build.MODEL;
    }

    /** No advertising id is available here. */
    public static String getOaid() {
        return "";
    }

    public static String getOpenUdid() {
        return getUuid();
    }

    public static String getImsi() {
        return imsi == null ? "" : imsi;
    }

    /** The connection's type (ConnectivityManager.TYPE_*), -1 without one. */
    public static int getNetworkType(Context context) {
        if (context == null) {
            return -1;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? -1 : info.getType();
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
