package app.phrase.answer

import app.phrase.databinding.ScoreViewHolder
import ooOo0Oo.oOOoooo0.oOoo0oO0
import ui.toolbar.HeaderToolbarView

class WalletBalanceObserver(private val owner: NewPhraseFragment) : oOoo0oO0<Any?> {
    override fun onChanged(value: Any?) {
        val floatValue = (value as Float).toFloat()
        val headerLayout: HeaderToolbarView = (owner.getViewModelLazy() as ScoreViewHolder).headerToolbar
        headerLayout.setWalletBalance(floatValue)
    }
}
