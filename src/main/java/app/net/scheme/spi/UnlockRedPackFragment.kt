/*
 * A full-page fragment that loads two pieces of content through NavigatorImpl, one from `deeplink`
 * and one from `source`, each into its own container from UnlockRedPackPlusBinding. Both hosts are
 * tied to the view lifecycle and report events through callbacks. Deeplink events are forwarded to
 * `deeplinkLog`, and COMPLETED, FAILED or DISMISSED finish the activity. Source events go only to
 * `sourceLog`. The close button records CLICKED and also finishes the activity.
 */
package app.net.scheme.spi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ad.render.holders.SingleMediaNativeHolder
import app.function.ValueConsumer
import app.nav.stack.NavigatorImpl
import app.nav.stack.host.HostFactory
import app.navigation.throttledClicks
import app.playback.AppLog
import app.session.control.ChannelFactory
import app.ui.base.BaseFragment
import app.ui.binding.UnlockRedPackPlusBinding
import app.util.text.StringDecoder

class UnlockRedPackFragment : BaseFragment() {

    /**
     * Read only in onViewCreated, so set it and `source` before the view is created.
     */
    var deeplink: String = ""
    var source: String = ""
    private val sourceLog = ValueConsumer<AppLog> {
    }
    /**
     * Gets every deeplink event kind, plus CLICKED from the close button.
     */
    private val deeplinkLog = ValueConsumer<AppLog> {
    }

    /**
     * Inflated without attaching to the container; the returned root is attached by the caller.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return UnlockRedPackPlusBinding.inflate(inflater, container, false)
    }

    override fun onPageReady() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Holds the deeplink content with a SingleMediaNativeHolder, and its callback runs once
        // per event.
        NavigatorImpl.getInstance().openDefaults(
            deeplink, HostFactory.createHost(binding<UnlockRedPackPlusBinding>().deeplinkContainer),
            viewLifecycleOwner, SingleMediaNativeHolder()
        ) { kv ->
            // XOR-chained label bytes
            val labelBytes = byteArrayOf()
            var index = 6
            while (index >= 1) {
                labelBytes[index] = (labelBytes[index].toInt() xor labelBytes[index - 1].toInt()).toByte()
                index--
            }
            labelBytes[0] = (93 xor labelBytes[0].toInt()).toByte()
            ChannelFactory.createSession().track(
                "${StringDecoder.decode(byteArrayOf(), 146)}${String(labelBytes, Charsets.UTF_8)}:$kv"
            )
            // Logged before the switch, so terminal kinds are recorded before the activity
            // finishes.
            deeplinkLog.accept(kv.kind)
            // Three kinds end the page; any other kind is only tracked and logged.
            when (kv.kind) {
                AppLog.COMPLETED,
                AppLog.FAILED -> {
                    finishActivity()
                }

                AppLog.DISMISSED -> {
                    finishActivity()
                }

                else -> {}
            }
        }

        // Opened without a holder, and its events never close the page.
        NavigatorImpl.getInstance().openDefaults(
            source, HostFactory.createHost(binding<UnlockRedPackPlusBinding>().sourceContainer),
            viewLifecycleOwner
        ) { kv ->
            sourceLog.accept(kv.kind)
        }


        binding<UnlockRedPackPlusBinding>().closeButton.throttledClicks {
            deeplinkLog.accept(AppLog.CLICKED)
            // 直接关闭页面
            finishActivity()
        }
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    private fun finishActivity() {
        activity?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object

}
