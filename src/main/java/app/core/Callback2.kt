package app.core

/**
 * Callback with one no-argument method, onComplete, and no result value.
 */
interface Callback2 {

    fun onComplete()

}
