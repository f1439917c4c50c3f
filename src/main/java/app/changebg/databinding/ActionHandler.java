package app.changebg.databinding;

import app.ads.template.model.KeyedValue;
import app.function.ValueConsumer;
import app.logging4.LogHelper;
import app.playback.RequestConfig;

/** Follows the banner ad of the change-background result page: each state it passes goes to the log. */
public final class ActionHandler implements ValueConsumer<KeyedValue<RequestConfig>> {

    public static final ActionHandler instance = new ActionHandler();

    private ActionHandler() {
    }

    @Override
    public void accept(KeyedValue<RequestConfig> value) {
        LogHelper.Companion.log(value.getValue().getName(), value.toString());
    }
}
