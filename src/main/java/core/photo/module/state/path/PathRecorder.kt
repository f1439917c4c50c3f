package core.photo.module.state.path

import app.lib.base.common.util.log.FileLog

/** Keeps the picture path the photo screens work on, and logs each one. */
class PathRecorder private constructor() {

    var path: String? = null
        private set

    fun setPath(value: String) {
        path = value
        FileLog.tagged("PathRecorder").log(value)
    }

    companion object {
        private val shared by lazy { PathRecorder() }

        @JvmStatic
        fun getInstance(): PathRecorder = shared
    }
}
