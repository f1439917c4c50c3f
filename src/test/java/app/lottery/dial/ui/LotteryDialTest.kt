package app.lottery.dial.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.animation2.AnimationEvent
import app.award.dialog.AwardSuccessDialog
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.home.TabRoutes
import app.lottie.overlay.AnimationListener
import app.slider.Slider
import app.sync.presenter.SyncPresenter
import base.common.lib.widget.data.gold.manager.GoldManager
import com.app.game.common.util.FlyAnimHelper
import com.app.game.lottery.dial.presenter.LotteryConfigConsumer
import com.app.game.lottery.dial.presenter.LotteryConfigErrorConsumer
import com.kit.core.util.WeightedRandom
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException
import java.time.Duration

/** The lottery dial: its page by route, the end of a wheel turn, and the dial's state its view model keeps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LotteryDialTest {

    @Before
    fun setUp() {
        val app = TabRoutes.init()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        MMKV.initialize(app)
    }

    /**
     * The dial by its route (the lottery activity asks for it by a hidden route, so it is reached by its
     * own), hosted as the lottery activity hosts it (an AppCompat activity in the app's theme): its layout
     * stops in data binding, at its toolbar's hidden binding tag, so no spin button shows.
     */
    @Test
    fun dialByItsRouteStopsAtTheBindingTagCheck() {
        val page = TabRoutes.open("/lottery/dial")
        assertEquals(LotteryDialFragment::class.java.name, page?.javaClass?.name)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var stop: Throwable = assertThrows(RuntimeException::class.java) {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page as LotteryDialFragment).commitNow()
        }
        while (stop.cause != null) stop = stop.cause!!
        assertTrue(stop.toString(), stop is IllegalArgumentException && "libcommon_view_toolbar" in stop.message!!)
    }

    /**
     * A spin ends (the wheel's animation reports its end to the observer the page gives it): the prize
     * drawn, here a common one, opens the common reward dialog with its unit of gold, credited once (the
     * dialog's gold view counts it in from the gold shown before). The page is held before its view (which would stop at the binding
     * tag) and the wheel's result set as a spin sets it.
     */
    @Test
    fun aWheelTurnsEndOpensThePrizesDialog() {
        val balance = Slider.instance.readValue()
        val shown = GoldManager.getInstance().currentGold()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dial = LotteryDialFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(dial, "dial").setMaxLifecycle(dial, Lifecycle.State.CREATED).commitNow()
        val spin = WeightedRandom<IntRange>()
        spin.add(WeightedRandom.Item(IntRange(20, 50)), 60)
        dial.lastResult = spin.next()
        WheelAnimObserver(dial).onChanged(AnimationEvent.End(ValueAnimator()))
        shadowOf(Looper.getMainLooper()).idle()

        val award = activity.supportFragmentManager.fragments.filterIsInstance<AwardSuccessDialog>()
        assertEquals(1, award.size)
        assertEquals(1f, award[0].goldNum, 0.001f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(balance + 1f, Slider.instance.readValue(), 0.001f)
        assertEquals(Slider.formatter.formatValue(shown + 1f), award[0].binding.goldView.zaldeNo.text.toString())
    }

    /**
     * A reward dialog closes (or the gold's flight ends) before the dial's config has come: auto spin reads as
     * off, so the page spins no more on its own.
     */
    @Test
    fun beforeTheConfigComesAutoSpinIsOff() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dial = LotteryDialFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(dial, "dial").setMaxLifecycle(dial, Lifecycle.State.CREATED).commitNow()
        assertFalse(dial.isAutoLottery())
    }

    /** The gold's flight to the wallet (the dial's intro) tells the listener given to it of its end, once. */
    @Test
    fun theGoldsFlightReportsItsEnd() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val root = FrameLayout(activity)
        activity.setContentView(root)
        val gold = View(activity)
        val wallet = View(activity)
        root.addView(gold, 10, 10)
        root.addView(wallet, 10, 10)
        var ends = 0
        FlyAnimHelper.play(root, gold, wallet, 1, object : AnimationListener {
            override fun onAnimationStart(animation: Animator?) {}
            override fun update(value: Float) {}
            override fun onAnimationEnd(animation: Animator?) { ends++ }
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, ends)
        assertEquals(2, root.childCount)
    }

    /** Without a config the dial starts from its saved state, and without one from the default dial. */
    @Test
    fun theDialsStateComesFromTheConfigElseTheSavedStateElseTheDefault() {
        val first = SyncPresenter()
        LotteryConfigConsumer(first).accept("")
        val info = first.lotteryInfo.value!!
        assertEquals(30, first.remainingCount.value)
        assertEquals(listOf(5, 10, 15), info.prizes.map { it.step })

        info.remaining = 12
        info.prizes[0].progress = 5
        info.prizes[0].completed = true
        first.saveLotteryInfo(info)

        val next = SyncPresenter()
        LotteryConfigErrorConsumer(next).accept(IOException("offline"))
        assertEquals(12, next.remainingCount.value)
        assertEquals(5, next.lotteryInfo.value!!.prizes[0].end)
        assertEquals(true, next.prizeData.value!![0].wrapped)

        val configured = SyncPresenter()
        LotteryConfigConsumer(configured).accept("""{"total":10,"remaining":3,"autoLottery":true,"prizes":[{"start":1,"end":0,"step":2}]}""")
        assertEquals(3, configured.remainingCount.value)
        assertEquals(true, configured.lotteryInfo.value!!.autoLottery)
    }
}
