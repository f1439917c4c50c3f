/*
 * Logs each keyed popup action, sends an analytics event under the popup's event name for Dislike,
 * Close, Maximize and Reaction, and then forwards the action type to the wrapped callback.
 */
package app.ad.delay

import app.ad.delay.MediaAction as KeyedValue
import app.core.cache.pages.Analytics
import app.function.ValueConsumer
import app.session.control.ChannelFactory

class PopupActionConsumer<T : Any>(
    private val viewModel: PopupScenesViewModel,
    private val label: String,
    private val callback: ValueConsumer<PresetDisplayMedia?>,
) : ValueConsumer<KeyedValue<PresetDisplayMedia, T>> {
    override fun accept(value: KeyedValue<PresetDisplayMedia, T>) {
        // The log line joins the shared tag, this consumer's label and the whole keyed value.
        ChannelFactory.createSession().log(
            PopupScenesViewModel.logTag + " " + label + "iL9V*mAN[7" + value
        )

        // OutsideWindow, Menu and any other type send no event but still reach the callback below.
        when (value.type) {
            PresetDisplayMedia.Dislike -> Analytics.track(
                viewModel.popupInfo.eventName,
                mapOf(">?BNVc5" to "\$)W0l&_P\">}")
            )

            PresetDisplayMedia.Close -> Analytics.track(
                viewModel.popupInfo.eventName,
                mapOf("d;mO!~>8" to "agInrm2K")
            )

            PresetDisplayMedia.Maximize -> Analytics.track(
                viewModel.popupInfo.eventName,
                mapOf(")yB?/`~a" to "a%tg=N59")
            )

            PresetDisplayMedia.OutsideWindow -> {}
            PresetDisplayMedia.Reaction -> Analytics.track(
                viewModel.popupInfo.eventName,
                mapOf("q3xE<.N" to "k#WS;}r%")
            )

            PresetDisplayMedia.Menu -> {}
            else -> {}
        }
        // The callback gets only the type, not the keyed value, and runs after the tracking call
        // returns.
        callback.accept(value.type)
    }

}
