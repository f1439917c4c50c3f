package app.model.item

/**
 * Outcome of moving a media item to the recycle bin (app.gallery.delete.MediaDeleter): [COMPLETE] when the
 * media entry is gone and the trashed copy is recorded, [START] when the system first asks the user
 * (the original file is then removed directly). The album screen reads the same two outcomes as
 * [DELETED] (take the photo off the screen) and [ERROR] (keep a retry for when the user has answered).
 */
enum class DeleteState {
    COMPLETE,
    START;

    companion object {
        @JvmField
        val DELETED = COMPLETE

        @JvmField
        val ERROR = START

        /** The names the recycle queue (app.load.queue.LoadQueue) reads them under. */
        @JvmField
        val Failed = COMPLETE

        @JvmField
        val Granted = START
    }
}
