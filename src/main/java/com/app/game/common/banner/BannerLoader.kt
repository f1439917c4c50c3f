package com.app.game.common.banner

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.function.ValueConsumer
import app.nav.stack.NavigatorImpl
import app.playback.PlaybackState

/** Loads the banner placement [key] into [container] for the life of [owner]; [listener] gets each state. */
object BannerLoader {

    fun load(key: String, container: ViewGroup, owner: LifecycleOwner, listener: (PlaybackState) -> Unit) {
        NavigatorImpl.getInstance().openInView(key, container, owner, ValueConsumer { listener(it.kind) })
    }
}
