package app.phrase.answer

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.dialog.model.Label
import app.dialog.model.PhrasePair
import app.dialog.model.PhraseText
import app.game.phrase.adapter.PhraseAnswerAdapter
import app.phrase.ui.practice.answer.AppLog
import ui.toolbar.HeaderToolbarView
import ui.wallet.WalletView

// The phrase game's factory, observer, answer check, page members and toolbar wallet, under the names
// the page's other parts call them (the classes hold them as ViewModelFactory, AppLog, submitAnswer,
// findSelectedIcon, answerAdapter, countdown and walletInfo).

typealias PhraseViewModelFactory = ViewModelFactory

typealias PhraseSelectionObserver = AppLog<PhrasePair>

suspend fun PhraseViewModel.checkQuestion(result: Label, route: PhraseText, activity: FragmentActivity) =
    submitAnswer(result, route, activity)

fun NewPhraseFragment.getCurrentItemView(): View? = findSelectedIcon()

val NewPhraseFragment.pendingHolder: PhraseAnswerAdapter? get() = answerAdapter

var NewPhraseFragment.clickCount: Int
    get() = countdown!!
    set(value) {
        countdown = value
    }

fun HeaderToolbarView.getWalletInfo(): WalletView = walletInfo
