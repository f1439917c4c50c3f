/*
 * Starts ChangeBgSaveContinuation in the activity's lifecycleScope, so that coroutine is cancelled
 * when the activity's lifecycle is destroyed.
 */
package app.changebg.edit.coroutine

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class LaunchCoroutineAction(val owner: ShowExitDialogAction) : () -> Unit {
    val host: ShowExitDialogAction get() = owner

    override fun invoke() {
        owner.activity.lifecycleScope.launch { ChangeBgSaveContinuation(this@LaunchCoroutineAction).run() }
    }
}
