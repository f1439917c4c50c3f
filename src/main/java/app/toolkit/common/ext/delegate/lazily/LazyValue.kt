package app.toolkit.common.ext.delegate.lazily

import util.lazyFast

/** A lazy value for a screen's own thread, as [lazyFast] makes it, under the name the background pages import. */
fun <T> lazyValue(initializer: () -> T): Lazy<T> = lazyFast(initializer)
