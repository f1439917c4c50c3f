package app.ui.viewer.tabs

object IndexCallbackSingleton : (Int) -> Unit {
    override fun invoke(it: Int) {
        // The reported index is not used.
    }
}
