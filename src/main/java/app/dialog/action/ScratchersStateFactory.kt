/*
 * Supplies a fresh ScratchersState each time it is invoked, in the form that Kotlin's lazy
 * delegate accepts.
 */
package app.dialog.action

import com.scratch.app.common.util.ScratchersState

class ScratchersStateFactory : () -> ScratchersState {
    override fun invoke(): ScratchersState = ScratchersState()

    companion object {
        // A single stateless factory is shared because each call builds a new state anyway.
        @JvmField
        val INSTANCE = ScratchersStateFactory()
    }
}
