/*
 * Shows a dialog with a gold reward amount that newInstance passes in through the arguments. When
 * the activity is created, it logs an event, shows the amount, wires the buttons, has the script
 * host fill the ad container with Endpoint as the callback, and starts a four-tick countdown. The
 * countdown disposable lives until onDestroyView. onStart moves the window to the top.
 */
package app.award.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.core.cache.pages.Analytics
import app.feed.json.LazyFactory
import app.lottie.overlay.LottieOverlayConfig
import app.ui.binder.ButtonDialogBinding
import app.ui.callback.WebScriptHost
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class GiftBigDialog : BaseDialogFragment<ButtonDialogBinding>() {

    /**
     * Holds the countdown subscription; it is null before the first onActivityCreated and after
     * each onDestroyView.
     */
    private var countdown: CompositeDisposable? = null
    private var goldNum = 0F
    /**
     * LazyFactory builds this from ViewModelInitializer, which returns a new LottieOverlayConfig
     * each time it is called.
     */
    val binding2 = LazyFactory.create(Factory.ViewModelInitializer)

    companion object Factory {
        init {
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 180)
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 30)
        }

        private object ViewModelInitializer : () -> LottieOverlayConfig {
            override fun invoke(): LottieOverlayConfig {
                return LottieOverlayConfig()
            }
        }

        fun newInstance(goldNum: Float): GiftBigDialog {
            val bundle = Bundle()
            bundle.putFloat(
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(
                    byteArrayOf(),
                    161
                ), goldNum
            )
            val bigDialog = GiftBigDialog()
            bigDialog.arguments = bundle
            return bigDialog
        }
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ButtonDialogBinding {
        val buttonDialogBinding =
            ButtonDialogBinding.inflate(
                inflater,
                container,
                false
            )
        return buttonDialogBinding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Analytics.onEvent(
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(
                byteArrayOf(),
                235
            )
        )
        // Registers this fragment as rewardView's view-tree lifecycle owner, so lifecycle lookups
        // from that view find it.
        binding.rewardView.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, this)
        // Falls back to 0 when the arguments are null or lack the key.
        goldNum = arguments?.getFloat(
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(
                byteArrayOf(),
                62
            ), 0F
        ) ?: 0F
        // The float keeps its decimal part, so 1.5 gives "+1.5元" and 2 gives "+2.0元".
        val ss = SpannableString("+${goldNum}元")
        val startIndex =
            ss.indexOf(
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(
                    byteArrayOf(),
                    7
                )
            )
        // Text from the first match found above to the end is drawn at 20 dp, and the leading part
        // keeps the view's size.
        ss.setSpan(
            AbsoluteSizeSpan(20, true),
            startIndex, ss.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvGoldNum.also {
            it.text = ss
        }
        binding.cancelButton.setOnClickListener(AwardCancelClickListener(this))

        binding.confirmButton.setOnClickListener(DismissClickListener(this))
        binding.confirmButton.also {
            it.addOnLayoutChangeListener(ButtonLayoutListener(this))
        }

        WebScriptHost.instance.runScript(
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(
                byteArrayOf(),
                66
            ), binding.adContainer, this, callback = Endpoint(this)
        )

        binding.rewardView.setGoldNum(goldNum)
        // A new holder is made only when onDestroyView has cleared the old one.
        if (countdown == null) {
            countdown = CompositeDisposable()
        }
        countdown?.also {
            val seconds = 4L
            // Emits 0, 1, 2 and 3 one second apart, starting at once, and delivers them on the
            // main thread, where the views are updated.
            val countdown = Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .take(seconds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            // Each tick shows seconds minus the tick, so the label reads 4, 3, 2 and then 1.
            it.add(
                countdown
                    .subscribeBy(onNext = {
                        binding.tvTimes.text =
                            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(
                                byteArrayOf(),
                                145
                            )
                                .format(seconds - it)
                        when (it) {
                            // On the last tick (3), tvTimes becomes clickable and dismisses the
                            // dialog, so it cannot close the dialog before the count ends.
                            seconds - 1 -> {
                                binding.tvTimes.isClickable = true
                                binding.tvTimes.setOnClickListener(DismissClickListener(this))
                            }
                        }
                    }))
        }
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops later ticks from touching the destroyed binding, and nulling the field
        // lets the next onActivityCreated start fresh.
        countdown?.dispose()
        countdown = null
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start; a null dialog or window skips the change.
        dialog?.window?.attributes?.also {
            it.gravity = Gravity.TOP
        }
    }
}
