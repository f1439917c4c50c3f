package app.gesture.api

/** A screen that can be swiped away: whether swiping is on, its direction and how it closes. */
interface SwipeController {
    fun setSwipeEnabled(enabled: Boolean)

    fun isSwipeEnabled(): Boolean

    /** Edge the swipe starts from: 1 left, 2 right, 4 bottom. */
    fun getSwipeDirection(): Int

    fun closeWithAnimation()
}
