package app.common.data.store

/** An entry written to the app's key-value store: the [key] and the [value] saved under it. */
class AnimationHost(val key: String, val value: String)
