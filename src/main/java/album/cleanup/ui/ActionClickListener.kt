/*
 * Click listener that dismisses the album guide dialog it was built with, whichever view was
 * clicked.
 */
package album.cleanup.ui

import android.view.View

/** Closes the album guide. */
class ActionClickListener(private val dialog: AlbumGuideDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
