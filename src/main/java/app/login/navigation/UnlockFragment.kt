package app.login.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.ads.template.model.KeyedValue
import app.function.ValueConsumer
import app.nav.stack.NavigatorImpl
import app.nav.stack.host.HostFactory
import app.playback.PlaybackState
import app.playback.RequestConfig

/**
 * The unlock page: it opens the content named by its [deeplink] into its own frame and passes each
 * state the content reports to its [stateConsumer]; the page's activity ends when the content is
 * closed or fails.
 */
class UnlockFragment : Fragment() {

    val deeplink: String
        get() = arguments?.getString(ARG_DEEPLINK).orEmpty()

    var stateConsumer: ValueConsumer<Any?>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigatorImpl.getInstance().openDefaults(
            deeplink, HostFactory.createHost(view as ViewGroup), viewLifecycleOwner,
            callback = ValueConsumer<KeyedValue<RequestConfig>> { kv ->
                stateConsumer?.accept(kv.kind)
                when (kv.kind) {
                    PlaybackState.COMPLETED,
                    PlaybackState.ERROR -> activity?.finish()
                    else -> {}
                }
            }
        )
    }

    object Factory {
        /** The unlock page for [deeplink], reporting the content's states to [consumer]. */
        @JvmStatic
        fun newInstance(deeplink: String, consumer: ValueConsumer<Any?>): UnlockFragment =
            UnlockFragment().apply {
                arguments = Bundle().apply { putString(ARG_DEEPLINK, deeplink) }
                stateConsumer = consumer
            }
    }

    companion object {
        const val ARG_DEEPLINK = "deeplink"
    }
}
