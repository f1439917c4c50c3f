/*
 * Keeps one GridManager, made on the first get(), whose delegate any caller may set or clear.
 */
package com.grid.core.manager.impl

import com.grid.block.delegate.GridDelegate

/** Holds the grid's delegate. */
class GridManager private constructor() {

    var delegate: GridDelegate? = null

    companion object {
        private val single by lazy { GridManager() }

        @JvmStatic
        fun get(): GridManager = single
    }
}
