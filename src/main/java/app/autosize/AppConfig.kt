/*
 * Holds an enabled flag and a live enabled state that starts false, with an instance supplied
 * through LazyFactory and AppConfigFactory.
 */
package app.autosize

import app.feed.json.LazyFactory
import common.ByteArrayDecoder.LiveValue

class AppConfig {
  var enabled = true

  val enabledState = LiveValue(false)

  companion object AppConfigCompanion {
    val lazyInstance = LazyFactory.create(AppConfigFactory)

    val instance: AppConfig
      get() = lazyInstance.value
  }
}
