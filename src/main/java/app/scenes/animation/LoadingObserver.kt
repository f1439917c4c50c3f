/*
 * Resumes a suspended Boolean continuation after a loading flag turns true. When onChanged sees
 * true, it removes the activity's stepState observer from adLoadedData, waits in the lifecycle
 * scope, then posts an observer that resets adLoadedData to false and resumes with any result
 * LoadingResultConsumer stored meanwhile.
 */
package app.scenes.animation

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.function.ValueConsumer
import app.scene.SceneActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 加载完成监听器 - 负责等待 Loading 结束后恢复协程
 */
class LoadingObserver(
    @JvmField val viewModel: SceneActivity,
    @JvmField val continuation: Continuation<Boolean>
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            viewModel.stepState?.let { viewModel.viewModel().adLoadedData.removeObserver(it) }
            viewModel.lifecycleScope.launch {
                // Runs inside lifecycleScope, so the one-second wait is cancelled if the
                // activity's lifecycle ends first.
                delay(1000)
                viewModel.viewModelLazy2.value.post {
                    viewModel.viewModel().observe(viewModel, object : ValueConsumer<Boolean> {
                        override fun accept(loaded: Boolean) {
                            viewModel.viewModel().adLoadedData.value = false
                            //恢复加载期间暂存的结果
                            if (viewModel.hasPendingResult) {
                                // Resumes only when a result was stored; otherwise the
                                // continuation stays suspended.
                                continuation.resume(viewModel.pendingResult)
                            }
                        }
                    })
                }
            }
        }
    }
}
