/*
 * Hosts an embedded web page below a toolbar. It reads title, URL and source from the fragment
 * arguments, sets the toolbar title, and wires the navigation button to the host's onNavigateUp.
 * It then resolves a WebPageFragment through ARouter, passing the URL and source as extras, and
 * adds it as a child fragment into the layout's container. All of this happens in
 * onActivityCreated, so the binding must already be inflated by onCreateView.
 */
package app.route.launch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.transaction
import app.framework.ui.page.BaseFragment
import app.framework.ui.page.NavigationHost
import app.framework.android.base.common.page.WebPageFragment
import com.alibaba.android.arouter.launcher.ARouter as AppRouter
import app.support.text.StringDecoder
import app.ui.web.binding.layout.WebEmbedBinding
import com.alibaba.android.arouter.facade.annotation.Route
import lib.support.text.TextDecoder

@Route(path = "/pipe/sense/web/embed")
class WebEmbedFragment : BaseFragment() {

    private var title: String = ""
    private var url: String = ""
    private var source: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? =
        WebEmbedBinding.inflate(inflater, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing key falls back to an empty string, but if arguments is null the whole
        // expression is null and toString yields the text "null".
        title = arguments?.getString(TextDecoder.decode(byteArrayOf(), 145), "").toString()
        url = arguments?.getString(StringDecoder.decode(byteArrayOf(), 116), "").toString()
        source = arguments?.getString(TextDecoder.decode(byteArrayOf(), 130), "").toString()

        (binding as WebEmbedBinding).toolbar.title = title
        (binding as WebEmbedBinding).toolbar.setNavigationOnClickListener {
            (activity as? NavigationHost)?.onNavigateUp()
        }
        val any = AppRouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 171))
            .withString(StringDecoder.decode(byteArrayOf(), 6), url)
            .withString(TextDecoder.decode(byteArrayOf(), 95), source)
            .navigation()
        // This cast throws if navigation returns null or something other than a WebPageFragment.
        val webFragment = any as WebPageFragment
        childFragmentManager
            .transaction {
                // The child is placed into the container view by its id.
                add((binding as WebEmbedBinding).container.id, webFragment, StringDecoder.decode(byteArrayOf(), 0))
            }
    }

    override fun onInitData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
