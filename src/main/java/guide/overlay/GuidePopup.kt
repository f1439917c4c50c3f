package guide.overlay

import android.app.Activity
import android.view.View
import app.ui.layout.info.ItemViewFactory
import app.ui.layout.listener.DialogListener
import app.ui.layout.listener.ViewVisibilityListener
import lqd.rbkfop.mtolzz

/** The home guide pop-up's settings and their [Builder]; the pop-up it builds is [mtolzz]. */
object GuidePopup {

    class Config {
        /** Whether a touch outside the anchor's area passes through to the screen beneath. */
        var outsideTouchable: Boolean = true

        var oO00O0o: Boolean
            get() = outsideTouchable
            set(value) {
                outsideTouchable = value
            }
    }

    open class Builder {
        val config = Config()
        var anchorView: View? = null
            private set
        /** The alpha (0-255) of the dimming around the anchor. */
        var style: Int = 0
            private set
        var insetX: Int = 0
            private set
        var insetY: Int = 0
            private set
        var autoDismiss: Boolean = false
            private set
        var visibilityListener: DialogListener? = null
            private set
        var clickListener: ViewVisibilityListener? = null
            private set
        val components = mutableListOf<ItemViewFactory>()

        fun setAnchorView(view: View) = apply { anchorView = view }

        fun setStyle(alpha: Int) = apply { style = alpha }

        fun setInsetX(px: Int) = apply { insetX = px }

        fun setInsetY(px: Int) = apply { insetY = px }

        fun setAutoDismiss(dismiss: Boolean) = apply { autoDismiss = dismiss }

        fun setVisibilityListener(listener: DialogListener) = apply { visibilityListener = listener }

        fun setClickListener(listener: ViewVisibilityListener) = apply { clickListener = listener }

        fun addComponent(component: ItemViewFactory) = apply { components.add(component) }

        fun build(activity: Activity): mtolzz {
            checkNotNull(anchorView)
            return mtolzz(this)
        }
    }
}
