/*
 * Builds a new ActivityTracker on each call, for use by LazyFactory.
 */
package app.autosize

object ActivityTrackerFactory : () -> ActivityTracker {
  override fun invoke(): ActivityTracker = ActivityTracker()
}
