/*
 * Contract for views that can show either an on/off badge or a numeric badge.
 */
package app.ui.tab.badge

interface BadgeTarget {
    fun setBadge(show: Boolean)
    fun setBadge(badgeNumber: Int)
}
