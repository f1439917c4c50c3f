package app.melsaro.notify

import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding2.LayoutIds
import app.notification.cache.viewmodel.NotifyViewModel
import app.notification.cache.viewmodel.NotifyViewModelFactory
import com.app.sceneslib.ui.scenes.model.tools.newtools.helper.notification.NotificationChecker
import com.frame.lib.ui.base.fragment.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The notification cleaner's cover: while the app may not read notifications it asks for that permission
 * ([PermissionDialogFragment]); once the dialog is answered it opens the notification-listener settings and
 * waits ([CheckNotifyPermissionAction]) for the permission, then gives its place to the cleaner's content page.
 */
class NotifyCoverFragment : BaseFragment<ViewDataBinding>() {

    private val viewModel by lazy { ViewModelProvider(this, NotifyViewModelFactory())[NotifyViewModel::class.java] }

    fun fetchViewModel(): NotifyViewModel = viewModel

    override fun createLayout(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        DataBindingUtil.inflate(inflater, LayoutIds.notify_fragment_cover, container, false)

    override fun initLayout() {
        viewModel.state.observe(viewLifecycleOwner) { answered ->
            if (answered) openListenerSettings()
        }
        checkAndRedirect()
    }

    override fun onInitData() {}

    /** Opens the cleaner when the listener is allowed, else asks for the permission. Runs on the main thread. */
    fun checkAndRedirect() {
        val activity = activity ?: return
        activity.runOnUiThread {
            if (!isAdded) return@runOnUiThread
            if (NotificationChecker.isEnabled(activity)) {
                parentFragmentManager.beginTransaction().replace(id, NotifyContentFragment()).commitAllowingStateLoss()
            } else {
                PermissionDialogFragment().also { it.onResult = PermissionToggleLambda(this) }.show(childFragmentManager, null)
            }
        }
    }

    private fun openListenerSettings() {
        startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
        lifecycleScope.launch(Dispatchers.Default) {
            CheckNotifyPermissionAction(this@NotifyCoverFragment).checkNotifyPermission()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
