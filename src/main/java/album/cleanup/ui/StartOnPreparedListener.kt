/*
 * Starts the video view once its media is prepared, so playback begins without a user action.
 */
package album.cleanup.ui

import android.media.MediaPlayer
import android.widget.VideoView

/**
 * 视频准备完成时开始播放的监听器。
 */
class StartOnPreparedListener(private val videoView: VideoView) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        videoView.start()
    }
}
