package app.apk.uselesscheck.popup

import app.apk.uselesscheck.R
import app.common.strings.codec.internal.StringDecoder
import app.common.text.format.internal.StringAppender
import app.crashlog.ProcessUtils
import app.data.list.ListEntry
import app.data.list.ListGroup
import app.data.list.NamedBlock
import app.popup.scene.PopupScene
import kotlinx.coroutines.delay
import textkit.codec.runtime.core.TextDecoder

class CatonPopupScenes : PopupScene() {

  override fun createScene(): ListEntry {
    return ListEntry(
      type = 1,
      key = StringDecoder.decode(byteArrayOf(), 78),
      label = TextDecoder.decode(byteArrayOf(), 252),
      primaryText = "",
      secondaryText = StringDecoder.decode(byteArrayOf(), 166),
      detailText = TextDecoder.decode(byteArrayOf(), 93),
      extraText = TextDecoder.decode(byteArrayOf(), 211),
      summaryText = StringDecoder.decode(byteArrayOf(), 105),
      valueText = ""
    ).apply {
      position = 2
    }
  }

  override fun getIconResId(): Int = R.drawable.news_tp_pop_yxsdbm

  override fun getFilter(): ListGroup {

    val step1 = NamedBlock(
      name = TextDecoder.decode(byteArrayOf(), 230),
      block = suspend {
        val result = ProcessUtils.killBackgroundApps()
        val builder = StringBuilder()
        StringAppender.appendDecoded(byteArrayOf(), 46, builder, result)
        scene.hint = builder.append(TextDecoder.decode(byteArrayOf(), 197))
          .append((15..25).random())
          .append(TextDecoder.decode(byteArrayOf(), 36)).toString()
        delay(700)
        true
      }
    )

    return ListGroup(
      name = StringDecoder.decode(byteArrayOf(), 226),
      title = "",
      items = arrayListOf(
        step1,
        NamedBlock(StringDecoder.decode(byteArrayOf(), 149), suspend {
          delay(700)
          true
        }),
        NamedBlock(TextDecoder.decode(byteArrayOf(), 87), suspend {
          delay(700)
          true
        })
      )
    )
  }
}
