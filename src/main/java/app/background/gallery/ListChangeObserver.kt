/*
 * Each time the observed list changes, it builds a new folder popup window from that list and
 * replaces the fragment's old one. It then sets the popup's animation and makes the fragment both
 * the folder adapter's listener and the dismiss listener.
 */
package app.background.gallery

import androidx.lifecycle.Observer
import com.beldarex.photo.changebg.LayoutRes
import app.gallery.folder.FolderPopupWindow

class ListChangeObserver<T>(
    private val fragment: BackgroundGalleryFragment
) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        value as List<*>
        val activity = fragment.requireActivity()
        fragment.popupWindow = FolderPopupWindow(activity, value)
        fragment.popupWindow?.run {
            animationStyle = LayoutRes.imageFolderAnimator
            folderAdapter.listener = fragment
            onDismissListener = fragment
        }
    }

}
