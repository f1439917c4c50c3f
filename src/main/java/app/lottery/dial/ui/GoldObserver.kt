/*
 * Observes animation events and, on update events, shows the event name parsed as a float as the
 * header wallet balance.
 */
package app.lottery.dial.ui

import androidx.lifecycle.Observer
import app.animation2.AnimationEvent
import app.feed.json.LazyFactory

/**
 * Extracted lambda implementation class.
 */
class GoldObserver(
    private val owner: LotteryDialFragment
) : Observer<AnimationEvent> {
    override fun onChanged(event: AnimationEvent ) {
        if (event.isUpdate()) {
            // A null name shows a balance of zero.
            owner.binding.header.setWalletBalance(event.name?.let { LazyFactory.parseFloat(it) } ?: 0.0f)
        }
        return
    }
}
