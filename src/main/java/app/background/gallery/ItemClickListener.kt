/*
 * Handles a tap on a gallery image by showing a dialog and then either returning the image's tag
 * to the hosting screen or routing to another screen with it. It first logs the position and the
 * external storage path and sends an event through Analytics.eventSink. It then reads the tapped
 * item's tag from the fragment's image list and shows a dialog through DialogShower on the
 * fragment's child fragment manager. The dialog callback acts only when it gets a PlaybackState
 * whose ordinal is 6. The fragment's backStackName decides which of the two paths is taken.
 */
package app.background.gallery

import android.os.Environment
import android.view.View
import app.playback.PlaybackState
import app.ad.dialog2.DialogShower
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.core.cache.pages.Analytics
import app.net.payload.RequestOptions
import com.beldarex.photo.common.log.LogHelper
import com.text.secure.core.util.StringDecoder
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class ItemClickListener(private val fragment: BackgroundGalleryFragment) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        LogHelper.logger().log(o0ooO00o.o0o0O0O(byteArrayOf(), 102) + position)
        LogHelper.logger().log(
            StringDecoder.decode(byteArrayOf(), 116)
                    + Environment.getExternalStorageDirectory().absolutePath
        )
        Analytics.eventSink.onError(o0ooO00o.o0o0O0O(byteArrayOf(), 146))
        // The `!!` throws if the image list has never been given a value, and `position` must be a
        // valid index into that list.
        val data = fragment.viewModel.imagesLiveData.getValue()!!
        // The cast throws if the item at `position` is not a RequestOptions; a null tag becomes an
        // empty string.
        val id = (data[position] as RequestOptions).tag
            ?: ""
        DialogShower
            .showDialog(
                StringDecoder.decode(byteArrayOf(), 193),
                fragment.childFragmentManager
            ) {
                // A null result ends the callback without doing anything, but a non-null value
                // that is not a PlaybackState makes the cast throw.
                val state = it as PlaybackState? ?: return@showDialog
                if (state.ordinal == 6) {
                    // When the fragment has a back stack name, the tag is posted to the
                    // activity-level title LiveData and the fragment closes itself instead of
                    // navigating.
                    if (!fragment.backStackName.isNullOrEmpty()) {
                        fragment.activityViewModel.titleLiveData.setValue(id)
                        fragment.dismissAllowingStateLoss()
                    } else if (!fragment.requireActivity().isFinishing) {
                        ARouter
                            .getInstance()
                            .build(o0ooO00o.o0o0O0O(byteArrayOf(), 83))
                            .withInt(
                                o0ooO00o.o0o0O0O(byteArrayOf(), 233)
                                , fragment.selectedIndex
                            )
                            .withInt(o0ooO00o.o0o0O0O(byteArrayOf(), 98)
                                , fragment.categoryIndex)
                            .withString(
                                StringDecoder.decode(byteArrayOf(), 212)
                                , fragment.title
                            )
                            .withString(
                                o0ooO00o.o0o0O0O(byteArrayOf(), 228)
                                , fragment.subtitle
                            )
                            .withString(
                                StringDecoder.decode(byteArrayOf(), 238)
                                , id
                            )
                            .navigation()
                        // The current activity is finished right after the route is requested, so
                        // it does not stay under the new screen.
                        fragment.requireActivity().finish()
                    }
                }
            }
    }

}
