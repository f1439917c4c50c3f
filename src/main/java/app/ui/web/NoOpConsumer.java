/*
 * Provides one shared ValueConsumer whose accept casts its argument to KeyedValue, reads a static
 * status value and changes no state.
 */
package app.ui.web;

import app.ads.template.model.KeyedValue;
import app.function.ValueConsumer;

public final class NoOpConsumer implements ValueConsumer {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override // app.function.ValueConsumer
    public final void accept(Object o) {
        KeyedValue value = (KeyedValue) o;
        int status = WebPageViewModel.STATUS;
    }
}
