package app.phrase.answer

import android.animation.Animator
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commitNow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.award.dialog.AwardDialogType
import app.award.dialog.AwardSuccessDialog
import app.cache.dao.PhraseSource
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.game.phrase.adapter.PhraseAdapter
import app.lottery.repository.PhraseDao
import app.lottie.overlay.AnimationListener
import app.lottie.overlay.RewardFlyAnimator
import app.phrase.database.PhraseInfo
import app.phrase.model.impl.PhraseLocalStoreImpl
import app.slider.Slider
import base.common.lib.widget.data.gold.manager.GoldManager
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The phrase game's answer screen: added to its activity as PhraseMainActivity adds it, it stops at its
 * toolbar's hidden binding tag. Beneath it, the view model's board (RefreshTask: the repository's
 * getPhraseData and its charAt) and the answer the character listener submits. The game's own database
 * opens from a hidden asset with hidden SQL, so the word list is handed to the repository's DAO here.
 * A right answer counts, is saved and opens the award; a wrong one only counts the try and opens the tips.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhraseAnswerTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** Two 4x4 Latin squares: every character stands at every place, and the other square offers wrong ones. */
    private class WordList : PhraseSource {
        private val words = listOf("ABCD", "BADC", "CDAB", "DCBA", "EFGH", "FGHE", "GHEF", "HEFG")
            .mapIndexed { i, text -> PhraseInfo(i + 1L, text, "", "", "", "", null) }

        override fun randomPhrases(limit: Int) = words.shuffled().take(limit)

        override fun phrasesWithCharAt(position: Int, character: String, exclude: String) =
            words.filter { it.text.substring(position - 1, position) == character && it.text != exclude }

        override fun phrasesWithout(character: String, limit: Int) =
            words.filter { !it.text.contains(character) }.shuffled().take(limit)
    }

    private fun activity(): FragmentActivity {
        AppComponents.baseAppComponent = BaseAppComponent(app)
        return Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /**
     * Lets the view model's own start (its board and progress loads, from the game's hidden database) end first:
     * their failure goes to the test's handler instead of the crash handler an earlier test may have installed.
     */
    private fun createViewModel(activity: FragmentActivity): PhraseViewModel {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, _ -> }
        try {
            val vm = ViewModelProvider(activity, ViewModelFactory()).get(PhraseViewModel::class.java)
            val started = vm.viewModelScope.coroutineContext.job
            val deadline = System.currentTimeMillis() + 10_000
            while (started.children.any() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            return vm
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    /** Builds a board as the view model loads it, then answers as the screen's character listener does. */
    private fun answer(right: Boolean): PhraseViewModel {
        val activity = activity()
        val vm = createViewModel(activity)
        vm.getRepository()!!.repository = PhraseDao { WordList() }
        runBlocking { Connection(vm); RefreshTask(vm) }
        val board = vm.phrases.value!!
        val word = board.labels[board.height * 4 + board.width]
        val choice = board.sections.first { (it.text == board.title) == right }
        runBlocking { vm.submitAnswer(word, choice, activity) }
        return vm
    }

    @Test
    fun theAnswerScreenStopsAtItsToolbarsHiddenBindingTag() {
        // expected: the toolbar's own layout is bound through a first-commit mapper that compares a hidden tag
        var failure: Throwable = assertThrows(RuntimeException::class.java) {
            activity().supportFragmentManager.commitNow { add(android.R.id.content, NewPhraseFragment(), "phrase") }
        }
        while (failure.cause != null) failure = failure.cause!!
        assertTrue(failure.toString(), failure is IllegalArgumentException && "libcommon_view_toolbar" in failure.message!!)
    }

    /**
     * A right answer counts and opens the award, whose gold view counts its unit in from the gold shown before:
     * the unit is credited once.
     */
    @Test
    fun aRightAnswerCountsAndOpensTheAward() {
        val balance = Slider.instance.readValue()
        val shown = GoldManager.getInstance().currentGold()
        val vm = answer(right = true)
        val stats = vm.phraseSelection.value!!.stats
        assertEquals(1, stats.level)
        assertEquals(1, stats.rank)
        assertEquals(1, PhraseLocalStoreImpl().progress.rank)
        assertEquals(AwardDialogType.SUCCESS, vm.componentLazy.value.type)
        assertNotNull(vm.componentLazy.value.dialog)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val host = vm.componentLazy.value.dialog!!.hostView as FragmentActivity
        val award = host.supportFragmentManager.fragments.filterIsInstance<AwardSuccessDialog>().single()
        assertEquals(balance + 1f, Slider.instance.readValue(), 0.001f)
        assertEquals(Slider.formatter.formatValue(shown + 1f), award.binding.goldView.zaldeNo.text.toString())
    }

    /** The chosen character is redrawn in the board's blank cell, the one the tap handler takes the label from. */
    @Test
    fun theChosenCharacterIsRedrawnInTheBlankCell() {
        val activity = activity()
        val vm = createViewModel(activity)
        vm.getRepository()!!.repository = PhraseDao { WordList() }
        runBlocking { Connection(vm); do RefreshTask(vm) while (vm.phrases.value!!.let { it.height * 4 + it.width } == 0) }
        val board = vm.phrases.value!!
        val page = NewPhraseFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(page, "phrase").setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
        val redrawn = ArrayList<Int>()
        page.adapter = PhraseAdapter(board.labels).apply {
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { redrawn += positionStart }
            })
        }
        vm.phraseAnswerSet.observe(activity, AnswerObserver(page))

        page.PhraseSelectListener().onItemClick(null, 0, board.sections[0])
        assertEquals(listOf(board.height * 4 + board.width), redrawn)
    }

    /** An empty word list gives no new board: the screen keeps the one it has, and the list is read once. */
    @Test
    fun anEmptyWordListGivesNoNewBoard() {
        var reads = 0
        val empty = object : PhraseSource {
            override fun randomPhrases(limit: Int): List<PhraseInfo> {
                check(++reads == 1) { "the empty word list was read again" }
                return emptyList()
            }

            override fun phrasesWithCharAt(position: Int, character: String, exclude: String) = emptyList<PhraseInfo>()

            override fun phrasesWithout(character: String, limit: Int) = emptyList<PhraseInfo>()
        }
        val vm = createViewModel(activity())
        vm.getRepository()!!.repository = PhraseDao { empty }
        val board = vm.phrases.value
        runBlocking { RefreshTask(vm) }
        assertSame(board, vm.phrases.value)
    }

    /** The reward's flight to the wallet tells the listener given to it of its start, its progress and its end. */
    @Test
    fun theRewardsFlightReportsItsStartProgressAndEnd() {
        val activity = activity()
        val root = FrameLayout(activity)
        activity.setContentView(root)
        val from = View(activity)
        val wallet = View(activity)
        root.addView(from, 10, 10)
        root.addView(wallet, 10, 10)
        val heard = LinkedHashSet<String>()
        RewardFlyAnimator.playFlyAnimation(root, from, wallet, 1, object : AnimationListener {
            override fun onAnimationStart(animation: Animator?) { heard += "start" }
            override fun update(value: Float) { heard += "update" }
            override fun onAnimationEnd(animation: Animator?) { heard += "end" }
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf("start", "update", "end"), heard.toList())
        assertEquals(2, root.childCount)
    }

    @Test
    fun aWrongAnswerCountsOnlyTheTryAndOpensTheTips() {
        val vm = answer(right = false)
        val stats = vm.phraseSelection.value!!.stats
        assertEquals(1, stats.level)
        assertEquals(0, stats.rank)
        assertEquals(1, PhraseLocalStoreImpl().progress.level)
        assertEquals(AwardDialogType.ERROR_TIP, vm.componentLazy.value.type)
    }
}
