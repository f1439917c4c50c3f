/*
 * Runs each registered plugin's suspending display check one after another and discards the
 * returned values.
 */
package app.popup.scene

class CheckScenesContinuation(
    private val manager: PluginRegistry
) {

    suspend operator fun invoke() {
        manager.plugins.values.forEach {
            it.shouldShowSuspend()
        }
    }

}
