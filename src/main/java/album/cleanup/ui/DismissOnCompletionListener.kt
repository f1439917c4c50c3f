package album.cleanup.ui

import android.media.MediaPlayer

/** Closes the video dialog once the video has played to the end. */
class DismissOnCompletionListener(private val fragment: VideoDialogFragment) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        fragment.dismiss()
    }
}
