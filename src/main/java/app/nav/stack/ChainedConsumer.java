package app.nav.stack;

import app.function.ValueConsumer;
import app.ads.template.model.KeyedValue;
import app.playback.RequestConfig;

/**
 * Passes each event to the wrapped consumer, then to every consumer registered with the router.
 */
public final class ChainedConsumer implements ValueConsumer<KeyedValue<RequestConfig>> {
    public final ValueConsumer delegate;

    public ChainedConsumer(ValueConsumer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void accept(KeyedValue<RequestConfig> o) {
        KeyedValue value = (KeyedValue) o;
        delegate.accept(value);
        for (ValueConsumer<KeyedValue<RequestConfig>> trs : Router.companion.getInstance().transitions) {
            trs.accept(value);
        }
    }
}
