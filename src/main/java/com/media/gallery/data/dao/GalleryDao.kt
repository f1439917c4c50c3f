package com.media.gallery.data.dao

import app.data.dao.RecordDao

/** The recycle bin's table of app.gallery2.GalleryDatabase: the trashed items as HistoryRecord rows. */
interface GalleryDao : RecordDao
