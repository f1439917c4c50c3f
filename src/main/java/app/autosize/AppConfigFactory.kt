/*
 * Builds a new AppConfig on each call, for use by LazyFactory.
 */
package app.autosize

object AppConfigFactory : () -> AppConfig {
  override fun invoke(): AppConfig = AppConfig()
}
