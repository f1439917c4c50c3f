package app.nav.stack;

import app.ad.fullscreen.FullscreenAdActivity;
import app.function.ValueConsumer;
import app.playback.RequestConfig;

import lib.common.data.ExtraData;

public final class ValueSaver implements ValueConsumer {

    public final FullscreenAdActivity.LaunchParams source;

    public ValueSaver(FullscreenAdActivity.LaunchParams source) {
        this.source = source;
    }

    @Override
    public final void accept(Object o) {
        FullscreenAdActivity.LaunchParams source = this.source;
        RequestConfig requestConfig = (RequestConfig) o;
        requestConfig.extraData = new ExtraData();
        String extraKey = source.extraKey;
        String extraValue = source.extraValue;
        // The pair is only added when both parts are non-empty
        if (extraKey != null && extraKey.length() != 0
                && extraValue != null && extraValue.length() != 0) {
            requestConfig.addExtra(extraKey, extraValue);
        }
    }
}
