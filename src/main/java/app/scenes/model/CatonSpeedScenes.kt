/*
 * Presents a slow-device speed-up scene: an icon, a dialog spec, extra excluded type codes, an
 * optional section of three timed actions, and a list item with styled text. Each action is a
 * suspend lambda returning true after 700 ms; the first two also submit a cleanup job to
 * JobDispatcher first. All shown text comes from the decoders at call time.
 */
package app.scenes.model

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import kotlinx.coroutines.delay
import com.app.sceneslib.R
import app.net.model.ActionHandler
import app.net.model.ContentSpec
import app.net.model.ListItem
import app.net.model.Section
import app.net.model.Span
import app.scene.guide.BaseScenePresenter
import app.cache.clean.AppCacheCleaner
import app.cache.clean.AppCacheCleaner as CleanerTask
import com.app.core.task.dispatch.JobDispatcher
import app.executor.jobs.JobQueue
import app.function.MediaItem
import com.common.security.strings.codec.StringDecoder
import textguard.runtime.codec.impl.TextCipher

/**
 * 卡顿加速场景
 */
class CatonSpeedScenes : BaseScenePresenter() {

    override fun getIconResource(): Int = R.drawable.ic_slowoptimization_function

    /**
     * The three Span ranges adjoin, each starting where the previous ends (0–40, 40–80, 80–94), so
     * any resize must shift the later bounds too.
     */
    override fun createDialogConfig(): ContentSpec {
        return ContentSpec(
            "",
            TextCipher.decode(byteArrayOf(), 132),
            Span(0, 40),
            Span(40, 80),
            Span(80, 94)
        )
    }

    /**
     * Codes 16, 10, 1 and 8 are appended to the list returned by the base class; addAll does not
     * skip values already present.
     */
    override fun getExcludedTypes(): MutableList<Int> {
        val list = super.getExcludedTypes()
        list.addAll(listOf(16, 10, 1, 8))
        return list
    }


    override fun getOptionalConfig(): Section {

        val optionalActions = mutableListOf<ActionHandler>()

        // Submits a job of type 16 holding one AppCacheCleaner task with an empty per-item
        // callback, then waits 700 ms and reports true; the submit result is never checked.
        val cb1 = suspend {
            JobDispatcher.getInstance().submit(
                JobQueue(JobQueue.JobRequest().apply {
                    setType(16)
                    setTasks(arrayListOf(AppCacheCleaner()))
                    extra = null
                }), { _: MediaItem -> }
            )

            delay(700)
            true
        }

        optionalActions.add(
            ActionHandler(
                name = TextCipher.decode(byteArrayOf(), 104),
                action = cb1
            )
        )

        // CleanerTask is an import alias of AppCacheCleaner, so this action runs the same task
        // class as the first and differs only in job type 1.
        val cb2 = suspend {
            JobDispatcher.getInstance().submit(
                JobQueue(JobQueue.JobRequest().apply {
                    setType(1)
                    setTasks(arrayListOf(CleanerTask()))
                    extra = null
                }), { _: MediaItem -> }
            )
            delay(700)
            true
        }

        optionalActions.add(
            ActionHandler(
                name = TextCipher.decode(byteArrayOf(), 219),
                action = cb2
            )
        )


        // Runs no job; it only waits the same 700 ms and reports true.
        val cb3 = suspend {
            delay(700)
            true
        }

        optionalActions.add(
            ActionHandler(
                name = StringDecoder.decode(byteArrayOf(), 89),
                action = cb3,
            )
        )

        // Items appear in the order they were added.
        return Section(
            title = StringDecoder.decode(byteArrayOf(), 42),
            subtitle = "",
            items = optionalActions
        )
    }

    override fun createState(): ListItem {
        val title = StringDecoder.decode(byteArrayOf(), 57)
        val subtitle = TextCipher.decode(byteArrayOf(), 62)
        val summary = StringDecoder.decode(byteArrayOf(), 121)
        val slow_apps_count = StringDecoder.decode(byteArrayOf(), 88)
        val phantom_slowdown_info = StringDecoder.decode(byteArrayOf(), 187)
        val phantom_slowdown_adv = TextCipher.decode(byteArrayOf(), 248)
        val reduce5sec = StringDecoder.decode(byteArrayOf(), 194)
        val content = TextCipher.decode(byteArrayOf(), 214)
        val str = StringDecoder.decode(byteArrayOf(), 39)
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a colour,
        // and a transparent result skips all styling.
        val highlightColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 10))
        // Enlarge, colour and bold the highlighted part of the content
        val descStyle = SpannableString(content).apply {
            if (highlightColor != Color.TRANSPARENT) {
                // Only the first match is styled; with str of length 3 found at index 4, the spans
                // cover indices 4 to 7, end excluded, at 30 dp, bold and in the highlight colour.
                val startIndex = content.indexOf(str)
                if (startIndex >= 0) {
                    val endIndex = startIndex + str.length
                    setSpan(AbsoluteSizeSpan(30, true), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(ForegroundColorSpan(highlightColor), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        // Uses type 16, the same code as the first action's job, and is built disabled.
        return ListItem(
            16,
            title,
            subtitle,
            summary,
            "",
            slow_apps_count,
            phantom_slowdown_info,
            phantom_slowdown_adv,
            reduce5sec,
            hint = descStyle,
            enabled = false
        )
    }

}
