/*
 * Runs one screen of a phrase game: a board grid (rv) and an answer grid (rv2), each four columns
 * wide, fed by an activity-scoped PhraseViewModel. loadData sets up the grids, the toolbar and the
 * change button, then hands each view model LiveData to its own observer class. Tapping an answer
 * goes through PhraseSelectListener, which takes a busy flag on the view model, writes the chosen
 * text into the current board label, publishes that label and launches checkQuestion. The change
 * button refreshes the current selection and plays a sound, but only once countdown has dropped to
 * DEFAULT_INDEX or below. Any floating popup is detached on each answer tap and when the view is
 * destroyed.
 */
package app.phrase.answer

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.Job
import app.nav.stack.Router
import app.scenes.data.user.UserInfo
import app.playback.PlaybackState as LayoutAction
import app.core.cache.pages.Analytics
import app.analytics.event.log.PageTracker
import app.game.feature.common.audio.settings.SoundSettings
import app.game.feature.common.coroutine.launch
import app.game.feature.common.effect.SoundEffect
import app.game.feature.common.screen.LoadState
import app.lottie.overlay.LottieOverlayConfig
import app.game.feature.common.screen.ScreenStateTracker
import app.ui.callback.WebScriptHost
import app.game.feature.phrase.R
import app.game.phrase.adapter.PhraseAdapter
import app.game.phrase.adapter.PhraseAnswerAdapter
import app.phrase.ui.base.LazyFragment
import app.game.feature.phrase.databinding.GamePhraseFragmentPhraseBinding
import app.dialog.model.PhraseText as WordSelectModel
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O
import ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o

@Route(path = "/phrase/new")
class NewPhraseFragment : LazyFragment<GamePhraseFragmentPhraseBinding>(), View.OnClickListener {
    /**
     * While this is null, findSelectedIcon returns null.
     */
    var answerAdapter: PhraseAnswerAdapter? = null
    /**
     * Cancelled in onDestroyView.
     */
    var subscription: Job? = null
    var adapter: PhraseAdapter? = null
    /**
     * Kept so removePopupView can detach it from its parent later.
     */
    var popupView: View? = null
    /**
     * Scoped to the activity, so other fragments of the same activity share this state.
     */
    val viewModel: PhraseViewModel by lazy {
        ViewModelProvider(requireActivity(), PhraseViewModelFactory()).get(PhraseViewModel::class.java)
    }
    val overlayConfig: LottieOverlayConfig by lazy { LottieOverlayConfig() }
    /**
     * Starts at Int.MAX_VALUE, so the change button does nothing until this is set to 0 or less.
     */
    var countdown: Int? = Int.MAX_VALUE

    inner class PhraseSelectListener : PhraseAnswerAdapter.OnItemClickListener {
        override fun onItemClick(
            view: View?,
            position: Int,
            wordSelectModel: WordSelectModel?
        ) {
            removePopupView()
            // The popup is removed even when no model comes with the tap.
            if (wordSelectModel == null) return

            Analytics.logEvent(o0o0O0O(byteArrayOf(), 158))

            val vm = viewModel
            val activity = requireActivity()
            val item = wordSelectModel
            // Taps are dropped while a question check is pending; this listener clears the flag
            // itself only when the board is missing.
            if (vm.isQuestionBusy) {
                return
            }
            vm.isQuestionBusy = true
            vm.setStateBusy(true)
            val phArr = vm.phrases.value
            if (phArr == null) {
                vm.setStateError(o0o0O0O(byteArrayOf(), 251))
                vm.isQuestionBusy = false
                return
            }
            // Row-major index over four columns: height 2 and width 1 give 2 * 4 + 1 = 9.
            val word = phArr.labels[phArr.height * 4 + phArr.width]
            // The label is changed before it is published, so AnswerObserver gets it with the
            // chosen text.
            word.subtitle = item.text
            vm.phraseAnswerSet.value = word
            vm.launch { vm.checkQuestion(word, item, activity) }
        }
    }

    override fun onClick(v: View) {
        if (v == binding().btnChange) {
            // With countdown 0 the check passes (0 >= 0); with 3 it fails and the tap is ignored.
            if (DEFAULT_INDEX >= countdown!!) {
                val vm = viewModel
                val activity = requireActivity()
                val selection = vm.phraseSelection.value
                if (selection != null) {
                    // The bonus is cleared before the refresh is launched with this selection.
                    selection.stats.bonus = 0
                    vm.launch { vm.refreshSelection(selection) }
                    vm.setStateBusy(false)
                    val player = vm.soundPlayer
                    val volume = SoundSettings.getInstance().volume()
                    player.effect = SoundEffect.REFRESH
                    player.play(volume, activity)
                }
            }
        }
    }

    /**
     * Can be called any number of times; with no popup it only clears the field.
     */
    fun removePopupView() {
        // the overlay configuration is created before the popup is detached
        overlayConfig
        popupView?.also {
            (it.parent as? ViewGroup)?.also { parent ->
                parent.removeView(it)
            }
        }
        popupView = null
    }

    override fun loadData() {
        Log.i(o0ooO00o(byteArrayOf(), 112),
            o0ooO00o(byteArrayOf(), 51)
        )
        // Both grids use four columns, which matches the width used to index labels in
        // PhraseSelectListener.
        binding().rv.layoutManager =
            GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false)
        binding().rv2.layoutManager =
            GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false)

        val pl = Router.getInstance()
            .userResult.value
        if (pl != null) {
            // the cached result must hold user info
            pl.data as UserInfo?
        }
        PageTracker.start()

        // This observer is tied to the fragment itself, while the view model observers below are
        // tied to viewLifecycleOwner.
        SoundSettings.getInstance()
            .volumeState
            .observe(this, SoundSettingsObserver(this))

        binding().toolbar.setToolbarListener(PhraseToolbarListener(this))

        binding().btnChange.setOnClickListener(this@NewPhraseFragment)
        // Bound to the view lifecycle, so these observers detach when the view is destroyed and
        // attach again on the next loadData.
        viewModel.phrases.observe(viewLifecycleOwner, PhraseBoardObserver(this))
        viewModel.phraseSelection.observe(viewLifecycleOwner, PhraseSelectionObserver(this))
        viewModel.phraseAnswerSet.observe(viewLifecycleOwner, AnswerObserver(this))
        viewModel.counter.observe(viewLifecycleOwner, CounterObserver(this))
        viewModel.mode.observe(viewLifecycleOwner, ButtonStateObserver(this))

        Analytics.logEvent(o0ooO00o(byteArrayOf(), 36))

        // The callback logs an event only for ordinals 3 and 4 and ignores every other action.
        WebScriptHost.instance.runScript(
            o0ooO00o(byteArrayOf(), 104),
            binding().flContainer,
            this
        ) { action: LayoutAction ->
            when (action.ordinal) {
                3 -> Analytics.logEvent(o0ooO00o(byteArrayOf(), 240))
                4 -> Analytics.logEvent(o0ooO00o(byteArrayOf(), 27))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pending job is cancelled before the popup is detached.
        subscription?.cancel()
        removePopupView()
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, not only the first one.
        ScreenStateTracker.report(LoadState.PHRASE)
    }

    override fun getLayoutId(): Int {
        return R.layout.game_phrase_fragment_phrase
    }

    override fun initData() {

    }

    /**
     * Uses the selected word's priority as a layout position in rv2 and returns null when that
     * holder is off screen or is not an AnswerViewHolder.
     */
    fun findSelectedIcon(): View? {
        val word = viewModel.selectedWord()
        if (word != null && answerAdapter != null) {
            val recyclerView = binding().rv2
            val selectedIndex = word.priority
            val vh = recyclerView.findViewHolderForLayoutPosition(selectedIndex)
            if (vh is PhraseAnswerAdapter.AnswerViewHolder) {
                return vh.icon
            }
        }
        return null
    }

    companion object {
        /**
         * Threshold that countdown must reach before the change button works.
         */
        const val DEFAULT_INDEX = 0

        init {
            o0o0O0O(byteArrayOf(), 135)
        }
    }
}
