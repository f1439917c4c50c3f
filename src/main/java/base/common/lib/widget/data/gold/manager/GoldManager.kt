package base.common.lib.widget.data.gold.manager

import app.slider.Slider

/** The user's gold as the widgets read and add to it: the balance [Slider] holds. */
class GoldManager private constructor() {

    fun currentGold(): Float = Slider.instance.readValue()

    fun addGold(num: Float) {
        Slider.instance.increment(num)
    }

    companion object {
        private val shared = GoldManager()

        @JvmStatic
        fun getInstance(): GoldManager = shared
    }
}
