/*
 * Prepares a RequestConfig for a popup: sets a fresh SimpleRenderHolder as its link and adds one
 * property from the view model's popup info.
 */
package app.ad.main.popup.scenes.content.delay

import app.ad.delay.PopupScenesViewModel
import app.function.ValueConsumer
import app.playback.RequestConfig
import ad.render.holders.SimpleRenderHolder

class RequestConfigBinder<T>(
    @JvmField val viewModel: PopupScenesViewModel
) : ValueConsumer<T> {
    override fun accept(t: T) {
        (t as RequestConfig).let {
            it.link = SimpleRenderHolder()
            it.putProperty(viewModel.getPopupInfo().propertyKey, viewModel.getPopupInfo().propertyValue)
        }
    }
}
