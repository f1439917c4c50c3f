package com.app.game.lottery.dial.presenter

import app.common.base.runtime.app.holder.AppComponents
import app.sync.presenter.SyncPresenter
import com.app.game.lottery.dial.model.LotteryInfo
import io.reactivex.rxjava3.functions.Consumer

/** Takes the dial's config (the state as JSON; empty when there is none) and publishes it on [presenter]. */
class LotteryConfigConsumer(private val presenter: SyncPresenter) : Consumer<String> {

    override fun accept(json: String) {
        val info = if (json.isEmpty()) null else try {
            AppComponents.baseAppComponent.gson().fromJson(json, LotteryInfo::class.java)
        } catch (e: Exception) {
            presenter.logger.error("lottery config unreadable: ${e.message}")
            null
        }
        presenter.applyLotteryInfo(info)
    }
}
