package app.core.scenes.impl.manager.trigger.uninstall

import app.scenes.type.TriggerType
import app.guard.checks.SecurityGuard
import app.core.scenes.impl.manager.node.Node
import app.model.inline.InlineNode
import app.net.monitor.NetworkChangeReceiver
import app.scenes.trigger.BaseTrigger
import app.popup.scene.PluginRegistry
import app.lottie.util.ThrottledObserver
import app.support.text.codec.strings.StringDecoder
import common.text.codec.impl.StringCipher

class UninstallDialogTrigger : BaseTrigger() {

    override val type: String
        get() = TriggerType.UNINSTALL_DIALOG.type

    override suspend fun checkTrigger(data: Any?): Boolean {
        val pkgName = data as String

        val pluginProvider = PluginRegistry.instance.getPlugin(
            21
        )
        if (pluginProvider == null) {
            logger().warn(StringCipher.decode(byteArrayOf(), 158))
            return false
        }


        if (!pluginProvider.shouldShowSuspend(pkgName)) {
            logger().info(StringDecoder.decode(byteArrayOf(), 0) + pkgName)
            return false
        }

        SecurityGuard.instance.checkTimingLimits()
        return true
    }

    val uninstallCallback = object : ThrottledObserver<String>() {
        override fun deliver(packageName: String) {
            launchUninstall(packageName)
        }
    }


    override fun register() {
        NetworkChangeReceiver.pendingActions += uninstallCallback
    }

    override fun release() {
    }

    override fun createNode(): Node {
        return InlineNode()
    }
}
