package com.app.scenes.trigger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import ads.nativead.binding.BaseViewModel
import app.function.ValueConsumer
import app.ui.base.BaseDialogFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume

/**
 * A scene page built from the data-binding layout [getLayoutId] and the view model [createViewModel]
 * (read with [getBinding] and [getViewModel]). Once its views are set up ([initData], then
 * [initObserve], [initListener], [initEvent]) it plays the scene in three steps, each reporting
 * through a callback: [bindResult] (the scene's work), [playOnce] (the running animation plays out)
 * and [bindObservers] (closing animation); then [onResult] gets whether every step succeeded.
 * A step that reports false ends the scene there.
 */
abstract class AbsTrigger : BaseDialogFragment() {

    private var viewBinding: ViewDataBinding? = null

    private val viewModelLazy by lazy { createViewModel() }

    abstract fun createViewModel(): BaseViewModel

    abstract fun getLayoutId(): Int

    open fun initObserve() {}

    open fun initListener() {}

    abstract fun initEvent()

    abstract fun bindResult(observer: ValueConsumer<Boolean>)

    abstract fun playOnce(resultObserver: ValueConsumer<Boolean>)

    abstract fun bindObservers(resultObserver: ValueConsumer<Boolean>)

    abstract fun onResult(result: Boolean)

    /** The page's view model ([createViewModel]), as the type the caller reads it. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getSceneViewModel")
    fun <VM : BaseViewModel> getViewModel(): VM = viewModelLazy as VM

    /** The page's binding, as the type the caller reads it; only while the view exists. */
    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding> getBinding(): B =
        (viewBinding ?: throw IllegalStateException()) as B

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        viewBinding = binding
        return binding.root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.also {
            viewBinding?.lifecycleOwner = viewLifecycleOwner
        }
    }

    override fun initViews() {
        initObserve()
        initListener()
        initEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            val result = runStep { bindResult(it) } && runStep { playOnce(it) } && runStep { bindObservers(it) }
            onResult(result)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding?.unbind()
        viewBinding = null
    }

    /** Runs one step and waits for its first report (animation listeners may report more than once). */
    private suspend fun runStep(step: (ValueConsumer<Boolean>) -> Unit): Boolean =
        suspendCancellableCoroutine { continuation ->
            val reported = AtomicBoolean(false)
            step(ValueConsumer { value ->
                if (reported.compareAndSet(false, true) && continuation.isActive) {
                    continuation.resume(value ?: false)
                }
            })
        }
}
