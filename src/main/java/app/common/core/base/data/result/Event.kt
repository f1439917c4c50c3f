package app.common.core.base.data.result

/**
 * A state posted to a page: a [Value], a [Pending] step on the way (e.g. load progress), or a
 * [Message] (e.g. an error text) with the value that goes with it. [value] is null when there is none.
 */
sealed class Event<T>(val value: T?) {

    class Value<T>(value: T) : Event<T>(value)

    class Pending<T>(value: T) : Event<T>(value)

    class Message<T>(val message: String, value: T?) : Event<T>(value)
}
