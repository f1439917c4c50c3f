/*
 * Runs one queued ad request and reports its outcome as a keyed result built from the request
 * config. execute starts a fixed 60 second timer and hands the task to the dispatcher's enqueue.
 * setState picks its branch by the state's ordinal. Ordinal 4 resolves a model from the placement
 * registry when none is set, reports READY or FAILED and then releases the task. Ordinals 8 to 11
 * release the task first and then forward the state. Any other state is only forwarded. A result
 * is sent only when the listener exists and the state maps to a non-null load result.
 */
package app.download.queue.task

import ad.manager.loading.AdLoader
import app.ads.template.LogLevel
import app.ads.template.model.KeyedValue
import app.playback.Attribute
import app.playback.RequestConfig
import app.function.ValueConsumer
import app.core.ads.mediation.state.TaskDataFetchBlock
import app.widget.host.AdWidget
import ad.manager.loading.AdDispatcher

class QueuedTask(
    val config: RequestConfig,
    @get:JvmName("getTaskAttribute") val attribute: Attribute,
    val listener: ValueConsumer<KeyedValue<RequestConfig>>?
) : AdWidget(config, attribute) {

    val description =
        "${ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 18)}${attribute.placementId}]"

    override fun setState(state: TaskDataFetchBlock, e: String) {
        // The branches depend on ordinal positions, so reordering the TaskDataFetchBlock constants
        // changes which states resolve a model or release the task.
        when (state.ordinal) {
            4 -> {
                var isReady = true
                var errorMsg = ""

                if (model == null) {
                    // Used only when no model arrived; a null here makes the task report FAILED
                    // with an error text that names the placement id.
                    val ad = PlacementRegistry.instance.selectOrLoad(attribute)
                    if (ad == null) {
                        errorMsg =
                            "${ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 227)}${attribute.placementId}]"
                        isReady = false
                    } else {
                        setModel(ad)
                    }
                }

                val builder = StringBuilder()
                ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oo00oOoO(byteArrayOf(), 180, builder, isReady)
                AdLoader.log(
                    LogLevel.DEBUG,
                    description,
                    ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o0OOO0oo(byteArrayOf(), 169, builder, errorMsg)
                )

                // The outcome is reported as READY or FAILED, and nothing is sent when
                // toLoadResult gives null for it.
                val result = (if (isReady) TaskDataFetchBlock.READY else TaskDataFetchBlock.FAILED).toLoadResult()
                if (result != null) {
                    listener?.accept(
                        KeyedValue(
                            config,
                            result,
                            errorMsg
                        )
                    )
                }
                // Here the task is released after the listener has been told; in the ordinal 8 to
                // 11 branch it is released before.
                super.reload2()
            }

            8, 9, 10, 11 -> {
                super.reload2()
                val result = state.toLoadResult()
                if (result != null) {
                    listener?.accept(KeyedValue(config, result, e))
                }
            }

            else -> {
                val result = state.toLoadResult()
                if (result != null) {
                    listener?.accept(KeyedValue(config, result, e))
                }
            }
        }
    }

    override fun reload2() {
        super.reload2()
    }

    override fun execute() {
        // 单次请求限制为60 * 1000
        startTimer(60 * 1000L)
        AdDispatcher.getInstance().enqueue(this)
    }

    override fun getTimeout(): Int {
        return config.timeout
    }

    override fun getAdAttribute(): Attribute {
        return attribute
    }

    override fun getAdConfig(): RequestConfig {
        return config
    }

    override fun getSize(): Int {
        return config.size.toInt()
    }


}
