package app.phrase.answer

import app.phrase.databinding.ScoreViewHolder
import androidx.lifecycle.Observer
import ui.toolbar.HeaderToolbarView

class WalletBalanceObserver(private val owner: NewPhraseFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val floatValue = (value as Float).toFloat()
        val headerLayout: HeaderToolbarView = (owner.getViewModelLazy() as ScoreViewHolder).headerToolbar
        headerLayout.setWalletBalance(floatValue)
    }
}
