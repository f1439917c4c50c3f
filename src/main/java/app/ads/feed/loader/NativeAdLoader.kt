package app.ads.feed.loader

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.ads.template.callback.ActionCallback
import app.ads.template.model.KeyedValue
import app.ads.template.view.ViewFactory
import app.function.ValueConsumer
import app.nav.stack.NavigatorImpl
import app.nav.stack.host.ViewHost
import app.playback.RequestConfig

/** Loads a native (feed) ad of a placement into a container, drawn by the given template. */
object NativeAdLoader {

    @JvmStatic
    fun load(
        placement: String,
        container: ViewGroup,
        owner: LifecycleOwner,
        template: ViewFactory,
        consumer: ValueConsumer<KeyedValue<RequestConfig>>,
    ): ActionCallback? = NavigatorImpl.getInstance().openInternal(
        placement,
        ViewHost(container),
        owner,
        template,
        consumer = consumer,
    )
}
