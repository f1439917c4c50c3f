/*
 * Handles the result of a camera permission request for a CameraFragment. On grant it opens the
 * camera and builds a preview texture view, which it attaches and wires to the fragment's
 * listener. On denial it shows a short toast and finishes the host activity. Both paths send an
 * event first, then another specific to the branch.
 */
package app.photo.camera.preview

import android.widget.Toast
import com.app.photo.camera.widget.PreviewTextureView
import app.core.cache.pages.Analytics
import kotlin.jvm.internal.Lambda
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

/**
 * Arity 1 and the (Boolean) -> Unit type let an instance serve as a one-argument permission
 * callback.
 */
class CameraPermissionHandler(val fragment: CameraFragment) : Lambda<Unit>(1),
    (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        Analytics.onEvent(o0ooO00o.o0o0O0O(byteArrayOf(), 102))
        if (granted) {
            Analytics.onEvent(o0ooO00o.o0o0O0O(byteArrayOf(), 130))
            fragment.openCamera()
            // The preview surface is created only once the permission is granted
            fragment.textureView = PreviewTextureView(fragment.requireContext())
            fragment.binding.previewContainer.addView(fragment.textureView)
            // The listener is set right after the view is attached, so the fragment's own handler
            // receives the preview surface's callbacks.
            fragment.textureView.surfaceTextureListener = fragment.surfaceTextureListener
        } else {
            Analytics.onEvent(o0ooO00o.o0o0O0O(byteArrayOf(), 218))
            Toast.makeText(
                fragment.requireContext(),
                o0ooO00o.o0o0O0O(byteArrayOf(), 172),
                Toast.LENGTH_SHORT
            ).show()
            // Denial closes the whole host activity, not just this fragment.
            fragment.requireActivity().finish()
        }
    }
}
