package app.changebg.edit.coroutine

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class LaunchCoroutineAction(val owner: ShowExitDialogAction) : () -> Unit {
    override fun invoke() {
        owner.activity.lifecycleScope.launch(block = ChangeBgSaveContinuation(this))
    }
}
