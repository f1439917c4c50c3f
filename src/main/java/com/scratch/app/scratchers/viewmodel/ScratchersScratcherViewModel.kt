package com.scratch.app.scratchers.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.slider.Slider
import com.kit.core.util.WeightedRandom
import com.scratch.app.common.base.ToastEvent
import com.scratch.app.common.scratch.ScratcherResult
import com.scratch.app.scratchers.model.ScratchersUser
import com.toolkit.base.util.Result

/**
 * The scratch-card home's view model (layout scratch_layout_scratchers's vm variable): the cards left
 * ([lives]), the card scratched ([getDifficultyValue]) and the reward dialog each kind of card opens.
 */
class ScratchersScratcherViewModel : ViewModel() {

    val userInfo = ScratchersUser()

    var lives: Int = userInfo.money

    var currentCardIndex = 0

    val uiEvent = MutableLiveData<ToastEvent>()
    val livesText = MutableLiveData<String>()
    val marqueeViewList = MutableLiveData<ArrayList<CharSequence>>()
    val showCeiling = MutableLiveData<Boolean>()
    val currentGoldCardValue = MutableLiveData<ScratcherResult>()

    /** A red-packet card: its amount. */
    val difficulty = MutableLiveData<Float>()

    /** A common card: its amount. */
    val operation = MutableLiveData<Float>()

    /** A big card: its amount. */
    val addon = MutableLiveData<Float>()

    private val difficultyValue = MutableLiveData<Result>()

    /** Scratches the next card: a common, red-packet or big card by weight, worth the gold it awards. */
    fun getDifficultyValue(): MutableLiveData<Result> {
        val random = WeightedRandom<Int>()
        random.add(WeightedRandom.Item(KIND_COMMON), KIND_COMMON)
        random.add(WeightedRandom.Item(KIND_RED_PACKET), KIND_RED_PACKET)
        random.add(WeightedRandom.Item(KIND_BIG), KIND_BIG)
        val kind = random.next().value
        difficultyValue.value = Result(ScratcherResult(kind, Slider.instance.increment(number = 1, skip = false)))
        return difficultyValue
    }

    /** Opens the reward dialog of [card]'s kind. */
    fun showCard(card: ScratcherResult) {
        when (card.kind) {
            KIND_COMMON -> operation.value = card.amount
            KIND_RED_PACKET -> difficulty.value = card.amount
            KIND_BIG -> addon.value = card.amount
        }
    }

    /** The gold card's reward was earned: opens its dialog. */
    fun applyState(item: ScratcherResult) {
        showCard(item)
    }

    companion object {
        const val KIND_COMMON = 60
        const val KIND_RED_PACKET = 15
        const val KIND_BIG = 25
    }
}
