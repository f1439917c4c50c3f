package app.binding2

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
 * A scene page built from the data-binding layout [getLayoutId] and the view model [createViewModel].
 * Once its views exist ([setupViews], then [onViewCreated]) it starts the scene ([onSceneStart]) and
 * plays it in three steps, each reporting through a callback: [startAnimation] (opening),
 * [playAnimation] (the scene's work) and [startLoading] (closing); then [notifyComplete] gets whether
 * every step succeeded. A step that reports false ends the scene there. [onScenePause] follows the
 * page's pause.
 */
abstract class BaseSceneFragment : BaseDialogFragment() {

    private var viewBinding: ViewDataBinding? = null

    private val viewModelLazy by lazy { createViewModel() }

    abstract fun createViewModel(): BaseViewModel

    abstract fun getLayoutId(): Int

    abstract fun setupViews()

    abstract fun startAnimation(listener: ValueConsumer<Boolean>)

    abstract fun playAnimation(listener: ValueConsumer<Boolean>)

    abstract fun startLoading(listener: ValueConsumer<Boolean>)

    abstract fun notifyComplete(value: Boolean)

    abstract fun onScenePause()

    open fun onViewCreated() {}

    open fun onSceneStart() {}

    fun getViewModel(): BaseViewModel = viewModelLazy

    /** The page's binding; only between the view's creation and its destruction. */
    fun getViewBinding(): ViewDataBinding =
        viewBinding ?: throw IllegalStateException()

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
        setupViews()
    }

    override fun initData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated()
        viewLifecycleOwner.lifecycleScope.launch {
            onSceneStart()
            val complete = runStep { startAnimation(it) } && runStep { playAnimation(it) } && runStep { startLoading(it) }
            notifyComplete(complete)
        }
    }

    override fun onPause() {
        super.onPause()
        onScenePause()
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
