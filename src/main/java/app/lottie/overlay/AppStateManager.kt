/*
 * Keeps a process-wide page mode and result state in two mutable fields, which callers set
 * directly or through setMode. observeState logs the current state's label and hands it to a
 * callback. reportState sends analytics events chosen from the pair. Events are picked by the
 * enums' ordinals, so reordering either enum's constants changes which events are sent.
 */
package app.lottie.overlay

import app.common.text.codec.TextDecoder
import app.core.cache.pages.Analytics
import app.lib.base.common.util.log.FileLog
import textguard.strings.codec.runtime.StringDecoder

object AppStateManager {

  @JvmField
  var currentMode: PageFragment = PageFragment.NONE
  @JvmField
  var currentState: ResultState = ResultState.NONE

  /** The manager itself, for callers that reach it as an instance. */
  @JvmStatic
  fun getInstance(): AppStateManager = this

  @JvmStatic
  fun setMode(mode: PageFragment) {
    // Only the mode changes here; no event is sent until reportState is called.
    this.currentMode = mode
  }

  @JvmStatic
  fun observeState(block: (ResultState) -> Unit) {
    // The logger is named after this object's simple class name, and the line is written before
    // the callback runs.
    FileLog.getLogger(this::class.java.simpleName)
      .log(TextDecoder.decode(
        byteArrayOf(), 107) + currentState.label)

    // The callback runs once, synchronously, with the state as it is now; it is not stored, so
    // later changes to currentState do not call it again.
    block(currentState)

  }

  // 按 currentMode 和 currentState 的枚举序号上报
  @JvmStatic
  fun reportState() {
    // Mode ordinals other than 1, 2 and 3 send nothing. For example, mode ordinal 2 with state
    // ordinal 7 sends only the mode event, because that branch has no case for 7.
    when (currentMode.ordinal) {
      1 -> {
        Analytics.logEvent(StringDecoder.decode(
          byteArrayOf(), 4))
        when (currentState.ordinal) {
          1 -> Analytics.logEvent(TextDecoder.decode(byteArrayOf(), 184))
          6 -> Analytics.logEvent(TextDecoder.decode(byteArrayOf(), 39))
          7 -> Analytics.logEvent(TextDecoder.decode(byteArrayOf(), 150))
          8 -> Analytics.logEvent(TextDecoder.decode(byteArrayOf(), 234))
          9 -> {
            val bytes = byteArrayOf()
            // The loop walks backward so each byte is XORed with its predecessor before that
            // predecessor is itself changed; the first byte is then XORed with a fixed key, and
            // the result is read as UTF-8.
            for (i in bytes.size - 1 downTo 1) {
              bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 79).toByte()
            Analytics.logEvent(String(bytes, Charsets.UTF_8))
          }
        }
      }

      2 -> {
        Analytics.logEvent(TextDecoder.decode(
          byteArrayOf(), 28))
        when (currentState.ordinal) {
          1 -> Analytics.logEvent(StringDecoder.decode(byteArrayOf(), 160))
          6 -> Analytics.logEvent(TextDecoder.decode(byteArrayOf(), 7))
          8 -> Analytics.logEvent(StringDecoder.decode(byteArrayOf(), 220))
          9 -> {
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
              bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 104).toByte()
            Analytics.logEvent(String(bytes, Charsets.UTF_8))
          }
        }
      }

      3 -> {
        if (currentState.ordinal == 9) {
          val bytes = byteArrayOf()
          for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
          }
          bytes[0] = (bytes[0].toInt() xor 249).toByte()
          Analytics.logEvent(String(bytes, Charsets.UTF_8))
        }
      }
    }
  }

}
