/*
 * Handles item clicks in the report list. It logs an event for the scene's ad unit, then logs a
 * second event describing the config and the clicked entry, and only then asks the clicked
 * presenter to show itself. Both events read the ScenesViewModel that the fragment shares with its
 * activity.
 */
package app.landing.onekeyclean

import android.view.View
import app.ui.base.BaseRecyclerAdapter.OnItemClickListener
import ads.nativead.binding.BaseVmFragment
import app.binding2.IdRes
import app.core.cache.pages.Analytics
import app.scene.guide.BaseScenePresenter
import app.scenes.animation.ScenesViewModel
import app.util.codec.EncodedStringHelper
import app.util.codec.StringDecoder
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class ReportClickListener(private val fragment: BaseVmFragment<*, *>) : OnItemClickListener<BaseScenePresenter> {

    override fun onItemClick(view: View, position: Int, item: BaseScenePresenter) {
        IdRes.landing_content_report.run {
            val unitId = (fragment.viewModel as ScenesViewModel).getSceneAdUnit().key
            // The unit key is also added to the decoded map before the first event is sent.
            val unitParams = EncodedStringHelper.decodedKeyMap(byteArrayOf(), 53, unitId)
            unitParams.put(StringDecoder.decode(byteArrayOf(), 167), unitId)
            EncodedStringHelper.sendDecodedEvent(byteArrayOf(), 3, Analytics.sink, unitParams)
            val config = (fragment.viewModel as ScenesViewModel).getSceneConfigOrThrow()
            val listItem = config.state
            val map = HashMap<String, String>().apply {
                // Each description gets a trailing plus, so ids whose descriptions are A and B
                // yield "A+B+".
                val descriptions = config.excludedIds.fold("") { target, source ->
                    "$target${config.getDescription(source)}+"
                }
                // Style 201 records the joined descriptions, 202 records a fixed pair, and other
                // styles record neither.
                when (config.guideStyle) {
                    201 -> put(StringDecoder.decode(byteArrayOf(), 240), descriptions)
                    202 -> put(o0ooO00o.o0o0O0O(byteArrayOf(), 90), StringDecoder.decode(byteArrayOf(), 20))
                    else -> {}
                }
                put(o0ooO00o.o0o0O0O(byteArrayOf(), 79), listItem.link)
                // The row position indexes excludedIds directly, so the list rows must follow that
                // list's order.
                put(StringDecoder.decode(byteArrayOf(), 94), config.getDescription(config.excludedIds[position]).toString())
            }
            Analytics.sink.onEvent(StringDecoder.decode(byteArrayOf(), 237), map)
            item.showIfAllowed(fragment.requireContext())
        }
    }
}
