package com.app.game.lottery.dial.presenter

import app.sync.presenter.SyncPresenter
import io.reactivex.rxjava3.functions.Consumer

/** The dial's config could not be had: logs why, and [presenter] goes on with the saved or default dial. */
class LotteryConfigErrorConsumer(private val presenter: SyncPresenter) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        presenter.logger.error("lottery config failed: ${error.message}")
        presenter.applyLotteryInfo(null)
    }
}
