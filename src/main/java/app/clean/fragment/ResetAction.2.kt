package app.clean.fragment

import app.main.core.task.transfer.TransferJob

class ResetAction(val fragment: CleanFragment) : () -> Unit {
    override fun invoke() {
        TransferJob.getInstance().start(
            4,
            fragment.items
        )
    }
}
