/*
 * Walks the app as a launcher would under Robolectric. walk starts the activity named by the
 * launcher intent, lets its main looper run, prints what it shows and follows the next activity it
 * starts. The walk ends when no activity is started, a start repeats, an error occurs or the
 * screen limit is reached. settle, show, fragments and texts only run the looper or read state,
 * printing through say; stop prints the innermost cause of a failure. main runs the test through
 * JUnitCore so it can be started as a program.
 */
package lqd.tn.a

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/**
 * The README's start command: runs the app under Robolectric as a phone would — the Application from
 * the manifest, then the launcher activity by its launcher intent, then each activity that starts in
 * turn — and prints each screen shown (activity, fragments, dialogs, visible texts) and, where it
 * stops, why. Run with `mvn -B test-compile exec:exec@start` (see pom.xml).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun walk() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        say("Application ${app.javaClass.name} created (package ${app.packageName})")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        if (intent == null) {
            say("stops: the manifest names no launcher activity"); return
        }
        val seen = HashSet<String>()
        var step = 0
        // step++ compares before incrementing, so at most MAX_SCREENS, 10, activities are built.
        while (intent != null && step++ < MAX_SCREENS) {
            val name = intent.component?.className
            if (name == null) {
                say("stops: intent without a component: $intent"); return
            }
            say("-> starting $name${intent.data?.let { " data=$it" } ?: ""}")
            val activity = try {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(name) as Class<out Activity>
                Robolectric.buildActivity(cls, intent).setup().get()
            } catch (t: Throwable) {
                stop(name, t); return
            }
            val next = try {
                settle(activity)
                show(activity)
                shadowOf(activity).nextStartedActivity
            } catch (t: Throwable) {
                // The screen is printed again on failure, so the report shows what was on screen
                // when the walk stopped.
                show(activity)
                stop(name, t); return
            }
            if (next == null) {
                say("stays on $name: it starts no further activity"); return
            }
            // The key is class name plus data, so the same activity with other data is still
            // visited; an exact repeat ends the walk instead of looping.
            if (!seen.add(next.component?.className + next.data)) {
                say("stops: $name starts ${next.component?.className} again"); return
            }
            intent = next
        }
    }

    /** Lets the screen's posted and delayed work run, a little at a time. */
    private fun settle(activity: Activity) {
        // At most 30 slices of 500 ms, 15 s of looper time, ending early once the activity has
        // started another or is finishing. peek leaves the started intent in place for walk to
        // take.
        repeat(SETTLE_STEPS) {
            ShadowLooper.idleMainLooper(SETTLE_SLICE.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS)
            if (shadowOf(activity).peekNextStartedActivity() != null || activity.isFinishing) return
        }
    }

    private fun show(activity: Activity) {
        say("   screen ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        if (activity is FragmentActivity) {
            fragments(activity.supportFragmentManager.fragments, "   ")
        }
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach {
            say("   dialog ${it.javaClass.name}")
            it.window?.decorView?.let { v -> texts(v, "     ") }
        }
        texts(activity.window.decorView, "   ")
    }

    private fun fragments(list: List<Fragment>, indent: String) {
        for (f in list) {
            val kind = if (f is DialogFragment) "dialog fragment" else "fragment"
            say("$indent$kind ${f.javaClass.name}${if (f.isVisible) "" else " (not visible)"}")
            // Child fragments are read only from added fragments, because childFragmentManager
            // throws on a fragment that is not attached.
            if (f.isAdded) fragments(f.childFragmentManager.fragments, "$indent  ")
        }
    }

    private fun texts(view: View, indent: String) {
        // isShown is false when this view or any ancestor is hidden, so hidden subtrees are
        // skipped whole.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) say("$indent\"${view.text}\"")
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), indent)
    }

    private fun stop(name: String, t: Throwable) {
        var root = t
        // Follows causes to the innermost one; the identity check stops on a throwable that is its
        // own cause.
        while (root.cause != null && root.cause !== root) root = root.cause!!
        say("stops in $name: ${root.javaClass.name}: ${root.message}")
        root.stackTrace.take(8).forEach { say("     at $it") }
    }

    private fun say(line: String) = println(line)

    companion object {
        private const val MAX_SCREENS = 10
        private const val SETTLE_STEPS = 30
        private val SETTLE_SLICE: Duration = Duration.ofMillis(500)

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println("start run failed: ${it.trace}") }
            // Exits with 0 when the walk passed and 1 otherwise, so the command's exit code
            // carries the result.
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
