package app.dialog.action

import com.scratch.app.common.scratch.ScratcherResult

/** The states of the module that wins [card], a gold card, on [fragment]: [AwardResultHandler]. */
fun GoldCardCallback(fragment: ScratchersHomeFragment, card: ScratcherResult): AwardResultHandler =
    AwardResultHandler(ScratchersHomeFragment.AwardCallback(fragment), card)
