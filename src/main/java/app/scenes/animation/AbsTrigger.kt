package app.scenes.animation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import ads.nativead.binding.BaseViewModel
import ads.nativead.binding.BaseVmFragment
import app.binding2.CoolDownBinding
import app.function.ValueConsumer
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume

/**
 * A scene page (cool-down layout, [CoolDownBinding]): once its views are set up it plays the scene in
 * three steps, each reporting through a callback: [onSceneEnter] (opening animation), [onSceneLoop]
 * (looping animation while the scene's tasks run) and [onSceneExit] (closing animation); then it
 * tells [onReady] whether every step succeeded. A step that reports false ends the scene there.
 */
abstract class AbsTrigger : BaseVmFragment<CoolDownBinding, BaseViewModel>() {

    abstract fun onSceneEnter(callback: ValueConsumer<Boolean>)

    abstract fun onSceneLoop(callback: ValueConsumer<Boolean>)

    abstract fun onSceneExit(callback: ValueConsumer<Boolean>)

    abstract fun onReady(ready: Boolean)

    override fun initData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            val ready = runStep { onSceneEnter(it) } && runStep { onSceneLoop(it) } && runStep { onSceneExit(it) }
            onReady(ready)
        }
    }

    /** Runs one step and waits for its first report (animation listeners may report more than once). */
    private suspend fun runStep(step: (ValueConsumer<Boolean>) -> Unit): Boolean =
        suspendCancellableCoroutine { continuation ->
            val reported = AtomicBoolean(false)
            step(ValueConsumer { value ->
                if (reported.compareAndSet(false, true) && continuation.isActive) {
                    continuation.resume(value ?: false)
                }
            })
        }
}
