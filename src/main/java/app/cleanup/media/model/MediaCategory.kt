package app.cleanup.media.model

/** Which media the cleanup page (CyleLorActivity) lists: videos, images (type 2) or documents (type 4). */
enum class MediaCategory {
    VIDEO,
    CLEANUP_3,
    CLEANUP_2
}
