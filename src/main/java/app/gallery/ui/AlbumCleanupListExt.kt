package app.gallery.ui

import album.cleanup.ui.AlbumCleanupFragment
import app.functional.ActionController
import app.model.item.VideoItem

/** Appends the new album items (each a VideoItem) to the fragment's list. */
fun MutableList<VideoItem>.addAll(elements: List<*>) {
    addAll(elements.map { it as VideoItem })
}

/** The fragment's list adapter (its lazily built MultiType adapter). */
val AlbumCleanupFragment.adapter: ActionController
    get() = getAdapter()

/** Hands the list to the MultiType adapter as its items. */
fun ActionController.submitList(list: List<Any>) {
    items = list
}

/** Whether the item is a video (its mime type's kind), as a property. */
val VideoItem.isVideo: Boolean
    get() = isVideo()

/** Where the item is stored: its path. */
val VideoItem.location: String
    get() = path
