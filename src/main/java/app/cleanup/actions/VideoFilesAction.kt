package app.cleanup.actions

/** Time tab, first option: asks the document lists for their order 1 (newest first). */
class VideoFilesAction(private val fragment: CleanupFragment2) : () -> Unit {
    override fun invoke() {
        fragment.itemsViewModel().countData.setValue(1)
    }
}
