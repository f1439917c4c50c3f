/*
 * Gives each incoming request config a new FullRenderHolder as its link, then requires the
 * dialog's config to be non-null, throwing otherwise.
 */
package app.ad.dialog2

import ad.render.holders.FullRenderHolder
import app.function.ValueConsumer
import app.playback.RequestConfig
import java.util.Objects

/**
 * 为请求配置设置渲染持有者
 */
class ClearStateConsumer(private val dialog: AdDialogFragment) : ValueConsumer<RequestConfig> {
    override fun accept(value: RequestConfig) {
        (value as RequestConfig).link = FullRenderHolder()
        Objects.requireNonNull(dialog.config)
        Objects.requireNonNull(dialog.config)
    }
}
