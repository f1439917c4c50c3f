/*
 * Hands a Boolean result to a suspended continuation, but holds it back on the activity while
 * adLoadedData says loading is in progress.
 */
package app.scenes.animation

import app.shell.commands.DebugLog
import app.function.ValueConsumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class LoadingResultConsumer<T>(
    @JvmField val owner: SceneOwner,
    @JvmField val continuation: Continuation<Boolean>
) : ValueConsumer<Boolean> {

    override fun accept(value: Boolean) {
        DebugLog.warn(o0ooO00o.o0o0O0O(byteArrayOf(), 203), o0ooO00o.o0o0O0O(byteArrayOf(), 201) + value)
        val activity = owner.lifecycleOwner

        //仍在加载时先暂存结果，等加载结束后再恢复
        val loading = (activity.viewModel as ScenesViewModel).adLoadedData.value
        // A null flag counts as not loading, so the value resumes at once; when true, it is stored
        // for LoadingObserver to resume later.
        if (loading != null && loading) {
            activity.hasPendingResult = true
            activity.pendingResult = value
        } else {
            continuation.resume(value)
        }
    }
}
