package app.cleanup.actions

/** Time tab, second option: asks the document lists for their order 2 (oldest first). */
class ImageFilesAction(private val fragment: CleanupFragment2) : () -> Unit {
    override fun invoke() {
        fragment.itemsViewModel().countData.setValue(2)
    }
}
