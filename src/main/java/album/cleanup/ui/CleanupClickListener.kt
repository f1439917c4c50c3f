package album.cleanup.ui

import android.view.View

/** Closes the album list dialog. */
class CleanupClickListener(private val fragment: AlbumCleanupFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.dismiss()
    }
}
