/*
 * Opens an activity for the external image content URI; its result comes back to the fragment
 * under galleryRequestCode.
 */
package app.magnifier.flashlight.ui

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import app.util.text.StringDecoder

class GalleryClickListener(val fragment: MagnifierFragment): View.OnClickListener {
    override fun onClick (view: View?) {
        val intent = Intent(StringDecoder.decode(byteArrayOf(), 212), MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        fragment.startActivityForResult(intent, fragment.galleryRequestCode)
    }
}
