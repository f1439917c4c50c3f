package app.clean.fragment

import app.cleaner.core.scan.clean.CleanManager

internal class ResetAction(
    private val state: CleanFragment
) : () -> Unit {

    override fun invoke() {

        CleanManager.getInstance().startClean(2, state.items)
    }
}
