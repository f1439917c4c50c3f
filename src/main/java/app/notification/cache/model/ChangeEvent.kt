/*
 * Holds the two flags that the cache posts to observers after each list change.
 */
package app.notification.cache.model

data class ChangeEvent(val isRemoved: Boolean, val notifyAll: Boolean)
