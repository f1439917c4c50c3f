package app.feed.sdk.content.core.device;

import android.content.pm.PackageInfo;

import app.feed.sdk.content.core.util.SdkUtils;

/** The host app's version name, sent as the client's version. */
public final class ClientInfo {
    private ClientInfo() {
    }

    public static String getVersion() {
        try {
            PackageInfo info = SdkUtils.context.getPackageManager().getPackageInfo(SdkUtils.context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
