/*
 * Runs a tab's data load for one channel and passes the result to a consumer. Because
 * invokeSuspend is a suspend function, it must be called from a coroutine.
 */
package app.settings.tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.function.Result
import app.function.ValueConsumer

class LoadDataSuspendLambda(
    private val repository: TabContainerViewModel,
    private val activity: FragmentActivity,
    private val channelId: String,
    private val callback: ValueConsumer<Result<Fragment>>
) {
    suspend fun invokeSuspend() {
        // The result of loadDataSync is forwarded to the callback unchanged, whatever it holds.
        val result = repository.loadDataSync(activity, channelId)
        callback.accept(result)
    }
}
