/*
 * Triggers a chunk load through a resolved provider when the owner's scroll reaches two thirds of
 * the screen height, then sets the owner's flag so later scrolls skip it.
 */
package app.route.launch

import android.view.View
import app.AwardViewModel.text.codec.StringCipher
import app.core.ServiceResolver
import me.jessyan.autosize.utils.ScreenUtils
import task.provider.ObjectTaskProvider

class ScrollLoadListener(@JvmField val owner: WebFragment) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // For a screen height of 1920 pixels, the threshold is 1280.
        if (!owner.chunkLoaderProvider.get() && scrollY >= ScreenUtils.getScreenSize(owner.requireActivity())[1] * 2 / 3) {
            (ServiceResolver.resolve(StringCipher.decode(byteArrayOf(), 17)) as ObjectTaskProvider?)?.doThings(owner.pageFetcher)
            owner.chunkLoaderProvider.set(true)
        }
    }
}
