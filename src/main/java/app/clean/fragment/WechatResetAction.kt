package app.clean.fragment

import app.cleaner.core.scan.clean.CleanManager as TransferJob

/**
 * Runs when the WeChat-cache clean scene (page type 4) finishes its steps: starts the clean of the
 * files the page collected, for type 4 (the body ResetAction.2.kt gave).
 */
class WechatResetAction(val fragment: CleanFragment) : () -> Unit {
    override fun invoke() {
        TransferJob.getInstance().startClean(
            4,
            fragment.items
        )
    }
}
