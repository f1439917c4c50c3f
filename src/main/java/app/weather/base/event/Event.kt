package app.weather.base.event

/** A value posted once to the weather pages' LiveData; [getContentIfNotHandled] hands it out a single time. */
class Event<T>(val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content
}
