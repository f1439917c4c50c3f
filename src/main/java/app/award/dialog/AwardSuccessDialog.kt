/*
 * Shows the gold won and a close action that appears after a short countdown. newInstance stores
 * the amount in the arguments, and onActivityCreated reads it back, wires the action and starts
 * GoldUpdateTask and a one-second countdown. The countdown's subscription is kept in a
 * CompositeDisposable that onDestroyView disposes, so nothing ticks after the view is gone.
 */
package app.award.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binder.dialog.GoldDialogBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * The award shown after a won draw: the gold won ([goldNum], counted into the gold view by
 * [GoldUpdateTask]) and a countdown ([CountdownTicker]) after which the close action shows.
 */
class AwardSuccessDialog : BaseDialogFragment<GoldDialogBinding>() {

    /**
     * Holds 0 until onActivityCreated reads the arguments.
     */
    var goldNum = 0f
    private var disposable: CompositeDisposable? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): GoldDialogBinding =
        GoldDialogBinding.inflate(inflater, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This tag is where ViewTreeLifecycleOwner looks, so the gold view finds this dialog as
        // its lifecycle owner.
        binding.goldView.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, this)
        // This reads what newInstance wrote; missing arguments give 0.
        goldNum = arguments?.getFloat(KEY_GOLD_NUM, 0f) ?: 0f
        // INVISIBLE, not GONE, keeps the action's space in the layout, so showing it later does
        // not shift the dialog.
        binding.actionView.visibility = View.INVISIBLE
        binding.actionView.setOnClickListener {
            // The result is set before dismissing, so it is in place when the dialog closes.
            setResult(-2)
            dismissAllowingStateLoss()
        }
        // post runs the task on the main thread after the current message, once the gold view is
        // attached.
        binding.goldView.post(GoldUpdateTask(this))
        // A new container is made for each view, since onDestroyView sets this back to null.
        disposable = disposable ?: CompositeDisposable()
        // interval starts at 0 and take(4) stops after the values 0, 1, 2 and 3, one second apart.
        // The ticker is therefore called four times over three seconds, on the main thread.
        disposable?.add(
            Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(COUNTDOWN_SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = CountdownTicker(this, COUNTDOWN_SECONDS))
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops the countdown so the ticker does not touch a destroyed view.
        disposable?.dispose()
        disposable = null
    }

    companion object {
        private const val KEY_GOLD_NUM = "gold_num"
        private const val COUNTDOWN_SECONDS = 4L

        /**
         * The amount travels in the arguments, which the fragment keeps when it is recreated,
         * rather than in goldNum alone.
         */
        fun newInstance(goldNum: Float): AwardSuccessDialog {
            val dialog = AwardSuccessDialog()
            dialog.arguments = Bundle().apply { putFloat(KEY_GOLD_NUM, goldNum) }
            return dialog
        }
    }
}
