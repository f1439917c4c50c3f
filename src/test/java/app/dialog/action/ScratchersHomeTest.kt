package app.dialog.action

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.award.dialog.RedPacketSuccessFragment
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.home.TabRoutes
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

    /** A scratched card is worth a unit of gold and opens the dialog of its kind (red packet, common or big). */
    @Test
    fun aScratchedCardOpensItsKindsDialog() {
        val model = ScratchersScratcherViewModel()
        val card = model.getDifficultyValue().value!!.dataOrDefault() as com.scratch.app.common.scratch.ScratcherResult
        assertEquals(1f, card.amount, 0.001f)

        model.showCard(card)
        val opened = mapOf(
            ScratchersScratcherViewModel.KIND_RED_PACKET to model.difficulty.value,
            ScratchersScratcherViewModel.KIND_COMMON to model.operation.value,
            ScratchersScratcherViewModel.KIND_BIG to model.addon.value,
        ).filterValues { it != null }
        assertEquals(setOf(card.kind), opened.keys)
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
