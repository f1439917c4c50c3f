/*
 * Shows a dialog with a countdown label and reveals its close button after a short timer.
 * newInstance puts the countdown in the arguments, and onActivityCreated reads it, wires both
 * buttons, builds the label and starts the timer. onDestroyView disposes the timer.
 */
package app.award.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.core.cache.pages.SdkBootstrap
import app.award.databinding.AppListPresenter
import app.store.MessageHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class RedPacketFragment: BaseDialogFragment<ViewDataBinding>() {
	/**
	 * Defaults to 5 when the arguments or the key are missing.
	 */
	var countdown: Int = 5
	var disposable: CompositeDisposable? = null

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		MessageHelper.showPrimary()
		countdown = arguments?.getInt(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 170), 5) ?: 5
		// Recreates the container after onDestroyView nulls it, because a disposed one would
		// dispose new additions at once.
		disposable = disposable ?: CompositeDisposable()
		// Emits 0 to 3 one second apart off the main thread and delivers them on it; with a total
		// of 4, the close button shows on value 3, about three seconds in.
		disposable?.add(
			Observable.interval(0L, 1L, TimeUnit.SECONDS)
				.take(4L)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeBy(onNext = VisibleOnCountdownEnd(this, 4L))
		)
		getBinding<AppListPresenter>().btnOpen.setOnClickListener(AwardConfirmClickListener(this))
		getBinding<AppListPresenter>().btnClose.setOnClickListener(DismissClickListener2(this))
		var msg = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 193) + countdown
		if (SdkBootstrap.Environment2.isReady().not()) {
			msg = ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oo000OO0(byteArrayOf(), 177, StringBuilder(), msg)
		}
		val span = SpannableString(msg)
		val index = span.indexOf(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 205))
		// Sets the one character after the marker to 54 dp; if indexOf returns -1, the first
		// character is the one enlarged.
		span.setSpan(AbsoluteSizeSpan(54, true), index + 1, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		getBinding<AppListPresenter>().tvCountdown.text = span
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Stops pending ticks so they cannot reach the binding after the view is gone.
		disposable?.dispose()
		disposable = null
	}

	override fun onViewDestroyed() {

	}

	override fun createBinding(
		inflater: LayoutInflater,
		container: ViewGroup?,
	): ViewDataBinding = AppListPresenter.inflate(inflater, container, false)

	companion object {
		init {
			ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 76)
			ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 221)
		}

		fun newInstance(countdown: Int): RedPacketFragment {
			val arguments = Bundle()
			arguments.putInt(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 27), countdown)
			val fragment = RedPacketFragment()
			fragment.arguments = arguments
			return fragment
		}
	}
}
