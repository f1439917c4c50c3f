/*
 * Mutable placement record; every field has a default, so a no-argument constructor works and
 * owner starts null.
 */
package app.model

import app.function.MenuItem2

data class Placement(
    var type: Int = 0,
    var row: Int = 0,
    var label: String = "",
    var tag: String = "",
    var owner: MenuItem2? = null
)
