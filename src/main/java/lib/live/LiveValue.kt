package lib.live

/** A live value that its owner sets: [support.live.LiveValue]. */
typealias LiveValue<T> = support.live.LiveValue<T>
