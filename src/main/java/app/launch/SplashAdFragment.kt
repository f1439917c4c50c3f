/*
 * Shows a splash-ad screen that records an analytics event once its activity is created, then
 * starts a 5000 ms SplashTimer. If the timeout block runs, the view model's state is set to -3.
 * The fragment also observes Router's stack with a StateObserver bound to it for the view's
 * lifetime. showFragment removes the fragment through its parent fragment manager and does nothing
 * when no manager can be obtained.
 */
package app.launch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base.platform.ui.component.fragment.BaseFragment
import app.base.platform.ui.component.timer.SplashTimer
import app.base.platform.ui.component.timer.runSplashTimeout
import app.base.platform.ui.debug.log.FileLog
import app.base.platform.ui.viewmodel.SplashViewModel
import app.core.cache.pages.Analytics
import app.nav.stack.Router
import app.module.main.databinding.SplashAdBinding
import app.shared.util.core.log.level.isLoggable
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class SplashAdFragment : BaseFragment<SplashAdBinding>() {

    /**
     * Holds the behavior handed to the running timeout, so other code can reach it after
     * onActivityCreated.
     */
    var sheetBehavior: SplashTimer.SheetBehavior? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return SplashAdBinding.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Analytics.instance.track(o0ooO00o.o0o0O0O(byteArrayOf(), 203))
        val timer = SplashTimer(lifecycleScope)
        // Runs only when runSplashTimeout invokes its block, and logs only when isLoggable(1)
        // holds.
        val onTimeout = Runnable {
            if (isLoggable(1)) {
                FileLog.log(o0ooO00o.o0o0O0O(byteArrayOf(), 79).toString())
            }
            // Touching viewModel here creates the SplashViewModel lazily if nothing has used it
            // yet.
            viewModel.state = -3
        }
        val behavior = SplashTimer.SheetBehavior()
        // Launching on Dispatchers.Main keeps the timeout block and its view-model write on the
        // main thread.
        timer.scope.launch(kotlinx.coroutines.Dispatchers.Main) {
            runSplashTimeout(timer, 5000L, behavior) {
                onTimeout.run()
            }
        }
        this.sheetBehavior = behavior
        // Observation is bound to viewLifecycleOwner rather than the fragment, so it follows the
        // view's lifetime.
        Router.getInstance().stack.observe(viewLifecycleOwner, StateObserver<Any>(this))
    }

    override fun onTimeout() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    val viewModel: SplashViewModel by lazy { SplashViewModel(this) }

    fun showFragment() = showFragment(this)

    companion object {
        fun showFragment(fragment: SplashAdFragment) {
            // parentFragmentManager throws when the fragment is not attached; that case becomes
            // null, and removal is skipped.
            val manager = try {
                fragment.parentFragmentManager
            } catch (e: Exception) {
                null
            }
            if (manager != null) {
                val transaction = manager.beginTransaction()
                transaction.remove(fragment)
                // This still commits after the host's state was saved, at the cost that the
                // removal may be lost if that state is later restored.
                transaction.commitAllowingStateLoss()
            }
        }
    }
}
