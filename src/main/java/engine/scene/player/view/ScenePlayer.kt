package engine.scene.player.view

import androidx.lifecycle.LifecycleOwner
import app.ads.template.model.KeyedValue
import app.ads.template.view.ViewFactory
import app.function.ValueConsumer
import app.nav.stack.NavigatorImpl
import app.nav.stack.host.HostFactory
import app.playback.RequestConfig

/**
 * Plays a named scene (an ad placement) in a container for the lifetime of an owner, through the
 * app's placement navigator; [play]'s callback gets each state the placement reports.
 */
class ScenePlayer private constructor() {

    fun play(
        name: String,
        container: PlayerContainer,
        owner: LifecycleOwner,
        listener: ViewFactory?,
        callback: ValueConsumer<KeyedValue<RequestConfig>>
    ) {
        NavigatorImpl.getInstance().openInternal(
            name,
            HostFactory.createHost(container.group),
            owner,
            listener,
            consumer = callback
        )
    }

    companion object {
        private val player by lazy { ScenePlayer() }

        @JvmStatic
        fun getInstance(): ScenePlayer = player
    }
}
