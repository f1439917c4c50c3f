/*
 * Drives the header of a cleanup screen from Limits updates. createView inflates the layout and
 * binds it; then each bind call switches on limits.limit to do one of three things: loop a Lottie
 * animation, launch a background task, or show a result whose background and text depend on
 * FileSizeHelper's level. lastState and lastTotalSize carry values from one bind to the next, so
 * the scanned amount is the drop between successive revisions. createView must run before bind,
 * showEmptyState or buildSizeText, because all of them read the lateinit views. buildSizeText
 * fills the main text with one of three randomly chosen spannable messages.
 */
package app.cleanup.junk.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import app.function.Limits
import app.function.Playlist
import app.storage6.ScopeHelper
import app.model.TextFields
import app.cleanup.junk.size.FileSizeHelper
import app.files.makeColoredText
import app.files.storageUsage
import app.cleanup.main.R
import app.cleanup.main.databinding.CleanViews
import app.common.ui.base.core.R as CommonR
import app.common.util.text.format.size.SizeFormatter
import app.common.ui.base.core.utils.resolveColor
import com.airbnb.lottie.LottieAnimationView
import androidx.databinding.DataBindingUtil

/**
 * Holds the header views; titleMode picks the toolbar title, and onEmptyCallback fires when the
 * result is empty and small.
 */
class CleanHeaderHolder(
    context: Context,
    var titleMode: Int,
    var onEmptyCallback: () -> Unit
) : BaseHolder<Limits>(
    context
) {
    /**
     * Assigned only in createView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var views: CleanViews
    /**
     * Limit value from the previous bind, starting at 0, so the first bind with 100 or 101 always
     * starts the animation.
     */
    var lastState = 0
    /**
     * Revision from the previous bind; bind subtracts the current revision from it to get the
     * scanned size.
     */
    var lastTotalSize = 0L
    /**
     * firstText is used as the Lottie image assets folder and secondText as the animation passed
     * to setAnimation.
     */
    var animationInfo: TextFields? = null

    override fun createView(context: Context): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.cleanup_tencent_clean_header, null, false)
        initViews(view)
        // initViews runs first, and the binding is then made from rootView rather than the local
        // view; the !! throws if bind returns null.
        val binding = DataBindingUtil.bind<CleanViews>(rootView)!! as CleanViews
        views = binding
        binding.toolbarLayout.toolbarBackground.setBackgroundResource(android.R.color.transparent)
        // The listener removes every animator listener, itself included, on end or cancel, so it
        // reacts to at most one such event.
        binding.lottieView.addAnimatorListener(AnimationEndListener(binding.lottieView))
        return rootView
    }

    override fun bind(
        context: Context,
        data: Limits
    )  {
        val limits = data
        val menu = limits.handler
        val toolbar = views.toolbarLayout.toolbar

        when (titleMode) {
            2 -> toolbar.title = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 173)
            4 -> toolbar.title = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 141)
        }

        // Navigation clicks are handled by TaskDataFetchBlock, which gets this holder and the
        // context.
        toolbar.setNavigationOnClickListener(TaskDataFetchBlock(this, context))

        when (limits.limit) {
            // the scanning animation is not restarted while it is already running
            100, 101 -> if (lastState != 101) {
                views.lottieView.apply {
                    repeatCount = -1
                    repeatMode = 1
                    imageAssetsFolder = animationInfo?.firstText
                    setAnimation(animationInfo?.secondText)
                    playAnimation()
                }
                views.mainText.text = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 204)
                views.subText.visibility = View.GONE
            }

            // State 102 changes no views here and only hands the holder and limits to
            // ConnectionLoadTask on ScopeHelper.
            102 -> ScopeHelper.launch(ConnectionLoadTask(this, limits))
            105 -> {
                // A null handler counts as size 0.
                val totalSize = menu?.revision ?: 0L
                // Example: a previous revision of 500 and a current one of 200 give 300; the value
                // is negative if the revision grew.
                val scannedSize = lastTotalSize - totalSize
                var photoTotal = 0L
                // photoTotal is overwritten, not summed, so it ends as the size of the last entry
                // with type 1 (sizes 10 then 30 give 30), or stays 0 if there is none.
                menu?.entries?.forEach {
                    if (1 == it.type) photoTotal = it.size
                }
                // Level ordinals other than 0, 1 and 2 leave the views unchanged.
                when (FileSizeHelper.levelOf(photoTotal).ordinal) {
                    0 -> {
                        showEmptyState(totalSize)
                    }

                    1 -> {
                        views.headerBg.setBackgroundResource(
                            this.context.resolveColor(CommonR.attr.colorPrimary).takeIf { it != 0 } ?: CommonR.color.color_16B334)
                        views.mainText.text = FileSizeHelper.progressText(scannedSize, totalSize)
                        views.subText.text = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 119)
                    }

                    2 -> {
                        views.headerBg.setBackgroundResource(R.drawable.cleanup_junk_waring)
                        views.mainText.text = FileSizeHelper.progressText(scannedSize, totalSize)
                        views.subText.text = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 124)
                    }
                }
            }
        }

        // Saved after every branch, including 102 and 105, so the next bind compares against this
        // update.
        lastState = limits.limit
        lastTotalSize = limits.handler?.revision ?: 0L
    }

    /**
     * Shows the empty message and hides the subtitle, whatever totalSize is.
     */
    fun showEmptyState(totalSize: Long) {
        views.mainText.text = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 58)
        views.subText.visibility = View.GONE
        // Example: a totalSize of 500000 triggers the callback, but 2000000 does not.
        if (totalSize < 1024000) {
            onEmptyCallback.invoke()
        }
    }

    fun buildSizeText(menu: Playlist) {
        var totalCount = 0L
        val entries = menu.entries
        // Counts all children across entries, with null children lists counting 0 (3, null and 2
        // give 5); if entries is null, the result is totalCount, which is 0.
        val childCount = entries?.sumOf { (it.children?.size ?: 0).toLong() } ?: totalCount
        val totalSize = menu.revision
        // one of three message styles is picked at random
        val styleIndex = (1 until 4).random()

        val spannable = SpannableStringBuilder()
        when (styleIndex) {
            1 -> {
                FileSizeHelper.appendSize(spannable, totalSize)
            }

            2 -> {
                // Integer division by 20971520: a totalSize of 50000000 gives 2, and anything
                // under 20971520 gives 0, which falls back to the plain size text.
                val gigabytes = totalSize / (20 * 1024 * 1024)
                if (gigabytes < 1L) {
                    FileSizeHelper.appendSize(spannable, totalSize)
                } else {
                    // Appends plain and coloured pieces in turn: the formatted value and unit of
                    // totalSize, then the quotient computed above.
                    spannable.append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 201))
                        .append(
                            makeColoredText(
                                SizeFormatter.formatValue(totalSize) + SizeFormatter.formatUnit(
                                    totalSize
                                ), Color.parseColor(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 162))
                            )
                        )
                        .append(
                            makeColoredText(
                                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 196),
                                Color.parseColor(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 188))
                            )
                        )
                        .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 232))
                        .append(
                            makeColoredText(
                                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 165),
                                Color.parseColor(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 160))
                            )
                        )
                        .append(
                            makeColoredText(
                                gigabytes.toString(),
                                Color.parseColor(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 98))
                            )
                        )
                        .append(
                            makeColoredText(
                                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 100),
                                Color.parseColor(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 86))
                            )
                        )
                }
            }

            3 -> {
                // The third style reports childCount and the value of storageUsage(), each in its
                // own colour.
                spannable.append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 200))
                    .append(
                        makeColoredText(
                            childCount.toString(),
                            Color.parseColor(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 90))
                        )
                    )
                    .append(
                        makeColoredText(
                            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 139),
                            Color.parseColor(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 89))
                        )
                    )
                    .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 54))
                    .append(
                        makeColoredText(
                            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 148),
                            Color.parseColor(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 18))
                        )
                    )
                    .append(
                        makeColoredText(
                            storageUsage().toString(),
                            Color.parseColor(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 55))
                        )
                    )
            }
        }
        // Replaces the main text only; the subtitle and the saved state are untouched.
        views.mainText.text = spannable
    }

    /**
     * Detaches every listener on the given view once the animation ends or is cancelled.
     */
    class AnimationEndListener(val lottieView: LottieAnimationView) :
        AnimatorListenerAdapter() {
        override fun onAnimationCancel(animator: Animator) {
            super.onAnimationCancel(animator)
            this.lottieView.removeAllAnimatorListeners()
        }

        override fun onAnimationEnd(animator: Animator) {
            super.onAnimationEnd(animator)
            this.lottieView.removeAllAnimatorListeners()
        }
    }
}
