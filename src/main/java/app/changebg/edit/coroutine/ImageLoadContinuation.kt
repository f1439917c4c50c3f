/*
 * Loads an image from the given string into the activity's background image view with Glide. The
 * view's current drawable is the placeholder, so the old image stays until the new one arrives,
 * and a failed load shows a fixed drawable.
 */
package app.changebg.edit.coroutine

import app.changebg.R
import java.util.Objects
import com.bumptech.glide.Glide
import app.background.edit.BackgroundEditActivity

internal class ImageLoadContinuation(
    private val adapter: ResultObserver<*>,
    private val str: String,
) {
    fun run() {
        val activity = adapter.activity
        Objects.requireNonNull(
            activity,
            "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed)."
        )
        // The request manager is bound to the activity's lifecycle, so the load stops with it.
        val request =
            Glide.get(activity).requestManagerRetriever.get(activity).load(
                str
            ).dontAnimate()
        val imageView = BackgroundEditActivity.requireBinding(adapter.activity).backgroundImage
        request
            .placeholder(imageView.drawable).error(R.drawable.change_bg_img_fail_mid)
            .into(BackgroundEditActivity.requireBinding(adapter.activity).backgroundImage)
    }
}
