package app.clean.fragment

import app.cleaner.core.scan.clean.CleanManager

/**
 * Runs when the QQ-cache clean scene (page type 2) finishes its steps: starts the clean of the
 * files the page collected, for type 2. (This file once stood twice, as ResetAction.kt and
 * ResetAction.2.kt; the second form started the clean for type 4, which is the WeChat page's
 * job and lives on in WechatResetAction.)
 */
internal class ResetAction(
    private val state: CleanFragment
) : () -> Unit {

    /** The page this action belongs to (the name the second form gave it). */
    val fragment: CleanFragment
        get() = state

    override fun invoke() {

        CleanManager.getInstance().startClean(2, state.items)
    }
}
