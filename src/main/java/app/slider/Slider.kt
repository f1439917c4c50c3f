package app.slider

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The user's gold balance: its stored state ([config], loaded by [CompressPresenter.loadQuality]),
 * the live value screens watch ([getValueState]) and the text form of amounts ([formatValue]).
 */
class Slider private constructor() {

    val config: CompressPresenter by lazy { CompressPresenter() }

    private val valueState = MutableLiveData<Float>()

    /** Multiplier applied to a doubled award. */
    var mMultiplierIndex: Int = 1

    private var initialized = false

    fun getValueState(): MutableLiveData<Float> = valueState

    /** The balance as the games watch it ([getValueState]) and read it ([readValue]). */
    val goldData: MutableLiveData<Float> get() = valueState
    val gold: Float get() = readValue()

    /** The balance as the scratch-card game reads its progress. */
    fun currentProgress(): Float = readValue()

    /** Loads the stored balance once. */
    fun initializeIfNeeded() {
        if (!initialized) {
            initialized = true
            config.loadQuality(QualitySetterAction(this))
        }
    }

    /** Reloads the balance into the live value. */
    fun refresh() {
        initialized = true
        config.loadQuality(QualitySetterAction(this))
    }

    fun currentBalance(): Float = config.quality

    fun readValue(): Float = valueState.value ?: config.quality

    /** Adds [amount] to the balance and publishes it; returns the amount added. */
    fun increment(amount: Float): Float {
        config.quality += amount
        publish(config.quality)
        return amount
    }

    /** Awards credited by [increment] (number, skip) that no award's gold view has counted in yet ([GoldManager]). */
    var uncounted: Float = 0f

    /** Awards [number] units; with [skip] the balance is left as it is. Returns the amount awarded. */
    fun increment(number: Int, skip: Boolean): Float {
        val amount = number.toFloat()
        if (!skip) {
            increment(amount)
            uncounted += amount
        }
        return amount
    }

    fun formatValue(value: Float): String = formatter.formatValue(value)

    private fun publish(value: Float) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            valueState.setValue(value)
        } else {
            valueState.postValue(value)
        }
    }

    /** Text form of an amount: at most two decimals, trailing zeros dropped. */
    class Formatter {
        fun create(): Formatter = Formatter()

        fun formatValue(value: Float): String =
            BigDecimal(value.toDouble()).setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
    }

    companion object {
        private val holder: Slider by lazy { Slider() }

        @JvmStatic
        fun getInstance(): Slider = holder

        @JvmStatic
        @get:JvmName("instance")
        val instance: Slider
            get() = holder

        @JvmStatic
        fun create(): Slider = holder

        @JvmStatic
        val formatter: Formatter = Formatter()

        @JvmStatic
        fun formatter(): Formatter = formatter

        /**
         * Starts an award request of [number] units: credits them to the balance unless [skip], and gives
         * the amount awarded, which [formatter] writes as text.
         */
        @JvmStatic
        fun ValueInitializer(formatter: Formatter, skip: Boolean, number: Int): Float = holder.increment(number, skip)
    }
}
