/*
 * Supplies an item view factory whose view is inflated from the Endpoint binding and forwards
 * throttled taps on its lead-page image to an optional listener.
 */
package app.guide.items

import android.view.LayoutInflater
import android.view.View
import app.display.board.main.databinding.Endpoint
import app.navigation.throttledClicks
import app.ui.layout.info.ItemViewFactory

/**
 * 引导点击项
 */
internal class GuideClickItem(
    private val clickListener: View.OnClickListener?
) : ItemViewFactory {

    override val type: Int
        get() = -18

    override val spanSize: Int
        get() = 4

    override val order: Int
        get() = 90

    override val priority: Int
        get() = 48

    override fun createView(inflater: LayoutInflater): View {
        val binding = Endpoint.inflate(inflater)
        
        binding.ivLeadPage.throttledClicks {
            // With a null listener the throttled tap is consumed and nothing happens.
            clickListener?.onClick(it)
        }
        
        return binding.root
    }
}
