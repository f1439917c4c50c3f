package app.core.scenes.impl.manager

import app.common.base.runtime.support.context.ContextHolder
import app.core.RouteException
import app.core.scenes.impl.manager.trigger.uninstall.UninstallDialogTrigger
import app.home.trigger.HomeDialogTrigger
import app.net.rule.ReportPageLauncher
import app.safe.SafeBCActivity
import app.scenes.trigger.BaseTrigger
import app.ui.screen.popup.host.launch.SwipeLauncher
import app.ui.swipe.SwipeConfig
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The pop-up trigger engine: makes the triggers (the home pop-up and the uninstall pop-up), subscribes
 * each to its events ([BaseTrigger.register]) and opens the page node a trigger hands over when it
 * fires: the node's page ([ReportPageLauncher.launch]) is shown in the swipe screen SafeBCActivity.
 * Started with the Application, as one of its module hooks (app.feature.module.AppModuleConfigurator).
 */
object TriggerManager {

    private val started = AtomicBoolean(false)

    val triggers: List<BaseTrigger> by lazy { listOf(HomeDialogTrigger(), UninstallDialogTrigger()) }

    /** Registers the triggers, once. */
    @JvmStatic
    fun start() {
        if (!started.compareAndSet(false, true)) return
        triggers.forEach {
            it.onNode = ::open
            it.register()
        }
    }

    /**
     * Opens [node] for [trigger]; false when there is no page to show: the node has no endpoint, or no
     * scheme serves it (the reason is logged).
     */
    fun open(trigger: BaseTrigger, node: ReportPageLauncher): Boolean {
        val context = ContextHolder.appContext ?: return false
        val page = try {
            node.launch(context)
        } catch (e: RouteException) {
            trigger.logger().info(e.code.toString() + " " + e.message)
            null
        } ?: return false
        val from = trigger.type + System.currentTimeMillis()
        SwipeLauncher.launch(context, SafeBCActivity::class.java, SwipeConfig(page.repository, node.type), from)
        return true
    }
}
