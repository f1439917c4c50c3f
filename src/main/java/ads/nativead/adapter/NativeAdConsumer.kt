/*
 * Forwards the kind of each incoming KeyedValue to the adapter's log consumer.
 */
package ads.nativead.adapter

import app.function.ValueConsumer
import app.ads.template.model.KeyedValue
import app.playback.RequestConfig

class NativeAdConsumer<T>(val adapter: NativeAdAdapter) : ValueConsumer<T> {
    override fun accept(tData: T?) {
        // Null or mismatched input throws at these casts, before anything is forwarded.
        val r = tData as KeyedValue<*>
        val data = r.value as RequestConfig
        val blockData = data.taskDataFetchBlock
        adapter.consumer.accept(r.kind)
    }
}
