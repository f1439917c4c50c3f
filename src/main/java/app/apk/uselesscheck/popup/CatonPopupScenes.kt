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
      title = StringDecoder.decode(byteArrayOf(), 78),
      order = TextDecoder.decode(byteArrayOf(), 252),
      hint = "",
      desc = StringDecoder.decode(byteArrayOf(), 166),
      specialHint = TextDecoder.decode(byteArrayOf(), 93),
      failText = TextDecoder.decode(byteArrayOf(), 211),
      taskName = StringDecoder.decode(byteArrayOf(), 105),
      goTitle = ""
    ).apply {
      position = 2
    }
  }

  override fun getIconResId(): Int = R.drawable.news_tp_pop_yxsdbm

  override fun getTaskData(): ListGroup {

    val step1 = NamedBlock(
      title = TextDecoder.decode(byteArrayOf(), 230),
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
      title = StringDecoder.decode(byteArrayOf(), 226),
      tips = "",
      block = arrayListOf(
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
