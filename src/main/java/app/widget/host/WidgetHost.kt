package app.widget.host

import app.ads.display.core.media.TaskDataFetchBlock
import ads.mediaview.video.VideoAdItem
import app.playback.Attribute

interface WidgetHost {

    fun reload()

    fun getAttribute():Attribute?

    fun setModel(adItem: VideoAdItem?)

    fun loadView(event: TaskDataFetchBlock,errorMsg:String = "")

    fun getWidth():Int

    fun getHeight():Int
}
