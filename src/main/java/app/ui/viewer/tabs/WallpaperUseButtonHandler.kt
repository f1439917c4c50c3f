/*
 * For the wallpaper result, logs the operation to the log store and Analytics, then, after 500 ms,
 * has giftPresenter open a WallpaperSuccessDialog whose index callback does nothing.
 */
package app.ui.viewer.tabs

import app.cache.download.NamedStoreProvider
import androidx.lifecycle.lifecycleScope
import app.common.text.StringDecoder
import app.core.cache.pages.Analytics
import app.dialog.tips.ui.WallpaperSuccessDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sdk.dialog.result.ResultDialog

class WallpaperUseButtonHandler(val host: WallpaperDetailFragment) : ResultDialog.DialogResultWallpaperCallback {
    override fun operate() {
        NamedStoreProvider.getLogStore()
            .addOperationLog(StringDecoder.decode(byteArrayOf(), 164))
        Analytics.Count(StringDecoder.decode(byteArrayOf(), 79))
        // Launched in host's lifecycleScope, so if the fragment is destroyed during the delay, the
        // dialog is never opened.
        host.lifecycleScope.launch {
            delay(500L)
            host.giftPresenter.openSingleRequest(
                WallpaperSuccessDialog(),
                host.parentFragmentManager,
                StringDecoder.decode(byteArrayOf(), 7),
                IndexCallbackSingleton,
            )
        }
    }
}
