package app.ui.shared.source.history

import app.core.common.base.log.print.Logs
import java.util.LinkedList

/**
 * The sources screens were last opened from, newest first, at most [maxSize]: a source already in
 * [sourceSet] does not open its screen again.
 */
object RecentSources {
    @JvmField
    val sourceSet: HashSet<String> = HashSet()

    @JvmField
    val sourceQueue: LinkedList<String> = LinkedList()

    @JvmField
    var maxSize: Int = 20

    private val printer by lazy { Logs.tagged("RecentSources") }

    @JvmStatic
    fun logger(): Logs.Printer = printer
}
