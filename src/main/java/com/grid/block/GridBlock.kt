package com.grid.block

import android.app.Application

/** The grid block module, bound to the application at start-up. */
class GridBlock private constructor() {

    var application: Application? = null
        private set

    fun init(application: Application) {
        this.application = application
    }

    companion object {
        private val single by lazy { GridBlock() }

        @JvmStatic
        fun get(): GridBlock = single
    }
}
