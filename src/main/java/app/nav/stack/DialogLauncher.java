/*
 * A shared, stateless consumer that only logs each event it receives, with a tag and a message
 * prefix, through StackLogger. It changes no state, so the single INSTANCE can be passed wherever
 * such a consumer is needed.
 */
package app.nav.stack;

import app.function.ValueConsumer;
import app.nav.logging.EventLogger;
import app.ads.template.model.KeyedValue;
import app.playback.RequestConfig;
import app.strings.StringDecoder;

import lib.support.SupportStrings;

public final class DialogLauncher implements ValueConsumer<KeyedValue<RequestConfig>> {
    public static final DialogLauncher INSTANCE = new DialogLauncher();

    @Override
    public final void accept(KeyedValue<RequestConfig> o) {
        KeyedValue keyedValue = (KeyedValue) o;
        // Mask 4 leaves the throwable argument at its default
        EventLogger.log$default(StackLogger.INSTANCE, SupportStrings.decode(new byte[]{}, 220),
                StringDecoder.decode(new byte[]{}, 89) + keyedValue, null, 4, null);
    }
}
