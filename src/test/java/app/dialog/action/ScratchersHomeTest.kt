package app.dialog.action

import android.animation.ValueAnimator
import android.app.Application
import android.content.DialogInterface
import android.host.app.R
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.award.dialog.RedPacketSuccessFragment
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.home.TabRoutes
import app.modules.databinding.res.impl.ScratchLayoutBinding
import app.slider.Slider
import app.zaldeno.ZaldeNoView
import com.airbnb.lottie.LottieTask
import com.scratch.app.common.base.BaseVmVbFragment
import com.scratch.app.game.databinding.GameScratchFragmentScratchersBinding
import com.scratch.app.scratchers.viewmodel.ScratchersScratcherViewModel
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.FileNotFoundException
import java.util.concurrent.Executor

/** The scratch-card home: its page by route, a scratched card, and the red packet a card opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScratchersHomeTest {

    @Before
    fun setUp() {
        val app = TabRoutes.init()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        MMKV.initialize(app)
    }

    /**
     * The home by its route (the scratch-card activity asks for it by a hidden route, so it is reached
     * by its own): its layout stops in data binding, at the mapper's hidden tag check.
     */
    @Test
    fun homeByItsRouteStopsAtTheBindingTagCheck() {
        val page = TabRoutes.open("/scratchers/pages/home")
        assertEquals(ScratchersHomeFragment::class.java.name, page?.javaClass?.name)
        assertNotNull(TabRoutes.stopInDataBinding(page as ScratchersHomeFragment))
    }

    /**
     * A scratched card is worth a unit of gold, credited once (the reward's gold view counts it in), and opens
     * the dialog of its kind (red packet, common or big).
     */
    @Test
    fun aScratchedCardOpensItsKindsDialog() {
        val balance = Slider.instance.readValue()
        val model = ScratchersScratcherViewModel()
        val card = model.getDifficultyValue().value!!.dataOrDefault() as com.scratch.app.common.scratch.ScratcherResult
        assertEquals(1f, card.amount, 0.001f)
        ZaldeNoView(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()).setGoldNum(card.amount)
        assertEquals(balance + 1f, Slider.instance.readValue(), 0.001f)

        model.showCard(card)
        val opened = mapOf(
            ScratchersScratcherViewModel.KIND_RED_PACKET to model.difficulty.value,
            ScratchersScratcherViewModel.KIND_COMMON to model.operation.value,
            ScratchersScratcherViewModel.KIND_BIG to model.addon.value,
        ).filterValues { it != null }
        assertEquals(setOf(card.kind), opened.keys)
    }

    /** The page's binding as the mapper makes it once the tag matches; the card area's is the mapper's own class. */
    private class HomeBinding(root: View) : GameScratchFragmentScratchersBinding(
        null, root, 0, root.findViewById(R.id.toolbar), root.findViewById(R.id.container),
        ScratchLayoutBinding(null, root.findViewById(R.id.layout_scratcher))
    ) {
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun executeBindings() {}
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    }

    /**
     * Beneath the tag stop, on the page's binding: its first layout shows the play button's pointer in the card
     * area's tooltip container (whose animation then stops at its hidden asset name), and one card's end (the
     * card animation's end listener, which cancels that animation) deals one card.
     */
    @Test
    fun theFirstLayoutShowsThePointerAndACardsEndDealsOneCard() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val home = ScratchersHomeFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(home, "home").setMaxLifecycle(home, Lifecycle.State.CREATED).commitNow()
        val binding = HomeBinding(LayoutInflater.from(activity).inflate(R.layout.game_scratch_fragment_scratchers, null))
        BaseVmVbFragment::class.java.getDeclaredField("viewBinding").apply { isAccessible = true }.set(home, binding)
        val cards = binding.layoutScratcher

        // Lottie loads its asset on a pool thread; a warm thread can fail it before the view listens, so it waits here
        val loads = mutableListOf<Runnable>()
        val pool = LottieTask.EXECUTOR
        LottieTask.EXECUTOR = Executor { loads.add(it) }
        try {
            ButtonPositionListener(home).onLayoutChange(cards.imgPlay, 0, 0, 0, 0, 0, 0, 0, 0)
        } finally {
            LottieTask.EXECUTOR = pool
        }
        loads.forEach { pool.execute(it) }
        assertEquals(1, cards.tooltipContainer.childCount)
        var stop: Throwable? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (stop == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            stop = runCatching { shadowOf(Looper.getMainLooper()).idle() }.exceptionOrNull()
        }
        assertTrue(stop.toString(), stop is IllegalStateException && stop.cause is FileNotFoundException)

        home.viewModel.lives = 2
        cards.lottieView.addAnimatorListener(home.animatorListener)
        home.animatorListener.onAnimationEnd(ValueAnimator())
        assertEquals(1, home.viewModel.lives)
        assertEquals(1, home.viewModel.currentCardIndex)
    }

    /**
     * The red packet of a card is opened (its dialog closes with the positive button): the home shows
     * the opened packet's reward dialog. The home is held before its view, which would
     * stop at the binding tag.
     */
    @Test
    fun anOpenedRedPacketShowsItsReward() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = ScratchersHomeFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(home, "home").setMaxLifecycle(home, Lifecycle.State.CREATED).commitNow()

        DifficultyDialogCallback(home, 2.5f).invoke(DialogInterface.BUTTON_POSITIVE)
        // The reward dialog shows and stops where it looks for its hidden unit text in the amount.
        val stop = assertThrows(IndexOutOfBoundsException::class.java) { shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(stop.stackTrace.any { it.className == RedPacketSuccessFragment::class.java.name })
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<RedPacketSuccessFragment>().size)
    }
}
