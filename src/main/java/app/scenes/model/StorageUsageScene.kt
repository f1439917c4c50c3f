/*
 * Shows a storage-usage scene: its list item's hint carries the used share of external storage,
 * with the percentage enlarged, colored and bolded. It also offers three actions. The first and
 * third launch a removal pass on a background scope with one strategy each, add each removed
 * entry's size to a counter all three actions share, and then write a summary into the scene
 * state. The second writes the summary from the current total without scanning. Every action
 * suspends for one second and returns true, whether or not its launched pass has finished.
 */
package app.scenes.model

import android.graphics.Color
import android.graphics.Typeface
import android.os.Environment
import android.os.StatFs
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import app.common.ui.span.SpanHelper
import app.common.util.codec.TextDecoder
import app.core.cleaner.scan.ScanRequest
import app.cache.clean.AppCacheCleaner
import app.cache.clean.MediaFileScanner
import app.core.cleaner.scan.ScanCleaner as ScanStrategy
import app.executor.jobs.JobQueue
import app.storage6.ScopeHelper
import app.binding2.NotifyDrawables
import app.descriptor.NetworkData
import app.scene.guide.BaseScenePresenter
import app.scene.guide.FeatureToggle
import app.net.model.ActionHandler
import app.net.model.ContentSpec
import app.net.model.ListItem
import app.net.model.Section
import app.net.model.Span
import guard.strings.codec.runtime.StringDecoder
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.delay

class StorageUsageScene : BaseScenePresenter() {

    override fun getIconResource(): Int = NotifyDrawables.ic__mobilacceleration_function

    /**
     * The two spans are adjacent: the second starts at 60, where the first ends.
     */
    override fun createDialogConfig(): ContentSpec = ContentSpec(
            "",
            StringDecoder.decode(
                byteArrayOf(),
                127
            ),
            null,
            Span(0, 60),
            Span(60, 117)
        )

    /**
     * Adds types 1, 8, 10 and 16 to the base list; addAll does not deduplicate, so a type already
     * in the base list appears twice.
     */
    override fun getExcludedTypes(): MutableList<Int> = super.getExcludedTypes().apply { addAll(listOf(1, 8, 10, 16)) }

    override fun getOptionalConfig(): Section? {
            val isConnected = NetworkData.Companion.getInstance().connectInfoLiveData.value

            // All three action lambdas capture this counter, so removed sizes add up across
            // actions for this Section; each call to getOptionalConfig starts a fresh counter at
            // zero.
            var freedBytes = 0L
            val actions = mutableListOf<ActionHandler>()

            actions += ActionHandler(
                StringDecoder.decode(
                    byteArrayOf(),
                    186
                )
            ) {
                // The pass runs in a launched coroutine, so the delay below does not wait for it
                // and the summary may be written after the handler has returned.
                ScopeHelper.launch {
                    ScanStrategy.instance.removeEntries(
                        ScanRequest(
                            JobQueue().apply {
                                // This action runs the pass with limit 1 and the app cache
                                // strategy only.
                                limit = 1
                                strategies = arrayListOf(AppCacheCleaner())
                                callback = null
                            }
                        )
                    ) { freedBytes += it.size }
                    showUsage(this@StorageUsageScene, freedBytes)
                }
                delay(1000)
                true
            }

            actions += ActionHandler(
                TextDecoder.decode(
                    byteArrayOf(),
                    222
                )
            ) {
                // Writes the summary from the current total without scanning; the total is zero
                // until a scan action has reported removed entries.
                showUsage(this@StorageUsageScene, freedBytes)
                delay(1000)
                true
            }

            actions += ActionHandler(
                TextDecoder.decode(
                    byteArrayOf(),
                    200
                )
            ) {
                ScopeHelper.launch {
                    ScanStrategy.instance.removeEntries(
                        ScanRequest(
                            JobQueue().apply {
                                // This action runs the pass with limit 8 and the media file
                                // strategy only.
                                limit = 8
                                strategies = arrayListOf(MediaFileScanner())
                                callback = null
                            }
                        )
                    ) { freedBytes += it.size }
                    showUsage(this@StorageUsageScene, freedBytes)
                }
                delay(1000)
                true
            }

            return Section(
                TextDecoder.decode(byteArrayOf(), 183),
                "",
                actions
            )
        }

    // Used share of external storage in percent, truncated to two decimals
    private val usagePercent: String = run {
        // This initializer runs once, when the scene is constructed, so the percentage stays fixed
        // for this instance.
        val stats = StatFs(Environment.getExternalStorageDirectory().path)
        val total = stats.blockCount.toLong()
        val free = stats.availableBlocks.toLong()
        val blockSize = stats.blockSize.toLong().toDouble()
        // Block size cancels out, leaving 1 - free/total: with 1000 blocks and 250 free this is
        // 75.0, and 66.6789 truncates to 66.67 below. A zero block count gives NaN, which
        // BigDecimal rejects with NumberFormatException.
        val usage = (1 - (free * blockSize) / (total * blockSize)) * 100
        "${BigDecimal(usage).setScale(2, RoundingMode.DOWN).toDouble()}%"
    }

    private fun showUsage(scene: StorageUsageScene, freedBytes: Long) {
        // When the toggle is on, the summary is a fixed decoded text and freedBytes is not used.
        val summary = if (FeatureToggle.instance.isEnabled()) {
            StringDecoder.decode(
                byteArrayOf(),
                204
            )
        } else {
            // The second argument is drawn from 400 to 700 inclusive on each call, so repeated
            // summaries for the same total can differ.
            scene.formatSizeText(freedBytes, (400L..700L).random())
        }
        // Writing into the scene state is what updates the list item's summary.
        scene.state.summary = summary
    }

    override fun createState(): ListItem {
            val style = ListItem(
                1,
                StringDecoder.decode(
                    byteArrayOf(),
                    153
                ),
                StringDecoder.decode(
                    byteArrayOf(),
                    85
                ),
                StringDecoder.decode(
                    byteArrayOf(),
                    246
                ),
                TextDecoder.decode(
                    byteArrayOf(),
                    216
                ),
                TextDecoder.decode(
                    byteArrayOf(),
                    187
                ),
                StringDecoder.decode(
                    byteArrayOf(),
                    233
                ),
                "",
                TextDecoder.decode(
                    byteArrayOf(),
                    118
                ),
                hint = SpannableString(
                    StringDecoder.decode(
                        byteArrayOf(),
                        81
                    ) + usagePercent
                ).apply {
                    // Enlarge, color and bold the percentage inside the text
                    val color = Color.parseColor(
                        StringDecoder.decode(byteArrayOf(), 26)
                    )
                    // parseColor throws IllegalArgumentException for text it cannot parse; a
                    // transparent result leaves the hint unstyled.
                    if (color != Color.TRANSPARENT) {
                        // indexOf finds the first occurrence, so if the prefix text already
                        // contains the percentage string, that earlier spot gets the styling.
                        val index = toString().indexOf(usagePercent)
                        if (index >= 0) {
                            val end = index + usagePercent.length
                            // The dip flag set to true makes the size 30 density-independent
                            // pixels rather than raw pixels.
                            setSpan(AbsoluteSizeSpan(30, true), index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            SpanHelper.setForegroundColor(color, this, index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            SpanHelper.setStyle(Typeface.BOLD, this, index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                },
                enabled = false
            )
            return style
        }
}
