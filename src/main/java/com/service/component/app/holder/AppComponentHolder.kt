package com.service.component.app.holder

/** Holds the application component a module installs. */
class AppComponentHolder private constructor() {

    var appComponent: Any? = null

    companion object {
        private val single by lazy { AppComponentHolder() }

        @JvmStatic
        fun getAppComp(): AppComponentHolder = single
    }
}
