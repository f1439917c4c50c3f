/*
 * Groups an integer rank, a tag, a label and a float score.
 */
package app.notification.cache.model

data class NotificationRank(
        val rank: Int,
        val tag: String,
        val label: String,
        val score: Float
)
