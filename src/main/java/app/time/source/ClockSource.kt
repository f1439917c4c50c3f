/*
 * Declares a source that reports an integer offset through readOffset.
 */
package app.time.source

interface ClockSource {
    fun readOffset(): Int
}
