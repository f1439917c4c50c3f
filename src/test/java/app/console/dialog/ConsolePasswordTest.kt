package app.console.dialog

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsolePasswordTest {

    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        MMKV.initialize(app)
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun findInput(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findInput(view.getChildAt(it)) }
        else -> null
    }

    /**
     * The console's door is the about page's version row (its action, VersionClickAction, is this
     * task): the eighth tap asks for the password. Checking a given password stops at the password's
     * hidden prefix (an empty byte array the check unmasks from index 8), so a wrong one and a right
     * one cannot be told apart: the switch stays off. Once the switch is on (what a right password
     * stores), the next tap opens the console, which stops where data binding inflates its layout
     * (the mapper compares the layout's tag with a hidden string).
     */
    @Test
    fun eighthTapAsksForThePasswordWhoseCheckStopsAtItsHiddenPrefix() {
        val task = PasswordDialogTask(activity)
        repeat(7) { task.run() }
        assertNull(ShadowDialog.getLatestDialog())

        task.run()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        val input = findInput(dialog.window!!.decorView)!!
        input.setText("wrong")
        val stop = assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        }
        assertNotNull(stop)
        assertFalse(dialog.isShowing)
        assertFalse(task.store.decodeBool(task.passwordEnabledKey))

        // a further tap shows the same dialog again
        task.run()
        assertSame(dialog, ShadowDialog.getLatestDialog())
        assertTrue(dialog.isShowing)
        dialog.dismiss()

        task.store.encode(task.passwordEnabledKey, true)
        val opened = runCatching {
            task.run()
            idle()
        }.exceptionOrNull()
        assertNotNull(opened)
        assertTrue(generateSequence(opened) { it.cause }.any { t ->
            t.stackTrace.any { it.className.startsWith("androidx.databinding.") }
        })
        assertEquals(ConsoleFragment::class.java, activity.supportFragmentManager.fragments.single().javaClass)
    }
}
