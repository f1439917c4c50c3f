/*
 * The contract a widget host fulfils: it runs, exposes its attributes, size, timeout and request
 * config, takes an ad model, and loads a view for a fetch block.
 */
package app.widget.host

import app.core.ads.mediation.state.TaskDataFetchBlock
import ads.mediaview.video.VideoAdItem
import app.playback.Attribute
import app.playback.RequestConfig

interface WidgetHost {

    fun execute()

    fun getAttribute():Attribute?

    fun setModel(adItem: VideoAdItem?)

    fun loadView(event: TaskDataFetchBlock,errorMsg:String = "")

    fun getTimeout():Int

    fun getSize():Int

    fun getAdAttribute(): Attribute

    fun getAdConfig(): RequestConfig

    /** The placement this widget asks an ad for. */
    fun adRequest(): Attribute = getAdAttribute()
}
