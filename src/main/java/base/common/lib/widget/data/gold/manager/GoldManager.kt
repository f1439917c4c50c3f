package base.common.lib.widget.data.gold.manager

import app.slider.Slider

/** The user's gold as the widgets read and add to it: the balance [Slider] holds. */
class GoldManager private constructor() {

    /** The gold an award's view counts from: the balance before the awards it has still to count in. */
    fun currentGold(): Float = Slider.instance.readValue() - Slider.instance.uncounted

    /** Counts an award of [num] in: what the award step already credited ([Slider.uncounted]) is not credited again. */
    fun addGold(num: Float) {
        val credited = minOf(num, Slider.instance.uncounted)
        Slider.instance.uncounted -= credited
        if (num > credited) Slider.instance.increment(num - credited)
    }

    companion object {
        private val shared = GoldManager()

        @JvmStatic
        fun getInstance(): GoldManager = shared
    }
}
