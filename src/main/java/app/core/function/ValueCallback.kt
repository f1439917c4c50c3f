package app.core.function

/** A one-value callback (app.function.ValueConsumer) under the name the envelope screen imports it by. */
typealias ValueCallback<T> = app.function.ValueConsumer<T>
