/*
 * Shows a top-aligned dialog with a four-tick countdown, logs an analytics event on creation, and
 * runs a script into the content container. The close view and the action view each log their own
 * event, then close the dialog with result -2. The countdown subscription is held in a
 * CompositeDisposable that is created in onActivityCreated and disposed in onDestroyView, so the
 * timer stops with the view. The script host reports its states to StateListener, which logs an
 * event once the state is READY.
 */
package app.award.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.feed.json.LazyFactory
import app.ui.callback.WebScriptHost as WebBridge
import app.feature.lib.common.databinding.CountdownDialogBinding
import app.guard.text.codec.impl.StringCodec
import app.core.cache.pages.Analytics
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 错题提示Dialog
 */
class WrongTipsDialog : BaseDialogFragment<CountdownDialogBinding>() {

    /**
     * Holds the countdown subscription; it is null before onActivityCreated and after
     * onDestroyView.
     */
    private var countdownDisposable: CompositeDisposable? = null

    companion object {
        init {
            StringCodec.decode(byteArrayOf(), 141)
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): CountdownDialogBinding {
        return CountdownDialogBinding.inflate(inflater, parent, false)
    }

    override fun onViewDestroyed() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 隐藏掉close按钮
        binding.closeView.visibility = View.GONE

        // Created again when onDestroyView has cleared it, because a disposed CompositeDisposable
        // disposes anything added to it.
        if (countdownDisposable == null) {
            countdownDisposable = CompositeDisposable()
        }

        countdownDisposable?.apply {
            // Emits 0, 1, 2, 3 one second apart, the first at once, and delivers them on the main
            // thread so the handler can touch views.
            val countdownObservable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            add(countdownObservable.subscribeBy(onNext = CountdownAction2(this@WrongTipsDialog, 4L)))
        }

        Analytics.logEvent(
            StringCodec.decode(byteArrayOf(), 213),
            LazyFactory.toMap(
                Pair(
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 157),
                    StringCodec.decode(byteArrayOf(), 192)
                )
            )
        )
        val scriptHost = WebBridge.instance
        // Runs the script into contentContainer, passing this dialog, and forwards each reported
        // state to StateListener.
        scriptHost.runScript(
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 96),
            binding.contentContainer,
            this
        ) { StateListener(it) }

        // 点击关闭
        binding.closeView.setOnClickListener {
            Analytics.logEvent(
                StringCodec.decode(byteArrayOf(), 40),
                LazyFactory.toMap(
                    Pair(
                        StringCodec.decode(byteArrayOf(), 145),
                        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 104)
                    )
                )
            )
            // The result is set before dismissing, so it is in place when the dialog goes away.
            setResult(-2)
            dismissAllowingStateLoss()
        }

        binding.actionView.setOnClickListener {
            Analytics.logEvent(
                StringCodec.decode(byteArrayOf(), 175),
                LazyFactory.toMap(
                    Pair(
                        StringCodec.decode(byteArrayOf(), 28),
                        StringCodec.decode(byteArrayOf(), 9)
                    )
                )
            )
            setResult(-2)
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the interval so that no tick reaches the binding after the view is gone.
        countdownDisposable?.dispose()
        countdownDisposable = null
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the dialog's window exists, to pin the dialog to the top of the
        // screen.
        dialog?.window?.attributes?.gravity = Gravity.TOP
    }
}
