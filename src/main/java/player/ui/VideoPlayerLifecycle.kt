package player.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Pauses the holder's playback when the owner's lifecycle pauses. */
class VideoPlayerLifecycle(private val holder: VideoPlayerHolder) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) = holder.pause()
}
