package com.core.base.lib.common.app.lifecycle

import android.app.Application
import android.content.Context

/**
 * A module's hook into the Application's lifecycle. Hooks run by descending [priority];
 * [isEnabled] true moves the hook's create step off the main thread.
 */
interface LifecycleHelper {
    fun attach(application: Application, base: Context)
    fun create(application: Application)
    fun destroy(application: Application)
    fun configurationChanged(application: Application)
    fun trimMemory(application: Application, level: Int)
    fun priority(): Int
    fun isEnabled(): Boolean
}
