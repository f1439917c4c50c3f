package app.common

/** A hint for choosing among the registered image loaders. */
interface LoaderHint
