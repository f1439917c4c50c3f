/*
 * Fans each activity lifecycle event out to every callback registered on one shared dispatcher, in
 * registration order. The companion's lazily built instance is the shared object, and callers add
 * listeners through registerCallback. Listeners hear nothing until the dispatcher itself receives
 * events, for example after being passed to Application.registerActivityLifecycleCallbacks.
 */
package app.databinding.mapper

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.support.text.codec.cipher.StringCipher

class ActivityLifecycleDispatcher : Application.ActivityLifecycleCallbacks {

    /**
     * Duplicates are kept, so a callback added twice runs twice per event, and nothing here
     * removes entries.
     */
    private val callbacks = mutableListOf<Application.ActivityLifecycleCallbacks>()

    /**
     * Appends at the end without checking for an existing entry, so later registrations are
     * notified after earlier ones.
     */
    fun registerCallback(callback: Application.ActivityLifecycleCallbacks) {
        callbacks.add(callback)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        callbacks.forEach { it.onActivityCreated(activity, savedInstanceState) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        callbacks.forEach { it.onActivityDestroyed(activity) }
    }

    override fun onActivityPaused(activity: Activity) {
        callbacks.forEach { it.onActivityPaused(activity) }
    }

    override fun onActivityResumed(activity: Activity) {
        callbacks.forEach { it.onActivityResumed(activity) }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        callbacks.forEach { it.onActivitySaveInstanceState(activity, outState) }
    }

    override fun onActivityStarted(activity: Activity) {
        callbacks.forEach { it.onActivityStarted(activity) }
    }

    override fun onActivityStopped(activity: Activity) {
        callbacks.forEach { it.onActivityStopped(activity) }
    }

    companion object {
        /**
         * The lazy delegate builds the dispatcher on first access, and every caller then shares
         * that one object.
         */
        val instance by lazy { ActivityLifecycleDispatcher() }

        init {
            // The decoded value is not used.
            StringCipher.decode(byteArrayOf(), 137)
        }
    }
}
