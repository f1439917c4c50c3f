package com.app.game.lottery.dial.list.adapter

import app.lottery.award.adapter.LotteryAwardAdapter
import com.app.game.lottery.dial.model.LotteryInfo

/** The list of the dial's reward stages: [LotteryAwardAdapter]. */
typealias PrizeAdapter = LotteryAwardAdapter

/** The list of [prizes]. */
fun PrizeAdapter(prizes: List<LotteryInfo.Prize>): PrizeAdapter = LotteryAwardAdapter(prizes.toMutableList())
