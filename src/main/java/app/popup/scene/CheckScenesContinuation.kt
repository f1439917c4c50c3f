package app.popup.scene

class CheckScenesContinuation(
    private val manager: PluginRegistry
) {

    suspend operator fun invoke() {
        manager.getPlugins().values.forEach {
            it.shouldShowSuspend()
        }
    }

}
