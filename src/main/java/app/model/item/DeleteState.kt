package app.model.item

/**
 * Outcome of moving a media item to the recycle bin (app.gallery.delete.MediaDeleter): [COMPLETE] when the
 * media entry is gone and the trashed copy is recorded, [START] when the system first asks the user
 * (the original file is then removed directly); [DELETED] and [ERROR] are what the album screen acts on.
 */
enum class DeleteState {
    COMPLETE,
    START,
    DELETED,
    ERROR
}
