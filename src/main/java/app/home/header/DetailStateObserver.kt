/*
 * Reacts to each new page state by storing it on HomeHeaderFragment and choosing the header's look
 * from its limit code. Code 105 binds the handler's cache info, and 100 and 101 show the scanning
 * layout with the size found so far. Code 102 starts a HomeHeaderLoader on the fragment's view
 * model, and any other code shows the scan prompt.
 */
package app.home.header

import android.view.View
import app.common.base.core.file.format.SizeFormatter
import module.cleanup.common.resource.ResourceProvider
import app.util.ScopeUtil
import app.function.Playlist as CacheInfo
import app.function.Limits
import app.main.home.ui.R
import androidx.lifecycle.Observer

class DetailStateObserver<T>(@JvmField val owner: HomeHeaderFragment) : Observer<T> {

    /**
     * This will be called when the target page view state changes,
     * According to the view state, refresh the page
     */
    override fun onChanged(pageData: T) {
        // The cast throws if the observed value is not a Limits, so this observer only fits a
        // source of that type.
        owner.pageData = (pageData as Limits)
        val limit = pageData.limit
        owner.pendingAction = limit

        if (limit != 105) {
            when (limit) {
                // Show the scanning layout with the size found so far
                100, 101 -> {
                    val info: CacheInfo? = pageData.handler
                    val b = owner.binding

                    b.normalLayout.visibility = View.INVISIBLE
                    b.scanningLayout.visibility = View.VISIBLE

                    val n = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(
                        byteArrayOf(),
                        255
                    )
                    b.smartBtnNorTv.text = n
                    b.scanDescTv.text = (ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(
                        byteArrayOf(),
                        198
                    ))
                    // A null handler shows a size of 0L; otherwise revision is split into a number
                    // text and a unit text by the two SizeFormatter calls.
                    b.lineView.visibility = View.GONE
                    (b.scanningSizeTv).text =
                        (SizeFormatter.formatSize(
                            (if (info != null) info.revision else 0L)
                        ))
                    (b.scanningUnitTv).text =
                        (SizeFormatter.formatSizeText(
                            (if (info != null) info.revision else 0L)
                        ))
                    b.scanIv.setBackground(
                        ResourceProvider.getResources()
                            .getDrawable(R.drawable.cir_blue, null)
                    )
                }
                102 -> {
                    // The loader gets this observer and the page data, and its load runs on the
                    // scope of owner.viewModel.
                    HomeHeaderLoader(this, pageData).let { loader -> ScopeUtil.launch(owner.viewModel) { loader.load() } }
                }
                else -> owner.showScanPrompt()
            }
        } else {
            HomeHeaderFragment.bindCacheInfo(owner, pageData.handler)
        }
    }
}
