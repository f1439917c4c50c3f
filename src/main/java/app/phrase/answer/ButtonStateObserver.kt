package app.phrase.answer

import app.lottie.overlay.RewardFlyAnimator
import app.phrase.databinding.ScoreViewHolder
import androidx.lifecycle.Observer

class ButtonStateObserver(private val owner: NewPhraseFragment) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        if (value == 1) {
            val itemView = owner.getCurrentItemView()
            val viewModelLazy = owner.getViewModelLazy() as ScoreViewHolder
            val startView = viewModelLazy.flyStartView
            val walletButtonContainer = viewModelLazy.headerToolbar.getWalletInfo()
            RewardFlyAnimator.playFlyAnimation(startView, itemView, walletButtonContainer, 5, null)
        } else if (value != null && value == 2) {
            val viewModelLazy2 = owner.getViewModelLazy() as ScoreViewHolder
            val startView2 = viewModelLazy2.flyStartView
            val rewardFlyAnimator3 = viewModelLazy2.flySourceView
            val walletButtonContainer2 = viewModelLazy2.headerToolbar.getWalletInfo()
            RewardFlyAnimator.playFlyAnimation(startView2, rewardFlyAnimator3, walletButtonContainer2, 5, null)
        }
    }
}
