/*
 * Holds the monitor's activity selector; a builder left without one yields a SelectionController
 * that selects every activity.
 */
package lib.monitor

import lib.monitor.core.selection.SelectionController

/** Configuration of the [lib.monitor.core.Monitor]. */
class MonitorConfig(builder: Builder) {

    val controller: SelectionController = builder.controller ?: SelectionController()

    class Builder {
        var controller: SelectionController? = null
    }
}
