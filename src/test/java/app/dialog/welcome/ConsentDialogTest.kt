package app.dialog.welcome

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.navigation.PermissionRequester
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The consent step as the launch runs it (PermissionRequester.requestViaFragment): it shows the welcome
 * dialog; the dialog's view is bound through the data-binding mappers, which compare the layout's root
 * tag with a hidden string, so the dialog stops there.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentDialogTest {

    @Test
    fun consentStepShowsTheWelcomeDialogWhichStopsAtTheHiddenLayoutTag() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val answers = mutableListOf<Boolean>()

        PermissionRequester.requestViaFragment(activity) { answers.add(it) }
        val failure = runCatching { shadowOf(Looper.getMainLooper()).idle() }.exceptionOrNull()

        // the dialog's tag is hidden: its decoder gives "95"
        assertTrue(activity.supportFragmentManager.findFragmentByTag("95") is WelcomeDialogFragment)
        assertNotNull("binding the dialog's layout stops at the mapper's hidden tag", failure)
        val trace = generateSequence(failure) { it.cause }.flatMap { it.stackTrace.asSequence() }.toList()
        assertTrue(trace.any { it.className == WelcomeDialogFragment::class.java.name && it.methodName == "onCreateView" })
        assertTrue("no answer before the user chose", answers.isEmpty())
    }
}
