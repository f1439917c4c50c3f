/*
 * A startup task that signals completion through a shared NetworkGate. It sets a callback on the
 * gate that decrements the shared counter and runs onDone, then asks the gate to proceed. If the
 * gate cannot proceed yet, it observes the router stack and the config state with the captured
 * owner, launches SDK initialization, and starts the SDK bootstrap.
 */
package app.launch

import androidx.lifecycle.lifecycleScope
import app.base.startup.Task
import app.core.cache.pages.SdkBootstrap
import app.cache.store.AppConfigManager
import app.function.ValueConsumer
import app.nav.stack.Router
import app.navigation.ChangeObserver
import app.navigation.ChangeObserver2
import app.navigation.NetworkGate
import app.navigation.PermissionRequester
import app.navigation.SdkInitCoroutine
import app.text.ByteStringDecoder
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class StartupTask(
    val outer: SimpleStartupActivity.Captures,
    val counter: AtomicInteger,
    val onDone: Runnable
) : Task() {
    override fun execute() {
        PermissionRequester.createRequester().info(
            ByteStringDecoder.decode(byteArrayOf(), 220) + outer.source.key + ByteStringDecoder.decode(byteArrayOf(), 83)
        )
        val gate = NetworkGate.instance
        val owner = outer.target
        gate.pendingCallback = ValueConsumer {
            counter.decrementAndGet()
            onDone.run()
        }
        if (!gate.tryProceed(ByteStringDecoder.decode(byteArrayOf(), 210), false)) {
            Router.instance.stack.observe(owner, ChangeObserver2(gate))
            AppConfigManager.instance.configStateView.observe(owner, ChangeObserver<Any>(gate))
            // The job is kept on the gate and runs in the owner's lifecycleScope, so it is
            // cancelled when that lifecycle is destroyed.
            gate.pendingJob = owner.lifecycleScope.launch {
                SdkInitCoroutine(gate).start()
            }
            ByteStringDecoder.decode(byteArrayOf(), 211)
            SdkBootstrap.start()
        }
    }
}
