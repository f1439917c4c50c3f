package com.grid.core.manager.impl

import com.grid.block.delegate.GridDelegate

/** Holds the grid's delegate. */
class GridManager private constructor() {

    var delegate: GridDelegate? = null

    companion object {
        private val instance by lazy { GridManager() }

        @JvmStatic
        fun get(): GridManager = instance
    }
}
