/*
 * Closes the video dialog as soon as playback reports an error.
 */
package album.cleanup.ui

import android.media.MediaPlayer

/**
 * 视频播放错误时关闭弹窗的监听器。
 */
class DismissOnErrorListener(private val fragment: VideoDialogFragment) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        fragment.dismiss()
        // Returning false reports the error as not handled here, so the player's default error
        // handling still runs.
        return false
    }
}
