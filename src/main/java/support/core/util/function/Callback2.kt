package support.core.util.function

/** Receiver of one value at a time (the scanners' item callback): the app's Consumer. */
typealias Callback2<T> = core.functions.Consumer<T>
