/*
 * Declares the contract that ServiceDelegate both implements and forwards to. It covers setup and
 * teardown calls, callback registration, starting intents, and queries for version, id, config and
 * enabled state.
 */
package text.lookup

import android.app.Activity
import android.content.Context
import android.content.Intent

interface ModuleApi {
    fun getVersion(): String
    fun registerCallback(callback: LayoutRes)
    fun getConfig(): LookupConstants
    fun release()
    fun unregisterCallback(callback: LayoutRes)
    fun launchIntent(context: Context, intent: Intent)
    fun shouldShow(activity: Activity): Boolean
    fun getId(): String
    fun openIntent(context: Context, intent: Intent)
    fun isEnabled(): Boolean
    fun initialize()
    fun attach(context: Context)
    fun shutdown()
}
