/*
 * Fills in a request config from fullscreen launch parameters. The config's headers are first
 * replaced with a new empty map. The source tag and redirect URL are then added as one property,
 * key and value, when both are present.
 */
package app.nav.stack;

import app.ad.fullscreen.FullscreenAdActivity;
import app.function.ValueConsumer;
import app.playback.RequestConfig;

import java.util.HashMap;

public final class ValueSaver implements ValueConsumer<RequestConfig> {

    public final FullscreenAdActivity.LaunchParams source;

    public ValueSaver(FullscreenAdActivity.LaunchParams source) {
        this.source = source;
    }

    @Override
    public final void accept(RequestConfig o) {
        FullscreenAdActivity.LaunchParams source = this.source;
        RequestConfig requestConfig = (RequestConfig) o;
        // Any headers the config already had are discarded, so each request starts with none.
        requestConfig.setHeaders(new HashMap<>());
        String extraKey = source.getSourceTag();
        String extraValue = source.getRedirectUrl();
        // The pair is only added when both parts are non-empty
        if (extraKey != null && extraKey.length() != 0
                && extraValue != null && extraValue.length() != 0) {
            // For example, tag "a" with URL "b" adds property a=b, while tag "a" with an empty URL
            // adds nothing.
            requestConfig.putProperty(extraKey, extraValue);
        }
    }
}
