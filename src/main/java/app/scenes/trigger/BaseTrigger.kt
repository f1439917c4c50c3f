package app.scenes.trigger

import app.core.RouteException
import app.lib.base.common.util.log.FileLog
import app.net.rule.ReportPageLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * A pop-up trigger: subscribed to its event source ([register]), it checks its conditions for each
 * event ([checkTrigger], which throws a [RouteException] with the reason when they don't hold) and,
 * when they hold, fires: [start], then hands the page node it opens ([createNode]) to [onNode] (the
 * trigger manager, app.core.scenes.impl.manager.TriggerManager, which opens it).
 */
abstract class BaseTrigger {

    abstract val type: String

    abstract suspend fun checkTrigger(data: Any?): Boolean

    open fun register() {}

    open fun release() {}

    open fun start() {}

    open fun createNode(): ReportPageLauncher? = null

    /** Gets the node of each firing: set by the manager that registered the trigger. */
    var onNode: ((BaseTrigger, ReportPageLauncher) -> Unit)? = null

    private val log by lazy { FileLog.create(type) }

    fun logger(): FileLog.LogBuilder = log

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** An event arrived: checks the conditions and fires when they hold. */
    fun onDeliver(data: Any?) {
        scope.launch { fire(data) }
    }

    /** An uninstalled app's package arrived: the uninstall trigger's name for [onDeliver]. */
    fun launchUninstall(packageName: String) = onDeliver(packageName)

    /** Checks the conditions for [data] and fires when they hold; returns whether it fired. */
    suspend fun fire(data: Any?): Boolean {
        val allowed = try {
            checkTrigger(data)
        } catch (e: RouteException) {
            logger().info(e.code.toString() + " " + e.message)
            false
        }
        if (allowed) {
            start()
            createNode()?.let { node -> onNode?.invoke(this, node) }
        }
        return allowed
    }
}
