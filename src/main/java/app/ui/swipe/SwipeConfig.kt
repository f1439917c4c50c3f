package app.ui.swipe

import android.view.Gravity
import androidx.fragment.app.Fragment

/**
 * How a swipe screen shows [fragment]: its tag and session key, the enter/exit animations, whether it
 * can be swiped away, dims what is behind it, fills the screen, and its gravity and paddings.
 */
class SwipeConfig(
    val fragment: Fragment,
    val tag: String,
    val key: String = tag,
    val hasSideSwipe: Boolean = true,
    val enterAnim: Int = 0,
    val exitAnim: Int = 0,
    val dimBackground: Boolean = false,
    val fullScreen: Boolean = true,
    val gravity: Int = Gravity.CENTER,
    val paddingLeft: Int = 0,
    val paddingTop: Int = 0,
    val paddingRight: Int = 0,
    val paddingBottom: Int = 0
)
