/*
 * Shows a success dialog with the awarded gold amount and runs a four-tick timer handled by
 * CountdownTick. newInstance stores the amount as a Float argument, and onActivityCreated reads it
 * and sets up the label, gold view, buttons and timer. onDestroyView disposes the timer.
 */
package app.award.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.award.databinding.RedPacketSuccessBinding
import app.store.MessageHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class RedPacketSuccessFragment: BaseDialogFragment<ViewDataBinding>() {
	/**
	 * Amount read from the arguments; 0 when they or the key are missing.
	 */
	var goldNum = 0f
	var disposable: CompositeDisposable? = null

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// Registers this fragment as the view's lifecycle owner, so lookups through the view tree
		// from goldView find it.
		getBinding<RedPacketSuccessBinding>().goldView.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, this)
		MessageHelper.showPrimary()
		goldNum = arguments?.getFloat(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 62), 0F) ?: 0F
		// For example, 1.5 gives "+1.5元"; the span below sets the text from the found marker to
		// the end at 20 dp.
		val span = SpannableString("+${goldNum}元")
		val index = span.indexOf(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 62))
		span.setSpan(AbsoluteSizeSpan(20, true), index, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		getBinding<RedPacketSuccessBinding>().tvGold.text = span
		getBinding<RedPacketSuccessBinding>().btnConfirm.setOnClickListener(CloseClickListener(this))
		getBinding<RedPacketSuccessBinding>().btnClose.setOnClickListener(CloseClickListener2(this))
		getBinding<RedPacketSuccessBinding>().goldView.setGoldNum(goldNum)
		// Recreates the container after onDestroyView nulls it, because a disposed one would
		// dispose new additions immediately.
		disposable = disposable ?: CompositeDisposable()
		// Delivers values 0 to 3 on the main thread, one second apart.
		disposable?.add(
			Observable.interval(0L, 1L, TimeUnit.SECONDS)
				.take(4L)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeBy(onNext = CountdownTick(this, 4L))
		)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Ends the timer with the view so that no tick outlives the binding.
		disposable?.dispose()
		disposable = null
	}

	override fun onViewDestroyed() {
	}

	override fun createBinding(
		inflater: LayoutInflater,
		container: ViewGroup?,
	): ViewDataBinding = RedPacketSuccessBinding.inflate(
		inflater,
		container,
		false
	)

	companion object {
		init {
			ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 192)
			ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 18)
		}

		fun newInstance(goldNum: Float): RedPacketSuccessFragment {
			val bundle = Bundle()
			bundle.putFloat(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 87), goldNum)
			val fragment = RedPacketSuccessFragment()
			fragment.arguments = bundle
			return fragment
		}
	}

}
