/*
 * Forwards every ModuleApi call to whatever implementation ServiceResolver returns, and looks it
 * up again on each call instead of caching it. When nothing is resolved, void calls do nothing,
 * boolean queries return false, string queries return an empty string and getConfig returns
 * LookupConstants.DEFAULT_IMPL. The two intent methods instead start the activity themselves from
 * the given context.
 */
package text.lookup

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.core.ServiceResolver
import support.text.StringDecoder

object ServiceDelegate : ModuleApi {

    /**
     * JvmStatic gives Java callers a static getter for this object, so they need not go through
     * INSTANCE.
     */
    @JvmStatic
    val instance: ServiceDelegate get() = this

    override fun initialize() {
        getDelegate()?.initialize()
    }

    override fun attach(context: Context) {
        getDelegate()?.attach(context)
    }

    override fun shutdown() {
        getDelegate()?.shutdown()
    }

    override fun shouldShow(activity: Activity): Boolean {
        // Comparing with true turns the null from a missing delegate into false.
        return getDelegate()?.shouldShow(activity) == true
    }

    override fun launchIntent(context: Context, intent: Intent) {
        getDelegate()?.launchIntent(context, intent)
            ?: run {
                // A non-activity context can only start activities in a new task
                if (context !is Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
    }

    override fun openIntent(context: Context, intent: Intent) {
        getDelegate()?.openIntent(context, intent)
            ?: run {
                // This is the same fallback as in launchIntent. The assignment replaces any
                // existing flags, leaving NEW_TASK as the only one.
                if (context !is Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
    }

    override fun isEnabled(): Boolean = getDelegate()?.isEnabled() == true

    override fun getId(): String = getDelegate()?.getId().orEmpty()

    // Registered implementation, or null when none is installed
    fun getDelegate(): ModuleApi? = ServiceResolver.resolve(StringDecoder.decode(byteArrayOf(), 202)) as ModuleApi?

    override fun getVersion(): String = getDelegate()?.getVersion().orEmpty()

    override fun registerCallback(callback: LayoutRes) {
        getDelegate()?.registerCallback(callback)
    }

    override fun unregisterCallback(callback: LayoutRes) {
        getDelegate()?.unregisterCallback(callback)
    }

    override fun getConfig(): LookupConstants {
        return getDelegate()?.getConfig() ?: LookupConstants.DEFAULT_IMPL
    }

    override fun release() {
        getDelegate()?.release()
    }
}
