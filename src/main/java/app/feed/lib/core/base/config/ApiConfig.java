package app.feed.lib.core.base.config;

import app.feed.sdk.content.core.host.AppHost;

/** The partner name and signing key of the feed's requests (the host's, see AppHost). */
public final class ApiConfig {
    public static String signKey = AppHost.signKey;
    public static String partner = AppHost.partner;

    private ApiConfig() {
    }
}
