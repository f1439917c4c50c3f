package ads.nativead.adapter

import androidx.lifecycle.LifecycleOwner
import app.ads.template.callback.ActionCallback
import app.ads.template.callback.AdHost
import app.ads.template.model.KeyedValue
import app.ads.template.view.ViewFactory
import app.function.ValueConsumer
import app.nav.stack.NavigatorImpl
import app.playback.RequestConfig
import app.reactive.core.internal.stream.model.request.TaskDataFetchBlock

// The native ad list reaches the navigator and the request under its own names:
// these give them on NavigatorImpl's and RequestConfig's members.

/** Opens the ad [name] in [host] for the lifetime of [tab]; each state goes to [consumer] ([NavigatorImpl.openDefaults]). */
internal fun NavigatorImpl.openDefaults(
    name: String,
    host: AdHost,
    tab: LifecycleOwner,
    factory: ViewFactory? = null,
    consumer: ValueConsumer<in KeyedValue<RequestConfig>>,
): ActionCallback? = openDefaults(name, host, tab, factory, callback = consumer)

/** The task the request carries ([RequestConfig.task]), as FolderConsumer reads it too. */
internal val RequestConfig.taskDataFetchBlock: TaskDataFetchBlock
    get() = task
