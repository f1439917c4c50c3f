/*
 * Shows a popup banner whose texts and icon come from the current scene in an activity-scoped
 * PopupScenesViewModel, and colors the title differently depending on the scene type. bindViews
 * fills the layout, then starts an overlay animation on the action button once that button has
 * been laid out, and keeps the returned view so onDestroyView can remove it. newInstance stores a
 * callback that ActionClickListener calls when the main action is tapped. The scene must already
 * be set in the view model before bindViews runs, because every access to it uses !!.
 */
package app.onboarding.banner

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ad.delay.PopupScenesViewModel
import app.battery.BatteryMonitor
import app.common.ui.BaseFragment
import app.function.TriConsumer
import app.lottie.util.AnimOverlay
import app.ui.binding.BannerLayout
import app.util.codec.EncodedStringHelper
import app.util.text.StringDecoder
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import androidx.fragment.app.Fragment

class SceneFragment : BaseFragment() {

    /**
     * Held only in memory, so a fragment recreated by the system without newInstance has it null;
     * the action listener calls it with ?. and then clears it.
     */
    var callback: TriConsumer<Fragment, Boolean, Int>? =
        null

    /**
     * Scoped to the activity, so it shares the PopupScenesViewModel instance with the activity's
     * other fragments; first access needs the fragment attached.
     */
    val viewModelDelegate =
        lazy { ViewModelProvider(requireActivity()).get(PopupScenesViewModel::class.java) }
    val viewModel by viewModelDelegate
    /**
     * View returned by showOverView; stays null if the overlay was never shown.
     */
    var animation: View? = null

    val presenterDelegate = lazy {
        AnimOverlay(
            StringDecoder.decode(byteArrayOf(), 146),
            o0ooO00o.o0o0O0O(byteArrayOf(), 139), true, this
        )
    }
    private val presenterLoader by presenterDelegate
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? {
        return BannerLayout.inflate(
            inflater,
            container,
            false
        )
    }

    override fun onResumeHook() {

    }

    override fun bindViews() {
        val type = viewModel.scene!!.info.type
        val title = viewModel.scene!!.info.titleText
        // Type 17 appends the battery level and a percent sign to the title and colors only that
        // suffix: with a title of length 10 and level 85, the span covers indices 10 to 13.
        if (type == 17) {
            val level = BatteryMonitor.state.level
            val extra = StringBuilder().append(title).append(level).append('%').toString()
            val ssb = SpannableString(extra)
            ssb.setSpan(
                ForegroundColorSpan(Color.parseColor(o0ooO00o.o0o0O0O(byteArrayOf(), 235))),
                title.length,
                extra.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            (binding as BannerLayout).titleView.text = ssb
        } else if (type == 23) {
            // Type 23 applies two color spans to the combined text: indices 1 to 3, then
            // title.length + 1 characters starting after firstHighlight; with a highlight of
            // length 4 and a title of 10, the second span covers 4 to 15.
            val firstHighlight = o0ooO00o.o0o0O0O(byteArrayOf(), 141)
            val builder = StringBuilder().append(title)
            val firstTitle = EncodedStringHelper.decodeWith(byteArrayOf(), 41, builder)
            val secondTitle = EncodedStringHelper.combine(firstHighlight, firstTitle)
            val spannableString = SpannableString(secondTitle)
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), 142))),
                1,
                3,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), 140))),
                firstHighlight.length,
                title.length + firstHighlight.length + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            (binding as BannerLayout).titleView.text = spannableString
        } else {
            (binding as BannerLayout).titleView.text = title
        }
        (binding as BannerLayout).iconView.setImageResource(viewModel.scene!!.imageResId)
        (binding as BannerLayout).subtitleView.text = viewModel.scene!!.info.subtitleText
        (binding as BannerLayout).actionButton.text = viewModel.scene!!.info.buttonText
        val secondText =
            viewModel.scene!!.info.secondaryText
        // TextUtils.isEmpty treats null and an empty text alike, so the secondary button is hidden
        // in both cases.
        if (TextUtils.isEmpty(secondText)) {
            (binding as BannerLayout).secondaryButton.visibility = View.GONE
        } else {
            (binding as BannerLayout).secondaryButton.visibility = View.VISIBLE
            (binding as BannerLayout).secondaryButton.text = secondText
        }
        val actionView: View =
            (binding as BannerLayout).actionButton
        // When the button already has a settled layout, the overlay starts at once; otherwise it
        // waits for the first layout pass, so showOverView is only called after the button has
        // been laid out.
        if (actionView.isLaidOut && !actionView.isLayoutRequested) {
            // A fragment that isn't visible gets no overlay, and animation stays null.
            if (isVisible) {
                animation = presenterLoader.showOverView(
                    (binding as BannerLayout).contentLayout,
                    (binding as BannerLayout).actionButton,
                    0,
                    0,
                    130f
                )
            }
        } else {
            actionView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removed first so the overlay is created at most once, even if the button is
                    // laid out again.
                    v.removeOnLayoutChangeListener(this)
                    if (isVisible) {
                        animation =
                            presenterLoader.showOverView(
                                (binding as BannerLayout).contentLayout,
                                (binding as BannerLayout).actionButton,
                                0,
                                0,
                                130f
                            )
                    }
                }
            })
        }
        (binding as BannerLayout).actionButton.setOnClickListener(ActionClickListener(this))
        (binding as BannerLayout).secondaryButton.setOnClickListener(BannerClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passes the stored overlay view, which is still null if showOverView never ran.
        presenterLoader.removeFromParent(animation)
    }

    companion object {
        fun newInstance(callback: TriConsumer<Fragment, Boolean, Int>): SceneFragment {
            val fragment =
                SceneFragment()
            fragment.callback = callback
            return fragment
        }
    }
}
