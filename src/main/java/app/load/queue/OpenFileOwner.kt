package app.load.queue

import android.content.Context
import app.function.ValueConsumer

/** A removal waiting in [queue]: what [ClearCacheCallback] runs again once the user allows it. */
class OpenFileOwner(
    val queue: LoadQueue,
    val context: Context,
    val request: LoadQueue.LoadRequest,
    val consumer: ValueConsumer<Boolean>,
)
