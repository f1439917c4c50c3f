package app.background.gallery

import app.model.GalleryItem

/** The entry's kind as the grid's span lookup reads it: 2 for an ad row (RequestOptions(2)), else a picture. */
internal val GalleryItem.type: Int
    get() = mirrorMode
