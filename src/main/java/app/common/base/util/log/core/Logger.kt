package app.common.base.util.log.core

import android.util.Log

/** Tagged logging: Logger.tag(name) gives the tree that writes that tag's lines to the platform log. */
object Logger {

    @JvmStatic
    fun tag(tag: String): Tree = Tree(tag)

    class Tree(val tag: String) {
        fun log(message: String) { Log.i(tag, message) }
        fun d(message: String) { Log.d(tag, message) }
        fun debug(message: String) { Log.d(tag, message) }
        fun info(message: String) { Log.i(tag, message) }
        fun warn(message: String) { Log.w(tag, message) }
    }
}
