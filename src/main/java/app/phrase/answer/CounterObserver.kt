package app.phrase.answer

import androidx.lifecycle.Observer
import app.slider.Slider

/** Each round counted once its award is in ([PhraseViewModel.counter]) shows the wallet's balance anew. */
class CounterObserver(private val owner: NewPhraseFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        WalletBalanceObserver(owner).onChanged(Slider.instance.readValue())
    }
}
