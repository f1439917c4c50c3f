/*
 * Hosts a routed web page whose URL, chunk loader, child key and setup flag come from a config
 * looked up when the activity is created. The activity-scoped view model gets the web view and an
 * optional interrupt fragment from an ARouter-resolved provider before the URL is loaded. A back
 * callback walks the page history, then hands the press to a BackInterceptor host. Teardown stops
 * and destroys the web view.
 */
package app.route.launch

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.common.config.ConfigHolder
import app.base.ui.core.kit.fragment.BackInterceptor
import app.base.ui.core.kit.fragment.BaseFragment
import app.lib.base.common.util.log.FileLog
import app.route.launch.sense.Endpoint
import app.route.launch.sense.databinding.WebBinding
import com.alibaba.android.arouter.launcher.ARouter as RouteBuilder
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.launch
import runtime.strings.codec.internal.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

@Route(path = "/pipe/sense/web")
class WebFragment : BaseFragment() {

    var setupFlag: Boolean = false

    var interruptHandler: InterruptProvider? = null

    var pageFetcher = ""
    var pageLoader = ""
    var long: String? = StringDecoder.decode(byteArrayOf(), 172)

    val chunkLoaderProvider = AtomicBoolean(false)

    /**
     * Scoped to the activity, so fragments of the same activity share one instance; lazy, so first
     * access must come after attach or requireActivity throws.
     */
    val viewModel: WebViewController by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(WebViewController::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ViewDataBinding {
        return DataBindingUtil.inflate<WebBinding>(inflater, Endpoint.pi__layout_web, parent, false)
    }

    override fun initView(bundle: Bundle?) {
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // Without a matching config the method returns here, so nothing is wired or loaded and the
        // fields keep their defaults.
        val config = ConfigHolder.obtain()
            .findConfig(StringDecoder.decode(byteArrayOf(), 118)) as WebArgs.Config? ?: return

        pageFetcher = config.url
        pageLoader = config.chunkLoader
        long = config.getChild
        setupFlag = config.setupEnabled

        // Keep the previous provider when the route does not resolve to one
        (RouteBuilder.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), 63))
            .navigation() as? InterruptProvider)?.let { interruptHandler = it }

        (binding as WebBinding).also { b ->
            b.setViewModel(viewModel)
            // A null or empty child key from the config is replaced here, so the non-null
            // assertion below gets a value.
            if (long.isNullOrEmpty()) {
                long = StringDecoder.decode(byteArrayOf(), 51)
            }
            val interceptFrag = interruptHandler?.createInterrupt(long!!)
            // interceptFrag is null when no provider resolved, and computeHash receives that null.
            viewModel.computeHash(b.textFragment, pageLoader, interceptFrag, setupFlag)
            if (interceptFrag != null) {
                interceptFrag.onWebViewInit(
                    requireActivity(),
                    requireActivity(),
                    b.textFragment
                )
            }
            // The view model is told the URL before the web view starts loading it.
            viewModel.loadPendingUrl(pageFetcher)
            b.doInvisible.setOnClickListener {
                viewModel.onActionClick((binding as WebBinding).textFragment)
            }
            b.textFragment.loadUrl(pageFetcher)
            if (Build.VERSION.SDK_INT >= 23) {
                // View.setOnScrollChangeListener exists only from API 23, so older devices get no
                // scroll loading.
                b.textFragment.setOnScrollChangeListener(ScrollLoadListener(this))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Exceptions from stopping or destroying are caught and ignored, so teardown continues.
        try {
            (binding as WebBinding).textFragment.stopLoading()
            (binding as WebBinding).textFragment.destroy()
        } catch (e: Exception) {
        }
    }

    override fun onDataReset() {
    }

    /**
     * Registered in initView with this fragment as lifecycle owner, so it only intercepts while
     * the fragment is started.
     */
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val webView = (binding as WebBinding).textFragment
            if (webView != null && webView.canGoBack()) {
                webView.goBack()
            } else {
                // No page history left: hand back handling to the host activity
                isEnabled = false
                FileLog.log(StringDecoder.decode(byteArrayOf(), 220))
                val host = activity as? BackInterceptor
                if (host != null) {
                    // Runs in the host's lifecycle scope, so it is cancelled if the host is
                    // destroyed; a host that is not a BackInterceptor gets nothing for this press.
                    host.lifecycleScope.launch {
                        host.onBackIntercepted()
                    }
                }
            }
        }
    }
}
