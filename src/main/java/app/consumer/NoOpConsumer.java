package app.consumer;

import app.function.ValueConsumer;
import lib.model.item.Item;

public final class NoOpConsumer implements ValueConsumer {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    /**
     * A null value passes the cast, but any non-Item throws ClassCastException.
     */
    @Override
    public final void accept(Object value) {
        // Only checks that the value is an Item; nothing else is done with it.
        Item item = (Item) value;
    }
}
