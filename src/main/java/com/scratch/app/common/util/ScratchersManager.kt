package com.scratch.app.common.util

/** Rules of the scratch-card game's score. */
object ScratchersManager {

    /** A score can be uploaded for a known user ([uid] not empty). */
    fun canUploadScore(uid: String?): Boolean = !uid.isNullOrEmpty()
}
