package com.scratch.app.scratchers.model

/** The scratch-card player whose score is uploaded: [uid], the cards ([money]) left, when it was last uploaded. */
class ScratchersUser(
    var uid: String = "",
    var money: Int = 30,
    var uploadedTime: Long = 0L,
) {
    fun markUploaded() {
        uploadedTime = System.currentTimeMillis()
    }
}
